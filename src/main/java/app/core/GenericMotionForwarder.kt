/*
 * Hands generic motion events that have no pointer position (a rotary encoder, a keyboard's
 * scroll) from the fragment container to the screen shown in it, its top child, which would not
 * get them otherwise while the focus is elsewhere.
 */
package app.core

import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

class GenericMotionForwarder(val container: ViewGroup) : View.OnGenericMotionListener {
    override fun onGenericMotion(view: View, event: MotionEvent): Boolean {
        if (event.isFromSource(InputDevice.SOURCE_CLASS_POINTER) || container.childCount == 0) {
            return false
        }
        return container.getChildAt(container.childCount - 1).dispatchGenericMotionEvent(event)
    }
}
