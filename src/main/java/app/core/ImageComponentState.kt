/*
 * The values an image component reads while it composes, each in a state holder so a change
 * recomposes its readers: the component's size, URLs, visibility, overlay, border, shadow, shape,
 * margin and padding, and the size, margin and padding of the image inside it.
 */
package app.core

class ImageComponentState(style: ImageComponentStyle) {
    val size = OptionalSerializer.of(style.size)
    val imageUrls = OptionalSerializer.of(style.sources)
    val visible = OptionalSerializer.of(style.visible)
    val overlay = OptionalSerializer.of(style.overlay)
    val border = OptionalSerializer.of(style.border)
    val shadow = OptionalSerializer.of(style.shadow)
    val shape = OptionalSerializer.of(style.shape)
    val spacing = OptionalSerializer.of(style.margin)
    val padding = OptionalSerializer.of(style.padding)
    val imageSize = OptionalSerializer.of(style.size)
    val imageSpacing = OptionalSerializer.of(null)
    val imagePadding = OptionalSerializer.of(PaddingSpec.NONE)
}
