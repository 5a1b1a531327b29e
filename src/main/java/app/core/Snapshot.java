/*
 * The state of a rule's subject at one moment, as the rule filters test it: loaded, ready,
 * pinned and expired.
 */
package app.core;

public final class Snapshot {
    public boolean loaded;
    public boolean ready;
    public boolean pinned;
    public boolean expired;
}
