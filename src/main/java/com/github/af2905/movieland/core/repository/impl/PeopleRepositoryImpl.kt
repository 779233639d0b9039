/*
 * Serves people data from the people API. The popular list is cached in Room per language for four
 * hours, while a person's details, credits and external ids are fetched on every call. If a
 * popular-list fetch fails, the stored rows are served silently, and collectors then follow the
 * DAO's flow. Details and ids wrap failures in ResultWrapper.Error, while a failed credits request
 * becomes an empty list. The language is the first preferences emission, read again on every call.
 */
package com.github.af2905.movieland.core.repository.impl

import com.github.af2905.movieland.core.common.helper.StringProvider
import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.common.network.errorMessage
import com.github.af2905.movieland.core.data.api.PeopleApi
import com.github.af2905.movieland.core.data.database.dao.PersonDao
import com.github.af2905.movieland.core.data.database.entity.Person
import com.github.af2905.movieland.core.data.database.entity.PersonCreditsCast
import com.github.af2905.movieland.core.data.database.entity.PersonDetail
import com.github.af2905.movieland.core.data.database.entity.PersonType
import com.github.af2905.movieland.core.data.datastore.UserPreferencesManager
import com.github.af2905.movieland.core.data.dto.people.PersonExternalIds
import com.github.af2905.movieland.core.data.mapper.PersonCreditMapper
import com.github.af2905.movieland.core.data.mapper.PersonDetailMapper
import com.github.af2905.movieland.core.data.mapper.PersonMapper
import com.github.af2905.movieland.core.repository.PeopleRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PeopleRepositoryImpl @Inject constructor(
    private val personDao: PersonDao,
    private val peopleApi: PeopleApi,
    private val personMapper: PersonMapper,
    private val personDetailMapper: PersonDetailMapper,
    private val personCreditMapper: PersonCreditMapper,
    private val stringProvider: StringProvider,
    private val userPreferencesManager: UserPreferencesManager
) : PeopleRepository {

    /**
     * Takes only the first preferences emission, so each call uses the language current at that
     * moment.
     */
    private suspend fun language() = userPreferencesManager.userPreferencesFlow.first().language

    /**
     * Popular people from the cache while it is fresh, else fetched and stored; a failed fetch
     * serves what is stored.
     */
    override suspend fun getPopularPeople(): Flow<List<Person>> = flow {
        val language = language()
        val cachedPeople = personDao.getPeopleByType(PersonType.POPULAR.name, language).first()
        val lastUpdated = personDao.getLastUpdated(PersonType.POPULAR.name, language) ?: 0L
        // Fetch again when nothing is stored or the timestamp is over four hours old. A missing
        // timestamp counts as 0, so it always triggers a fetch. Both reads are already limited to
        // this language.
        if (cachedPeople.isEmpty() || System.currentTimeMillis() - lastUpdated > TimeUnit.HOURS.toMillis(4)) {
            try {
                val timeStamp = System.currentTimeMillis()
                val people = personMapper.map(peopleApi.getPopularPeople(language).results).map {
                    // Every row gets the POPULAR type, the batch timestamp and the language, which
                    // are the keys used to read the rows back.
                    it.copy(type = PersonType.POPULAR, timeStamp = timeStamp, language = language)
                }
                // Reached only when the request and the mapping succeed. On failure the stored
                // rows stay as they were.
                personDao.replacePeople(PersonType.POPULAR, language, people)
            } catch (e: Exception) {
                // Served from what is stored
            }
        }
        // Emits from the DAO flow whether the fetch ran, succeeded or failed, so collectors keep
        // receiving what the DAO emits after this point.
        emitAll(personDao.getPeopleByType(PersonType.POPULAR.name, language))
    }

    override suspend fun getPersonDetails(personId: Int): ResultWrapper<PersonDetail> = try {
        // Fetched on every call with no caching. The language is stamped on the mapped detail.
        val language = language()
        ResultWrapper.Success(personDetailMapper.map(peopleApi.getPersonDetails(personId, language)).copy(language = language))
    } catch (e: Exception) {
        ResultWrapper.Error(stringProvider.errorMessage(e), e)
    }

    /**
     * The movies and TV shows a person played in, most popular first; none when the fetch fails.
     */
    override suspend fun getPersonCredits(personId: Int): Flow<List<PersonCreditsCast>> = flow {
        val credits = personCreditMapper.map(peopleApi.getPersonCredits(personId, language()).cast)
        // A missing popularity sorts as 0.0, and the sort is stable. Example: popularities 1.5,
        // null and 0.0 come out as 1.5 first, then the null and the 0.0 in their original order.
        emit(credits.sortedByDescending { it.popularity ?: 0.0 })
    }.catch { emit(emptyList()) }

    /**
     * Not language-dependent: the ids are requested with the person id alone.
     */
    override suspend fun getPersonExternalIds(personId: Int): ResultWrapper<PersonExternalIds> = try {
        ResultWrapper.Success(peopleApi.getPersonExternalIds(personId))
    } catch (e: Exception) {
        ResultWrapper.Error(stringProvider.errorMessage(e), e)
    }
}
