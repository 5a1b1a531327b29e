/*
 * The host of a screen opened standalone (from a command): handleIntent hands control back to it.
 */
package app.core;

public interface StandaloneHost {
    void handleIntent();
}
