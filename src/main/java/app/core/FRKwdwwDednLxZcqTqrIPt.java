/*
 * Holds the application Context for code that needs one outside an activity (the event overlay
 * asks it whether drawing over other apps is allowed).
 */
package app.core;

import android.content.Context;

public final class FRKwdwwDednLxZcqTqrIPt {
    public final Context DAfntlELqVGt;

    public FRKwdwwDednLxZcqTqrIPt(Context context) {
        this.DAfntlELqVGt = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
