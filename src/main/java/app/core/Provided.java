/*
 * The policy a ProviderHolder2 state holder goes by when a new value is put in: an
 * EquivalencePolicy under this name.
 */
package app.core;

public interface Provided extends EquivalencePolicy {
}
