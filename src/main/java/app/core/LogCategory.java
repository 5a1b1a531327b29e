/*
 * What a purchase-sync log line is about; ErrorSwitchMap turns a category into the branch that
 * picks the level it is logged at (DEBUG only at debug level, GOOGLE_ERROR always).
 */
package app.core;

public enum LogCategory {
    DEBUG,
    GOOGLE_ERROR
}
