/*
 * Produces PeopleRepositoryImpl objects for Dagger from seven providers: a person DAO, the people
 * API, the person, person-detail and person-credit mappers, the string helper and the user
 * preferences manager. The constructor or the static create method only stores these providers.
 * get resolves each one and passes the results to newInstance, which runs the repository
 * constructor. The constructor, create, get and newInstance list the dependencies in the same
 * order, so a change to one needs the same change in the others.
 */
package com.github.af2905.movieland.core.repository.impl;

import com.github.af2905.movieland.core.common.helper.StringProvider;
import com.github.af2905.movieland.core.data.api.PeopleApi;
import com.github.af2905.movieland.core.data.database.dao.PersonDao;
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager;
import com.github.af2905.movieland.core.data.mapper.PersonCreditMapper;
import com.github.af2905.movieland.core.data.mapper.PersonDetailMapper;
import com.github.af2905.movieland.core.data.mapper.PersonMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeopleRepositoryImpl_Factory implements Factory<PeopleRepositoryImpl> {
  // Providers are held unresolved, so building this factory triggers no lookups.
  private final Provider<PersonDao> personDaoProvider;

  private final Provider<PeopleApi> peopleApiProvider;

  private final Provider<PersonMapper> personMapperProvider;

  private final Provider<PersonDetailMapper> personDetailMapperProvider;

  private final Provider<PersonCreditMapper> personCreditMapperProvider;

  // Holds a Provider of StringProvider; the helper itself is only obtained when get runs.
  private final Provider<StringProvider> stringProvider;

  private final Provider<UserPreferencesManager> userPreferencesManagerProvider;

  public PeopleRepositoryImpl_Factory(Provider<PersonDao> personDaoProvider,
      Provider<PeopleApi> peopleApiProvider, Provider<PersonMapper> personMapperProvider,
      Provider<PersonDetailMapper> personDetailMapperProvider,
      Provider<PersonCreditMapper> personCreditMapperProvider,
      Provider<StringProvider> stringProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    this.personDaoProvider = personDaoProvider;
    this.peopleApiProvider = peopleApiProvider;
    this.personMapperProvider = personMapperProvider;
    this.personDetailMapperProvider = personDetailMapperProvider;
    this.personCreditMapperProvider = personCreditMapperProvider;
    this.stringProvider = stringProvider;
    this.userPreferencesManagerProvider = userPreferencesManagerProvider;
  }

  @Override
  public PeopleRepositoryImpl get() {
    // Values are fetched left to right in constructor order. Each call creates a separate
    // PeopleRepositoryImpl, and the factory retains none of them.
    return newInstance(personDaoProvider.get(), peopleApiProvider.get(), personMapperProvider.get(), personDetailMapperProvider.get(), personCreditMapperProvider.get(), stringProvider.get(), userPreferencesManagerProvider.get());
  }

  public static PeopleRepositoryImpl_Factory create(Provider<PersonDao> personDaoProvider,
      Provider<PeopleApi> peopleApiProvider, Provider<PersonMapper> personMapperProvider,
      Provider<PersonDetailMapper> personDetailMapperProvider,
      Provider<PersonCreditMapper> personCreditMapperProvider,
      Provider<StringProvider> stringProvider,
      Provider<UserPreferencesManager> userPreferencesManagerProvider) {
    // Returns a new factory around the given providers, the same as calling the constructor.
    return new PeopleRepositoryImpl_Factory(personDaoProvider, peopleApiProvider, personMapperProvider, personDetailMapperProvider, personCreditMapperProvider, stringProvider, userPreferencesManagerProvider);
  }

  // Bypasses the providers for callers that already have every dependency in hand.
  public static PeopleRepositoryImpl newInstance(PersonDao personDao, PeopleApi peopleApi,
      PersonMapper personMapper, PersonDetailMapper personDetailMapper,
      PersonCreditMapper personCreditMapper, StringProvider stringProvider,
      UserPreferencesManager userPreferencesManager) {
    return new PeopleRepositoryImpl(personDao, peopleApi, personMapper, personDetailMapper, personCreditMapper, stringProvider, userPreferencesManager);
  }
}
