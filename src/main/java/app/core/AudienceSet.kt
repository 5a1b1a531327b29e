/*
 * The audiences of one remote configuration section, by key.
 */
package app.core

class AudienceSet(@JvmField val audiences: Map<String, Audience>)
