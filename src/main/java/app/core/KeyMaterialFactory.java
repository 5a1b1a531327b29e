/*
 * Makes key material for a cipher: create builds a new key, with the given parameters or, given
 * null, the factory's defaults.
 */
package app.core;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface KeyMaterialFactory {
    Object create(Object params) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
