/*
 * What the application container hands out as the purchase-link access check (AccessVerifier
 * implements it). No file calls a member of it yet.
 */
package app.core;

public interface AccessChecker {
}
