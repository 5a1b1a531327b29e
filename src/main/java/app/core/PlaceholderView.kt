/*
 * Composes an image component's placeholder: the placeholder image, in the component's size and
 * shape with its padding, from the asset cache when it has been downloaded, else from its URL.
 */
package app.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding

object PlaceholderView {
    @JvmStatic
    fun show(style: PlaceholderStyle, state: ComponentState, modifier: UiModifier?, composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1301563947)
        val base: Modifier = modifier ?: EmptyModifier.INSTANCE
        val sized = SizeModifiers.size(SizeConstraints.constrain(base, style.size), style.size, null, null, 14)
        val padded = ModifierChains.then(
            ClipModifiers.clip(sized, style.shape),
            Modifier.padding(style.padding.left.dp, style.padding.top.dp, style.padding.right.dp, style.padding.bottom.dp)
        )
        RemoteImage.show(style.image.url.toString(), padded, false, true, true, false, style.scale, {}, composer, 0)
        composer.end(false)
    }
}
