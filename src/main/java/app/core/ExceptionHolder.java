/*
 * One of the collaborators the container hands the features settings page (GeneralSectionDeps,
 * FeaturesPreferenceController): the holder of caught errors. The page keeps it for its life and calls nothing on it.
 */
package app.core;

public class ExceptionHolder {
}
