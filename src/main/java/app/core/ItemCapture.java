/*
 * What a labelled item composable (SwitchLambda3 case 9) captures besides its title: the item
 * it renders.
 */
package app.core;

public class ItemCapture {
    public final Object item;

    public ItemCapture(Object item) {
        this.item = item;
    }
}
