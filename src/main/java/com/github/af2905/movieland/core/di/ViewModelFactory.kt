/*
 * Serves one Dagger-injected view model to ViewModelProvider.
 */
package com.github.af2905.movieland.core.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import javax.inject.Inject

/**
 * Hands out the one view model it was given, built on first use.
 */
class ViewModelFactory<VM : ViewModel> @Inject constructor(
    private val viewModel: Lazy<VM>
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and the cast is unchecked, so each instance must only be asked for
     * VM's own class. dagger.Lazy returns the same instance on every get.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel.get() as T
}
