/*
 * A SurfaceView that, on API 34 only, marks the sync group held in its BaseProvider as ready after
 * each draw.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SyncSurfaceView extends SurfaceView {

    public final BaseProvider syncHolder;

    public SyncSurfaceView(Context context, BaseProvider holder) {
        super(context);
        syncHolder = holder;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Only on API 34: release the pending sync group once the surface has drawn.
        if (Build.VERSION.SDK_INT != 34) {
            return;
        }
        BaseProvider holder = syncHolder;
        SurfaceSyncGroup group = (SurfaceSyncGroup) holder.getValue();
        if (group != null) {
            group.markSyncReady();
        }
        // The holder is cleared even when it held no group, so any group is marked ready at most
        // once.
        holder.setValue(null);
    }
}
