/*
 * Names a pair of bounds: the minimum uses the name as is, the maximum adds " maximum", and
 * toString gives the name.
 */
package app.core;

public final class NamedRange implements Bounded {
    public final Bound maximum;
    public final Bound minimum;
    public final String name;

    public NamedRange(String str) {
        this.name = str;
        this.minimum = new Bound(str);
        this.maximum = new Bound(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
