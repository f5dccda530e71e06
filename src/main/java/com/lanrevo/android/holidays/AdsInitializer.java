package com.lanrevo.android.holidays;

import android.app.Application;

import ads_mobile_sdk.ut0;

/**
 * Start-up work of the application, run on a background thread: initialises the ads SDK.
 */
public final class AdsInitializer implements Runnable {
    public final Application application;

    public AdsInitializer(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        ut0.a(application.getApplicationContext());
    }
}
