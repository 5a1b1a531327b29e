/*
 * Turns an icon resource into a layered, tinted drawable wrapped in an IconInset. A style created
 * from the action function supplies the color, tint and inset size. The resource is loaded once
 * from the icon resources and once through a themed context, each copy is tinted separately, and
 * the two are stacked.
 */
package app.core

import dralalio.launcher.icon.IconShape
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.ContextThemeWrapper
import dralalio.launcher.R
import java.util.Random

class IconDrawableProvider(
    context: Context,
    args: IconDrawableArgs,
    private val clickListener: IconShape
) : WobbleSource {

    companion object {
        const val INSET_RATIO = 0.62f
    }

    private val iconResources: IconResources = IconResources(context, args.resources)
    private val styleFactory: Dispatcher2 = args.dispatcher
    private val themeWrapper =
        ContextThemeWrapper(context, R.style.AnyconsMixedFill)

    override suspend fun loadIconDrawable(
        resId: Int,
        function: ActionFunction2?,
        backColor: Int,
        random: Random
    ): Any {
        val style = styleFactory.createStyle(function)
        val themeIconColor = style.color
        val background = iconResources.resources.getDrawable(resId)
        TintUtils.applyTint(themeIconColor, background)
        val foreground = themeWrapper.getDrawable(resId)!!
        TintUtils.applyTint(style.tint, foreground)

        val bgInset = style.size
        // LayerDrawable draws index 0 first, so the background copy sits beneath the foreground
        // copy.
        val drawable = LayerDrawable(
            arrayOf<Drawable>(background, foreground)
        )
        return IconInset(
            drawable,
            LetterColors(0, bgInset),
            INSET_RATIO,
            clickListener
        )
    }
}
