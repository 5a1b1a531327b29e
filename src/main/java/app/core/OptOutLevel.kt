/*
 * The user's data-collection opt-out state as a ConsentSource reports it.
 */
package app.core

enum class OptOutLevel {
    OptIn,
    OptOut,
    Unknown
}
