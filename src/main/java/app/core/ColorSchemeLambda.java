/*
 * The two blocks of SharedUtilsKt.ColorSchemeEffect: built with (colors, key) it is the themed
 * content, which provides the home screen colours and runs key inside; built with the flags too it
 * is the restart block, which calls ColorSchemeEffect again with them, marked forced.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorSchemeLambda implements Function2 {
    public final HomeScreenColors colors;
    public final ComposableKey key;
    public final int changed;
    public final boolean restart;

    public ColorSchemeLambda(HomeScreenColors colors, ComposableKey key) {
        this.colors = colors;
        this.key = key;
        this.changed = 0;
        this.restart = false;
    }

    public ColorSchemeLambda(HomeScreenColors colors, ComposableKey key, int changed) {
        this.colors = colors;
        this.key = key;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (this.restart) {
            SharedUtilsKt.ColorSchemeEffect(this.colors, this.key, c, IntUtils.updateChangedFlags(this.changed | 1));
        } else if (c.shouldExecute(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            ComposeRuntime.render(LocalHomeScreenColors.LOCAL.provides(this.colors), this.key, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
