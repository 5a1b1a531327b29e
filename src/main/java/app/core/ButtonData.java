/*
 * What an action button of the customer-centre screens shows: its label.
 */
package app.core;

public final class ButtonData {
    public final String text;

    public ButtonData(String text) {
        this.text = text;
    }
}
