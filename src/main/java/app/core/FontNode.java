/*
 * A node of a style hierarchy that FontParser.mergeByKeys builds from styles looked up by key:
 * the styles it takes in, in order, are its children (a key with no style adds null).
 */
package app.core;

import java.util.ArrayList;

public class FontNode {
    public final ArrayList<FontNode> children = new ArrayList<>();

    public void addChild(FontNode child) {
        children.add(child);
    }
}
