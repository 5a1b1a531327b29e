/*
 * Owners registered on a view tree (androidx ViewTreeLifecycleOwner).
 */
package app.core

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner

object ViewTreeOwners {
    @JvmStatic
    fun findLifecycleOwner(view: View): LifecycleOwnerRef? = view.findViewTreeLifecycleOwner()?.let { LifecycleOwnerRef(it) }
}
