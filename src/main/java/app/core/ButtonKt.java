/*
 * An action button of the customer-centre screens: its label, tappable, handing the button's data
 * to onClick.
 */
package app.core;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void ActionButton(ButtonData data, Modifier2 modifier, ActionFunction onClick, hChoOSS9fmIZE7utE6l composer, int changed) {
        Composer c = composer.startRestartGroup(-1470341327);
        PlainUi.text(data.text, PlainUi.clickable(modifier, () -> onClick.invoke(data)), c);
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchTask(changed, 11, onClick, modifier, data);
        }
    }
}
