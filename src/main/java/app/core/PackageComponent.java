/*
 * A paywall package component as PackageSerializer reads and writes it (RevenueCat's
 * PackageComponent): the id of the package it offers, whether it starts selected and the stack it
 * shows, all three required, and optionally the Play Store offer to buy it with, a name, a
 * visibility and the overrides of its partial properties (none when absent).
 */
package app.core;

import java.util.List;

public final class PackageComponent implements UiComponent {
    /**
     * Child serializers by element index; only slot 6, the overrides, is kept lazily: the list of
     * ComponentOverride of PartialPackageComponent that SerializerProvider12 makes in its default
     * case (any id past its listed cases).
     */
    public static final LazyValue[] cachedSerializers = {null, null, null, null, null, null, LazyValues.create(2, new SerializerProvider12(29))};
    public final String packageId;
    public final boolean isSelectedByDefault;
    public final StackComponent stack;
    public final PlayStoreOffer playStoreOffer;
    public final String name;
    public final Boolean visible;
    public final List overrides;

    /** seenMask bit i is set when element i was read; bits 0 to 2 (package_id, is_selected_by_default, stack) are required. */
    public PackageComponent(int seenMask, String packageId, boolean isSelectedByDefault, StackComponent stack,
            PlayStoreOffer playStoreOffer, String name, Boolean visible, List overrides) {
        if (7 != (seenMask & 7)) {
            ItemTextStyle.throwMissingField(seenMask, 7, PackageSerializer.INSTANCE.getDescriptor());
        }
        this.packageId = packageId;
        this.isSelectedByDefault = isSelectedByDefault;
        this.stack = stack;
        this.playStoreOffer = (seenMask & 8) == 0 ? null : playStoreOffer;
        this.name = (seenMask & 16) == 0 ? null : name;
        this.visible = (seenMask & 32) == 0 ? null : visible;
        this.overrides = (seenMask & 64) == 0 ? EmptyListHolder.INSTANCE : overrides;
    }
}
