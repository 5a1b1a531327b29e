/*
 * A clickable piece of text: a tap on it runs onClick. It keeps the link look of the text view.
 */
package app.core

import android.text.style.ClickableSpan
import android.view.View

class LinkSpan(val onClick: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick()
    }
}
