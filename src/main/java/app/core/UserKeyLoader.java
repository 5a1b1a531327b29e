/*
 * Loads what is stored for a user key (a component string and a user handle).
 */
package app.core;

public interface UserKeyLoader {
    Object load(UserKey key);
}
