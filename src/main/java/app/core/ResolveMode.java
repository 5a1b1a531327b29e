/*
 * How a source resolves its value; DEFAULT is the plain way.
 */
package app.core;

public enum ResolveMode {
    DEFAULT
}
