/*
 * The level gate level-checked log messages are held against: logger.level is LogConfig's minimum.
 */
package app.core

object LogGate {
    val level: LogLevel
        get() = LogConfig.level
}

val logger: LogGate = LogGate
