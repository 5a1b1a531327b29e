/*
 * What a VerifyScope asks its record source for: the kind of read, an optional key, the read's mode
 * and whether the caller holds the store's write lock.
 */
package app.core

class RecordReadRequest(
    @JvmField val kind: Int,
    @JvmField val key: Any?,
    @JvmField val mode: Int,
    @JvmField val locked: Boolean,
)
