/*
 * A purchase flow destination that shows a title and a message in an information sheet.
 */
package common;

public abstract class ContentScreen extends PurchaseScreen {
    public final CharSequence title;
    public final CharSequence message;

    protected ContentScreen(CharSequence title, CharSequence message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + title + ")";
    }
}
