/*
 * Contract for a named source run from a given start time.
 */
package app.core;

import java.util.Date;

public interface TimedSource {
    String getName();

    Object execute(Date startTime, Continuation2 cont);
}
