/*
 * The indications elements are given: DEFAULT, the theme's.
 */
package app.core;

public final class Indications {
    public static final IndicationKind DEFAULT = IndicationKind.DEFAULT;

    private Indications() {
    }
}
