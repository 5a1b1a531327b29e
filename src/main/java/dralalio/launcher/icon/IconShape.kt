/*
 * The shapes an app icon can be cut to: circle, squircle and rounded square, serialized by those
 * names. Each has the integer id the theme table stores (fromId maps it back), a title for the
 * shape picker, and its outline as a path in the unit square (0..1 on both axes) that ShapePath
 * fits to a drawable's bounds. The companion gives the default shape and the current one, which
 * starts as the default and follows the saved setting once it is set.
 */
package dralalio.launcher.icon

import android.graphics.Path
import dralalio.launcher.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class IconShape(val id: Int, val titleRes: Int) {
    @SerialName("circle")
    CIRCLE(0, R.string.icon_shape_circle),

    @SerialName("squircle")
    SQUIRCLE(1, R.string.icon_shape_squircle),

    @SerialName("rounded_square")
    ROUNDED_SQUARE(2, R.string.icon_shape_rounded_square);

    /** The outline in the unit square; callers copy it, never change it. */
    @JvmField
    val path: Path = Path().apply {
        when (id) {
            0 -> addCircle(0.5f, 0.5f, 0.5f, Path.Direction.CW)
            1 -> {
                // Each side stays straight for most of its length and bends into the next one
                // through a single cubic, which gives the superellipse look.
                moveTo(0.5f, 0f)
                cubicTo(0.92f, 0f, 1f, 0.08f, 1f, 0.5f)
                cubicTo(1f, 0.92f, 0.92f, 1f, 0.5f, 1f)
                cubicTo(0.08f, 1f, 0f, 0.92f, 0f, 0.5f)
                cubicTo(0f, 0.08f, 0.08f, 0f, 0.5f, 0f)
                close()
            }
            else -> addRoundRect(0f, 0f, 1f, 1f, 0.2f, 0.2f, Path.Direction.CW)
        }
    }

    companion object {
        @JvmField
        val DEFAULT: IconShape = SQUIRCLE

        /** All shapes in declaration order, as the shape pickers list them. */
        @JvmField
        val ENTRIES: List<IconShape> = entries

        val shapes: List<IconShape> get() = ENTRIES

        val default: IconShape get() = DEFAULT

        /** The shape icons are drawn in now. */
        @Volatile
        var current: IconShape = DEFAULT

        fun fromId(id: Int): IconShape? = entries.firstOrNull { it.id == id }
    }
}
