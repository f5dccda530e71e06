package androidx.emoji2.text;

import android.app.Application;

import ads_mobile_sdk.ut0;

/**
 * Start-up work of the application, run on a background thread: initialises the ads SDK.
 */
public final class w_2 implements Runnable {
    public final int kind;
    public final Application application;

    public w_2(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public void run() {
        ut0.a(application.getApplicationContext());
    }
}
