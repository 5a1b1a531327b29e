/*
 * The jobs ThemeIconSync launches, picked by kind. Kind 0: the selected pack and the stored theme
 * definition disagree, so the definition is made to name the selected pack and the icons are
 * reloaded. Kind 2: an icon reload; the icon loader drops its rendered-icon cache so icons are
 * drawn again with the current pack.
 */
package app.core;

import dralalio.launcher.themes.ThemeDefinition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ToggleDelayContinuation implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ThemeIconSync sync;
    public final int kind;

    public ToggleDelayContinuation(ThemeIconSync sync, Continuation<?> continuation, int kind) {
        this.sync = sync;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (kind == 0) {
            if (!sync.isThemeApplied()) {
                sync.themeStore.setDefinition(new ThemeDefinition(((SettingsHolderImpl) sync.settings).getPackName()));
                sync.reloadIcons();
            }
        } else {
            sync.iconLoader.release();
        }
        return Unit.INSTANCE;
    }
}
