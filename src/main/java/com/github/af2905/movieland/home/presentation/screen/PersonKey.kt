/*
 * Turns a per-person key function into an index-based one by looking up items[index] first.
 */
package com.github.af2905.movieland.home.presentation.screen

import com.github.af2905.movieland.core.data.database.entity.Person

class PersonKey(
    private val key: (Person) -> Any?,
    private val items: List<Person>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? =
        key(items[index])
}
