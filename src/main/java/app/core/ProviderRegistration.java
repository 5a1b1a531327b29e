/*
 * The provider registration type that ComponentTypes registers, beside itself, with the default
 * registry entry.
 */
package app.core;

public final class ProviderRegistration {
}
