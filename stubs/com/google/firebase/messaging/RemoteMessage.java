// Stand-in for Firebase (not served by any registry), kept to the members this app calls.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A push message with its data payload. */
public class RemoteMessage {
    private final Map<String, String> mData;

    public RemoteMessage(@NonNull Map<String, String> data) {
        mData = Collections.unmodifiableMap(new HashMap<>(data));
    }

    @NonNull
    public Map<String, String> getData() {
        return mData;
    }
}
