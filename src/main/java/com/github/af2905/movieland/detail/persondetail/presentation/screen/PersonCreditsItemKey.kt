/*
 * Gives the lazy list a key for each row index by applying key to the credit at that index in
 * items.
 */
package com.github.af2905.movieland.detail.persondetail.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.PersonCreditsCast

class PersonCreditsItemKey(
    private val key: Function1<PersonCreditsCast, Any?>,
    private val items: List<PersonCreditsCast>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
