/*
 * How the placeholder of an image component is drawn until the image has loaded: the placeholder
 * image's URLs with the component's size, shape, border, shadow, overlay and scale, its margin and
 * padding insets, its alignment and whether it ignores the top insets. The slots left null by the
 * image component (colour, background, content, tint...) stay unused.
 */
package app.core

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

class PlaceholderStyle(
    val image: ImageUrls,
    val size: SizeSpec,
    val shape: ShapeSpec,
    val margin: Insets,
    val padding: Insets,
    val color: Any?,
    val background: Any?,
    val content: Any?,
    val border: BorderSpec?,
    val scale: ContentScale,
    val shadow: ShadowSpec?,
    val tint: Any?,
    val overlay: OverlaySpec?,
    val onClick: Any?,
    val label: Any?,
    val alignment: Alignment,
    val ignoreTopInsets: Boolean,
)
