/*
 * Bundles thirty-three single-argument functions into one ActionFunction2 class. Each shared
 * instance carries a fixed index, and invoke switches on that index to decide what to do with the
 * untyped parameter. Most branches cast the parameter to IVariantValidator, show it one singleton
 * variant through validate, and return that variant wrapped in ValidatedVariant. The remaining
 * branches test a type, convert a value to text, build a PackedValue, queue animator steps or
 * decode a JSON snapshot from bytes, and several simply return null. Instances hold no state
 * besides index.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;

public final class FunctionDispatcher implements ActionFunction2 {
    /**
     * The number passed to each constructor is the case that instance runs in invoke, so
     * reordering the numbers changes behaviour while renaming a field does not. Field names do not
     * always match their branch; for example, isAnimationDisabled (11) returns a ValidatedVariant,
     * not a boolean.
     */
    public static final FunctionDispatcher contextStub          = new FunctionDispatcher(0);
    public static final FunctionDispatcher fileStub             = new FunctionDispatcher(1);

    public static final FunctionDispatcher mapStub              = new FunctionDispatcher(2);
    public static final FunctionDispatcher textStub             = new FunctionDispatcher(3);

    public static final FunctionDispatcher countStub            = new FunctionDispatcher(4);
    public static final FunctionDispatcher flagStub             = new FunctionDispatcher(5);
    public static final FunctionDispatcher adapterStub          = new FunctionDispatcher(6);
    public static final FunctionDispatcher scopeStub            = new FunctionDispatcher(7);
    public static final FunctionDispatcher listStub             = new FunctionDispatcher(8);
    public static final FunctionDispatcher typeStub             = new FunctionDispatcher(9);
    public static final FunctionDispatcher resolverStub         = new FunctionDispatcher(10);
    public static final FunctionDispatcher isAnimationDisabled  = new FunctionDispatcher(11);
    public static final FunctionDispatcher dataStub             = new FunctionDispatcher(12);
    public static final FunctionDispatcher isWallpaperScrollable= new FunctionDispatcher(13);
    public static final FunctionDispatcher setFocusBlocked      = new FunctionDispatcher(14);
    public static final FunctionDispatcher primaryStub            = new FunctionDispatcher(15);
    public static final FunctionDispatcher handleBackPressed    = new FunctionDispatcher(16);
    public static final FunctionDispatcher usageStub                = new FunctionDispatcher(17);
    public static final FunctionDispatcher clearCloseAnimations = new FunctionDispatcher(18);
    public static final FunctionDispatcher getRootContainer     = new FunctionDispatcher(19);
    public static final FunctionDispatcher handleIntent         = new FunctionDispatcher(20);
    public static final FunctionDispatcher updateLayout         = new FunctionDispatcher(21);
    public static final FunctionDispatcher Captions              = new FunctionDispatcher(22);
    public static final FunctionDispatcher updateWallpaperOffset= new FunctionDispatcher(23);
    public static final FunctionDispatcher hashStub             = new FunctionDispatcher(24);
    public static final FunctionDispatcher updateStatusBarVisibility = new FunctionDispatcher(25);
    public static final FunctionDispatcher sizeStub             = new FunctionDispatcher(26);
    public static final FunctionDispatcher flagStub2              = new FunctionDispatcher(27);
    public static final FunctionDispatcher serializerStub       = new FunctionDispatcher(28);
    /* The choices of the onboarding icon, label, style and badge blocks (ActionHandler3 14). */
    public static final FunctionDispatcher iconStub             = new FunctionDispatcher(29);
    public static final FunctionDispatcher labelStub            = new FunctionDispatcher(30);
    public static final FunctionDispatcher colorStub            = new FunctionDispatcher(31);
    public static final FunctionDispatcher badgeStub            = new FunctionDispatcher(32);

    /** Gives a retrieved product's id, for the product details list that ProductDetailsMessage logs. */
    public static final kotlin.jvm.functions.Function1<Object, String> PRODUCT_FORMATTER =
            product -> ((com.android.billingclient.api.ProductDetails) product).getProductId();
    /** Gives a missing product's id as it is, for ProductDetailsMessage. */
    public static final kotlin.jvm.functions.Function1<Object, String> ID_FORMATTER = String::valueOf;

    /**
     * Set once at construction and read on every invoke. Values outside 0 to 32, reachable through
     * the public constructor, all fall into the default branch and are treated as byte arrays.
     */
    public final int index;

    public FunctionDispatcher(int index) {
        this.index = index;
    }

    /**
     * Each branch casts the parameter to the type it expects, so a mismatched argument fails with
     * ClassCastException before any work is done. In the validator branches a null parameter
     * passes the cast and then throws NullPointerException at the validate call.
     */
    @Override
    public final Object invoke(Object parameter) {
        switch(index)
        {
            // Branches 0, 12, 13, 15 and 28 only check the argument's type and always return null.
            // Branch 15 also unboxes its argument, so null throws there.
            case 0:
            {
                Context context = (Context) parameter;

                return null;
            }
            case 1:
                // Delegates to PurchaseConverter, and the parameter must be a PurchaseItem.
                return PurchaseConverter.fromPurchase((PurchaseItem) parameter);
            case 2:
            {
                // This pattern is shared by most branches: the validator sees the singleton
                // variant first, and that same instance is then wrapped. If validate throws, no
                // ValidatedVariant is built.
                IVariantValidator parameter2 = (IVariantValidator) parameter;
                MapVariant variant = MapVariant.INSTANCE;
                parameter2.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 3:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                TextVariant variant = TextVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 4:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                CountVariant variant = CountVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 5:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                FlagVariant variant = FlagVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 6:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                AdapterVariant variant = AdapterVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 7:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                ScopeVariant variant = ScopeVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 8:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                ListVariant variant = ListVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 9:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                TypeVariant variant = TypeVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 10:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                ResolverVariant variant = ResolverVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 11:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                AnimationVariant variant = AnimationVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 12:
            {
                String text = (String) parameter;
                return null;
            }
            case 13:
            {
                String text = (String) parameter;
                return null;
            }
            case 14:
                return parameter instanceof FocusBlockingItem;
            case 15:
            {
                ((Number) parameter).intValue();
                return null;
            }
            // Does the same work as branch 10 with ResolverVariant. Likewise 17 repeats 2, 18
            // repeats 3 and 22 repeats 7, so both instances of each pair return equal results.
            case 16:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                ResolverVariant variant = ResolverVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 17:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                MapVariant variant = MapVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 18:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                TextVariant variant = TextVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 19:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                RootContainerVariant variant = RootContainerVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 20:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                IntentVariant variant = IntentVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 21:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                // The "jagar" device gets its own variant
                Variant variant;
                // Only a match on Build.DEVICE picks JagarDeviceVariant. The chosen instance is
                // the one both validated and returned.
                if (EqualityUtils.areEqual(Build.DEVICE, "jagar")) {
                    variant = JagarDeviceVariant.INSTANCE;
                    validator.validate(variant);
                } else {
                    variant = StandardDeviceVariant.INSTANCE;
                    validator.validate(variant);
                }
                return new ValidatedVariant(variant);
            }
            case 22:
            {
                IVariantValidator validator = (IVariantValidator) parameter;
                ScopeVariant variant = ScopeVariant.INSTANCE;
                validator.validate(variant);
                return new ValidatedVariant(variant);
            }
            case 23:
            {
                OffsetAnimator animator = (OffsetAnimator) parameter;
                // Calls addStep five times with identical arguments on every invoke, so a second
                // invoke on the same animator adds five more calls. The result is always
                // EmptyResult.INSTANCE.
                for (int i = 0; i < 5; i++) {
                    animator.addStep(0.15F, 8, 100);
                }
                return EmptyResult.INSTANCE;
            }
            case 24:
                // Branches 24 and 25 rely on the value's own toString, so a null parameter throws
                // NullPointerException.
                return ((HashValue) parameter).toString();
            case 25:
                return ((StatusValue) parameter).toString();
            case 26:
            {
                PackedValue value;
                // Only Boolean.FALSE selects PackedValue.DEFAULT. Every other argument is cast to
                // Integer, so Boolean.TRUE throws ClassCastException, while an Integer such as 5
                // goes through PackedValues.fromInt(5).
                if (EqualityUtils.areEqual(parameter, Boolean.FALSE)) {
                    long packed = PackedValue.DEFAULT;
                    value = new PackedValue(packed);
                } else {
                    long packed = PackedValues.fromInt((Integer) parameter);
                    value = new PackedValue(packed);
                }
                return value;
            }
            case 27:
                // instanceof is false for null, so branches 14 and 27 never throw and always
                // return a boxed Boolean.
                return parameter instanceof FlagMarker;
            case 28:
            {
                SerializerInput input = (SerializerInput) parameter;
                return null;
            }
            case 29:
                return validated((IVariantValidator) parameter, IconVariant.INSTANCE);
            case 30:
                return validated((IVariantValidator) parameter, LabelVariant.INSTANCE);
            case 31:
                return validated((IVariantValidator) parameter, ColorVariant.INSTANCE);
            case 32:
                return validated((IVariantValidator) parameter, BadgeVariant.INSTANCE);
            default:
            {
                // Malformed data yields null
                byte[] bytes = (byte[]) parameter;
                // Stays null unless decoding completes. Only SerializationException is caught, so
                // other runtime failures still propagate, as does the ClassCastException for a
                // parameter that is not a byte[].
                Object decodeSnapshot = null;
                try {
                    JsonFormat instance = JsonProvider.instance;
                    // The bytes become text first, and the whole string is then decoded with the
                    // RuntimeSnapshot serializer.
                    String bytesToString = ByteStrings.decodeToString(bytes);
                    instance.getClass();
                    decodeSnapshot = instance.decodeFromString(bytesToString, (KSerializer) RuntimeSnapshot.Companion.serializer());
                } catch (SerializationException ignored) {

                }
                return decodeSnapshot;
            }
        }
    }

    // The validator sees the variant first, and that same instance is then wrapped.
    private static ValidatedVariant validated(IVariantValidator validator, Variant variant) {
        validator.validate(variant);
        return new ValidatedVariant(variant);
    }
}
