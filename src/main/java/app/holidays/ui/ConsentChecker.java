/*
 * Reads the main activity's canRequestAds flag under the lock on d, and reads the stored
 * "consent_status" only when that flag is set. It then always asks the main activity to load its
 * holidays.
 */
package app.holidays.ui;

import com.lanrevo.android.holidays.view.MainActivity;

import t3.p0_2;

public final class ConsentChecker {

	public final ConsentHost host;

	public ConsentChecker(ConsentHost host) {
		this.host = host;
	}

	public void checkConsent() {
		MainActivity mainActivity = (MainActivity) this.host.value;
		p0_2 consentInformation = mainActivity.consentInformation;
		boolean canRequestAds;
		synchronized (consentInformation.d) {
			canRequestAds = consentInformation.e;
		}
		// the consent status is read but not used
		if (canRequestAds) {
			consentInformation.a.b.getInt("consent_status", 0);
		}
		((MainActivity) this.host.value).loadHolidays();
	}
}
