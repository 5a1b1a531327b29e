/*
 * The lifecycle owner a view tree names, as the composition strategies read it.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleOwnerRef(@JvmField val owner: LifecycleOwner) {
    fun lifecycle(): Lifecycle = owner.lifecycle
}
