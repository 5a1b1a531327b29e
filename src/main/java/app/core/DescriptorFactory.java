/*
 * Builds one value per invoke() call, picking the branch from the integer code fixed at
 * construction. Most codes yield kotlinx.serialization serializers or descriptors for theme,
 * settings, usage-report and paired types. Others yield a LongState (a snapshot long state) at zero, shared INSTANCE
 * objects, a type scale, a constant string, a Boolean about the current notification listener, or
 * ParsedDocument values built from entry collectors. The instance keeps no state beyond code, so
 * each call starts over and nothing is cached between calls.
 */
package app.core;

import dralalio.launcher.backend.analytics.usage.model.UsageReport;
import dralalio.launcher.notification.NotificationListener;
import dralalio.launcher.themes.ThemeDefinition;
import dralalio.launcher.themes.ThemeSettings;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;

// Supplies one lazily created value (mostly serializers), chosen by code.
public final class DescriptorFactory implements Completion {
    /**
     * Set once and never changed; every invoke() call branches on it, and any value outside 0 to
     * 28, negatives included, falls to the default branch.
     */
    public final int code;

    public DescriptorFactory(int i) {
        this.code = i;
    }

    /** Builds the saver that keeps a state as the list save makes and rebuilds it with restore. */
    public static RequestDescriptor create(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new RequestDescriptor(save, restore);
    }

