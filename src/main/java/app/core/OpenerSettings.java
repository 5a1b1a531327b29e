/*
 * The settings StudyInfoOpener is given with its other collaborators.
 */
package app.core;

public interface OpenerSettings {
}
