/*
 * One stored key/value entry; lists of them are written with its serializer.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SerializedEntry(val key: String, val value: String)