    @Override
    public final Object invoke() {
        int code = this.code;
        // Stays null unless case 7 assigns it; case 11 reads it as its fallback, so that fallback
        // is always null.
        Object result = null;
        switch (code) {
            // Codes 0 and 1 each return a new LongState starting at zero, so no two callers share
            // one.
            case 0:
                return new LongState(0L);
            case 1:
                return new LongState(0L);
            case 2:
                return DefaultObject.INSTANCE;
            case 3:
                {
                    ThemeDefinition.Companion companion = ThemeDefinition.Companion;
                    return ThemeDefinitionSerializer.Companion.serializer();
                }
            case 4:
                {
                    ThemeSettings.Companion companion = ThemeSettings.Companion;
                    HideFavoritesLabelsOverride[] values = HideFavoritesLabelsOverride.values();
                    // The serializer gets the whole values() array, so it covers every
                    // HideFavoritesLabelsOverride constant in declaration order under the given
                    // serial name.
                    return new kotlinx.serialization.internal.EnumSerializer("dralalio.launcher.theming.HideFavoritesLabelsOverride", values);
                }
            case 5:
                {
                    ThemeSettings.Companion companion = ThemeSettings.Companion;
                    // The names and the null annotation rows line up with TextThemeMode.values()
                    // by index, so the first constant is written as light and the second as dark;
                    // reordering the enum would swap them.
                    return EnumSerializers.createWithNames("dralalio.launcher.theming.TextThemeMode",
                            TextThemeMode.values(), new String[]{"light", "dark"}, new Annotation[][]{null, null});
                }
            case 6:
                {
                    ThemeSettings.Companion companion = ThemeSettings.Companion;
                    return ThemeSettingsValue.Companion.serializer();
                }
            case 7:
                {
                    SerialDescriptor[] emptyArray = new SerialDescriptor[0];
                    // The serial name is a non-blank constant, so the builder path runs; a blank
                    // name would throw with the message below instead.
                    if (!TextChecks.isBlank("kotlinx.datetime.TimeBased")) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                        builder.element("nanoseconds", kotlinx.serialization.internal.LongSerializer.INSTANCE, false);
                        // The element count is read from the builder after one element was added,
                        // so it is 1, and the type-parameter list is empty because emptyArray has
                        // length zero.
                        result = new kotlinx.serialization.descriptors.SerialDescriptorImpl("kotlinx.datetime.TimeBased", SerialKindSource.CLASS,
                                builder.elements.size(), CoroutineCollections.listOf(emptyArray), builder.builder);
                    } else {
                        Errors.throwIllegalArgumentMessage("Blank serial names are prohibited");
                    }
                    return result;
                }
            case 8:
                return new ListSerializerImpl(ElementSerializer.INSTANCE);
            case 9:
                return new ListSerializerImpl(ComponentOverride.Companion.serializer(KeySerializer.INSTANCE));
            case 10:
                return new ListSerializerImpl(ComponentOverride.Companion.serializer(ValueSerializer.INSTANCE));
            case 11:
                {
                    NotificationListener.Companion.getClass();
                    NotificationListener currentListener = NotificationListenerHolder.getInstance();
                    // True only when a current listener exists and is connected (its notificationInfo is non-null); with no
                    // listener the test falls back to result, still null, so the answer is false.
                    return (currentListener != null ? currentListener.notificationInfo : result) != null;
                }
            case 12:
                // Passes the fifteen display, headline, title, body and label styles twice in the
                // same order, so each emphasized style is the plain one; all thirty slots filled.
                return new TypographyTokens(TextStyles.displayLarge, TextStyles.displayMedium, TextStyles.displaySmall, TextStyles.headlineLarge, TextStyles.headlineMedium, TextStyles.headlineSmall, TextStyles.titleLarge, TextStyles.titleMedium, TextStyles.titleSmall, TextStyles.bodyLarge, TextStyles.bodyMedium, TextStyles.bodySmall, TextStyles.labelLarge, TextStyles.labelMedium, TextStyles.labelSmall, TextStyles.displayLarge, TextStyles.displayMedium, TextStyles.displaySmall, TextStyles.headlineLarge, TextStyles.headlineMedium, TextStyles.headlineSmall, TextStyles.titleLarge, TextStyles.titleMedium, TextStyles.titleSmall, TextStyles.bodyLarge, TextStyles.bodyMedium, TextStyles.bodySmall, TextStyles.labelLarge, TextStyles.labelMedium, TextStyles.labelSmall);
            case 13:
                return UnitObject.INSTANCE;
            case 14:
                // Codes 14 to 19 each build a new KeyValueSerializer (a map) whose key and value serializers
                // keep the order given, first then second.
                return new KeyValueSerializer(StringValueSerializer.INSTANCE, IntSerializer.INSTANCE);
            case 15:
                return new KeyValueSerializer(BooleanSerializer.INSTANCE, DoubleSerializer.INSTANCE);
            case 16:
                return new KeyValueSerializer(FloatSerializer.INSTANCE, ConfigSerializer.INSTANCE);
            case 17:
                return AlphabetWaveDefaults.Companion.serializer();
            case 18:
                return new KeyValueSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE);
            case 19:
                return new KeyValueSerializer(StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE);
            case 20:
                return "ui_config";
            case 21:
                {
                    UsageReport.Companion companion = UsageReport.Companion;
                    return new SimpleTypeSerializer(1);
                }
            case 22:
                {
                    UsageReport.Companion companion = UsageReport.Companion;
                    return new ListSerializerImpl(UsageReport.FeedEntry.Companion.serializer());
                }
            case 23:
                {
                    UsageReport.Companion companion = UsageReport.Companion;
                    return new ListSerializerImpl(UsageReport.Launch.Companion.serializer());
                }
            case 24:
                {
                    UsageReport.Companion companion = UsageReport.Companion;
                    return new ListSerializerImpl(UsageReport.Notification.Companion.serializer());
                }
            case 25:
                {
                    UsageReport.Companion companion = UsageReport.Companion;
                    return new ListSerializerImpl(UsageReport.Activity.Companion.serializer());
                }
            case 26:
                {
                    UsageReport.Companion companion = UsageReport.Companion;
                    return new ListSerializerImpl(UsageReport.SurveyResponse.Companion.serializer());
                }
            case 27:
                {
                    // Codes 27 and 28 differ only in the handlers handed to configure; each starts
                    // from its own empty EntryCollector, and build() runs after configure before
                    // the result is wrapped in a ParsedDocument.
                    RegistryBuilder builder = new DefaultRegistryBuilder(new EntryCollector(0));
                    RegistryBuilders.configure(builder, new ActionFunction2[]{new HttpDateWriter(0)},
                            new HttpDateWriter(1));
                    return new ParsedDocument(builder.build());
                }
            case 28:
                {
                    RegistryBuilder builder = new DefaultRegistryBuilder(new EntryCollector(0));
                    RegistryBuilders.configure(builder, new ActionFunction2[]{new SurveyActionHandler(24)},
                            new SurveyActionHandler(25));
                    return new ParsedDocument(builder.build());
                }
            default:
                {
                    // The nested entry is added before the plain one, and the EntryGroup receives
                    // the collector's entries list in that order.
                    EntryCollector collector = new EntryCollector(0);
                    collector.add(new NestedEntry(new SourceEntry(new NestedEntrySource(2))));
                    collector.add(new SourceEntry(new OffsetMinutesSource(2)));
                    return new ParsedDocument(new EntryGroup(collector.entries));
                }
        }
    }
}
