/*
 * The two parts of a state value: a primary part compared by identity and a secondary part
 * compared by equality when deciding whether a new pair changes anything.
 */
package app.core;

public final class StatePair2 {
    public final Object primary;
    public final Object secondary;

    public StatePair2(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
