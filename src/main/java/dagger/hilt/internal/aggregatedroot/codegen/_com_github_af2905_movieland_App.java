package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
@AggregatedRoot(
    root = "com.github.af2905.movieland.App",
    rootPackage = "com.github.af2905.movieland",
    originatingRoot = "com.github.af2905.movieland.App",
    originatingRootPackage = "com.github.af2905.movieland",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "App",
    originatingRootSimpleNames = "App"
)
public class _com_github_af2905_movieland_App {
}
