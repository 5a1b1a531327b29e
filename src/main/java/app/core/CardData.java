/*
 * The title and subtitle a card shows.
 */
package app.core;

public final class CardData {
    public final String title;
    public final String subtitle;

    public CardData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
