/*
 * Reply text the user typed and left unsent: the key of the item it was typed for, when it was
 * stored (milliseconds since the epoch) and the text.
 */
package app.core;

public final class DraftData {
    public Object key;
    public long time;
    public CharSequence text;
}
