/*
 * Font weights of the paywall texts under the names the composable code reads them by: Normal is
 * the regular weight (400).
 */
package app.core;

public final class TextWeight {
    public static final FontWeight Normal = FontWeight.NORMAL;

    private TextWeight() {
    }
}
