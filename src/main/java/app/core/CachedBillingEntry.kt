/*
 * One entry of the cached rule table: the JSON rule text (a JsonLogic expression) stored under a
 * key. The table is a JSON object of these entries, read one entry at a time so that a malformed
 * entry costs only itself.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class CachedBillingEntry(@JvmField val value: String)
