/*
 * Two ValueGetters read together, first then second (DefinitionFactory kind 9 turns them into a
 * two-element list of their current values).
 */
package app.core;

public final class GetterPair {
    public final KeyValuePair pair;

    public GetterPair(ValueGetter first, ValueGetter second) {
        this.pair = new KeyValuePair(first, second);
    }
}
