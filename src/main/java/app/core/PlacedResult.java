/*
 * A stack whose children lie on top of each other, as a layer; placement says where they sit on
 * both axes.
 */
package app.core;

public final class PlacedResult implements StackDimension {
    public final oLrzvWH2WhU6ghivWNfSpUFBpB9m placement;

    public PlacedResult(oLrzvWH2WhU6ghivWNfSpUFBpB9m placement) {
        this.placement = placement;
    }
}
