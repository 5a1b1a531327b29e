/*
 * A value known by one string identifier, encoded by IdentifierSerializer under "identifier".
 */
package app.core;

public final class IdentifierData extends IdentifierHolder {
    public final String value;

    public IdentifierData(String value) {
        this.value = value;
    }
}
