/*
 * Whether this Android release draws adaptive icons (Android 8 and later), which icon shapes need.
 */
package app.core

import android.os.Build

object SdkRequirements {
    fun isEnabled(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
