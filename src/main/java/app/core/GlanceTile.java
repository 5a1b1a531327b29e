/*
 * The base of the at-a-glance tiles of the home page (MinimalistGlanceTile, VerticalClockTile): a
 * list row inflated from the tile's layout into its parent. bindData applies a style and a state
 * snapshot, updateColors only the colours (after the wallpaper palette changed), updateContent only
 * the content (time, date, info); the base keeps the last snapshot, which the click actions read.
 * A tile made interactive takes the wallpaper tap listener on its root, and its clock (configureClock)
 * and event lines take clicks: the clock opens the alarms of the clock app, the event lines the
 * calendar at the event's start and the rest of the clock area the calendar at the current time.
 * Long clicks are not consumed, so the home page's long press runs.
 * No file makes a tile yet (session 16): StylePreviewAdapter (left out) makes them through
 * ItemHolder.create(viewType, ...), whose view types no file gives, and no file makes a GlanceStyle
 * or a GlanceState to bind them with.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.AlarmClock;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.theming.WallpaperColorPalette;

public abstract class GlanceTile extends RecyclerView.ViewHolder {
    public final View rootView;
    public final WallpaperTapListener wallpaperTapListener;
    public final boolean interactive;
    public GlanceState lastState;

    public GlanceTile(int layoutRes, ViewGroup parent, WallpaperTapListener wallpaperTapListener, boolean interactive) {
        super(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
        this.rootView = this.itemView;
        this.wallpaperTapListener = wallpaperTapListener;
        this.interactive = interactive;
        if (interactive && wallpaperTapListener != null) {
            this.rootView.setOnTouchListener(wallpaperTapListener);
        }
    }

    public abstract void bindData(GlanceStyle style, GlanceState state, WallpaperColorPalette palette);

    public abstract void updateColors(Context context, WallpaperColorPalette palette, GlanceStyle style);

    public void updateContent(GlanceStyle style, GlanceState state, WallpaperColorPalette palette) {
        this.lastState = state;
    }

    /** Makes the clock view open the alarms on a click; a long click goes on to the home page. */
    public final void configureClock(View clockView) {
        clockView.setOnClickListener(new TileClickListener(this, 1));
        clockView.setOnLongClickListener(new TileLongClickListener(this, 0));
    }

    public void onClockClick(View view) {
        open(new Intent(AlarmClock.ACTION_SHOW_ALARMS), view);
    }

    public void onEventClick(View view) {
        GlanceState state = this.lastState;
        GlanceEvent event = state != null ? state.getInfo().event : null;
        openCalendar(event != null ? event.period.startMillis : System.currentTimeMillis(), view);
    }

    public void onOutsideClockClick(View view) {
        openCalendar(System.currentTimeMillis(), view);
    }

    public boolean onTileLongClick(int kind, View view) {
        return false;
    }

    /** Opens the calendar app at a time: content://com.android.calendar/time/<millis>. */
    public final void openCalendar(long timeMillis, View view) {
        Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
        builder.appendPath("time");
        ContentUris.appendId(builder, timeMillis);
        open(new Intent(Intent.ACTION_VIEW).setData(builder.build()), view);
    }

    private void open(Intent intent, View view) {
        try {
            ActivityOptionsHelper.launch(intent, view.getContext(), view);
        } catch (ActivityNotFoundException e) {
            // No app answers the intent: the tap does nothing.
        }
    }
}
