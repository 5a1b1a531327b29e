/*
 * The paywall component that stands for no component; ColorScale leaves it out of the rebuilt tree.
 */
package app.core;

public final class NoneItem implements UiComponent {
    public static final NoneItem INSTANCE = new NoneItem();

    private NoneItem() {
    }
}
