/*
 * Concrete subclass of BaseConfig that adds no members of its own (ConfigHolder adds a flag).
 */
package app.core;

public class DefaultConfig extends BaseConfig {}
