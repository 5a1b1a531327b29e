/*
 * Whether a popup's list was last seen scrolled away from its top.
 */
package app.core

class ScrollState {
    @JvmField var scrolled = false
}
