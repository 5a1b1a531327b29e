/*
 * The model availability reported when the device serves no on-device model.
 */
package app.core

object NoModelStatus {
    override fun toString(): String = "No model"
}
