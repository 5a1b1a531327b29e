/*
 * Works around SurfaceViews that stay blank after their window comes back on Android 14: the view
 * is hidden and shown again, so its surface is made anew, and the provider is read again for the
 * content drawn into it.
 */
package app.core;

import android.view.SurfaceView;
import android.view.View;

import kotlin.Unit;

public final class SurfaceFixBlock implements ActionFunction {
    public final SurfaceView view;
    public final BaseProvider provider;

    public SurfaceFixBlock(SurfaceView view, BaseProvider provider, Continuation2 completion) {
        this.view = view;
        this.provider = provider;
    }

    @Override
    public Object invoke(Object continuation) {
        if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.INVISIBLE);
            view.setVisibility(View.VISIBLE);
        }
        provider.getValue();
        return Unit.INSTANCE;
    }
}
