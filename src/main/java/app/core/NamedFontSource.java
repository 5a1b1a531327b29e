/*
 * A paywall font spec naming a downloadable (Google) font family.
 */
package app.core;

public final class NamedFontSource implements FontSource {
    public final String value;

    public NamedFontSource(String value) {
        this.value = value;
    }
}
