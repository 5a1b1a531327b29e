/*
 * The route of a bottom sheet, for whichever screen is in front: it is the sheet's state
 * (CoroutineScopeState), and builder is handed the sheet builder (a HelpDialog) and fills it with
 * the sheet's title, tiles and buttons. createSubscription shows the result as an
 * ImageSectionView on the given screen, with the container's helpers; closed, when set, hears the
 * button that closed it. dismiss takes the sheet off.
 */
package app.core;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

public final class SheetRoute extends CoroutineScopeState {
    public final Function1 builder;
    /** For a caller that awaits the sheet: completed, once it closes, with its result (NEGATIVE when no button chose one). */
    public kotlinx.coroutines.CompletableDeferred<DialogButton> closed;
    /** The sheet shown for this route (dismiss takes it off). */
    private ImageSectionView shown;

    public SheetRoute(Function1 builder) {
        this.builder = builder;
    }

    @Override
    public Object createSubscription(BaseLauncherActivity activity, Completion continuation) {
        org.koin.core.Koin koin = new KoinHolder().getKoin();
        HelpDialog config = new HelpDialog(this, activity,
                (HapticFeedbackHost) koin.get(JvmClassMappingKt.getKotlinClass(HapticFeedbackHost.class), null, null));
        builder.invoke(config);
        SectionArguments arguments = new SectionArguments(
                (Broadcaster) koin.get(JvmClassMappingKt.getKotlinClass(Broadcaster.class), null, null),
                (SurveyResultLauncher) koin.get(JvmClassMappingKt.getKotlinClass(SurveyResultLauncher.class), null, null));
        ImageSectionView sheet = new ImageSectionView(activity, this, arguments, config);
        shown = sheet;
        sheet.show();
        if (closed != null) {
            // Closing the sheet cancels its scope.
            kotlinx.coroutines.JobKt.getJob(sheet.scope.getCoroutineContext()).invokeOnCompletion(cause -> {
                closed.complete(result != null ? result : DialogButton.NEGATIVE);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    public void dismiss() {
        if (shown != null) {
            shown.dismiss();
        }
    }
}
