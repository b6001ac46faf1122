// Stand-in for the OneSignal push service, which can't be had here: the five static calls that
// Global makes. It sends nothing, so there is nothing to keep.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String newAppId) {
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
    }

    public static void pauseInAppMessages(boolean pause) {
    }

    public static void setLocationShared(boolean enable) {
    }
}
