/*
 * The colour tokens as the grouped rows of the customer center read them: LOCAL_TOKENS is the
 * composition local of the Tokens (TokensKey.KEY), tonedColor the background toned by an
 * elevation in dp the way Material 3 tones a surface (the accent laid over the background, more
 * opaque the higher the elevation; 0 leaves the background as it is).
 */
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import kotlin.math.ln

object CompColourTokens {
    @JvmField
    val LOCAL_TOKENS: ConfigurationKey = TokensKey.KEY

    @JvmStatic
    fun tonedColor(tokens: Tokens, elevation: Float): Long {
        if (elevation == 0f) return tokens.backgroundColor
        val alpha = ((4.5f * ln(elevation + 1)) + 2f) / 100f
        val toned = Color(tokens.accentColor.toULong()).copy(alpha = alpha).compositeOver(Color(tokens.backgroundColor.toULong()))
        return toned.value.toLong()
    }
}
