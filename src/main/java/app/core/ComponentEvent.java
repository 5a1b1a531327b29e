/*
 * An interaction with a paywall component, as the paywall reports it to its event sink: the kind
 * of component (a tab, a switch, the package selection sheet...), its name and the value it took,
 * and, where the interaction moves from one choice to another, the origin and destination (index,
 * context, plan, period, package, product). Fields not given are null; the trailing int is the
 * caller's mask of arguments left at their defaults (null).
 */
package app.core;

import java.util.Arrays;

public final class ComponentEvent {
    public final SheetType type;
    public final String name;
    public final String value;
    public final Object url;
    public final Object originIndex;
    public final Object destinationIndex;
    public final Object originContext;
    public final Object destinationContext;
    public final Object defaultIndex;
    public final Object originPlan;
    public final Object destinationPlan;
    public final Object defaultPlan;
    public final Object originPeriod;
    public final Object destinationPeriod;
    public final Object defaultPeriod;
    public final Object currentPackage;
    public final Object resultingPackage;
    public final Object currentProduct;
    public final Object resultingProduct;

    public ComponentEvent(SheetType type, String name, String value, Object url, Object originIndex,
            Object destinationIndex, Object originContext, Object destinationContext, Object defaultIndex,
            Object originPlan, Object destinationPlan, Object defaultPlan, Object originPeriod,
            Object destinationPeriod, Object defaultPeriod, Object currentPackage, Object resultingPackage,
            Object currentProduct, Object resultingProduct, int defaultsMask) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.url = url;
        this.originIndex = originIndex;
        this.destinationIndex = destinationIndex;
        this.originContext = originContext;
        this.destinationContext = destinationContext;
        this.defaultIndex = defaultIndex;
        this.originPlan = originPlan;
        this.destinationPlan = destinationPlan;
        this.defaultPlan = defaultPlan;
        this.originPeriod = originPeriod;
        this.destinationPeriod = destinationPeriod;
        this.defaultPeriod = defaultPeriod;
        this.currentPackage = currentPackage;
        this.resultingPackage = resultingPackage;
        this.currentProduct = currentProduct;
        this.resultingProduct = resultingProduct;
    }

    private Object[] fields() {
        return new Object[]{type, name, value, url, originIndex, destinationIndex, originContext, destinationContext,
                defaultIndex, originPlan, destinationPlan, defaultPlan, originPeriod, destinationPeriod, defaultPeriod,
                currentPackage, resultingPackage, currentProduct, resultingProduct};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentEvent && Arrays.equals(fields(), ((ComponentEvent) other).fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        return "ComponentEvent" + Arrays.toString(fields());
    }
}
