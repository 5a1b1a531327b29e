/*
 * Two-argument callback whose accept may fail with an IOException.
 */
package app.core;

import java.io.IOException;

public interface Consumer2 {
    void accept(Object first, Object second) throws IOException;
}
