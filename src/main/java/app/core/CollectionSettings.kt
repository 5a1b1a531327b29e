/*
 * Analytics collection settings: while disabled, no event is logged.
 */
package app.core

class CollectionSettings(@JvmField val disabled: Boolean)
