/*
 * Creates a javax.crypto.Mac engine, from the given security provider or, with none, from the
 * platform's registered providers.
 */
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface Listener6 {
    Object createMac(Provider provider) throws NoSuchAlgorithmException;
}
