/*
 * Keys under which a render target's values are looked up.
 */
package app.core;

public enum ErrorKeys {
    TARGET
}
