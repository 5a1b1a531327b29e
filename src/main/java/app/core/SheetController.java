/*
 * Shows one bottom sheet on request: a click launches a ControllerCoroutine in scope, which hands
 * builder (filling a HelpDialog) to the sheets view model.
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class SheetController {
    public final CoroutineScope scope;
    public final HapticSink sheets;
    public final kotlin.jvm.functions.Function1 builder;

    public SheetController(CoroutineScope scope, HapticSink sheets, kotlin.jvm.functions.Function1 builder) {
        this.scope = scope;
        this.sheets = sheets;
        this.builder = builder;
    }
}
