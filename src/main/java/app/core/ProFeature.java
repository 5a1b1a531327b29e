/*
 * A feature only Pro unlocks, with the description its dialog shows.
 */
package app.core;

public final class ProFeature {
    public final CharSequence content;

    public ProFeature(CharSequence content) {
        this.content = content;
    }
}
