/*
 * The content of ComposeUtils.AndroidViewContent's container (kind 3): a WebView built with the
 * composition's context fills the container (Compose UI's AndroidView), and the host state keeps
 * it. The view is built once; later passes keep the one AndroidView holds.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.webkit.WebView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HostedViewContent implements Function3 {
    public final HostedViewState state;
    public final Context context;
    public final Resources resources;
    public final int kind;

    public HostedViewContent(HostedViewState state, Context context, Resources resources, int kind) {
        this.state = state;
        this.context = context;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = ComposableKey.composerOf(composer);
        int flags = ((Integer) changed).intValue();
        if (!c.shouldExecute(flags & 1, (flags & 81) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final HostedViewState hostState = this.state;
        final Context hostContext = this.context;
        Function1 factory = ignored -> {
            WebView view = new WebView(hostContext);
            hostState.view = view;
            return view;
        };
        AndroidView_androidKt.AndroidView(factory, SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                AndroidView_androidKt.getNoOpUpdate(), c.real, 0, 0);
        return Unit.INSTANCE;
    }
}
