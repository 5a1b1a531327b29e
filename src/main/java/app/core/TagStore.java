/*
 * The store of tags that an AppContext carries beside the save-system Database.
 */
package app.core;

public interface TagStore {
}
