/*
 * The app store's install referrer service could not be read.
 */
package dralalio.launcher.play_store

class ReferrerException(message: String, cause: Throwable? = null) : Exception(message, cause)
