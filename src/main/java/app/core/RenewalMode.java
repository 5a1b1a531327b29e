/*
 * Whether a subscription phase renews by itself.
 */
package app.core;

public enum RenewalMode {
    AUTO_RENEWING,
    NON_RENEWING
}
