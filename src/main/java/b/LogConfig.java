/*
 * Holds the fixed minimum level that gates level-checked error reports.
 */
package b;

import app.core.LogLevel;

public abstract class LogConfig {
    public static final LogLevel level = LogLevel.INFO;
}
