// Replacement for Firebase Remote Config, whose server can't be had here: only the members that
// the app calls.
package com.google.firebase.remoteconfig;

/** How often and how long fetches may take; there is no server here to apply them to. */
public class FirebaseRemoteConfigSettings {

    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public Builder setFetchTimeoutInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
