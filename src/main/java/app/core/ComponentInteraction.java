/*
 * A user's interaction with a paywall component, as an analytics event: the component's type and
 * name, the value the interaction gave it, and for tabs the indexes and context names it went from
 * and to and the default index, for package selection the package ids and kind identifiers it went
 * from and to. defaultsMask marks the arguments left at their default (null); the detail fields
 * are further details the interactions here leave unset.
 */
package app.core;

public final class ComponentInteraction {
    public static final Companion Companion = new Companion();

    public final ComponentType componentType;
    public final String componentName;
    public final String componentValue;
    public final Object detail;
    public final Integer originIndex;
    public final Integer destinationIndex;
    public final String originContextName;
    public final String destinationContextName;
    public final Integer defaultIndex;
    public final Object detail2;
    public final Object detail3;
    public final Object detail4;
    public final Object detail5;
    public final Object detail6;
    public final Object detail7;
    public final String originPackageId;
    public final String destinationPackageId;
    public final String originPackageType;
    public final String destinationPackageType;

    public ComponentInteraction(ComponentType componentType, String componentName, String componentValue, Object detail,
            Integer originIndex, Integer destinationIndex, String originContextName, String destinationContextName,
            Integer defaultIndex, Object detail2, Object detail3, Object detail4, Object detail5, Object detail6,
            Object detail7, String originPackageId, String destinationPackageId, String originPackageType,
            String destinationPackageType, int defaultsMask) {
        this.componentType = componentType;
        this.componentName = componentName;
        this.componentValue = componentValue;
        this.detail = detail;
        this.originIndex = originIndex;
        this.destinationIndex = destinationIndex;
        this.originContextName = originContextName;
        this.destinationContextName = destinationContextName;
        this.defaultIndex = defaultIndex;
        this.detail2 = detail2;
        this.detail3 = detail3;
        this.detail4 = detail4;
        this.detail5 = detail5;
        this.detail6 = detail6;
        this.detail7 = detail7;
        this.originPackageId = originPackageId;
        this.destinationPackageId = destinationPackageId;
        this.originPackageType = originPackageType;
        this.destinationPackageType = destinationPackageType;
    }

    /** The companion of ComponentInteraction. */
    public static final class Companion {
        private Companion() {
        }
    }
}
