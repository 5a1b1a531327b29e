/*
 * The read side of a FontApplier: a state flow holding the last value applied to it, starting at
 * null.
 */
package app.core

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class FontCacheStore(val applier: FontApplier) : StateFlow<Any?> by applier.latest
