/*
 * Builds one of several fixed objects on each create() call, chosen by the integer kind set at
 * construction. These are serializers for envelopes, workflow events, maps and lists, a window
 * backend picked by extensions level, or year-month formatters. Values outside 0 to 14 fall
 * through to the java.time formatter.
 */
package app.core;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.work.Worker;

import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import kotlinx.serialization.KSerializer;

public final class ObjectFactory implements Supplier {

    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The worker argument is ignored, so this constructor always sets kind 3 and create() then
     * always throws IllegalStateException.
     */
    public ObjectFactory(Worker worker) {
        this.kind = 3;
    }

    @Override
    public final Object get() {
        return create();
    }

    public final Object create() {
        switch (this.kind) {
			case 0:
				return WebViewEnvelopeKind.Companion.serializer();

			case 1:
				// Names and the null annotation slots pair by position with values(), so all three
				// arrays must stay the same length and in the same order.
				return EnumSerializers.createEnumSerializer(
						"com.revenuecat.purchases.ui.revenuecatui.components.webview.WebViewEnvelope.Kind",
						WebViewEnvelopeKind.values(),
						new String[] { "connect", "init", "reject", "message", "request", "response", "error" },
						new Annotation[][] { null, null, null, null, null, null, null });

			case 2:
				// Picks the window backend matching the vendor extensions API level; null if unavailable.
				WindowBackend backend = null;
				// Catching Throwable means any failure while loading classes or components yields
				// null instead of propagating.
				try {
					ClassLoader classLoader = WindowBackendHost.class.getClassLoader();
					LayoutComponentProvider provider = classLoader != null ? new LayoutComponentProvider(classLoader,
							new ExtensionAdapter(8, classLoader)) : null;
					if (provider == null) {
						return null;
					}
					WindowLayoutComponent componentOrNull = provider.loadComponent();
					if (componentOrNull == null) {
						return null;
					}
					ExtensionAdapter adapter = new ExtensionAdapter(8, classLoader);
					int detect = ExtensionsVersion.detect();
					// Picks the highest matching backend, so a detected level of 7 gives V6, 1
					// gives V1, and 0 or below gives the plain WindowBackend.
					return detect >= 9 ? new WindowBackendV9(componentOrNull,
							adapter) : detect >= 6 ? new WindowBackendV6(componentOrNull, adapter)
							: detect >= 2 ? new WindowBackendV2(componentOrNull,
									adapter)
									: detect == 1
											? new WindowBackendV1(componentOrNull,
													adapter)
											: new WindowBackend();

				} catch (Throwable th) {

				}
				return backend;

			case 3:
				throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");

			case 4:
				// The subclass and serializer arrays pair by position, so CancelEvent pairs with
				// its serializer, then FlowEnterEvent, then PromoEvent.
				return new kotlinx.serialization.SealedClassSerializer("com.revenuecat.purchases.common.workflows.events.WorkflowEvent",
						TypeRef.of(LazySerializers.class),
						new kotlin.reflect.KClass[] { TypeRef.of(CancelEvent.class), TypeRef.of(FlowEnterEvent.class), TypeRef.of(PromoEvent.class) },
						new KSerializer[] { CancelEvent$$serializer.INSTANCE, FlowEnterEvent$$serializer.INSTANCE, PromoEvent$$serializer.INSTANCE },
						new Annotation[0]);

			case 5:
				// Builds a nested map in which each outer key maps to an inner map of inner keys
				// to NestedValue.
				return new KeyValueSerializer(OuterKeySerializer.INSTANCE,
						new KeyValueSerializer(InnerKeySerializer.INSTANCE, NestedValue.Companion.serializer()));

			case 6:
			// Kinds 6 and 8 return identical serializers.
			case 8:
				return new KeyValueSerializer(KeySerializer.INSTANCE, ValueSerializer.INSTANCE);

			case 7:
				return new ElementListSerializer(ItemSerializer.INSTANCE);

			case 9:
				return new KeyValueSerializer(KeySerializer.INSTANCE, AnyValueSerializer.INSTANCE);

			case 10:
				return new ElementListSerializer(EntrySerializer.INSTANCE);

			case 11:
				return new SingletonSerializer("com.revenuecat.purchases.common.workflows.WorkflowTriggerAction.Unknown", UnknownAction.INSTANCE, new Annotation[0]);

			case 12:
				return SerializableModel.Companion.serializer();

			case 13:
				return SerializableRecord.Companion.serializer();

			case 14:
				FormatContainer container = new FormatContainer(0);
				// The resulting format is year, a literal hyphen, then month number, wrapped with
				// the constant 2.
				YearMonthFormatBuilder formatBuilder = new YearMonthFormatBuilder(container);
				FormatBuilders.appendYear(formatBuilder);
				FormatChars.appendChar(formatBuilder, '-');
				FormatBuilders.appendMonthNumber(formatBuilder);
				YearMonthFormat format = formatBuilder.build();
				return new YearMonthFormatter(format, 2);

			default:
				DateTimeFormatterBuilder dateTimeFormatterBuilder = new DateTimeFormatterBuilder();
				// Year takes 4 to 10 digits, and EXCEEDS_PAD prints a sign only beyond 4 digits,
				// so 12345 prints as +12345. Month always has exactly two digits.
				return dateTimeFormatterBuilder.parseCaseInsensitive()
						.appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-')
						.appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
		}
    }
}
