/*
 * Takes a finished list in one call (LauncherLambda, case 13: the listed purchases).
 */
package app.core;

import java.util.List;

public interface ListConsumer {
    void accept(List items);
}
