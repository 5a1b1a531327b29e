/*
 * Kotlin's iterable helpers under the names the code calls them by: aaU4iq2mPQkNNC gives the size
 * of a collection or the default for any other iterable, ROvDWBOYMpS09leWSfLw all elements of the
 * nested iterables in one list. EK3SN3T1T10AErgkQ9Fq starts a list that is filled in place and
 * rUSHeTd34A264ZniRr7zKP finishes it into the read-only list it is passed on as. mqmtd1Z1vCEyQEi draws a paywall stack's box with its background.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class pkGqMPdyTywoCw {
    private pkGqMPdyTywoCw() {
    }

    public static int aaU4iq2mPQkNNC(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static List ROvDWBOYMpS09leWSfLw(Iterable nested) {
        return CollectionsKt.flatten(nested);
    }

    public static jUMLC1LAuBWS5Z7pFgut EK3SN3T1T10AErgkQ9Fq() {
        return new jUMLC1LAuBWS5Z7pFgut();
    }

    public static List rUSHeTd34A264ZniRr7zKP(jUMLC1LAuBWS5Z7pFgut list) {
        return java.util.Collections.unmodifiableList(list);
    }

    /** The given elements as a list, in order (Kotlin's listOf). */
    public static List PDGS6uBMeVWWsAfRM(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
    /**
     * Draws a stack's box: its background (fill or image, in shape) behind content, which is laid
     * out in a box carrying modifier. Bits 4 and 8 of defaults mark modifier and shape omitted:
     * an empty modifier and a rectangle.
     */
    public static void mqmtd1Z1vCEyQEi(AppLocaleManager context, Bounds background, RB9wX7LaFAa modifier,
            dOzaYJV7EzPCl1jwz1XuGVbzONCA4 shape, iYgQKsaTVkTn content, hChoOSS9fmIZE7utE6l composer, int changed,
            int defaults) {
        RB9wX7LaFAa base = (defaults & 4) != 0 || modifier == null ? ixdSVjSXgbjfGX.DAfntlELqVGt : modifier;
        dOzaYJV7EzPCl1jwz1XuGVbzONCA4 outline = (defaults & 8) != 0 || shape == null
                ? new dOzaYJV7EzPCl1jwz1XuGVbzONCA4(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())
                : shape;
        androidx.compose.ui.Modifier boxModifier = ModifierChain.unwrap(base).then(FraOCoHCOKTBBORU0ef5DLX.of(background, outline));
        androidx.compose.foundation.layout.BoxKt.Box(boxModifier, androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                (kotlin.jvm.functions.Function3) content, composer.real, 0, 0);
        composer.refresh();
    }
}
