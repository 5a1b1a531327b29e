/*
 * An icon the user picked as a custom icon; value names it for CustomIconSourceCompanion.
 */
package app.core;

public final class CustomIconSpec extends IconSpec {
    public final String value;

    public CustomIconSpec(String value) {
        this.value = value;
    }
}
