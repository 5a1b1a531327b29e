package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import dralalio.launcher.R
import org.junit.Assert.assertEquals
import org.junit.Test

class NunitoSansFontsTest {
    private val typography = NunitoSansFonts.NUNITO_SANS

    @Test
    fun headlinesUseTheExtraBoldSoftFamily() {
        val display = typography.display.style
        assertEquals(52.sp, display.fontSize)
        assertEquals(56.sp, display.lineHeight)
        assertEquals(800, display.fontWeight!!.weight)
        val fonts = (display.fontFamily as FontListFontFamily).fonts.map { it as ResourceFont }
        assertEquals(listOf(R.font.nunito_sans_soft_600_semibold, R.font.nunito_sans_soft_800_extrabold), fonts.map { it.resId })
        assertEquals(listOf(600, 800), fonts.map { it.weight.weight })
    }

    @Test
    fun regularFamilyHoldsAnUprightAndAnItalicFontOfEachWeight() {
        val fonts = (typography.body.style.fontFamily as FontListFontFamily).fonts
        assertEquals(listOf(400, 400, 500, 500, 600, 600, 700, 700), fonts.map { it.weight.weight })
        assertEquals(
            listOf(FontStyle.Normal, FontStyle.Italic).let { it + it + it + it },
            fonts.map { it.style }
        )
    }

    @Test
    fun valuesTheStyleLeavesOutStayUnspecified() {
        val accent = typography.accent.style
        assertEquals(64.sp, accent.fontSize)
        assertEquals(87.sp, accent.lineHeight)
        assertEquals(Color.Unspecified, accent.color)
        assertEquals(TextUnit.Unspecified, accent.letterSpacing)
        assertEquals(LineBreak.Unspecified, accent.lineBreak)
    }
}
