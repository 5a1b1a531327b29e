/*
 * Holds working values for a call made through ScreenOwner.resume. When the resume hook runs, it
 * stores the incoming result, flags sizeMode and calls resume again with itself as the final
 * argument.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.Collection;

import app.core.Rj39o3Ai9Xut8UDZT;

public final class ResumableContinuation2 extends Rj39o3Ai9Xut8UDZT {
    public Drawable drawable;
    public SearchResultsAdapter searchResultsAdapter;
    public BasePaneRecyclerAdapter paneAdapter;
    public Collection items;
    public SearchEngine searchEngine;
    public Object result;
    public int sizeMode;

    public final ScreenOwner owner;

    public ResumableContinuation2(ScreenOwner owner, Rj39o3Ai9Xut8UDZT completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object result) {
        this.result = result;
        // Set the high bit before re-entering the suspended call
        this.sizeMode |= 0x80000000;
        // Setting bit 31 makes sizeMode negative; from 0 it becomes Integer.MIN_VALUE. All other
        // arguments are null, so resume can reach result and the flag only through this object.
        return this.owner.resume(null, null, null, null, null, this);
    }
}
