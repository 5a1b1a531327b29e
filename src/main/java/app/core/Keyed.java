/*
 * Something that stands under a key, which equality of such things goes by.
 */
package app.core;

public interface Keyed {
    Object getKey();
}
