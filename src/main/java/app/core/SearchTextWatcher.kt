/*
 * A text watcher of the search field that only needs the text after each edit.
 */
package app.core

import android.text.TextWatcher

abstract class SearchTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
