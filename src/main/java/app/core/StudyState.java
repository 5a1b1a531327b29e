/*
 * Where the user stands with one study invitation: not shown yet, postponed, opened, dismissed,
 * completed or failed (the subclasses beside it).
 */
package app.core;

public abstract class StudyState {
}
