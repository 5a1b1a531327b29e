/*
 * Gives the device's ANDROID_ID (null when it can't be read) and submits the opt-status requests
 * that carry it; a submission's outcome comes back as a Result. DeviceIdProvider implements it.
 */
package app.core

interface OptIdProvider {
    suspend fun getAndroidIdOrNull(): String?

    suspend fun submitRequest(request: OptRequest): Result<Unit>

    suspend fun submitStatus(status: Int): Result<Unit>
}
