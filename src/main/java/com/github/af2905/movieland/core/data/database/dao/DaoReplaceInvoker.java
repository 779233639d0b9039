/*
 * Lets one class carry the replace-in-transaction call of the movie, person and TV show DAOs.
 * MovieDao_Impl.replaceMovies, for example, builds one instance with kind 0 and hands it to
 * RoomDatabaseKt.withTransaction, which calls invoke with the coroutine continuation once the
 * transaction is open. invoke then passes the stored fields to the matching static run method. The
 * fields are untyped so that one class fits all three DAOs, and the casts in invoke restore the
 * types.
 */
package com.github.af2905.movieland.core.data.database.dao;

import kotlin.coroutines.Continuation;

import com.github.af2905.movieland.core.data.database.entity.MovieType;
import com.github.af2905.movieland.core.data.database.entity.PersonType;
import com.github.af2905.movieland.core.data.database.entity.TvShowType;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs the replace of the movie, person or TV show DAO selected by {@code daoKind}, inside the
 * transaction the DAO opens for it.
 */
public final class DaoReplaceInvoker implements Function1 {

    // 0 = movies, 1 = people, anything else = TV shows
    public final int daoKind;
    /**
     * Held as Object so that one field fits every DAO class; invoke casts it back according to
     * daoKind.
     */
    public final Object dao;
    public final Enum entityType;
    public final String language;
    public final List items;

    /**
     * The values are stored as given, with no checks, so a daoKind that does not match the other
     * arguments only shows up when invoke runs.
     */
    public DaoReplaceInvoker(final Object dao,
                           final Enum entityType,
                           final String language,
                           final List items,
                           final int daoKind) {
        this.daoKind = daoKind;
        this.dao = dao;
        this.entityType = entityType;
        this.language = language;
        this.items = items;
    }

    @Override
    public final Object invoke(final Object continuation) {
        // Both casts follow daoKind, so dao and entityType must match the kind or a
        // ClassCastException is thrown. Any value other than 0 or 1, such as 2 or -1, goes to TV
        // shows.
        switch (daoKind) {
            case 0:
                // The argument is cast to Continuation and passed straight through to the DAO call.
                return MovieDao_Impl.runReplaceMovies((MovieDao_Impl) dao, (MovieType) entityType, language, items, (Continuation) continuation);
            case 1:
                return PersonDao_Impl.runReplacePeople((PersonDao_Impl) dao, (PersonType) entityType, language, items, (Continuation) continuation);
            default:
                return TvShowDao_Impl.runReplaceTvShows((TvShowDao_Impl) dao, (TvShowType) entityType, language, items, (Continuation) continuation);
        }
    }
}
