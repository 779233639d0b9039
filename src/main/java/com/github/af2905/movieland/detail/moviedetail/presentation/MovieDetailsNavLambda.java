/*
 * Turns a view model factory into a view model for a fixed id. For classId 0 the argument is cast
 * to MovieDetailsViewModel.Factory, for 1 to PersonDetailsViewModel.Factory, and for any other
 * value to TvShowDetailsViewModel.Factory. The id and the cast factory then go to the matching
 * create function. Passing a factory of the wrong kind for the stored classId throws
 * ClassCastException before any view model is built.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation;

import com.github.af2905.movieland.detail.moviedetail.presentation.viewmodel.MovieDetailsViewModel;
import com.github.af2905.movieland.detail.persondetail.presentation.PersonDetailsNavWrapperKt;
import com.github.af2905.movieland.detail.persondetail.presentation.viewmodel.PersonDetailsViewModel;
import com.github.af2905.movieland.detail.tvshowdetail.presentation.TvShowDetailsNavWrapperKt;
import com.github.af2905.movieland.detail.tvshowdetail.presentation.viewmodel.TvShowDetailsViewModel;

import kotlin.jvm.functions.Function1;

public final class MovieDetailsNavLambda implements Function1 {
    public final int classId;
    /**
     * The id is the same for every branch; only classId decides which factory type the argument
     * must have.
     */
    public final int id;

    public MovieDetailsNavLambda(int id, int classId) {
        this.classId = classId;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return MovieDetailsNavWrapperKt.createMovieDetailsViewModel(this.id, (MovieDetailsViewModel.Factory) obj);
            case 1:
                return PersonDetailsNavWrapperKt.createPersonDetailsViewModel(this.id, (PersonDetailsViewModel.Factory) obj);
            default:
                return TvShowDetailsNavWrapperKt.createTvShowDetailsViewModel(this.id, (TvShowDetailsViewModel.Factory) obj);
        }
    }
}
