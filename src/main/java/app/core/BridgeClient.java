/*
 * The client through which the launcher reaches the Sesame bridge (SesameController keeps it; the
 * container provides it: GestureFeatures, bound under this type too). No file calls a member of it
 * yet.
 */
package app.core;

public interface BridgeClient {
}
