/*
 * The route of a bottom sheet, for whichever screen is in front: builder is handed the sheet
 * builder (a HelpDialog) and fills it with the sheet's title, tiles and buttons. Presenting it
 * takes the sheet view that lays out a HelpDialog's items (ImageSectionView over a
 * CoroutineScopeState, parts home and theming), which no file holds yet, so until then
 * createSubscription fails and says so.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class SheetRoute extends FlowOperator {
    public final Function1 builder;

    public SheetRoute(Function1 builder) {
        this.builder = builder;
    }

    @Override
    public Object createSubscription(BaseLauncherActivity activity, Completion continuation) {
        throw new IllegalStateException("no sheet view shows HelpDialog items yet");
    }
}
