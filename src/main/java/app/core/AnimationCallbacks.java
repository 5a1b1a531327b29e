/*
 * Told the result of an acknowledge step together with the results of the tasks it ran.
 */
package app.core;

import java.util.List;

public interface AnimationCallbacks {
    void submitList(AcknowledgeResult result, List taskResults);
}
