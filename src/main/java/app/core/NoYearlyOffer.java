/*
 * Singleton offer type under the key no_yearly_offer, with no attached value.
 */
package app.core;

public final class NoYearlyOffer extends StatusKey {
    public static final NoYearlyOffer INSTANCE = new NoYearlyOffer("no_yearly_offer", null);

    public NoYearlyOffer(String key, Object attach) {
        super(key, attach);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Every instance compares equal and shares one constant hash, so a separately built
        // instance still matches INSTANCE.
        if (!(o instanceof NoYearlyOffer)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1654697075;
    }

    @Override
    public final String toString() {
        return "NoYearlyOffer";
    }
}
