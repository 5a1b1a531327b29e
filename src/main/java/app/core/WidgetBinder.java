/*
 * Binds a preview into a widget layout shown in a sheet dialog, with the branch picked by the
 * variant given at construction. Both branches read content from the shared GlancePreviewState and
 * the dialog's activity, then fill the inflated view's children found by id. Each branch sets the
 * animated views to alpha 0 and launches a coroutine task on the dialog's scope that receives
 * those views. The first argument must be a SimpleSheetDialog and the second the inflated View.
 */
package app.core;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import dralalio.launcher.R;
import dralalio.launcher.text.FontManager;

import java.util.Collections;
import java.util.List;

public final class WidgetBinder implements BinaryCallback {
    // Selects which widget preview is bound: 0 for the event list, anything else for the clock widget.
    public final int $variant;
    public final GlancePreviewState $state;

    public WidgetBinder(GlancePreviewState shortcuts, int variant) {
        this.$variant = variant;
        this.$state = shortcuts;
    }

    /** A tile title: text in at most maxLines lines, laid out by modifier (defaults bit 1 leaves it out). */
    public static void title(String text, Modifier2 modifier, int maxLines, hChoOSS9fmIZE7utE6l composer, int changed, int defaults) {
        Modifier2 applied = (defaults & 2) != 0 ? null : modifier;
        TextComposer.text(text == null ? "" : text, applied, 0L, 0L, null, null, 0L, null, 0L, 0, false, maxLines, 0, null,
                null, composer, changed, 0, (applied == null ? 262142 : 262140) & ~(1 << 14));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SimpleSheetDialog simpleSheetDialog;
        Badges badges;
        View view = (View) obj2;
        UnitValue unit = UnitValue.INSTANCE;
        GlancePreviewState shortcuts = this.$state;
        switch (this.$variant) {
            case 0: {
                simpleSheetDialog = (SimpleSheetDialog) obj;
                List previewEvents = AppUtils.createPreviewEvents(simpleSheetDialog.activity);
                View event1 = view.findViewById(R.id.event_1);
                View event2 = view.findViewById(R.id.event_2);
                EventViewHolder holder = new EventViewHolder(event1);
                badges = shortcuts.badges;
                // The preview list must hold at least two events, because indexes 0 and 1 are read
                // without a size check.
                CalendarEvent firstEvent = (CalendarEvent) previewEvents.get(0);
                holder.bind(EventItems.create(badges, firstEvent));
                new EventViewHolder(event2).bind(EventItems.create(badges, (CalendarEvent) previewEvents.get(1)));
                // Alpha is zeroed before FadeTask is launched, so both rows are already hidden
                // when the task receives them.
                event1.setAlpha(0.0f);
                event2.setAlpha(0.0f);
                CoroutineLauncher.launch(simpleSheetDialog.scope, null, 0, new FadeTask(event1, event2, null, 25), 3);
                return unit;
            }
            default: {
                simpleSheetDialog = (SimpleSheetDialog) obj;
                BaseLauncherActivity baseLauncherActivity = simpleSheetDialog.activity;
                TextView clockView = (TextView) view.findViewById(R.id.clock);
                TextView dateView = (TextView) view.findViewById(R.id.date);
                ImageView weatherIcon = (ImageView) view.findViewById(R.id.weather_icon);
                TextView temperatureView = (TextView) view.findViewById(R.id.weather_temperature);
                TextView eventView = (TextView) view.findViewById(R.id.event_text_primary);
                // Takes the first WeatherInfo from the weather state's current value.
                WeatherInfo weatherInfo = (WeatherInfo) CollectionUtils.firstOf((List) ((ValueHolder) shortcuts.weatherState).getValue());
                badges = shortcuts.badges;
                // badges must be a ClockInfo here, or the cast throws ClassCastException.
                ClockInfo clockInfo = (ClockInfo) badges;
                clockView.setText(clockInfo.clockText);
                FontSet fontSet = ((FontManager) shortcuts.fontManager).cachedFonts;
                FontStyle fontStyle = fontSet.style;
                Typeface typeface = fontStyle.typeface;
                float scale = fontStyle.scale;
                clockView.setTypeface(typeface, typeface.getStyle());
                // Size is set in pixels (unit 0) from the current pixel size, so a 40px clock with
                // scale 1.25 becomes 50px; a scale of 1 skips the call.
                if (scale != 1.0f) {
                    clockView.setTextSize(0, clockView.getTextSize() * scale);
                }
                dateView.setText(clockInfo.dateText);
                String temperature = weatherInfo.text;
                boolean noTemperature = temperature.length() == 0;
                // An empty temperature hides the view as GONE (8); otherwise it is shown as
                // VISIBLE (0) and given the text.
                temperatureView.setVisibility(noTemperature ? 8 : 0);
                if (!noTemperature) {
                    temperatureView.setText(temperature);
                }
                weatherIcon.setImageDrawable(weatherInfo.getIcon(view.getContext()));
                List previewEvents = AppUtils.createPreviewEvents(baseLauncherActivity);
                // Only the first preview event is summarised for the single event line.
                EventSummary eventSummary = new EventSummary(baseLauncherActivity, badges, Collections.singletonList(previewEvents.get(0)), Long.MAX_VALUE);
                // The event title is followed directly by its time formatted against now, with no
                // separator added.
                String eventText = new StringBuilder().append((CharSequence) eventSummary.event.title).append((CharSequence) eventSummary.formatTime(System.currentTimeMillis())).toString();
                eventView.setVisibility(0);
                eventView.setAlpha(0.0f);
                eventView.setText(eventText);
                CoroutineLauncher.launch(simpleSheetDialog.scope, null, 0, new ReloadTask(eventView, null, 19), 3);
                return unit;
            }
        }
    }
}
