/*
 * Holds one shared enum serializer, easeInOut, built with the PaywallAnimation.AnimationType name
 * string, Easing.EASE_IN_OUT as the default and each easing's lowercase name (ease_in, ease_out,
 * ease_in_out, linear).
 */
package app.core;

public final class AnimationTypeSerializer extends DefaultingEnumSerializer {
    public static final AnimationTypeSerializer easeInOut;

    static {
        AnimationTypeSerializer animationType = new AnimationTypeSerializer("com.revenuecat.purchases.paywalls.components.PaywallAnimation.AnimationType", Easing.EASE_IN_OUT, (kotlin.jvm.functions.Function1<Easing, String>) easing -> easing.name().toLowerCase(java.util.Locale.ROOT));
        easeInOut = animationType;
    }

    public AnimationTypeSerializer(String str, Enum easing, kotlin.jvm.functions.Function1 mapper) {
        super(str, easing, mapper);
    }
}
