/*
 * Draws a CardModel: its content lambda runs in a group of its own with the given flags.
 */
package app.core;

public final class CardComposable {
    private CardComposable() {
    }

    public static void render(CardModel model, hChoOSS9fmIZE7utE6l composer, int changed) {
        composer.I0gLolZ4NodNKmi27zM0z3(model.hashCode());
        model.content.rUSHeTd34A264ZniRr7zKP(composer, Integer.valueOf(changed));
        composer.vls6kL6mkR(false);
    }
}
