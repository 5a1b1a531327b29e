/*
 * Home-screen tile that shows a vertical clock from a ClockTileState. The constructor inflates the
 * tile layout and finds the clock view, calling configureClock on it only when the flag is set.
 * bindData applies the full state: time, format, typeface, spacing, padding, size, pattern and
 * colours. updateColors re-applies only the colours, and updateContent only refreshes the displayed
 * time before passing the call to the base tile. Both colours fall back to the theme's
 * onWallpaperColor whenever their provider is absent or resolves to null.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import dralalio.launcher.R;
import dralalio.launcher.ataglance.ColorOption;
import dralalio.launcher.ataglance.clock.VerticalClockView;
import dralalio.launcher.theming.WallpaperColorPalette;

public final class VerticalClockTile extends GlanceTile {
    public final VerticalClockView clockView;

    public VerticalClockTile(ViewGroup viewGroup, WallpaperTapListener wallpaperTapListener, boolean z) {
        super(R.layout.home_tile_at_a_glance_vertical, viewGroup, wallpaperTapListener, z);
        VerticalClockView verticalClockView = (VerticalClockView) this.itemView.findViewById(R.id.clock);
        this.clockView = verticalClockView;
        if (z) {
            configureClock(verticalClockView);
        }
    }

    @Override
    public final void updateColors(Context context, WallpaperColorPalette tileContext, GlanceStyle tileState) {
        // Any state that is not a ClockTileState is rejected through ErrorThrower, and the return
        // keeps the cast below from running for it.
        if (!(tileState instanceof ClockTileState)) {
            ErrorThrower.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }
        int resolveColor = ThemeColors.resolveColor(context, R.attr.onWallpaperColor, null, 6);
        ClockTileState clockTileState = (ClockTileState) tileState;
        // The primary colour is copied from the theme colour before the secondary override can
        // replace resolveColor, so the secondary provider never changes the primary colour.
        int textColor = resolveColor;
        ColorOption colorProvider = clockTileState.textColorProvider;
        Integer resolve = colorProvider != null ? colorProvider.resolve(context, tileContext) : null;
        if (resolve != null) {
            textColor = resolve.intValue();
        }
        ColorOption colorProvider2 = clockTileState.secondaryColorProvider;
        if (colorProvider2 != null) {
            Integer resolve2 = colorProvider2.resolve(context, tileContext);
            if (resolve2 != null) {
                resolveColor = resolve2.intValue();
            }
        }
        // The first argument is the primary text colour; the second is the secondary colour.
        this.clockView.setColors(textColor, resolveColor);
    }

    @Override
    public final void bindData(GlanceStyle tileState, GlanceState timeSource, WallpaperColorPalette tileContext) {
        int resolveColor;
        if (!(tileState instanceof ClockTileState)) {
            ErrorThrower.throwIllegalArgumentMessage("Failed requirement.");
            return;
        }
        VerticalClockView verticalClockView = this.clockView;
        verticalClockView.setTime(timeSource.getDateTime());
        verticalClockView.set24HourFormat(timeSource.is24HourFormat());
        ClockTileState clockTileState = (ClockTileState) tileState;
        verticalClockView.setTypeface(clockTileState.font.typeface);
        verticalClockView.setVerticalGapDp(clockTileState.gapDp);
        Resources resources = verticalClockView.getContext().getResources();
        // Dimensions in dp are scaled by screen density and rounded. At density 2.75,
        // horizontalPaddingDp 8 gives 22 px on each side, and bottomPaddingDp 4 gives 11 px; top
        // padding is always 0.
        float i = resources.getDisplayMetrics().density;
        int roundToInt = FloatMath.roundToInt(clockTileState.horizontalPaddingDp * i);
        verticalClockView.setPadding(roundToInt, 0, roundToInt, FloatMath.roundToInt(i * clockTileState.bottomPaddingDp));
        verticalClockView.setTextSize(clockTileState.textSizeSp);
        verticalClockView.setColorPattern(clockTileState.colorPattern);
        View view = this.itemView;
        Context context = view.getContext();
        // Colours are resolved against the item view's context here, while updateColors uses the
        // context it is given.
        int resolveColor2 = ThemeColors.resolveColor(context, R.attr.onWallpaperColor, null, 6);
        ColorOption colorProvider = clockTileState.textColorProvider;
        if (colorProvider != null) {
            Context context2 = view.getContext();
            Integer resolve = colorProvider.resolve(context2, tileContext);
            // A provider that returns null falls back to the theme colour, exactly as a missing
            // provider does.
            resolveColor = resolve == null ? resolveColor2 : resolve.intValue();
        } else {
            resolveColor = resolveColor2;
        }
        ColorOption colorProvider2 = clockTileState.secondaryColorProvider;
        if (colorProvider2 != null) {
            Context context3 = view.getContext();
            Integer resolve2 = colorProvider2.resolve(context3, tileContext);
            if (resolve2 != null) {
                resolveColor2 = resolve2.intValue();
            }
        }
        verticalClockView.setColors(resolveColor, resolveColor2);
    }

    @Override
    public final void updateContent(GlanceStyle tileState, GlanceState timeSource, WallpaperColorPalette tileContext) {
        // Only the time is updated here; format, typeface and colours keep the values set by the
        // last bindData.
        this.clockView.setTime(timeSource.getDateTime());
        super.updateContent(tileState, timeSource, tileContext);
    }
}
