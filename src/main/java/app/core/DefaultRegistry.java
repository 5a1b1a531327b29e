/*
 * The registry that SharedRegistryHolder creates once and gives to every caller of get.
 */
package app.core;

public final class DefaultRegistry {
}
