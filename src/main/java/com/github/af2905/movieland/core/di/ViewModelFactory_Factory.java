/*
 * Produces ViewModelFactory instances that hold a lazily created view model of type VM. get()
 * wraps the VM provider in DoubleCheck.lazy and hands that Lazy to newInstance, so no view model
 * is built when the factory is built.
 */
package com.github.af2905.movieland.core.di;

import androidx.lifecycle.ViewModel;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFactory_Factory<VM extends ViewModel> implements Factory<ViewModelFactory<VM>> {
  private final Provider<VM> viewModelProvider;

  public ViewModelFactory_Factory(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelFactory<VM> get() {
    // A fresh Lazy is made on every get(), so each ViewModelFactory memoizes its own VM: the
    // provider runs at most once per Lazy, on that Lazy's first get().
    return newInstance(DoubleCheck.lazy(viewModelProvider));
  }

  public static <VM extends ViewModel> ViewModelFactory_Factory<VM> create(
      Provider<VM> viewModelProvider) {
    return new ViewModelFactory_Factory<VM>(viewModelProvider);
  }

  public static <VM extends ViewModel> ViewModelFactory<VM> newInstance(
      Lazy<VM> viewModel) {
    return new ViewModelFactory<VM>(viewModel);
  }
}
