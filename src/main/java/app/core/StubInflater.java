/*
 * A sheet dialog header inflated from a layout the caller names into the header stub.
 */
package app.core;

import android.view.ViewStub;

public final class StubInflater extends HeaderHolder {
    public StubInflater(ViewStub stub, int layoutRes) {
        super(stub, layoutRes);
    }
}
