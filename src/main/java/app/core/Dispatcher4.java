/*
 * Runs one job at a time: `activeJob` is the job running now, read and cleared under `lock`.
 */
package app.core;

import kotlinx.coroutines.Job;

public class Dispatcher4 {
    public final Object lock = new Object();
    public Job activeJob;
}
