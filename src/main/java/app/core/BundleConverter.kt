/*
 * Converts values for bundle serialization. Kind 2: a Bundle stays as it is, a Parcelable is put
 * in a new Bundle under "v", and any other value is returned unchanged.
 */
package app.core

import android.os.Bundle
import android.os.Parcelable

class BundleConverter(private val kind: Int) {
    fun apply(value: Any?): Any? = when (kind) {
        2 -> when (value) {
            is Bundle -> value
            is Parcelable -> Bundle().apply { putParcelable("v", value) }
            else -> value
        }
        else -> throw IllegalStateException("No bundle conversion $kind")
    }
}
