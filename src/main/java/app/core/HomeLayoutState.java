/*
 * The measurements the home screen is laid out by, shared through the container: the latest
 * window insets (system bars, IME, gestures), the root height, the favorites toolbar's size and
 * margin, the number of grid rows and the favorites top padding. HomeActivity writes them on
 * inset and layout changes and then tells the listeners. rootCallback, joined to the root view,
 * follows the keyboard while it slides, so imeBottom and the listeners keep up with it.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;

public final class HomeLayoutState {
    /** Works out how many grid rows fit in a root of the given height below the top inset. */
    public interface GridCalculator {
        int rowsFor(int rootHeight, int topInset);
    }

    public final Context context;
    public final SharedPreferences preferences;
    public final GridCalculator gridCalculator;
    public final ListenerList<LayoutStateListener> listeners = new ListenerList<>();
    /** The insets of the last onApplyInsets call, or null before the first. */
    public InsetsCompat lastInsets;
    public Insets systemInsets = Insets.NONE;
    public Insets gestureInsets = Insets.NONE;
    public int imeBottom;
    public int rootHeight;
    public int toolbarHeight;
    public int toolbarMarginVertical;
    public int rowCount;
    public int favoritesTopPadding;
    /** The home list's bounds function while HomeActivity lives; null after its onDestroy. */
    public Function<?> boundsCalculator;
    /** Keeps imeBottom at the keyboard's height in each frame of its animation. */
    public final WindowInsetsAnimationCompat.Callback rootCallback =
            new WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
                @Override
                public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> running) {
                    int bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                    if (bottom != imeBottom) {
                        imeBottom = bottom;
                        ArrayList<LayoutStateListener> items = listeners.items;
                        for (int i = items.size() - 1; i >= 0; i--) {
                            items.get(i).onLayoutChanged(HomeLayoutState.this);
                        }
                    }
                    return insets;
                }
            };

    public HomeLayoutState(Context context, SharedPreferences preferences, GridCalculator gridCalculator) {
        this.context = context;
        this.preferences = preferences;
        this.gridCalculator = gridCalculator;
    }

    /**
     * The most the favorites toolbar may be moved down: the height between the system bars less
     * the toolbar and its vertical margins, never below 0.
     */
    public final int maxTopPadding() {
        int room = rootHeight - systemInsets.top - systemInsets.bottom - toolbarHeight - 2 * toolbarMarginVertical;
        return Math.max(room, 0);
    }

    /** Keeps a top padding between 0 and maxTopPadding. */
    public final int coerceTopPadding(int padding) {
        return Math.min(Math.max(padding, 0), maxTopPadding());
    }
}
