/*
 * Wraps ViewParent.getParent as a one-argument callable, registered with its name and JVM
 * signature. VBwObbnu9Z2PgdKVS casts its argument to ViewParent and returns that parent.
 */
package app.core;

import android.view.ViewParent;

import app.core.axCmWzcUNdTIXGSwbDcQ8N;
import app.core.bTGPFLgduHUk;

public final class ViewParentGetter extends axCmWzcUNdTIXGSwbDcQ8N implements bTGPFLgduHUk {
    public static final ViewParentGetter INSTANCE = new ViewParentGetter(1, ViewParent.class, "getParent",
            "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object VBwObbnu9Z2PgdKVS(Object p0) {
        return ((ViewParent) p0).getParent();
    }
}
