/*
 * Holds one shared enum serializer, easeInOut, built with the PaywallAnimation.AnimationType name
 * string, Easing.EASE_IN_OUT and an IndexedMapper(15).
 */
package app.core;

public final class AnimationTypeSerializer extends EnumSerializer {
    public static final AnimationTypeSerializer easeInOut;

    static {
        AnimationTypeSerializer animationType = new AnimationTypeSerializer("com.revenuecat.purchases.paywalls.components.PaywallAnimation.AnimationType", Easing.EASE_IN_OUT, new IndexedMapper(15));
        easeInOut = animationType;
    }

    public AnimationTypeSerializer(String str, Enum easing, ValueMapper mapper) {
        super(str, easing, mapper);
    }
}
