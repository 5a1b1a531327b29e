/*
 * Concrete, empty subclass of BaseConfig that adds no members of its own.
 */
package app.core;

public final class DefaultConfig extends BaseConfig {}
