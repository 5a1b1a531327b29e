/*
 * The study could not be run for the user.
 */
package app.core;

public final class FailedState extends StudyState {
}
