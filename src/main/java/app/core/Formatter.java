/*
 * The formatting service the container hands ItemDispatcher with the other services its item
 * actions use; the actions written so far call none of its members.
 */
package app.core;

public final class Formatter {
}
