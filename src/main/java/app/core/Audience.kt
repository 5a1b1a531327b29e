/*
 * One audience of the remote configuration: its attributes by name.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
class Audience(val attributes: Map<String, AttributeValue> = emptyMap())
