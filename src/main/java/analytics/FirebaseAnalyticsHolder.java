/*
 * Hands out one FirebaseAnalytics instance built lazily from the default FirebaseApp; the volatile
 * field and shared lock make concurrent first callers create it only once.
 */
package analytics;

import com.google.firebase.FirebaseApp;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public abstract class FirebaseAnalyticsHolder {
    public static volatile FirebaseAnalytics analytics = null;

    public static final Object lock = new Object();

    // Creates the shared instance on first use, with double-checked locking.
    public static final FirebaseAnalytics getAnalytics() {
        if (analytics == null) {
            synchronized (lock) {
                if (analytics == null) {
                    FirebaseApp app = FirebaseApp.getDefault();
                    app.ensureActive();
                    analytics = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        // Reads the volatile field once so the null check and the return use the same reference.
        FirebaseAnalytics instance = analytics;
        Intrinsics.checkNotNull(instance);
        return instance;
    }
}
