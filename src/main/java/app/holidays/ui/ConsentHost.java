/*
 * Keeps a type code and one value whose meaning depends on that code, and serves several
 * interfaces from it. In a(), value is the MainActivity. When ads can be requested and the stored
 * consent status is 2, a() shows the given consent form in a full-screen translucent dialog. If
 * the form cannot be shown, ConsentChecker loads the holidays instead. b() builds an object chosen
 * by type, and c() opens a read channel on value as a File.
 */
package app.holidays.ui;

import android.app.Application;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;

import com.lanrevo.android.holidays.view.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;

import t3.k0_2;
import t3.l0;
import t3.m_2;
import t3.o0_2;
import t3.o_2;
import t3.p0_2;
import t3.x_2;
import t3.y_2;

public final class ConsentHost implements j5.b_2, l0, y7.b_2 {
	public final int type;
	public Object value;

	public ConsentHost(int type, Object v) {
		this.type = type;
		this.value = v;
	}

	/**
	 * Type 5 starts value as an empty LinkedHashMap in access order, because the third argument is
	 * true, so iteration runs from least to most recently accessed entry; other types leave value
	 * null.
	 */
	public ConsentHost(int i) {
		this.type = i;
		switch (this.type) {
			case 5:
				// access-ordered map
				value = new LinkedHashMap(0, 0.75f, true);
			default:
				break;
		}
	}

	public void a(t3.j consentForm) {
		MainActivity context = (MainActivity) this.value;
		p0_2 consentInformation = context.consentInformation;
		boolean canRequestAds;
		synchronized (consentInformation.d) {
			canRequestAds = consentInformation.e;
		}
		// The status falls back to 0 when ads cannot be requested or no entry is stored, so only a
		// stored status of exactly 2 reaches the form.
		int consentStatus = !canRequestAds ? 0 : consentInformation.a.b.getInt("consent_status", 0);
		if (consentStatus == 2) {
			ConsentChecker checker = new ConsentChecker(this);
			// The thread check comes before compareAndSet, so a call off the main thread throws
			// without marking the form as shown.
			if (Looper.myLooper() != Looper.getMainLooper()) {
				throw new IllegalStateException("Method must be call on main thread.");
			}
			// Only the first call flips h from false to true and shows the form; a later call
			// reports an error and still goes on to load the holidays.
			if (consentForm.h.compareAndSet(false, true)) {
				o_2 formView = consentForm.g;
				formView.a.post(new m_2(formView.b, 0));
				t3.g lifecycleCallbacks = new t3.g(consentForm, context);
				consentForm.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
				consentForm.k.set(lifecycleCallbacks);
				consentForm.b.a = context;
				Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
				dialog.setContentView(consentForm.g);
				dialog.setCancelable(false);
				Window window = dialog.getWindow();
				// Dialog.getWindow can return null; then an error is reported and holiday loading
				// continues without the form.
				if (window == null) {
					new o0_2("Activity with null windows is passed in.", 3).a();
					checker.checkConsent();
					return;
				}
				window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
				window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
						WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
				WindowCompat.setDecorFitsSystemWindows(window, false);
				consentForm.j.set(checker);
				dialog.show();
				consentForm.f = dialog;
				consentForm.g.a("UMP_messagePresented", "");
			} else {
				// The message is chosen by l: when it is true, the privacy options form is still
				// loading; otherwise the form was already shown once.
				new o0_2(true != consentForm.l ? "ConsentForm#show can only be invoked once."
						: "Privacy options form is being loading. Please try again later.", 3).a();
				checker.checkConsent();
				return;
			}

			return;
		}
	}

	/**
	 * Types 2 and 3 build new objects from value cast to their types; any other type delegates to
	 * value as k0_2 and throws IllegalStateException when value is null.
	 */
	public Object b() {
		switch (this.type) {
			case 2:
				return new t3.f_2((Application) ((t3.d_2) this.value).b);
			case 3:
				y_2.c(x_2.b);
				return new t3.k((l2.f_2) this.value);
			default:
				k0_2 context = (k0_2) this.value;
				if (context == null) {
					throw new IllegalStateException();
				}
				return context.b();
		}
	}

	/**
	 * Opens a new FileInputStream on value as a File and throws FileNotFoundException when it
	 * cannot be opened.
	 */
	public FileChannel c() throws FileNotFoundException {
		return new FileInputStream((File) this.value).getChannel();
	}

}
