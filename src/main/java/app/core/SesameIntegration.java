/*
 * The launcher's link to the Sesame search app.
 */
package app.core;

public interface SesameIntegration {
}
