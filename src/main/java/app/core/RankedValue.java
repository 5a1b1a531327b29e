/*
 * Gives items an identity and an order taken only from their int value: equals, hashCode,
 * isSameValue and compareTo all read value and ignore enabled.
 */
package app.core;

public abstract class RankedValue implements ItemModel2 {
    public boolean enabled;
    public final int value;

    public RankedValue(int i) {
        this.value = i;
    }

    /**
     * By default everything is accepted. test casts its argument and defers here, so subclasses
     * narrow the filtering by overriding this method.
     */
    public boolean accepts(RankedValue rankedValue) {
        return true;
    }

    @Override
    public boolean test(Object obj) {
        return accepts((RankedValue) obj);
    }

    @Override
    public final boolean isSameValue(Object obj) {
        RankedValue other = (RankedValue) obj;
        return this.value == other.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RankedValue) {
                int i = ((RankedValue) obj).value;
                if (this.value == i) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public final int compareTo(Object obj) {
        RankedValue other = (RankedValue) obj;
        return this.value - other.value;
    }
}
