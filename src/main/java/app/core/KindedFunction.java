/*
 * A single ActionFunction whose behaviour is fixed by the kind chosen at construction: apply
 * switches on kind and treats its argument as a different type in each branch. Some branches
 * register fields on a DescriptorBuilder, add steps to an OffsetAnimator or add an entry to a Sink,
 * and then return Unit.INSTANCE. Others compute and return a value such as a string, a URI set or
 * a color wrapper. The caller must pass an argument of the type the chosen branch casts to, or
 * apply throws ClassCastException.
 */
package app.core;

import kotlin.Unit;
import kotlin.collections.EmptySet;

import android.content.Context;

import java.util.Set;

public final class KindedFunction implements ActionFunction {
    /**
     * Selects the branch in apply, and because it is final one instance always performs the same
     * action. Any value without a case of its own, including negatives and anything above 28,
     * falls to the default branch.
     */
    public final int kind;

    public KindedFunction(int i) {
        this.kind = i;
    }

    public KindedFunction(ConfigSource configSource) {
        // The ConfigSource argument is ignored; this constructor only fixes kind to 16, the branch
        // that formats a ValueProvider3 as a quoted title followed by its scale.
        this.kind = 16;
    }

    @Override // app.core.ActionFunction
    public final Object apply(Object obj) {
        // Case order has no effect: Java jumps straight to the matching label, so listing case 21
        // first changes nothing.
        switch (this.kind) {
            case 21:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                // Fields are registered on the builder in call order, each with flag 12.
                DescriptorBuilder.addElement(descriptorBuilder, "billing_period", BillingPeriodSchemas.descriptor, 12);
                DescriptorBuilder.addElement(descriptorBuilder, "recurrence_mode", RecurrenceSchemas.RECURRENCE_MODE, 12);
                DescriptorBuilder.addElement(descriptorBuilder, "billing_cycle_count", BillingCycleSchemas.COUNT.getDescriptor(), 12);
                DescriptorBuilder.addElement(descriptorBuilder, "price", PriceSchemas.PRICE, 12);
                return Unit.INSTANCE;
            case 0:
                return Unit.INSTANCE;
            case 1:
                ColorSpec colorSpec = (ColorSpec) obj;
                ConfigurationKey configurationKey = CompositionLocals.LocalSecond;
                // Stays null unless a ColorPair is found, so this branch returns null when
                // that lookup yields nothing; the Context and Anchor are read either way.
                ColorWrapper colorScheme = null;
                Context context = (Context) CursorUtil.get(colorSpec, configurationKey);
                Anchor anchor = (Anchor) CursorUtil.get(colorSpec, DirectionWrapper.ANCHOR);
                ColorPair serializerFactory = (ColorPair) CursorUtil.get(colorSpec, ServiceKeys.SERIALIZER_FACTORY);
                if (serializerFactory != null) {
                    colorScheme = new ColorWrapper(context, anchor, serializerFactory.primary, serializerFactory.secondary);
                }
                return colorScheme;
            case 2:
                return Unit.INSTANCE;
            case 3:
                PositionedValue positionedValue = (PositionedValue) obj;
                // Builds text of the form position N followed by the value in single quotes; for
                // position 4 the prefix becomes "position 4: '" before the value and the closing
                // quote are appended.
                return StringBuilderUtil.appendAndBuild(new StringBuilder("position ").append(positionedValue.position).append(": '"),
                        (String) positionedValue.value.get(), '\'');
            case 4:
                // Returns the held int boxed, because apply returns Object.
                return ((IntHolder) obj).value;
            case 5:
                return BorderModifiers.withBorderBrush((Modifier2) obj, 60.0f, 60.0f, null);
            case 6:
                // Cases 6 to 8 do the same work on three holder types that each expose a uris
                // field.
                return FontParser.urisOf(((UrisHolder) obj).uris);
            case 7:
                return FontParser.urisOf(((UrisHolder2) obj).uris);
            case 8:
                return FontParser.urisOf(((UrisHolder3) obj).uris);
            case 9:
                ImageSource imageSource = ((PartialImageComponent) obj).source;
                // A missing source and a null conversion both end in EmptySet.INSTANCE, so this
                // branch never returns null; case 10 repeats the same logic for SourceHolder.
                Set set = imageSource != null ? FontParser.toUriSet(imageSource) : null;
                return set == null ? EmptySet.INSTANCE : set;
            case 10:
                ImageSource imageSource2 = ((SourceHolder) obj).source;
                Set set2 = imageSource2 != null ? FontParser.toUriSet(imageSource2) : null;
                return set2 == null ? EmptySet.INSTANCE : set2;
            case 11:
                DescriptorBuilder descriptorBuilder2 = (DescriptorBuilder) obj;
                // Registers seventeen fields in this order. Most string-like fields share the
                // PaywallSchemas.STRING descriptor, while displayMode, localeIdentifier and
                // offeringIdentifier use StringSerializer.descriptor.
                DescriptorBuilder.addElement(descriptorBuilder2, "paywallIdentifier", PaywallSchemas.STRING.getDescriptor(), 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "presentedOfferingContext", PresentationSchemas.PRESENTED_CONTEXT, 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "paywallRevision", ElementSerializer.REVISION, 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "sessionIdentifier", SessionSchemas.SESSION, 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "displayMode", StringSerializer.descriptor, 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "localeIdentifier", StringSerializer.descriptor, 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "darkMode", ThemeSchemas.DARK_MODE, 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "exitOfferType", PaywallSchemas.EXIT_OFFER_TYPE.getDescriptor(), 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "exitOfferingIdentifier", PaywallSchemas.STRING.getDescriptor(), 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "packageIdentifier", PaywallSchemas.STRING.getDescriptor(), 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "productIdentifier", PaywallSchemas.STRING.getDescriptor(), 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "errorCode", PaywallSchemas.ERROR_CODE.getDescriptor(), 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "errorMessage", PaywallSchemas.STRING.getDescriptor(), 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "offeringIdentifier", StringSerializer.descriptor, 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "workflowId", PaywallSchemas.STRING.getDescriptor(), 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "stepId", PaywallSchemas.STRING.getDescriptor(), 12);
                DescriptorBuilder.addElement(descriptorBuilder2, "traceId", PaywallSchemas.STRING.getDescriptor(), 12);
                return Unit.INSTANCE;
            case 12:
                ((Sink) obj).add(new Entry(2, 5, null));
                return Unit.INSTANCE;
            case 13:
                return ((CandidatePair) obj).first.value;
            case 14:
                return ValueBox.get((ValueBox) obj);
            case 15:
                String str = (String) obj;
                // Drops the last character before parsing: for "45%" the length is 3, so 2 is
                // passed as the prefix length. An empty string gives -1, which is clamped to 0 so
                // the prefix call never gets a negative count.
                int length = str.length() - 1;
                Integer parsed = StringUtils3.parseInt(StringUtils.prefix(length < 0 ? 0 : length, str));
                // A null parse result becomes 0, so input that cannot be parsed looks the same as
                // a parsed zero.
                return parsed != null ? parsed.intValue() : 0;
            case 16:
                ValueProvider3 valueProvider3 = (ValueProvider3) obj;
                return "'" + valueProvider3.getTitle() + "' " + valueProvider3.getScale();
            case 17:
                return ((Purchase) obj).get();
            case 18:
                return Unit.INSTANCE;
            case 19:
                OffsetAnimator stepBuilder = (OffsetAnimator) obj;
                // Cases 19 and 22 add the same two steps in the same order.
                stepBuilder.addStep(0.1f, 4, 0);
                stepBuilder.addStep(0.33f, 1, 10);
                return Unit.INSTANCE;
            case 20:
                DescriptorBuilder descriptorBuilder3 = (DescriptorBuilder) obj;
                DescriptorBuilder.addElement(descriptorBuilder3, "offeringIdentifier", StringSerializer.descriptor, 12);
                DescriptorBuilder.addElement(descriptorBuilder3, "placementIdentifier", PresentationSchemas.PLACEMENT.getDescriptor(), 12);
                DescriptorBuilder.addElement(descriptorBuilder3, "targetingContext", PresentationSchemas.TARGETING_CONTEXT.getDescriptor(), 12);
                // From checkpointIdentifier onward the fields pass 4 instead of 12, and all of
                // them reuse the placement descriptor.
                DescriptorBuilder.addElement(descriptorBuilder3, "checkpointIdentifier", PresentationSchemas.PLACEMENT.getDescriptor(), 4);
                DescriptorBuilder.addElement(descriptorBuilder3, "traceId", PresentationSchemas.PLACEMENT.getDescriptor(), 4);
                DescriptorBuilder.addElement(descriptorBuilder3, "workflowId", PresentationSchemas.PLACEMENT.getDescriptor(), 4);
                DescriptorBuilder.addElement(descriptorBuilder3, "stepId", PresentationSchemas.PLACEMENT.getDescriptor(), 4);
                DescriptorBuilder.addElement(descriptorBuilder3, "blobRef", PresentationSchemas.PLACEMENT.getDescriptor(), 4);
                return Unit.INSTANCE;
            case 22:
                OffsetAnimator stepBuilder2 = (OffsetAnimator) obj;
                stepBuilder2.addStep(0.1f, 4, 0);
                stepBuilder2.addStep(0.33f, 1, 10);
                return Unit.INSTANCE;
            case 23:
                ((OffsetAnimator) obj).addStep(0.25f, 7, 0);
                return Unit.INSTANCE;
            case 24:
                ((OffsetAnimator) obj).addStep(0.2f, 7, 0);
                return Unit.INSTANCE;
            case 25:
                ((OffsetAnimator) obj).addStep(0.1f, 3, 0);
                return Unit.INSTANCE;
            case 26:
                OffsetAnimator stepBuilder3 = (OffsetAnimator) obj;
                stepBuilder3.addStep(0.1f, 5, 100);
                stepBuilder3.addStep(0.1f, 6, 0);
                return Unit.INSTANCE;
            case 27:
                ((OffsetAnimator) obj).addStep(0.3f, 7, 180);
                return Unit.INSTANCE;
            case 28:
                ((OffsetAnimator) obj).addStep(0.1f, 1, 10);
                return Unit.INSTANCE;
            default:
                ((OffsetAnimator) obj).addStep(0.1f, 3, 100);
                return Unit.INSTANCE;
        }
    }
}
