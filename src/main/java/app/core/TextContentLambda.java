/*
 * Text content shown inside an animated switch, by kind: 0 is the "learn more" text button of the
 * notifications description, which runs action when tapped.
 */
package app.core;

import dralalio.launcher.R;

public final class TextContentLambda implements kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, Object> {
    public final int kind;
    public final Completion action;

    public TextContentLambda(int kind, Completion action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, androidx.compose.runtime.Composer composer, Integer changed) {
        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.button_learn_more, composer, 0);
        androidx.compose.material3.ButtonKt.TextButton(() -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }, androidx.compose.ui.Modifier.Companion, true, null, null, null, null, null, null, (row, real, flags) -> {
            PlainUi.text(label, null, Composer.of(real));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 504);
        return kotlin.Unit.INSTANCE;
    }
}
