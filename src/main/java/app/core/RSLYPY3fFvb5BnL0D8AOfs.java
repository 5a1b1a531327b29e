/*
 * Resolves a stack's background spec for the current theme: a colour becomes a fill in the colour
 * picked for light or dark. No image loader for Compose is on hand, so an image background draws
 * its colour overlay, if it has one, and otherwise nothing behind the content.
 */
package app.core;

public final class RSLYPY3fFvb5BnL0D8AOfs {
    private RSLYPY3fFvb5BnL0D8AOfs() {
    }

    public static Bounds CLCSKo3Km8Ja3(Defaults3 spec, hChoOSS9fmIZE7utE6l composer) {
        Object color = null;
        if (spec instanceof OtherBackground) {
            color = ((OtherBackground) spec).color;
        } else if (spec instanceof ImageBackground2) {
            color = ((ImageBackground2) spec).overlay;
        }
        FormattedValue picked = color != null ? LayoutUtils.pickOrDefault(color, Composer.of(composer.real)) : null;
        composer.refresh();
        boolean changed = composer.BD0LGlGrOtthbPRW1ymxtgX(picked);
        Object remembered = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
        if (changed || remembered == dtHzRgErB9caPK7R8ZjaqY.DAfntlELqVGt) {
            remembered = new FillBackground(picked);
            composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(remembered);
        }
        return (Bounds) remembered;
    }
}
