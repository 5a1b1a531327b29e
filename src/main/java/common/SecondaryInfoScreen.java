/*
 * Purchase flow destination showing secondary information about Pro.
 */
package common;

public final class SecondaryInfoScreen extends ContentScreen {
    public SecondaryInfoScreen(CharSequence title, CharSequence message) {
        super(title, message);
    }
}
