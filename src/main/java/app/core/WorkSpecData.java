/*
 * Mutable record of work fields, plus a static helper that accumulates a running total only while
 * identifiers keep matching.
 */
package app.core;

import java.util.Set;

public final class WorkSpecData {

    public boolean enabled;
    public String id;
    public int retryCount;
    public String inputMerger;
    public boolean expedited;
    public String workerClassName;
    public float scale;
    public int runAttemptCount;
    public int backoffDelay;
    public int flags;
    public int state;
    public int priority;
    public int generation;
    public String tag;
    public int intervalCount;
    public Set tags;
    public boolean periodic;
    public int fontColor;
    public int lineThrough;

    /**
     * -1 is a sticky failure: a mismatch returns -1 and later calls keep it. For example (5, 3,
     * "a", "a") gives 8 and (5, 3, "a", "b") gives -1, while an empty what leaves the total
     * unchanged.
     */
    public static int sumIfMatch(int currentMax, int val, String what, String taskId) {
        if (what.isEmpty() || currentMax == -1) {
            return currentMax;
        } else if (what.equals(taskId)) {
            return currentMax + val;
        } else {
            return -1;
        }
    }
}
