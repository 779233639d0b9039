// Stand-in for Firebase's FirebaseApp (Firebase is not served here): only the members that
// analytics/FirebaseAnalyticsHolder calls. There is one default app, with no context of its own.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public Context context;

    public static FirebaseApp getDefault() {
        return DEFAULT;
    }

    public void ensureActive() {
    }
}
