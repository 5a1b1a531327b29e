/*
 * Runs on the list screen's scope when starting a shortcut through LauncherApps failed
 * (ProviderRequest, type 0): the failure is logged and a dialog tells the user, saying that only
 * the default launcher may start shortcuts when the system refused (a SecurityException). The kind
 * is fixed at construction.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShortcutLaunchFailure implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ItemLaunchScreen screen;
    public final LauncherItem item;
    public final RuntimeException failure;
    public final int kind;

    public ShortcutLaunchFailure(ItemLaunchScreen screen, LauncherItem item, RuntimeException failure, Continuation<?> continuation, int kind) {
        this.screen = screen;
        this.item = item;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ErrorLogger.log(failure);
        boolean refused = failure.getCause() instanceof SecurityException;
        Catalog.post(screen.catalog, new ShortcutErrorNotice(item, refused, 1));
        return Unit.INSTANCE;
    }
}
