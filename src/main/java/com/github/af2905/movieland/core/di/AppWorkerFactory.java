/*
 * Finds a worker's factory by comparing each bound class's fully qualified name with the class
 * name WorkManager asks for, then delegates creation to the first match.
 */
package com.github.af2905.movieland.core.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds each worker through the factory bound for its class; other workers are left to
 * WorkManager's default.
 */
public final class AppWorkerFactory extends WorkerFactory {
    private final Map<Class<? extends ListenableWorker>, Provider<WorkerFactory>> workerFactories;

    @Inject
    public AppWorkerFactory(Map<Class<? extends ListenableWorker>, Provider<WorkerFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(@NonNull Context appContext, @NonNull String workerClassName,
                                         @NonNull WorkerParameters workerParameters) {
        for (Map.Entry<Class<? extends ListenableWorker>, Provider<WorkerFactory>> entry : workerFactories.entrySet()) {
            // An exact, case-sensitive match on the fully qualified name. A renamed or moved
            // worker class still matches, because the key is the class itself.
            if (entry.getKey().getName().equals(workerClassName)) {
                return entry.getValue().get().createWorker(appContext, workerClassName, workerParameters);
            }
        }
        // This is also what happens when the map is empty.
        return null;
    }
}
