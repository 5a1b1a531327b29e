/*
 * Where the launcher reads the activities it lists.
 */
package app.core;

public interface AppsSource {
}
