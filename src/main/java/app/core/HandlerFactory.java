/*
 * Makes the Handler that posts work to a looper; its messages are asynchronous, so they do not
 * wait behind the frame sync barrier.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class HandlerFactory {
    private HandlerFactory() {}

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    /**
     * The primary and secondary buttons of a settings card: a filled button showing primary that
     * runs onPrimary, then a text button showing secondary that runs onSecondary. Defaults bit 2
     * leaves out modifier.
     */
    public static void createButton(String primary, String secondary, Modifier2 modifier, Completion onPrimary,
            Completion onSecondary, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier applied = (defaults & 4) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.material3.ButtonKt.Button(() -> {
            onPrimary.invoke();
            return kotlin.Unit.INSTANCE;
        }, applied, true, null, null, null, null, null, null, (row, real, flags) -> {
            PlainUi.text(primary, null, Composer.of(real));
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0, 504);
        androidx.compose.material3.ButtonKt.TextButton(() -> {
            onSecondary.invoke();
            return kotlin.Unit.INSTANCE;
        }, applied, true, null, null, null, null, null, null, (row, real, flags) -> {
            PlainUi.text(secondary, null, Composer.of(real));
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0, 504);
    }
    /**
     * The consent panel's buttons, top to bottom: a filled button showing accept that runs
     * onAccept, an outlined button showing refuse that runs onRefuse and a text button showing
     * custom (the custom preferences) that runs onCustom. Defaults bit 8 leaves out modifier.
     */
    public static void showPanel(String accept, String refuse, String custom, Modifier2 modifier, Supplier onAccept,
            Supplier onRefuse, Supplier onCustom, Composer composer, int changed, int defaults) {
        Modifier2 applied = (defaults & 8) != 0 ? null : modifier;
        PlainUi.column(applied, composer, c -> {
            androidx.compose.material3.ButtonKt.Button(() -> {
                onAccept.invoke();
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.ui.Modifier.Companion, true, null, null, null, null, null, null, (row, real, flags) -> {
                PlainUi.text(accept, null, Composer.of(real));
                return kotlin.Unit.INSTANCE;
            }, c.real, 0, 504);
            androidx.compose.material3.ButtonKt.OutlinedButton(() -> {
                onRefuse.invoke();
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.ui.Modifier.Companion, true, null, null, null, null, null, null, (row, real, flags) -> {
                PlainUi.text(refuse, null, Composer.of(real));
                return kotlin.Unit.INSTANCE;
            }, c.real, 0, 504);
            androidx.compose.material3.ButtonKt.TextButton(() -> {
                onCustom.invoke();
                return kotlin.Unit.INSTANCE;
            }, androidx.compose.ui.Modifier.Companion, true, null, null, null, null, null, null, (row, real, flags) -> {
                PlainUi.text(custom, null, Composer.of(real));
                return kotlin.Unit.INSTANCE;
            }, c.real, 0, 504);
        });
    }
}
