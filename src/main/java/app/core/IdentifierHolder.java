/*
 * Base of a value that IdentifierSerializer encodes by its one identifier; it holds nothing itself.
 */
package app.core;

public abstract class IdentifierHolder {
}
