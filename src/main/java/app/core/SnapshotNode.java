/*
 * A package button of a paywall as it is pressed: its tag (the key of the package it selects)
 * and the package it stands for.
 */
package app.core;

public final class SnapshotNode {
    public final String tag;
    public final SelectionInfo selection;

    public SnapshotNode(String tag, SelectionInfo selection) {
        this.tag = tag;
        this.selection = selection;
    }

    public String getTag() {
        return tag;
    }
}
