/*
 * One named entry of a remote configuration section, as the section lists it: whether it is
 * enabled. Its payload is read separately (AudienceRepository.decode).
 */
package app.core

class ConfigEntry(@JvmField val enabled: Boolean)
