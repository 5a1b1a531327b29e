/*
 * Gets a Cipher engine from a security provider, or from the installed providers when it is null.
 */
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherSource {
    Object getDefaultStyleCipher(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
