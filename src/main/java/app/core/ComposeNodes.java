/*
 * Composable nodes the Java composables emit: renderSurface shows a media player's video in an
 * Android view (Compose's AndroidView) that the player draws into, a TextureView for surface type
 * 2 and a SurfaceView otherwise. The view is made once and handed to the player then.
 */
package app.core;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void renderSurface(final Player player, Modifier2 modifier, final int surfaceType, UiComposer composer, int changed, int defaults) {
        Function1<Context, View> factory = context -> {
            if (surfaceType == 2) {
                TextureView textureView = new TextureView(context);
                player.setVideoTextureView(textureView);
                return textureView;
            }
            SurfaceView surfaceView = new SurfaceView(context);
            player.setVideoSurfaceView(surfaceView);
            return surfaceView;
        };
        Function1<View, Unit> update = view -> Unit.INSTANCE;
        AndroidView_androidKt.AndroidView(factory, ModifierChain.unwrap(modifier), update, composer.real, 0, 0);
    }
}
