/*
 * Companion object of StudyInfoOpener; it holds no state.
 */
package app.core;

public final class StudyInfoOpenerCompanion {
}
