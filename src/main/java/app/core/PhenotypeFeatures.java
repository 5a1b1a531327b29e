/*
 * The Play services features of the phenotype API the phenotype client declares, each version 1.
 */
package app.core;

import com.google.android.gms.common.Feature;

public final class PhenotypeFeatures {
    public static final Feature[] FEATURES = {
            new Feature("set_dimensions_api", 1L),
            new Feature("get_serving_version_api", 1L),
            new Feature("get_experiment_tokens_api", 1L),
            new Feature("sync_after_api", 1L),
            new Feature("sync_after_for_application_api", 1L),
            new Feature("set_runtime_properties_api", 1L),
    };

    private PhenotypeFeatures() {
    }
}
