/*
 * A value read from a record source, with its hash (0 for a missing value) and the version it was
 * read at.
 */
package app.core

class QueryResultSnapshot(
    @JvmField val value: Any?,
    @JvmField val hash: Int,
    attempt: Int,
) : VerifyResultWrapper(attempt)
