/*
 * Log levels from most to least verbose; a message is written when its level is at or above
 * LogConfig's minimum.
 */
package app.core;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
