/*
 * The widget resize slider of the message hub popup: each value sets the height of the views of
 * the group's widgets (those the popup's item source has a view for) and lays them out again.
 */
package app.core

import com.google.android.material.slider.Slider

class ResizeListener(
    @JvmField val popup: MessageHubPopup,
    @JvmField val items: List<ItemEntry>,
) : Slider.OnChangeListener {
    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        val state = (popup.listStore as ItemSource).getState() ?: return
        for (item in items) {
            val widget = state.widgets[item.id] ?: continue
            if (widget is EmptyWidget) {
                continue
            }
            val params = widget.layoutParams ?: continue
            params.height = value.toInt()
            widget.layoutParams = params
        }
    }
}
