/*
 * One row of the Widget table: the provider's package, class and user serial, time stamp, app
 * widget id, label, normalized label (category), section label, size in cells, flags and
 * alignment, plus the position the widget is placed at.
 */
package app.core;

public final class WidgetSpec {
    public final int id;
    public final String packageName;
    public final String className;
    public final long user;
    public final long timeStamp;
    public final int widgetId;
    public String label;
    public String icon;
    public final NormalizedLabel category;
    public final String sectionLabel;
    public int width;
    public int height;
    public final int flags;
    public int alignment;
    public int position;
    /** The widget's measured width in dp, once a measure pass gave one. */
    public int scaledValue;

    public WidgetSpec(int id, String packageName, String className, long user, long timeStamp, int widgetId,
            String label, NormalizedLabel category, String sectionLabel, int width, int height, int flags) {
        this.id = id;
        this.packageName = packageName;
        this.className = className;
        this.user = user;
        this.timeStamp = timeStamp;
        this.widgetId = widgetId;
        this.label = label;
        this.category = category;
        this.sectionLabel = sectionLabel;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
}
