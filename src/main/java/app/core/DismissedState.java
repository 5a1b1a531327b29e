/*
 * The user declined the study invitation.
 */
package app.core;

public final class DismissedState extends StudyState {
}
