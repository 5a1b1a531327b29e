/*
 * Layout constraints packed in a long as Compose packs them (androidx.compose.ui.unit.Constraints),
 * boxed for the measure functions that take them as an object; the static readers decode a packed
 * value with Compose's own decoding.
 */
package app.core

class Constraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun maxWidth(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth

        @JvmStatic
        fun maxHeight(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxHeight

        @JvmStatic
        fun hasBoundedWidth(value: Long): Boolean = androidx.compose.ui.unit.Constraints(value).hasBoundedWidth

        @JvmStatic
        fun hasBoundedHeight(value: Long): Boolean = androidx.compose.ui.unit.Constraints(value).hasBoundedHeight
    }
}
