/*
 * Builds the value for a fixed kind each time get() is called, so one class serves many holders
 * that differ only by the int passed in. Most kinds create a fresh object, such as a formatter,
 * serializer, flag or colour filter. A few return the shared UnitValue.INSTANCE or null, and
 * kinds 19 and 23 always throw. Kinds 12 and 13 use reflection on SQLiteDatabase and turn any
 * failure into null; kind 13 reads the method held by SqlDatabase.threadSessionMethod.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.icu.text.MeasureFormat;
import android.os.CancellationSignal;

import dralalio.launcher.analytics.FirebaseEventValidator$EventDto;
import dralalio.launcher.ataglance.FlipClockStyle$Serialized;
import dralalio.launcher.ataglance.HorizontalClockStyle$Serialized;
import dralalio.launcher.backend.account.email.model.EmailSignInRequest;
import dralalio.launcher.backend.account.model.google.GoogleAuthAttachAccountRequest;
import dralalio.launcher.backend.account.model.google.GoogleAuthSigninRequest;
import dralalio.launcher.backend.weather.model.HourlyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.WeatherCondition;
import dralalio.launcher.theming.sharing.IconPackSurrogate;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

// Produces one value per kind, for lazily initialised holders.
public final class ObjectFactory2 implements Supplier {
    /**
     * Chooses the branch of get(); any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    public ObjectFactory2(int kind) {
        this.kind = kind;
    }

    @Override // app.core.Supplier
    public final Object get() {
        int i = this.kind;
        // Stays null in kind 13 unless the session method, its return type and beginTransaction
        // are all found.
        Object obj = null;
        UnitValue defaultValue = UnitValue.INSTANCE;
        switch (i) {
        case 0:
            // Locale.getDefault() is read at each call, so a later locale change reaches new
            // formatters but not one already made.
            return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.NARROW);
        case 1:
            // Kinds 1, 15 and 16 all build the same SimpleTypeSerializer(1).
            EmailSignInRequest.Companion Companion = EmailSignInRequest.Companion;
            return new SimpleTypeSerializer(1);
        case 2:
            return FlagFactory.create(Boolean.FALSE);
        case 3:
            return new ListSerializerImpl(SerializedEntry.Companion.serializer());
        case 4:
            return new kotlinx.serialization.internal.EnumSerializer("com.revenuecat.purchases.paywalls.events.ExitOfferType", ExitOfferKind.values());
        case 5:
            return new AtomicBoolean();
        case 6:
            return new kotlinx.serialization.internal.ObjectSerializer("fallback_header", FallbackHeader.INSTANCE, new Annotation[0]);
        case 7:
            // Halves the contrast around mid-grey, then removes all saturation.
            BitmapHolder.Companion.getClass();
            ColorMatrix colorMatrix = new ColorMatrix();
            ColorMatrix colorMatrix2 = new ColorMatrix();
            colorMatrix2.setSaturation(0.0f);
            float[] array = colorMatrix.getArray();
            array[0] = 0.5f;
            array[6] = 0.5f;
            array[12] = 0.5f;
            // Entries 0, 6 and 12 scale red, green and blue, and entries 4, 9 and 14 add offsets,
            // so each channel v becomes 0.5v + 127.5: 0 gives 127.5, 100 gives 177.5 and 255 stays
            // 255; alpha keeps its identity row.
            array[4] = 127.5f;
            array[9] = 127.5f;
            array[14] = 127.5f;
            // preConcat makes the contrast matrix act on a colour before the saturation matrix, so
            // the grey is taken from the already compressed colour.
            colorMatrix2.preConcat(colorMatrix);
            return new ColorMatrixColorFilter(colorMatrix2);
        case 8:
            FirebaseEventValidator$EventDto.Companion Companion2 = FirebaseEventValidator$EventDto.Companion;
            TextSerializer textSerializer = TextSerializer.INSTANCE;
            return new KeyValueSerializer(textSerializer, textSerializer);
        case 9:
            FlipClockStyle$Serialized.Companion Companion3 = FlipClockStyle$Serialized.Companion;
            return dralalio.launcher.ataglance.ClockStyleData.Companion.serializer();
        case 10:
            FlipClockStyle$Serialized.Companion Companion4 = FlipClockStyle$Serialized.Companion;
            return dralalio.launcher.ataglance.ClockStyleData.Companion.serializer();
        case 11:
            // Kinds 11, 18, 26 and 27 return the same shared UnitValue instance, not a new
            // object.
            return defaultValue;
        case 12:
            // Hidden SQLiteDatabase API; null when it is not available.
            try {
                Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                // setAccessible lifts Java access checks so callers can invoke the returned Method
                // whatever its visibility.
                declaredMethod.setAccessible(true);
                return declaredMethod;
            } catch (Throwable unused) {
                return null;
            }
        case 13:
            // Looks up beginTransaction on the session type; null when it is not available.
            try {
                Method method = (Method) SqlDatabase.threadSessionMethod.getValue();
                if (method != null) {
                    Class returnType = method.getReturnType();
                    if (returnType != null) {
                        // Only this exact parameter list matches; if it is absent, the
                        // NoSuchMethodException is caught and null is returned.
                        obj = returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                    }
                }
            } catch (Throwable unused2) {
            }
            return obj;
        case 14:
            return new ValueHolder();
        case 15:
            GoogleAuthAttachAccountRequest.Companion Companion5 = GoogleAuthAttachAccountRequest.Companion;
            return new SimpleTypeSerializer(1);
        case 16:
            GoogleAuthSigninRequest.Companion Companion6 = GoogleAuthSigninRequest.Companion;
            return new SimpleTypeSerializer(1);
        case 17:
            return null;
        case 18:
            return defaultValue;
        case 19:
            // Kinds 19 and 23 never return: every get() on them throws IllegalStateException.
            throw new IllegalStateException("HomeScreenColors not provided, wrap root Composable inside HomeTheme {}");
        case 20:
            return FlagFactory.create(Boolean.FALSE);
        case 21:
            HorizontalClockStyle$Serialized.Companion Companion7 = HorizontalClockStyle$Serialized.Companion;
            return dralalio.launcher.ataglance.ClockStyleData.Companion.serializer();
        case 22:
            HorizontalClockStyle$Serialized.Companion Companion8 = HorizontalClockStyle$Serialized.Companion;
            return dralalio.launcher.ataglance.ClockStyleData.Companion.serializer();
        case 23:
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
        case 24:
            HourlyWeatherDataPoint.Companion Companion9 = HourlyWeatherDataPoint.Companion;
            return new ListSerializerImpl(WeatherCondition.Companion.serializer());
        case 25:
            return Base64Encoder2.setOf(new String[]{"dralalio.launcher", "rk.android.app.shortcutmaker", "rk.android.app.themedicons"});
        case 26:
            return defaultValue;
        case 27:
            return defaultValue;
        case 28:
            return new ListSerializerImpl(ComponentOverride.Companion.serializer(ElementSerializer.INSTANCE));
        default:
            // Also reached by negative kinds and kinds above 28.
            IconPackSurrogate.Companion Companion10 = IconPackSurrogate.Companion;
            return IconPackModel.Companion.serializer();
        }
    }
}
