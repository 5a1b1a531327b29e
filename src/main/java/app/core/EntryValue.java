/*
 * The value an entry of a linked observer map holds for its key.
 */
package app.core;

public class EntryValue {
}
