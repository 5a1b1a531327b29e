/*
 * A store whose data is read, verified and cached as versioned states (LoadedState once loaded,
 * VerifyFailureResult after a failed read, FailureResult once closed for good). This is what the
 * suspend bodies run for it (verifyDeviceContinuation, safeCall, fetchSnapshot) call on it.
 */
package app.core

import kotlinx.coroutines.flow.Flow

interface VerifyScope {
    /** The parts the store is made of; loader is the gate that opens once its first read began. */
    val components: Components

    /** The state the store holds now. */
    val loadState: LoadState

    /** Where records are read from, opened on first use. */
    val recordSourceLazy: Lazy<RecordSource>

    /** Reads the data again and caches the result. */
    suspend fun refresh()

    /** The source that signals each change made to the stored data from elsewhere. */
    fun repository(): ChangeSource

    /** Runs the first read, throwing what it failed with. */
    suspend fun prepare()

    /** Reads the data (taking the write lock first when [requireLock]) and caches the state. */
    suspend fun load(requireLock: Boolean): Any

    /** Reads and checks the data, holding the write lock when [hasLock]. */
    suspend fun verify(hasLock: Boolean): VerifyResultWrapper

    /** The counter of versions the stored data has been written at. */
    fun handleEvent(): VersionCounter

    interface Components {
        val loader: Any
    }

    interface LoadState {
        fun current(): Any
    }

    interface ChangeSource {
        fun changes(): Flow<Any?>
    }

    interface VersionCounter {
        /** The version the stored data is at now. */
        suspend fun obtainCaptureSession(): Int
    }

    interface RecordSource {
        /** Reads the stored value the request asks for; null when there is none. */
        suspend fun fetch(request: RecordReadRequest): Any?
    }
}
