/*
 * Lists the categories that features are grouped under, each with a human-readable label set by
 * its constructor.
 */
package app.core;

public enum FeatureCategory{FUNCTIONAL("Functional (for users)"),BETA_FEATURES("Beta features"),LEGACY_BEHAVIOR("Legacy behavior"),DEBUG("Debugging"),PURCHASE("Purchase / Niagara ID"),INTERNAL_ONLY("Internal only"),DEBUG_VERSION_ONLY("Debug version only"),META("Meta");
	public final String label;
	FeatureCategory(String $) {label=$;}
}
