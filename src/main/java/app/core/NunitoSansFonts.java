/*
 * Builds one Typography when the class loads. It loads Nunito Sans font resources into two
 * FontListFontFamily objects: a regular family of eight fonts from NORMAL to BOLD, and a soft family
 * with a semi-bold and an extra-bold font. It then defines eleven TextStyle values from these
 * families and passes them in a fixed order to the Typography stored in NUNITO_SANS.
 */
package app.core;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.ResourceFont;

import dralalio.launcher.R;

import java.util.Arrays;

public abstract class NunitoSansFonts {
    /**
     * Assigned exactly once, at the end of the static block, after every style it needs exists.
     */
    public static final Typography NUNITO_SANS;

    static {
        // Each weight is kept in a local so the two resources for that weight share one
        // FontWeight; the third argument of FontLoader.font is 0 for the plain resource and 1 for
        // the italic-named one.
        FontWeight fontWeight = FontWeight.NORMAL;
        ResourceFont font_400_regular = FontLoader.font(R.font.nunito_sans_400_regular, fontWeight, 0);
        ResourceFont font_400_regular_italic = FontLoader.font(R.font.nunito_sans_400_regular_italic, fontWeight, 1);
        FontWeight fontWeight2 = FontWeight.MEDIUM;
        ResourceFont font_500_medium = FontLoader.font(R.font.nunito_sans_500_medium, fontWeight2, 0);
        ResourceFont font_500_medium_italic = FontLoader.font(R.font.nunito_sans_500_medium_italic, fontWeight2, 1);
        FontWeight fontWeight3 = FontWeight.SEMI_BOLD;
        ResourceFont font_600_semibold = FontLoader.font(R.font.nunito_sans_600_semibold, fontWeight3, 0);
        ResourceFont font_600_semibold_italic = FontLoader.font(R.font.nunito_sans_600_semibold_italic, fontWeight3, 1);
        FontWeight fontWeight4 = FontWeight.BOLD;
        ResourceFont font_700_bold = FontLoader.font(R.font.nunito_sans_700_bold, fontWeight4, 0);
        ResourceFont font_700_bold_italic = FontLoader.font(R.font.nunito_sans_700_bold_italic, fontWeight4, 1);
        // Holds all eight weighted fonts, so text can use NORMAL, MEDIUM, SEMI_BOLD and BOLD in
        // either variant.
        FontListFontFamily regularFamily = new FontListFontFamily(Arrays.asList(new Font[]{font_400_regular, font_400_regular_italic, font_500_medium, font_500_medium_italic, font_600_semibold, font_600_semibold_italic, font_700_bold, font_700_bold_italic}));
        if (Arrays.asList(new Font[]{FontLoader.font(R.font.nunito_sans_900_black, FontWeight.BLACK, 0)}).isEmpty()) {
            Requirements.fail("At least one font should be passed to FontFamily");
        }
        ResourceFont font_soft_600_semibold = FontLoader.font(R.font.nunito_sans_soft_600_semibold, fontWeight3, 0);
        FontWeight fontWeight5 = FontWeight.EXTRA_BOLD;
        // Holds only SEMI_BOLD and EXTRA_BOLD, the only weights that the headline styles below ask
        // of it.
        FontListFontFamily extraboldSoftFamily = new FontListFontFamily(Arrays.asList(new Font[]{font_soft_600_semibold, FontLoader.font(R.font.nunito_sans_soft_800_extrabold, fontWeight5, 0)}));

        long h1Size = TextUnits.sp(52);
        long h1Line = TextUnits.sp(56);
        // Headline sizes step down through 52, 40 and 24 sp, each with its own line height, all
        // EXTRA_BOLD from the soft family.
        TextStyle h1 = new TextStyle(0L, h1Size, fontWeight5, extraboldSoftFamily, 0L, 0, h1Line, TextFlags.PRIMARY, 14548953);

        long h2Size = TextUnits.sp(40);
        long h2Line = TextUnits.sp(42);
        TextStyle h2 = new TextStyle(0L, h2Size, fontWeight5, extraboldSoftFamily, 0L, 0, h2Line, TextFlags.PRIMARY, 14548953);

        long h3Size = TextUnits.sp(24);
        long h3Line = TextUnits.sp(32);
        TextStyle h3 = new TextStyle(0L, h3Size, fontWeight5, extraboldSoftFamily, 0L, 0, h3Line, TextFlags.PRIMARY, 14548953);

        long titleSize = TextUnits.sp(24);
        long titleLine = TextUnits.sp(32);
        // Uses the same 24/32 sp metrics as h3 but SEMI_BOLD, which the soft family serves with
        // its 600 font.
        TextStyle subhead = new TextStyle(0L, titleSize, fontWeight3, extraboldSoftFamily, 0L, 0, titleLine, TextFlags.PRIMARY, 14548953);

        long subtitleSize = TextUnits.sp(16);
        long subtitleLine = TextUnits.sp(22);
        TextStyle title = new TextStyle(0L, subtitleSize, fontWeight3, regularFamily, 0L, 0, subtitleLine, TextFlags.PRIMARY, 14548953);

        long bodySize = TextUnits.sp(16);
        long bodyLine = TextUnits.sp(22);
        TextStyle body = new TextStyle(0L, bodySize, fontWeight4, regularFamily, 0L, 0, bodyLine, TextFlags.PRIMARY, 14548953);

        long labelSize = TextUnits.sp(14);
        long labelLine = TextUnits.sp(19);
        // The only style that uses TextFlags.SECONDARY: 14 sp text on a 19 sp line at MEDIUM
        // weight.
        TextStyle overline = new TextStyle(0L, labelSize, fontWeight2, regularFamily, 0L, 0, labelLine, TextFlags.SECONDARY, 14548953);

        long smallSize = TextUnits.sp(12);
        long smallLine = TextUnits.sp(16);
        TextStyle small = new TextStyle(0L, smallSize, fontWeight3, regularFamily, 0L, 0, smallLine, TextFlags.PRIMARY, 14548953);

        long suggestedSize = TextUnits.sp(16);
        long suggestedLine = TextUnits.sp(22);
        TextStyle button = new TextStyle(0L, suggestedSize, fontWeight4, regularFamily, 0L, 0, suggestedLine, TextFlags.PRIMARY, 14548953);

        long suggestedSmallSize = TextUnits.sp(12);
        long suggestedSmallLine = TextUnits.sp(16);
        TextStyle footnote = new TextStyle(0L, suggestedSmallSize, fontWeight4, regularFamily, 0L, 0, suggestedSmallLine, TextFlags.PRIMARY, 14548953);

        long displaySize = TextUnits.sp(64);
        long displayLine = TextUnits.sp(87);
        // The largest style, 64 sp on an 87 sp line, with flags 0 and a last constant unlike every
        // other style.
        TextStyle display = new TextStyle(0L, displaySize, fontWeight4, regularFamily, 0L, 0, displayLine, 0, 16646105);

        // The arguments are positional, so reordering these eleven styles changes which Typography
        // slot each one fills.
        NUNITO_SANS = new Typography(h1, h2, h3, subhead, title, body, overline, small, button, footnote, display);
    }
}
