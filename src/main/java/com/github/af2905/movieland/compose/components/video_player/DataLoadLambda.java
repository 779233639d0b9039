/*
 * Defers one of four calls until invoke: a thumbnail click with its String, or building a paging
 * source from the movies, trending or TV-show repository with the type it pages over. Nothing runs
 * at construction. Each invoke calls the chosen function again, so a repository branch calls
 * createPagingSource anew every time.
 */
package com.github.af2905.movieland.compose.components.video_player;

import com.github.af2905.movieland.core.data.database.entity.MovieType;
import com.github.af2905.movieland.core.data.database.entity.TvShowType;
import com.github.af2905.movieland.core.repository.impl.MoviesRepositoryImpl;
import com.github.af2905.movieland.core.repository.impl.TrendingRepositoryImpl;
import com.github.af2905.movieland.core.repository.impl.TvShowsRepositoryImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * What owner and argument mean depends on variant. Variant 0 pairs a Function1 owner with a
 * String argument; 1 to 3 pair a repository with the type it pages over.
 */
public final class DataLoadLambda implements Function0 {
    public final int variant;
    public final Object owner;
    public final Object argument;

    /**
     * No types are checked here; a mismatched owner or argument surfaces only when invoke casts
     * it, as ClassCastException.
     */
    public DataLoadLambda(int variant, Object owner, Object argument) {
        this.variant = variant;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                // The String is passed first and the Function1 second, the reverse of the
                // owner-then-argument storage order.
                return YouTubeThumbnailKt.onThumbnailClick((String) argument, (Function1) owner);
            case 1:
                return MoviesRepositoryImpl.createPagingSource((MoviesRepositoryImpl) owner, (MovieType) argument);
            case 2:
                // The trending repository is paged by MovieType as well; only the default branch
                // expects a TvShowType.
                return TrendingRepositoryImpl.createPagingSource((TrendingRepositoryImpl) owner, (MovieType) argument);
            // Any variant above 2 reaches the TV-show branch.
            default:
                return TvShowsRepositoryImpl.createPagingSource((TvShowsRepositoryImpl) owner, (TvShowType) argument);
        }
    }
}
