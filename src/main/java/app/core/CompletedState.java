/*
 * The user completed the study.
 */
package app.core;

public final class CompletedState extends StudyState {
}
