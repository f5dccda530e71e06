package com.lanrevo.android.holidays;

import android.app.Application;

/**
 * onCreate returns without waiting for the background startup work.
 */
public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // startup work runs on a background thread
        new Thread(new AdsInitializer(this)).start();
    }
}
