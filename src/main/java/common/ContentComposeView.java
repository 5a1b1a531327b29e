/*
 * A view that shows composable content (Compose UI's ComposeView): setContent takes a composable
 * lambda of the program (called with its Composer and the changed flags), and the view composes
 * it once it is attached to a window and whenever the content changes.
 */
package common;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import app.core.Composer;
import app.core.RecomposeScope;
import app.core.SuspendFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposeView extends AbstractComposeView {
    private static final int KEY = 1463829476;
    private final MutableState<Object> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateComposition;

    public ContentComposeView(Context context) {
        super(context);
    }

    public final void setContent(Object content) {
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public void Content(androidx.compose.runtime.Composer real, int changed) {
        Composer composer = Composer.of(real).startRestartGroup(KEY);
        Object body = this.content.getValue();
        if (body != null) {
            ((Function2) body).invoke(composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (SuspendFunction) (next, flags) -> {
                Content(((Composer) next).real, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
