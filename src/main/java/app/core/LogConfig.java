/*
 * The fixed minimum level that gates the program's level-checked log messages. The three fields
 * name the same level, for the callers that read it under each name.
 */
package app.core;

public final class LogConfig {
    public static final LogLevel level = LogLevel.INFO;
    public static final LogLevel minLevel = level;
    public static final LogLevel logLevel = level;

    private LogConfig() {
    }
}
