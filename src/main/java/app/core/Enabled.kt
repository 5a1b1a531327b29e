/*
 * The states of a switched-on service: prepared, launched or stopped. StateToggler switches the
 * service off only from one of these.
 */
package app.core

sealed interface Enabled {
    object Prepared : Enabled

    object Launched : Enabled

    object Stopped : Enabled
}
