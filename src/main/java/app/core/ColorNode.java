/*
 * The node of a ValueStateHolder: it holds the composition locals of its element and, once
 * attached, gives them to the layout node it sits on.
 */
package app.core;

final class ColorNode extends FlagHolder {
    public ColorSource colorSource;

    @Override
    public void onAttach() {
        NodeUtils.requireHost(this).updateColor(this.colorSource);
    }
}
