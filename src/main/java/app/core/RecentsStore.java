/*
 * Where list items send what the user does with them.
 */
package app.core;

public interface RecentsStore {
}
