/*
 * Whether the fragment library logs at a given android.util.Log level: hands on to
 * androidx.fragment's FragmentManager.isLoggingEnabled.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

public final class FragmentHost {

    public static boolean isLoggable(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
