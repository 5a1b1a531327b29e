/*
 * The track format a selected-value holder is made for (TaggedHolder2 kind 11, which keeps it);
 * nothing is read from it yet.
 */
package app.core;

public final class TrackFormat2 {
    /** Set once the format is switched on (ActionHandler case 19). */
    public boolean enabled;
}
