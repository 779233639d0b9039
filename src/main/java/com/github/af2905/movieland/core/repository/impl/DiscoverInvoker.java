package com.github.af2905.movieland.core.repository.impl;

import kotlin.jvm.functions.Function0;

/**
 * Holds one deferred DiscoverRepositoryImpl call with its repository and genre id, so it can
 * run later through Function0.
 */
public final class DiscoverInvoker implements Function0 {
    public final int classId;
    public final DiscoverRepositoryImpl repository;
    public final int genreId;

    public DiscoverInvoker(DiscoverRepositoryImpl repository, int genreId, int classId) {
        this.classId = classId;
        this.repository = repository;
        this.genreId = genreId;
    }

    // classId selects which repository call this instance stands for
    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return DiscoverRepositoryImpl.loadMovies(this.repository, this.genreId);
            default:
                // Any classId other than 0 loads TV shows, so an unexpected id does not throw
                // here.
                return DiscoverRepositoryImpl.loadTvShows(this.repository, this.genreId);
        }
    }
}
