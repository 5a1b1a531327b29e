/*
 * Creates two named boolean flags, each with true, once at class initialization through the shared
 * FlagFactory2 instance.
 */
package app.core;

public final class MeasurementFlags {
    public static final BooleanStateFlow passthroughExperimentReporting;
    public static final BooleanStateFlow phenotypeExperimentReporting;

    static {
        ComponentAdapter flagFactory = FlagFactory2.INSTANCE;
        passthroughExperimentReporting = flagFactory.createHolder("measurement.experiment.enable_passthrough_experiment_reporting", true);
        phenotypeExperimentReporting = flagFactory.createHolder("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
