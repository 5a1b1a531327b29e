/*
 * One of the collaborators the container hands the features settings page (GeneralSectionDeps,
 * FeaturesPreferenceController): the object factory. The page keeps it for its life and calls
 * nothing on it.
 */
package app.core;

public class SettingsObjectFactory {
}
