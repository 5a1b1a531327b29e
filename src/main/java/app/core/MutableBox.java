/*
 * Picks one colour by role from a theme's colour map (role name to ColorUtils); the kind fixed at
 * construction says which: 12 the text colour a balance row's content is drawn in, 13 the secondary text colour the balances panel's rows are drawn in.
 */
package app.core;

import java.util.Map;

public final class MutableBox implements ActionFunction {
    public final int kind;

    public MutableBox(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object colors) {
        switch (kind) {
            case 12:
                return ((Map) colors).get("textPrimary");
            case 13:
                return ((Map) colors).get("textSecondary");
            default:
                throw new IllegalStateException("no colour role of kind " + kind);
        }
    }
}
