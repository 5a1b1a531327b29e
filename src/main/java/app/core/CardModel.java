/*
 * What CardComposable draws: content is the composable lambda (composer, changed flags) of the
 * card.
 */
package app.core;

public final class CardModel {
    public final KVXVjG9OzVONtErU content;

    public CardModel(KVXVjG9OzVONtErU content) {
        this.content = content;
    }
}
