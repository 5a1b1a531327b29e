/*
 * How a paywall image component is drawn: the image's URLs, its size, margin, padding, shape,
 * border, shadow and overlay, how it is scaled, the placeholder image shown until it has loaded,
 * whether it ignores the top insets, and how it is loaded (fade in, disk and memory caches,
 * preview mode: nothing is fetched).
 */
package app.core

import androidx.compose.ui.layout.ContentScale

class ImageComponentStyle(
    val sources: ImageUrls,
    val size: SizeSpec,
    val shape: ShapeSpec,
    val border: BorderSpec?,
    val shadow: ShadowSpec?,
    val overlay: OverlaySpec?,
    val scale: ContentScale,
    val placeholder: ImageUrls?,
    val ignoreTopInsets: Boolean,
    val visible: Boolean = true,
    val margin: SpacingSpec? = null,
    val padding: PaddingSpec = PaddingSpec.NONE,
    val fadeIn: Boolean = true,
    val useDiskCache: Boolean = true,
    val useMemoryCache: Boolean = true,
    val previewMode: Boolean = false,
)
