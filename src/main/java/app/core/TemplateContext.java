/*
 * What a paywall template's state is built from: the custom variables, the offering shown (null
 * when hidden), the packages, the default and selected packages, the color mode, the action id,
 * the workflow step, the locale tag and whether the paywall is a preview. darkMode tells whether
 * the color mode is dark.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class TemplateContext {
    public final Map customVariables;
    public final OfferingInfo offering;
    public final List<OfferPackage> packages;
    public final OfferPackage defaultPackage;
    public final OfferPackage selectedPackage;
    public final ColorMode colorMode;
    public final String actionId;
    public final WorkflowPointer workflowPointer;
    public final String localeTag;
    public final boolean preview;
    public final boolean darkMode;

    public TemplateContext(Map customVariables, OfferingInfo offering, List<OfferPackage> packages,
            OfferPackage defaultPackage, OfferPackage selectedPackage, ColorMode colorMode, String actionId,
            WorkflowPointer workflowPointer, String localeTag, boolean preview) {
        this.customVariables = customVariables;
        this.offering = offering;
        this.packages = packages;
        this.defaultPackage = defaultPackage;
        this.selectedPackage = selectedPackage;
        this.colorMode = colorMode;
        this.actionId = actionId;
        this.workflowPointer = workflowPointer;
        this.localeTag = localeTag;
        this.preview = preview;
        this.darkMode = colorMode == ColorMode.DARK;
    }
}
