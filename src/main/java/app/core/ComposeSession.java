/*
 * A Composer under the method names PlatformAdapter's composable calls: each hands on to the
 * Composer method of the same role.
 */
package app.core;

public class ComposeSession extends Composer {
    public ComposeSession(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean didChange(Object value) {
        return changed(value);
    }

    public final boolean didInstanceChange(Object value) {
        return changedInstance(value);
    }

    public final boolean didFloatChange(float value) {
        return changed(value);
    }

    public final boolean handleBackPressed(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final Object rememberedSlot() {
        return rememberedValue();
    }

    public final void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final LocalValueMap currentLocalValues() {
        return currentCompositionLocalMap();
    }

    public final RecomposeScope finishRestartGroup() {
        return endRestartGroup();
    }
}
