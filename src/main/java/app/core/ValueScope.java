/*
 * The scope an UndoableValueHolder computes a value in (computeValue's first argument); no file
 * asks anything of it yet.
 */
package app.core;

public interface ValueScope {
}
