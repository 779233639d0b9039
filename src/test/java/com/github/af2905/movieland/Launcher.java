/*
 * Runs ShowApp in this JVM and passes the click texts through movieland.clicks joined by |, so an
 * argument that itself holds | becomes two clicks. Failures are printed to stderr with their
 * traces, and the exit code is 0 only on success.
 */
package com.github.af2905.movieland;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app in the Robolectric host (outside mvn test): runs ShowApp through JUnitCore. The
 * arguments are texts to click one after another, e.g. "Popular movies".
 */
public final class Launcher {
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("movieland.clicks", String.join("|", args));
        }
        Result result = new JUnitCore().run(Request.aClass(ShowApp.class));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTestHeader() + ": " + f.getTrace());
        }
        System.out.println("Launcher: " + (result.wasSuccessful() ? "OK" : "FAILED") + " in " + result.getRunTime() + " ms");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
