/*
 * A cache the attestation agent function's definition (ComponentFactory3 11) looks up in the
 * container before it builds the function. No file calls a member of it, so it declares none.
 */
package app.core;

public interface Cache2 {
}
