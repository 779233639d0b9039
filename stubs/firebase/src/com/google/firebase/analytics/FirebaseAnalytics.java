// Stand-in for Firebase Analytics (Firebase is not served here): logEvent records each event's
// name and parameters in this process instead of sending them, and getLoggedEvents reads them back.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private static final List<Map.Entry<String, Map<String, String>>> EVENTS = Collections.synchronizedList(new ArrayList<>());

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Map<String, String> values = new LinkedHashMap<>();
        if (params != null) {
            for (String key : params.keySet()) {
                values.put(key, String.valueOf(params.get(key)));
            }
        }
        // Any name is recorded here. Firebase Analytics drops events whose names break its rules
        // on length, characters or reserved prefixes.
        EVENTS.add(Map.entry(name, values));
        System.out.println("analytics: " + name + " " + values);
    }

    /** Every event logged so far, oldest first: its name and its parameters. */
    public static List<Map.Entry<String, Map<String, String>>> getLoggedEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }
}
