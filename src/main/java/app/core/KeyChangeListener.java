/*
 * What MultiTypeHandler serves to key storage: createKey makes a new key from its key material
 * factory, and onDataChanged hears of each change to the stored data.
 */
package app.core;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface KeyChangeListener {
    Object createKey() throws NoSuchAlgorithmException, NoSuchPaddingException;

    void onDataChanged(DataChange event);
}
