/*
 * Serializes VerticalAlignmentProperty enum values under the given serial name. The single shared
 * instance passes TOP to EnumSerializer as its default value.
 */
package app.core;

public final class VerticalAlignmentSerializer extends EnumSerializer {
    final public static VerticalAlignmentSerializer INSTANCE;

    static {
        VerticalAlignmentSerializer instance = new VerticalAlignmentSerializer("com.revenuecat.purchases.paywalls.components.properties.VerticalAlignment", VerticalAlignmentProperty.TOP);
        INSTANCE = instance;
    }

    public VerticalAlignmentSerializer(String serialName, Enum defaultValue) {
        super(serialName, defaultValue);
    }
}
