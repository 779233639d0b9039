/*
 * Adapts MovieDetailsViewModel_Factory to the MovieDetailsViewModel.Factory interface by
 * forwarding the id from create to the delegate's get. The static helpers wrap a new adapter in an
 * InstanceFactory, whose get returns that same adapter every time.
 */
package com.github.af2905.movieland.detail.moviedetail.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class MovieDetailsViewModel_Factory_Impl implements MovieDetailsViewModel.Factory {
    private final MovieDetailsViewModel_Factory delegateFactory;

    public MovieDetailsViewModel_Factory_Impl(MovieDetailsViewModel_Factory movieDetailsViewModel_Factory) {
        this.delegateFactory = movieDetailsViewModel_Factory;
    }

    @Override // com.github.af2905.movieland.detail.moviedetail.presentation.viewmodel.MovieDetailsViewModel.Factory
    public MovieDetailsViewModel create(int i) {
        return this.delegateFactory.get(i);
    }

    /**
     * The two static helpers build identical adapters and differ only in returning
     * javax.inject.Provider or dagger.internal.Provider.
     */
    public static Provider<MovieDetailsViewModel.Factory> create(MovieDetailsViewModel_Factory movieDetailsViewModel_Factory) {
        return InstanceFactory.create(new MovieDetailsViewModel_Factory_Impl(movieDetailsViewModel_Factory));
    }

    public static dagger.internal.Provider<MovieDetailsViewModel.Factory> createFactoryProvider(MovieDetailsViewModel_Factory movieDetailsViewModel_Factory) {
        return InstanceFactory.create(new MovieDetailsViewModel_Factory_Impl(movieDetailsViewModel_Factory));
    }
}
