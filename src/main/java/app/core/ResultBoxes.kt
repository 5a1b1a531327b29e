/*
 * Kotlin's Result as a suspend body hands it back boxed: success(value) is Result.success(value)
 * as the object a caller of a Result-returning suspend function unboxes.
 */
package app.core

object ResultBoxes {
    @JvmStatic
    fun success(value: Any?): Any = Result.success(value)
}
