/*
 * A paywall component's size with its margin taken in: a fixed width grows by the start and end
 * margins (as the layout direction places them), a fixed height by the top and bottom ones, so
 * the margin lies outside the size asked for. Sizes that are not fixed stay as they are.
 */
@file:JvmName("SizeMargins")

package app.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding

@JvmName("format")
fun format(size: ImageSize, margin: PaddingValues, direction: Direction): ImageSize {
    val layoutDirection = direction.toLayoutDirection()
    val width = size.width
    val height = size.height
    return ImageSize(
        if (width is FixedValue) {
            FixedValue(
                width.value + margin.calculateStartPadding(layoutDirection).value.toInt() +
                    margin.calculateEndPadding(layoutDirection).value.toInt()
            )
        } else {
            width
        },
        if (height is FixedValue) {
            FixedValue(
                height.value + margin.calculateTopPadding().value.toInt() + margin.calculateBottomPadding().value.toInt()
            )
        } else {
            height
        }
    )
}
