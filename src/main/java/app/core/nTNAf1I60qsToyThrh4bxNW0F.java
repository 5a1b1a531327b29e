/*
 * Resolves a stack's border spec (width and colour, ValueWrapper) for the current theme, as
 * SerialUtils.getOrPut does for the composers that are Composer already.
 */
package app.core;

public final class nTNAf1I60qsToyThrh4bxNW0F {
    private nTNAf1I60qsToyThrh4bxNW0F() {
    }

    public static ResolvedBorder VBwObbnu9Z2PgdKVS(ValueWrapper spec, hChoOSS9fmIZE7utE6l composer) {
        if (composer instanceof Composer) {
            return SerialUtils.getOrPut(spec, (Composer) composer);
        }
        ResolvedBorder border = SerialUtils.getOrPut(spec, Composer.of(composer.real));
        composer.refresh();
        return border;
    }
}
