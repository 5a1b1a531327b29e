/*
 * The at-a-glance clock's texts as its preview shows them (WidgetBinder): the time and the date,
 * already formatted.
 */
package app.core;

public final class ClockInfo implements Badges {
    public final CharSequence clockText;
    public final CharSequence dateText;

    public ClockInfo(CharSequence clockText, CharSequence dateText) {
        this.clockText = clockText;
        this.dateText = dateText;
    }
}
