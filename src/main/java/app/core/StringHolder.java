/*
 * Something that answers a value for a string key; SwitchLambda's bound lookup callbacks call it.
 */
package app.core;

public interface StringHolder {
    Object lookup(String key);
}
