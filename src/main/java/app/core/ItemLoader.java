/*
 * The predictions a list shows while it loads: the entries kept now, and a flag that is true
 * while any is kept.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import java.util.Collection;

public final class ItemLoader {
    public final Collection cache;
    public final MutableState flag;

    public ItemLoader(Collection cache, MutableState flag) {
        this.cache = cache;
        this.flag = flag;
    }
}
