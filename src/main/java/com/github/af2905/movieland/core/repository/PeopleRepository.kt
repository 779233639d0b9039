package com.github.af2905.movieland.core.repository

import com.github.af2905.movieland.core.common.network.ResultWrapper
import com.github.af2905.movieland.core.data.database.entity.Person
import com.github.af2905.movieland.core.data.database.entity.PersonCreditsCast
import com.github.af2905.movieland.core.data.database.entity.PersonDetail
import com.github.af2905.movieland.core.data.dto.people.PersonExternalIds
import kotlinx.coroutines.flow.Flow

/**
 * Details and external ids come back as ResultWrapper, while the popular and credits lists use
 * Flow, so callers handle two result shapes.
 */
interface PeopleRepository {
    suspend fun getPopularPeople(): Flow<List<Person>>
    suspend fun getPersonDetails(personId: Int): ResultWrapper<PersonDetail>
    suspend fun getPersonCredits(personId: Int): Flow<List<PersonCreditsCast>>
    suspend fun getPersonExternalIds(personId: Int): ResultWrapper<PersonExternalIds>
}
