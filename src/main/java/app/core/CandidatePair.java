/*
 * Two entries offered together; KindedFunction kind 13 takes the first one's value.
 */
package app.core;

public final class CandidatePair {
    public final Entry first;
    public final Entry second;

    public CandidatePair(Entry first, Entry second) {
        this.first = first;
        this.second = second;
    }
}
