/*
 * The Sesame integration flag as the integration screen last reported it
 * (IntegrationResultClickListener).
 */
package app.core;

public final class IntegrationStateHolder {
    public static boolean integrationEnabled;

    private IntegrationStateHolder() {
    }
}
