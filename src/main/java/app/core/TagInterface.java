/*
 * Marks a type as a tag; the interface declares no members.
 */
package app.core;

public interface TagInterface {
}
