/*
 * Single-method contract: open receives a SuspendLambda, returns an untyped Object and may throw
 * FileNotFoundException.
 */
package app.core;

import java.io.FileNotFoundException;

public interface ResourceOpener {
    Object open(SuspendLambda suspendLambda) throws FileNotFoundException;
}
