/*
 * An injectable class with no members, which Hilt creates through its empty constructor.
 */
package com.github.af2905.movieland.core.common.helper

import javax.inject.Inject

class CoroutineDispatcherProvider @Inject constructor()
