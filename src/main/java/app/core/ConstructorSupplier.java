/*
 * Finds the constructor of an optional extension extractor class by name; a missing class throws
 * ClassNotFoundException, which the loader remembers so it stops looking.
 */
package app.core;

import java.lang.reflect.Constructor;

public interface ConstructorSupplier {
    Constructor getConstructor() throws Exception;
}
