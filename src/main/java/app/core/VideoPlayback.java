/*
 * The player of a settings video, remembered by the composition: made once for the url from the
 * container's pieces (scope, app, media cache, dispatchers) and the composition's context. It
 * starts paused and loops; callers play and pause it.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VideoPlayback {
    private VideoPlayback() {
    }

    public static PlaybackController createPlayback(String url, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof PlaybackController) {
            return (PlaybackController) remembered;
        }
        Context context = (Context) composer.real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ServiceLocator locator = ServiceLocator.of(context);
        PlaybackController controller = new PlaybackController(url,
                (CoroutineScope2) locator.resolve(TypeRef.of(CoroutineScope2.class), null, null), null, false, true, 1.0f, context,
                (Suspendable) locator.resolve(TypeRef.of(Suspendable.class), null, null),
                (SourceProvider) locator.resolve(TypeRef.of(SourceProvider.class), null, null),
                (AppDispatchers) locator.resolve(TypeRef.of(AppDispatchers.class), null, null));
        composer.updateRememberedValue(controller);
        return controller;
    }
}
