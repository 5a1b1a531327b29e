/*
 * Signed responses are not checked.
 */
package app.core;

public final class DisabledMode extends AuthSource {
    public static final DisabledMode INSTANCE = new DisabledMode();

    private DisabledMode() {
        super(null);
    }
}
