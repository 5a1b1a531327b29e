/*
 * The theme editor screen's view model, kept by ThemeEditorActivity across configuration
 * changes. It applies the chosen image as the wallpaper, off the main thread, and publishes how
 * that went through state: IDLE until something happens, then SUCCESS, CANCELLED or a Failed
 * carrying the error. ThemeEditorActivity collects state and finishes on SUCCESS.
 */
package app.core;

import android.app.WallpaperManager;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ThemeEditorViewModel extends ViewModel {
    public static final Object IDLE = "Idle";
    public static final Object SUCCESS = "Success";
    public static final Object CANCELLED = "Cancelled";

    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(IDLE);
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** The result of an apply that threw. */
    public static final class Failed {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }

    /**
     * Sets the image of source as the wallpaper of the screens in which (WallpaperManager's
     * FLAG_SYSTEM and FLAG_LOCK bits). Sources other than an image URI are refused as failures.
     */
    public final void apply(Context context, WallpaperSource source, int which) {
        Context appContext = context.getApplicationContext();
        executor.execute(() -> {
            try {
                if (!(source instanceof UriPayload)) {
                    throw new IllegalArgumentException("Not an image source: " + source);
                }
                try (InputStream in = appContext.getContentResolver().openInputStream(((UriPayload) source).uri)) {
                    WallpaperManager.getInstance(appContext).setStream(in, null, true, which);
                }
                state.setValue(SUCCESS);
            } catch (Exception e) {
                state.setValue(new Failed(e));
            }
        });
    }

    public final void cancel() {
        state.setValue(CANCELLED);
    }

    @Override
    protected void onCleared() {
        executor.shutdown();
    }
}
