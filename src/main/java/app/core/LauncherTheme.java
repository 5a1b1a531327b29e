/*
 * The launcher's current theme as icon drawing needs it: resolveState gives the context themed
 * with it, iconState the tint color icons take (null: icons keep their own colors).
 */
package app.core;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;

public interface LauncherTheme {
    Context resolveState();

    StateFlow<Integer> iconState();
}
