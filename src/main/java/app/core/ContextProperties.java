/*
 * The context a purchase event was tracked in (placement, audience, experiment, paywall
 * component, screen, workflow, app), flattened into the fields the backend reads.
 */
package app.core;

public class ContextProperties {
    public final String placementId;
    public final String audienceId;
    public final String experimentId;
    public final String variantId;
    public final Integer experimentVersion;
    public final Integer variantIndex;
    public final String campaignId;
    public final String componentId;
    public final Integer componentIndex;
    public final String componentName;
    public final String componentType;
    public final String screenId;
    public final String screenName;
    public final String workflowId;
    public final String workflowStepId;
    public final String appVersion;
    public final String platform;
    public final String locale;
    public final String referrer;

    public ContextProperties(String placementId, String audienceId, String experimentId, String variantId, Integer experimentVersion, Integer variantIndex, String campaignId, String componentId, Integer componentIndex, String componentName, String componentType, String screenId, String screenName, String workflowId, String workflowStepId, String appVersion, String platform, String locale, String referrer) {
        this.placementId = placementId;
        this.audienceId = audienceId;
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.experimentVersion = experimentVersion;
        this.variantIndex = variantIndex;
        this.campaignId = campaignId;
        this.componentId = componentId;
        this.componentIndex = componentIndex;
        this.componentName = componentName;
        this.componentType = componentType;
        this.screenId = screenId;
        this.screenName = screenName;
        this.workflowId = workflowId;
        this.workflowStepId = workflowStepId;
        this.appVersion = appVersion;
        this.platform = platform;
        this.locale = locale;
        this.referrer = referrer;
    }
}
