/*
 * Makes a security engine (a KeyFactory, a Cipher...) from the given provider, or from the
 * installed providers when provider is null.
 */
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface EngineFactory {
    Object getInstance(Provider provider) throws NoSuchAlgorithmException;
}
