/*
 * Hands shortcuts on to be stored, marked with its tag.
 */
package app.core;

public final class ShortcutDispatch {
    public final String tag;

    public ShortcutDispatch(String tag) {
        this.tag = tag;
    }
}
