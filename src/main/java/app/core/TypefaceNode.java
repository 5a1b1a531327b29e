/*
 * One link of FontResolver's list of font results that may still change: the result, the
 * typeface it gave when the node was made (value), and the older node.
 */
package app.core;

public final class TypefaceNode {
    public final FontResult result;
    public final TypefaceNode next;
    public final Object value;

    public TypefaceNode(FontResult result, TypefaceNode next) {
        this.result = result;
        this.next = next;
        this.value = result.getValue();
    }
}
