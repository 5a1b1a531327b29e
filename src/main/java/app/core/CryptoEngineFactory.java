/*
 * Makes a crypto engine from a security provider, or from the installed providers when it is null.
 */
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface CryptoEngineFactory {
    Object createKeyAgreement(Provider crypto) throws NoSuchAlgorithmException;
}
