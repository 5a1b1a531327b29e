/*
 * The static side of BcAlpnSupport (its INSTANCE); its class loader is the one the BouncyCastle
 * provider is probed with.
 */
package app.core;

public final class BcAlpnSupportCompanion {
}
