/*
 * One entry of a serialized list: a value of the type whose serializer Companion.serializer is
 * given (IndexedFactory lists entries holding SelectorConstructor values).
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CollectionConstructor<T>(@JvmField val value: T)
