/*
 * What the glance area shows besides the time and date: a label, a detail and the current or next
 * calendar event; each may be null.
 */
package app.core;

public final class GlanceInfo {
    public final GlanceLabel label;
    public final GlanceDetail detail;
    public final GlanceEvent event;

    public GlanceInfo(GlanceLabel label, GlanceDetail detail, GlanceEvent event) {
        this.label = label;
        this.detail = detail;
        this.event = event;
    }
}
