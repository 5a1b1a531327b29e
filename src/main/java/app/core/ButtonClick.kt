/*
 * What a button runs when it is clicked.
 */
package app.core

fun interface ButtonClick {
    fun onClick()
}
