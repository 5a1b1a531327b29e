/*
 * The restart block of PreviewComponents.ColorSwatch: re-runs it with the same name, color,
 * modifier and changed flags (kind 2 is the swatch row's).
 */
package app.core;

public final class SwatchRowLambda implements KVXVjG9OzVONtErU {
    public final String name;
    public final long color;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public SwatchRowLambda(String name, long color, Object modifier, int changed, int kind) {
        this.name = name;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object p1, Object p2) {
        ((Integer) p2).getClass();
        PreviewComponents.ColorSwatch(name, color, (Modifier2) modifier, (Composer) p1,
                IntUtils.updateChangedFlags(changed | 1));
        return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
    }
}
