/*
 * Adapts the delegate factory to the PersonDetailsViewModel.Factory interface by forwarding
 * create(personId) to the delegate's get. The static methods wrap a new adapter in
 * InstanceFactory, giving a provider that returns that same adapter on every get.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PersonDetailsViewModel_Factory_Impl implements PersonDetailsViewModel.Factory {
  private final PersonDetailsViewModel_Factory delegateFactory;

  public PersonDetailsViewModel_Factory_Impl(PersonDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PersonDetailsViewModel create(int personId) {
    return delegateFactory.get(personId);
  }

  public static Provider<PersonDetailsViewModel.Factory> create(
      PersonDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PersonDetailsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as the other static create, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider<PersonDetailsViewModel.Factory> createFactoryProvider(
      PersonDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PersonDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
