/*
 * A border as it is read from a stored layout: key names its colour (an alias looked up in the
 * layout's colour table, or the colour pair itself) and threshold is its width.
 * SerialUtils.parseValue turns it into a ValueWrapper of width and colours.
 */
package app.core;

public final class ValueSpec {
    public final Object key;
    public final int threshold;

    public ValueSpec(Object key, int threshold) {
        this.key = key;
        this.threshold = threshold;
    }
}
