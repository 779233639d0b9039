/*
 * Defers one repository load so it can run later as a Kotlin Function0, choosing at invoke time
 * between the movie and TV show loadByType calls.
 */
package com.github.af2905.movieland.core.repository.impl;

import com.github.af2905.movieland.core.data.database.entity.MovieType;
import com.github.af2905.movieland.core.data.database.entity.TvShowType;

import kotlin.jvm.functions.Function0;

public final class MediaRepositoryInvoker implements Function0 {
    public final int classId;
    public final Object repository;
    public final int id;
    public final Enum type;

    public MediaRepositoryInvoker(Object repository, int id, Enum type, int classId) {
        this.classId = classId;
        this.repository = repository;
        this.id = id;
        this.type = type;
    }

    // classId 0 is the movies repository, anything else the TV shows repository
    @Override // Function0
    public final Object invoke() {
        // The casts happen only here, so pairing classId 0 with TV show objects, or any other
        // classId with movie objects, throws ClassCastException at invoke and not at construction.
        switch (this.classId) {
            case 0:
                return MoviesRepositoryImpl.loadByType((MoviesRepositoryImpl) this.repository, this.id, (MovieType) this.type);
            default:
                return TvShowsRepositoryImpl.loadByType((TvShowsRepositoryImpl) this.repository, this.id, (TvShowType) this.type);
        }
    }
}
