/*
 * A paywall component as a list of styled components holds it: the style it is drawn with.
 */
package app.core;

public final class StyleHolder {
    public final Node style;

    public StyleHolder(Node style) {
        this.style = style;
    }
}
