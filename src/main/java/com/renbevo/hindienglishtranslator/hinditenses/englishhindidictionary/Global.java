package com.renbevo.hindienglishtranslator.hinditenses.englishhindidictionary;

import android.app.Application;

import com.onesignal.OneSignal;

public class Global extends Application {
    @Override
    public void onCreate() {
        // Runs once per process, before any activity starts.
        super.onCreate();

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId("ONESIGNAL_APP_ID");

        // Only unsubscribes a device when notifications are disabled for the app within the system settings.
        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
        // Pause OneSignal's display of In-App Messages.
        OneSignal.pauseInAppMessages(true);
        // Disable location shared.
        OneSignal.setLocationShared(false);
    }
}
