/*
 * Watches the text of HomeKeyboardHandler's hidden field, which is only there to receive keys:
 * what is typed into it is taken out again and starts a search with it as the query, which
 * SearchController puts into the search toolbar's field and focuses, so the next keys go there.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

public final class KeyTextWatcher implements TextWatcher {
    public final int kind;
    public final HomeKeyboardHandler handler;

    public KeyTextWatcher(int kind, HomeKeyboardHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() > 0) {
            String typed = s.toString();
            s.clear();
            handler.activity.searchController.startSearch(typed, false);
        }
    }
}
