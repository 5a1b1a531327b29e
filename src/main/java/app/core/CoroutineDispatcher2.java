/*
 * Collects many small callback and factory implementations on one class, plus static helpers:
 * building a store handle, turning a test store product into a simulated product with formatted
 * prices, preparing parent directories, opening GET connections, wiring a TextInputLayout, parsing
 * protobuf unknown fields and picking a helper by SDK level. Each instance carries only an integer
 * kind, and kind changes only what toString returns. The constants and the lazily set instance are
 * instances with fixed kinds. Most interface methods do nothing or return fresh default objects,
 * and the static helpers share no state.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.PurchasesException;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.RecurrenceMode;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;

public class CoroutineDispatcher2 implements Listener1, Listener2, Listener3, Listener4, Listener5, Manifest, Listener6, Listener7, Listener8, Listener9, Listener10, CommandKeys {
    public static CoroutineDispatcher2 instance;
    public static final CoroutineDispatcher2 STATE_1 = new CoroutineDispatcher2(1);
    public static final CoroutineDispatcher2 STATE_2 = new CoroutineDispatcher2(2);
    public static final CoroutineDispatcher2 STATE_5 = new CoroutineDispatcher2(5);
    public static final CoroutineDispatcher2 STATE_6 = new CoroutineDispatcher2(6);
    public static final CoroutineDispatcher2 STATE_7 = new CoroutineDispatcher2(7);
    public static final CoroutineDispatcher2 STATE_9 = new CoroutineDispatcher2(9);
    /**
     * Selects the toString text; the constructor sets it once and nothing else in this class reads
     * it.
     */
    public final int kind;

    @Override
    public boolean isEnabled() {
        return false;
    }

    public void onLayoutChanged(Layout2 layout2, int i, int i2) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onUpdate(androidx.media3.extractor.SeekMap seekMap) {
    }

    @Override
    public void onReleased(ReleasedItem releasedItem) {
    }

    @Override
    public long identity(long scope) {
        // Returns its argument unchanged.
        return scope;
    }

    @Override
    public SampleOutput createBuffer(int sourceDurationUs, int sizeBytes) {
        // Both arguments are ignored; every call returns a new SampleOutputImpl.
        return new SampleOutputImpl();
    }

    @Override
    public Object createMac(Provider provider) throws NoSuchAlgorithmException {
        // Both paths request the same algorithm name. A null provider leaves the choice to the
        // platform's registered providers, and an algorithm that no provider offers surfaces as
        // NoSuchAlgorithmException.
        if (provider == null) {
            return Mac.getInstance("HmacSHA512");
        }
        return Mac.getInstance("HmacSHA512", provider);
    }

    @Override
    public Object createSortedMap() {
        // A raw TreeMap orders keys by their natural ordering, so every key put into it must be
        // mutually Comparable.
        return new TreeMap();
    }

    @Override
    public void printError(String str) {
        System.err.println(str);
    }

    @Override
    public DefaultConfig createDefaultConfig() {
        return new ConfigHolder(false);
    }

    @Override
    public kotlinx.coroutines.flow.Flow createStartState(CircularIntCounter circularIntCounter) {
        // The counter argument is not used: sharing starts at once, so the flow emits START once.
        return new ContinuationDispatcher(3, kotlinx.coroutines.flow.SharingCommand.START);
    }

    @Override
    public void printLine(String str) {
        System.out.println(str);
    }

    public CoroutineDispatcher2(int i) {
        this.kind = i;
    }

    public CoroutineDispatcher2(Context context) {
        // The context is ignored; only kind 21 is recorded.
        this.kind = 21;
    }

    @Override
    public Object readFirstLine(Uri uri, DataSourceInputStream stream) throws IOException {
        // The uri is not consulted and only the first line is read; at end of stream readLine
        // returns null, which is handed to parseLine unchanged.
        return AudioUtil.parseLine(new BufferedReader(new InputStreamReader(stream)).readLine());
    }

    public void setDisplayBounds(Rect rect, View view) {
        // The rectangle covers the whole display in pixels, starting at the origin, not the view's
        // own size or position; the view only supplies its resources.
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public String toString() {
        // Only kinds 13, 24 and 25 have fixed text; every other kind falls back to
        // Object.toString.
        switch (kind) {
            case 13:
                return "Empty";
            case 24: {
                // The hash is rendered in base 16, so a hash of 255 gives CreationExtras.Key@ff
                // followed by the simple class name in angle brackets.
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                return StringConcat.concat("CreationExtras.Key@", Integer.toString(hashCode, 16), "<",
                        ClassRefs.of(ExtrasKeyValue.class).getSimpleName(), ">");
            }
            case 25:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    public static StoreHandle createStore(StoreCodec codec, StoreConfig config, StoreScope scope,
            NoArgFunction fileProducer) {
        StoreInitializer initializer = StoreInitializer.INSTANCE;
        try {
            System.loadLibrary("datastore_shared_counter");
        } catch (UnsatisfiedLinkError | SecurityException e) {
            // Without the native library the storage is built without a shared counter
            StoreStorage storage = new StoreStorage(codec, fileProducer);
            List list = Collections.singletonList(new InitializerEntry(initializer, null, 0));
            return new StoreHandle(storage, list, config, scope);
        }
        // When the library loads, the storage also receives an IndexedLambda built from the scope;
        // the single initializer entry, the config and the scope are the same as in the fallback
        // path.
        return new StoreHandle(new StoreStorage(codec, new IndexedLambda(25, scope), fileProducer),
                Collections.singletonList(new InitializerEntry(initializer, null, 0)), config, scope);
    }

    public static SimulatedStoreProduct buildStoreProduct(TestStoreProduct product) throws PurchasesException {
        Locale locale = Locale.getDefault();
        String defaultOptionId = product.defaultOptionId;
        Map purchaseOptions = product.purchaseOptions;
        // With no default option id, the first key of the options map is used; the chosen id must
        // map to an option, or the method throws below.
        PurchaseOption option = (PurchaseOption) purchaseOptions.get(defaultOptionId == null
                ? (String) CollectionUtils.first((Iterable) purchaseOptions.keySet()) : defaultOptionId);
        if (option == null) {
            throw new PurchasesException(new PurchasesError(PurchasesErrorCode.ProductNotAvailableForPurchaseError,
                    "No purchase option found for product " + product.identifier));
        }
        PriceAmount oneTimePrice = option.price;
        Period period;
        PricingPhase trialPhase;
        PricingPhase introPhase;
        Price price;
        // A one-time price takes this branch and leaves period, trial and intro unset; otherwise
        // the option is treated as a subscription.
        if (oneTimePrice != null) {
            long amountMicros = oneTimePrice.amountMicros;
            String currencyCode = oneTimePrice.currency;
            // Currency.getInstance throws IllegalArgumentException for a code that is not a known
            // ISO 4217 currency.
            Currency currency = Currency.getInstance(currencyCode);
            int fractionDigits = currency.getDefaultFractionDigits();
            // getDefaultFractionDigits returns -1 for pseudo-currencies, so the scale is clamped
            // to zero.
            if (fractionDigits < 0) {
                fractionDigits = 0;
            }
            // Micros are divided by one million and rounded down to the currency's digits:
            // 1,999,999 micros in a two-digit currency becomes 1.999999 and then 1.99.
            double amount = BigDecimal.valueOf(amountMicros / 1E06).setScale(fractionDigits, RoundingMode.FLOOR)
                    .doubleValue();
            // The formatter takes separators and symbol placement from the device locale but uses
            // the product's currency, always with exactly fractionDigits decimals.
            NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
            currencyFormat.setCurrency(currency);
            currencyFormat.setMaximumFractionDigits(fractionDigits);
            currencyFormat.setMinimumFractionDigits(fractionDigits);
            String formatted = currencyFormat.format(amount);
            // The price keeps the unrounded micros; only the display text is rounded.
            price = new Price(formatted, amountMicros, currencyCode);
            period = null;
            trialPhase = null;
            introPhase = null;
        } else {
            PricingPhaseInfo basePhase = option.basePhase;
            // A subscription needs a base phase with a price; a missing phase or a missing price
            // ends in ProductNotAvailableForPurchaseError.
            if ((basePhase != null ? basePhase.price : null) == null) {
                throw new PurchasesException(new PurchasesError(PurchasesErrorCode.ProductNotAvailableForPurchaseError,
                        "Base price is required for test subscription products"));
            }
            PriceAmount basePrice = basePhase.price;
            price = PriceFormatter.format(basePrice.amountMicros, basePrice.currency, locale);
            String basePeriod = basePhase.period;
            if (basePeriod != null) {
                // A missing base period leaves the subscription without a billing period instead
                // of failing.
                period = Period.Factory.create(basePeriod);
            } else {
                period = null;
            }
            PricingPhaseInfo trial = option.trialPhase;
            // A free trial is priced at zero in the base phase's currency
            trialPhase = (trial != null ? trial.period : null) != null
                    ? new PricingPhase(Period.Factory.create(trial.period),
                    RecurrenceMode.FINITE_RECURRING, Integer.valueOf(trial.cycleCount),
                    PriceFormatter.format(0L, basePhase.price.currency, locale))
                    : null;
            // An intro offer is built only when both its price and its period are present; if
            // either is missing, no intro phase is set.
            PricingPhaseInfo intro = option.introPhase;
            String introPeriod;
            if ((intro != null ? intro.price : null) != null
                    && (introPeriod = intro.period) != null) {
                PriceAmount introPrice = intro.price;
                introPhase = new PricingPhase(Period.Factory.create(introPeriod),
                        RecurrenceMode.FINITE_RECURRING, intro.cycleCount,
                        PriceFormatter.format(introPrice.amountMicros, introPrice.currency, locale));
            } else {
                introPhase = null;
            }
        }
        String title;
        String description;
        // The title fills two consecutive arguments and is passed on even when null, while a null
        // description becomes an empty string.
        return new SimulatedStoreProduct(product.identifier, title = product.title, title,
                (description = product.description) == null ? ""
                : description, price, period, trialPhase, introPhase, null);
    }

    public static void ensureParentDirectory(File file) {
        // A file with no parent path, such as a bare relative name, needs no directory and is left
        // alone.
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            // A plain file named "firebaseSessions" blocks the directory and is removed first
            if (parentFile.exists() && !parentFile.isDirectory()
                    && Equality.areEqual(parentFile.getName(), "firebaseSessions")
                    && !parentFile.delete()) {
                // When the blocking file cannot be deleted, the method warns and returns without
                // trying to create the directory.
                FileWarnings.warn("Failed to delete conflicting file: ", parentFile);
                return;
            }
            // Only a missing directory is created; createDirectories also builds any absent
            // ancestors, and a failure is reported instead of thrown.
            if (!parentFile.isDirectory()) {
                try {
                    Files.createDirectories(parentFile.toPath());
                    return;
                } catch (Exception e) {
                    FileErrors.report("Failed to create directory: ", parentFile, e);
                    return;
                }
            }
        }
    }

    public static ConnectionResponse openGetConnection(String s) throws IOException {
        // connect() opens the link here, so connection failures surface as IOException from this
        // method; the connected object is handed back inside the response.
        HttpURLConnection connection = (HttpURLConnection) new URL(s).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new ConnectionResponse(0, connection);
    }

    public static void setupTextInput(TextInputLayout layout, EditText text, CharSequence sequence,
            CharSequence hint, CharSequence placeholder, CharSequence helperText, Drawable startIcon, int inputType,
            boolean clearErrorOnChange, TextChangeCallback callback, NoArgFunction onAction, int defaultsMask) {
        // Bits in defaultsMask mark parameters that fall back to their defaults
        if ((defaultsMask & 8) != 0) {
            hint = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            placeholder = null;
        }
        if ((defaultsMask & 0x20) != 0) {
            helperText = null;
        }
        if ((defaultsMask & 0x40) != 0) {
            startIcon = null;
        }
        if ((defaultsMask & 0x100) != 0) {
            clearErrorOnChange = false;
        }
        if ((defaultsMask & 0x200) != 0) {
            callback = null;
        }
        if ((defaultsMask & 0x400) != 0) {
            onAction = null;
        }
        // Bit 0x800 picks IME action code 6 instead of 5. Bits 0x1, 0x2, 0x4 and 0x80 are never
        // tested, so layout, text, sequence and inputType are always used as passed.
        int imeAction = (defaultsMask & 0x800) != 0 ? 6 : 5;
        // The low four bits of inputType are Android's input type class; with none set, nothing is
        // configured and the call ends in an IllegalArgumentException.
        if ((inputType & 0xf) != 0) {
            if (hint != null) {
                layout.setHint(hint);
            }
            if (startIcon != null) {
                layout.setStartIconDrawable(startIcon);
            }
            if (helperText != null) {
                layout.setHelperText(helperText);
            }
            text.setSelectAllOnFocus(true);
            // The watcher is attached before setText below, so the initial text also reaches the
            // callback and the error clearing.
            if (clearErrorOnChange || callback != null) {
                text.addTextChangedListener(new InputTextWatcher(callback, clearErrorOnChange, layout));
            }
            if (sequence != null) {
                text.setText(sequence);
            }
            if (placeholder != null) {
                text.setHint(placeholder);
            }
            text.setInputType(inputType);
            // Masking with 0xff keeps only the action part of the IME options.
            int imeOptions = imeAction & 0xff;
            text.setImeOptions(imeOptions);
            if (onAction != null) {
                // The listener reacts only to the one configured action code, and a matching
                // action goes through an IndexedCallback that wraps onAction.
                int[] actions = {imeOptions};
                IndexedCallback actionCallback = new IndexedCallback(3, onAction);
                text.setOnEditorActionListener(new ImeActionListener(actions, actionCallback));
            }
            return;
        }
        ArgumentChecks.throwIllegalArgument("You need to set the class of the input type, e.g. InputType.TYPE_CLASS_TEXT");
    }

    public static UnknownFieldStore getUnknownFields(Object message) {
        UnknownFieldsMessage unknownMessageWrapper = (UnknownFieldsMessage) message;
        UnknownFieldStore unknownFields = unknownMessageWrapper.unknownFields;
        // EMPTY is a shared sentinel, so the first access swaps in a fresh store on this message
        // and later calls return that same store. An argument of any other type fails
        // the cast.
        if (unknownFields == UnknownFieldStore.EMPTY) {
            UnknownFieldStore unknownFields2 = UnknownFieldStore.create();
            unknownMessageWrapper.unknownFields = unknownFields2;
            return unknownFields2;
        }
        return unknownFields;
    }

    /**
     * The tag parameter works as the group nesting depth: it starts at 0, rises by one for each
     * nested group and is compared against 100. The wire tag itself is read from
     * unknownFieldInput.tag. Each value goes into message, which must be an UnknownFieldStore,
     * under its field number shifted left by three and ORed with the wire type.
     */
    public static boolean parseUnknownField(int tag, ParseInput unknownFieldInput, Object message) throws IOException {
        UnknownFieldHolder unknownFieldInput2 = (UnknownFieldHolder) unknownFieldInput.input;
        int tagWithoutWire = unknownFieldInput.tag;
        // The low three bits of a protobuf tag hold the wire type and the rest holds the field
        // number, so tag 26 gives field 3 with wire type 2, a length-delimited value.
        int fieldNumber = tagWithoutWire >>> 3;
        switch (tagWithoutWire & 7) {
            case 0:
                unknownFieldInput.setLastTag(0);
                long varint64 = unknownFieldInput2.readVarint();
                int tag2 = fieldNumber << 3;
                ((UnknownFieldStore) message).addField(tag2, varint64);
                return true;
            case 1:
                unknownFieldInput.setLastTag(1);
                long uint64 = unknownFieldInput2.readFixed64();
                int tag3 = fieldNumber << 3;
                ((UnknownFieldStore) message).addField(tag3 | 1, uint64);
                return true;
            case 2:
                ByteBlock bytes = unknownFieldInput.readBytes();
                int tag4 = fieldNumber << 3;
                ((UnknownFieldStore) message).addField(tag4 | 2, bytes);
                return true;
            case 3:
                UnknownFieldStore subBuilder = UnknownFieldStore.create();
                int subFieldNumber = fieldNumber << 3;
                int subTag = tag + 1;
                // Nesting deeper than 100 groups is rejected before any nested field is read.
                if (subTag >= 100) {
                    MessageErrors.reportError("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    return false;
                }
                // Nested fields are read into subBuilder until the input runs out or a call
                // returns false, which case 4 does when it reaches an end-group tag.
                while (unknownFieldInput.readTag() != Integer.MAX_VALUE && parseUnknownField(subTag, unknownFieldInput, subBuilder)) {
                }
                int endGroupTag = subFieldNumber | 4;
                // The tag that stopped the loop must be the end-group tag for the same field; for
                // field 3 that is 3 << 3 | 4 = 28.
                if (endGroupTag != unknownFieldInput.tag) {
                    MessageErrors.reportError("Protocol message end-group tag did not match expected tag.");
                    return false;
                }
                // The nested store is frozen before it is added to the parent.
                if (subBuilder.isMutable) {
                    subBuilder.isMutable = false;
                }
                ((UnknownFieldStore) message).addField(subFieldNumber | 3, subBuilder);
                return true;
            case 4:
                // Inside a group (depth above zero) an end-group tag ends the loop normally. At
                // depth zero no group is open, so it is reported as a mismatch. Both paths return
                // false.
                boolean reachedEndOfMessage = tag != 0;
                if (reachedEndOfMessage) {
                    return false;
                }
                MessageErrors.reportError("Protocol message end-group tag did not match expected tag.");
                return false;
            case 5:
                unknownFieldInput.setLastTag(5);
                int tag5 = unknownFieldInput2.readFixed32();
                int tag6 = fieldNumber << 3;
                ((UnknownFieldStore) message).addField(tag6 | 5, tag5);
                return true;
            default:
                // Wire types 6 and 7 are not defined and end parsing.
                MessageErrors.report();
                return false;
        }
    }

    public static WindowBoundsHelper getSdkSpecificHelper() {
        // Checks run from the newest API level down, so each device gets the helper for the
        // highest level it meets; below 28 the display-based ConfigContext helper is used.
        if (Build.VERSION.SDK_INT >= 30) {
            return CurrentWindowMetricsCalculator.MODERN::getActivityBounds;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            return ConfigHolder4.KIND_TWO;
        }
        return Build.VERSION.SDK_INT >= 28 ? SdkHelperApi28.INSTANCE : ConfigContext.KIND_TWO;
    }

    /**
     * Despite the name, nothing is returned. The synchronized check creates the kind 0 instance at
     * most once, and callers read the static field afterwards.
     */
    public static synchronized void getInstance() {
        if (instance == null) {
            instance = new CoroutineDispatcher2(0);
        }
    }
}
