/*
 * Runs one of several small actions chosen by id on a target held as a plain Object, cast to the
 * type that case expects, with the enabled flag as its only parameter. Most actions have side
 * effects and return VoidResult.INSTANCE, while case 4 builds and returns a VerticalImageSpan. A
 * target of the wrong type for its id fails with ClassCastException only when invoke runs.
 */
package app.core;

import android.content.Context;
import android.database.SQLException;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;

import dralalio.launcher.R;

public final class DeferredAction2 implements Supplier {
    public final int id;
    public final Object target;
    public final boolean enabled;

    public DeferredAction2(Object obj, boolean z, int i) {
        this.id = i;
        this.target = obj;
        this.enabled = z;
    }

    /**
     * Sets the same fields as the other constructor with the first two arguments swapped, so
     * callers can pass either order.
     */
    public DeferredAction2(boolean z, Object obj, int i) {
        this.id = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    AnalyticsStore stateFlags = (AnalyticsStore) this.target;
                    if (this.enabled) {
                        // The two masks are adjacent single bits, 1<<18 and 1<<19; enabled picks
                        // the lower one, and false is passed in both branches.
                        stateFlags.setFlag(false, 262144L);
                    } else {
                        stateFlags.setFlag(false, 524288L);
                    }
                    return VoidResult.INSTANCE;
                }
            case 1:
                {
                    ConnectionPool connectionPool = (ConnectionPool) this.target;
                    // With enabled false the message begins "Timed out attempting to acquire a
                    // writer connection.", followed by the writer pool dump and then the reader
                    // pool dump.
                    String kind = this.enabled ? "reader" : "writer";
                    StringBuilder str = new StringBuilder();
                    str.append("Timed out attempting to acquire a " + kind + " connection.");
                    str.append("\n\nWriter pool:\n");
                    connectionPool.writerPool.appendTo(str);
                    str.append("Reader pool:");
                    str.append('\n');
                    connectionPool.readerPool.appendTo(str);
                    String sb = str.toString();
                    try {
                        ErrorReporter.report(5, sb);
                        throw null;
                    } catch (SQLException e) {
                        e.printStackTrace();
                        throw e;
                    }
                }
            case 2:
                {
                    AwaitingTask awaitingTask = (AwaitingTask) this.target;
                    // When enabled is false the task is left untouched; when it is true, a null
                    // continuation is skipped rather than resumed.
                    if (this.enabled) {
                        ResumeHandle handle = awaitingTask.takeContinuation();
                        if (handle != null) {
                            handle.resumeWith(VoidResult.INSTANCE);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            case 3:
                {
                    MaterializedList materializedList = (MaterializedList) this.target;
                    // The flag is stored before the player is touched, so it is kept even when no
                    // player exists yet; any exception from setLooping is caught.
                    materializedList.looping = this.enabled;
                    MediaPlayer mediaPlayer = materializedList.player;
                    if (mediaPlayer != null) {
                        try {
                            mediaPlayer.setLooping(this.enabled);
                        } catch (Exception e2) {
                            e2.getMessage();
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            case 4:
                {
                    // The summary icon of a popup tile's text line, as an image span.
                    BaseTileViewHolder computedValue = (BaseTileViewHolder) this.target;
                    Context context = computedValue.context;
                    Drawable drawableDup = context.getDrawable(R.drawable.ic_ip_act_summary);
                    VerticalImageSpan summaryDrawable;
                    // Enabled uses the drawable as loaded, with mode 2; otherwise it is tinted to
                    // the text view's current color and wrapped in a PathView, with mode 1.
                    if (this.enabled) {
                        summaryDrawable = new VerticalImageSpan(drawableDup, 1.5f, 2);
                    } else {
                        DrawableCache pathView = ShadowDrawableFactory.createOnWallpaper(DrawableCache.Companion,
                                DrawableTint.tintedDrawable(computedValue.textView.getCurrentTextColor(),
                                drawableDup), context);
                        summaryDrawable = new VerticalImageSpan(pathView, 1.5f, 1);
                    }
                    return summaryDrawable;
                }
            default:
                {
                    ((ToggleTarget) this.target).setActive(!this.enabled);
                    return VoidResult.INSTANCE;
                }
        }
    }
}
