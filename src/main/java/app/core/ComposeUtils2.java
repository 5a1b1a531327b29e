/*
 * Collects list helpers, binary searches, overflow throwers, a logging path and a chain of
 * composable functions that turn an image source or URL into a rendered node. textComposable and
 * drawOverlay wrap their input as an ImageSource and hand it to composeLayout, which resolves a
 * theme context, builds a LoadRequest and a placeholder node, then calls buildContentNode, which
 * forwards to VectorAttributes.renderVector. Each composable opens a restart group and merges
 * per-argument change flags into the caller's int. It then either runs its body or skips to the
 * group end, and finally stores a restart block holding its arguments. Every log method holds LOCK
 * while calling logThrowable.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.foundation.layout.BoxKt;

import dralalio.launcher.R;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class ComposeUtils2 {

    /**
     * Monitor shared by all log methods and by logThrowable; Java monitors are reentrant, so
     * logThrowable taking it again inside a caller that already holds it does not block.
     */
    public static final Object LOCK = new Object();

    /**
     * Empty input gives a fresh ArrayList; otherwise the varargs array is wrapped in
     * ArrayWrapperList and passed to the ArrayList copy constructor, keeping element order.
     */
    public static ArrayList arrayListOf(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayWrapperList(objArr, true));
    }

    /**
     * Passes a null throwable, as logWarn, logTrace and logVerbose do, so logThrowable resolves no
     * text for it.
     */
    public static void logInfo(String str) {
        synchronized (LOCK) {
            logThrowable(str, null);
        }
    }

    /**
     * Non-empty input gives Arrays.asList, a fixed-size list backed by the caller's array; empty
     * input gives the shared EmptyLists.EMPTY instead of a new list.
     */
    public static List asListVarargs(Object... objArr) {
        if (objArr.length > 0) {
            return Arrays.asList(objArr);
        }
        return EmptyLists.EMPTY;
    }

    /** Kotlin's listOf over an array: the same list asListVarargs gives. */
    public static List listOf(Object[] elements) {
        return asListVarargs(elements);
    }

    /**
     * The throwable is passed on, so its cause chain and stack trace are resolved while LOCK is
     * held.
     */
    public static void logErrorSafe(String str, Throwable th) {
        synchronized (LOCK) {
            logThrowable(str, th);
        }
    }

    /**
     * Argument k owns bits 3k+1 to 3k+3 of i; when the caller left that slot zero, the argument is
     * compared here and 4<<3k (differs) or 2<<3k (matches) is set. Slot 6 compares a constant
     * null. The matches flags sum to 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 =
     * 306783378.
     */
    public static final void buildContentNode(ImageSource source, LoadRequest request, ThemeContext themeContext,
            Modifier2 modifier2, Alignment2 alignment2, TextStyle3 textStyle3, float f, ContentShape contentShape,
            ActionFunction onState, Composer composer, int i) {
        composer.startRestartGroup(1661786347);
        int i2;
        // A non-zero slot 0 means the caller already supplied source's state, so i is taken as is.
        if ((i & 6) == 0) {
            i2 = (composer.changed(source) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(request) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(themeContext) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // Bit 32768, the third bit of slot 4, switches alignment2's comparison to
            // changedInstance.
            i2 |= ((i & 32768) == 0 ? composer.changed(alignment2) : composer.changedInstance(alignment2)) ? 16384
                    : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changed(textStyle3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed((Object) null) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedFloat(f) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changed(contentShape) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.changedInstance(onState) ? 536870912 : 268435456;
        }
        int one = 1;
        // The second argument is false only when every slot is marked unchanged and bit 0 is
        // clear, that is (i2 & 306783379) == 306783378.
        if (composer.shouldExecute(i2 & 1, (i2 & 306783379) != 306783378)) {
            // i3 is 1 when source's slot reads 4 or onState's slot reads 536870912, both meaning
            // changed; either one, or an empty remembered slot, forces a new ContentCallback2.
            int i3 = ((i2 & 14) == 4 ? 1 : 0) | ((i2 & 1879048192) != 536870912 ? 0 : one);
            Object rememberedValue = composer.rememberedValue();
            if (i3 != 0 || rememberedValue == Composables.EMPTY) {
                rememberedValue = new ContentCallback2(29, source, onState);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionFunction uk2 = (ActionFunction) rememberedValue;
            int i4 = i2 >> 15;
            // i5 and i6 regroup i2 by whole three-bit slots (i2 >> 15 moves each slot five places
            // down), and renderVector's flag argument is assembled from masked parts of them plus
            // the fixed bits 520.
            int i5 = i2 >> 3 & 14 | i4 & 112 | i2 & 896 | i2 & 7168 | 32768 | 57344 & i2 | 262144
                    | i2 << 3 & 458752;
            int i6 = i2 >> 12 & 112 | i4 & 896 | i4 & 7168;
            composer.startReplaceableGroup(-245964807);
            androidx.compose.ui.Alignment alignment = AlignmentConstants.CENTER;
            int filterQuality = ImageDefaults.FILTER_QUALITY;
            // A null alignment2 uses the shared IdentityTransform; otherwise alignment2 is
            // wrapped in a ComposedSpec tagged 7.
            ActionFunction transform = alignment2 == null && alignment2 == null && alignment2 == null
                    ? IdentityTransform.INSTANCE
                    : new ComposedSpec(alignment2, alignment2, alignment2, 7);
            // uk2 is the remembered callback built from source and onState, wrapped in an
            // FilterSpec tagged 5 for renderVector.
            FilterSpec stateWrapper = uk2 != null ? new FilterSpec(5, uk2) : null;
            int i7 = i6 << 18;
            VectorAttributes.renderVector(request, themeContext, modifier2, transform, stateWrapper, alignment,
                    textStyle3, f, contentShape, composer,
                    i5 & 112 | 520 | i5 & 7168 | 29360128 & i7 | 234881024 & i7 | i7 & 1879048192, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a ContentNodeRestart holding every argument and the caller's own
        // i, not the merged i2.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentNodeRestart(source, request, themeContext, modifier2, alignment2,
                    textStyle3, f, contentShape, onState, i);
        }
    }

    /**
     * Collections.singletonList gives an immutable one-element list and accepts a null str.
     */
    public static List singletonListOf(String str) {
        List singletonList = Collections.singletonList(str);
        return singletonList;
    }

    /**
     * Every element must itself be an Iterable or the cast throws ClassCastException; items are
     * appended in order, so [[1,2],[],[3]] gives [1,2,3].
     */
    public static ArrayList flattenIterables(Iterable iterable) {
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ListUtils2.addAll(arrayList, (Iterable) it.next());
        }
        return arrayList;
    }

    /**
     * makeReadOnly casts its argument to GrowableList, so lists from here are ones it accepts.
     */
    public static GrowableList createListBuilder() {
        return new GrowableList(10);
    }

    /**
     * Bit n of i1 marks the parameter in flag slot n as defaulted: 4 placeholderUrl, 8 textStyle3,
     * 32 transform, 64 f, 128 contentShape. A defaulted slot gets both state bits without
     * comparing, and its value is replaced only inside the executing branch.
     */
    public static final void textComposable(
            String url,
            Modifier2 modifier2,
            String placeholderUrl,
            TextStyle3 textStyle3,
            unnamed.ImageTransform transform,
            float f,
            ContentShape contentShape,
            Composer composer,
            int i,
            int i1
    ) {
        composer.startRestartGroup(1251566412);
        // url's slot is always compared, whatever the caller put in bits 1 and 2 of i.
        int i2 = (composer.changed(url) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier2) ? 32 : 16;
        }
        int i3 = i1 & 4;
        int i4;
        String placeholderUrl2;
        if (i3 != 0) {
            i4 = i2 | 384;
            placeholderUrl2 = placeholderUrl;
        } else {
            placeholderUrl2 = placeholderUrl;
            i4 = i2 | (composer.changed(placeholderUrl) ? 256 : 128);
        }
        int i5 = i1 & 8;
        TextStyle3 textStyle32;
        if (i5 != 0) {
            i4 |= 3072;
            textStyle32 = textStyle3;
        } else if ((i & 3072) == 0) {
            textStyle32 = textStyle3;
            i4 |= composer.changed(textStyle3) ? 2048 : 1024;
        } else {
            textStyle32 = textStyle3;
        }
        // Slot 4 has no parameter here; 24576 fills it with both bits so it always passes the
        // unchanged test below.
        int i6 = i4 | 24576;
        int i7 = i1 & 32;
        int i8;
        if (i7 != 0) {
            // Built from i4, but 221184 = 196608 + 24576 already carries slot 4's bits, so the
            // result matches using i6.
            i8 = i4 | 221184;
        } else {
            i8 = i6 | (composer.changedInstance(transform) ? 131072 : 65536);
        }
        int i9 = i1 & 64;
        int i10;
        if (i9 != 0) {
            i10 = i8 | 1572864;
        } else {
            i10 = i8 | (composer.changedFloat(f) ? 1048576 : 524288);
        }
        int i11 = i1 & 128;
        int i12;
        ContentShape contentShape2;
        if (i11 != 0) {
            i12 = i10 | 12582912;
            contentShape2 = contentShape;
        } else {
            contentShape2 = contentShape;
            i12 = i10 | (composer.changed(contentShape) ? 8388608 : 4194304);
        }
        unnamed.ImageTransform transform2;
        // 4793490 sums the unchanged flags of slots 0 to 7; bit 0 is added to the mask.
        if (composer.shouldExecute(i12 & 1, (i12 & 4793491) != 4793490)) {
            // Defaults apply only when the body runs; on a skip the caller's values are kept and
            // go into the restart block.
            FormattedText noPlaceholder = null;
            if (i3 != 0) {
                placeholderUrl2 = null;
            }
            if (i5 != 0) {
                textStyle32 = ImageDefaults.DEFAULT_STYLE;
            }
            if (i7 != 0) {
                transform2 = null;
            } else {
                transform2 = transform;
            }
            if (i9 != 0) {
                f = 1.0f;
            }
            contentShape2 = i11 != 0 ? null : contentShape2;
            // i12 << 3 moves modifier2 from slot 1 to composeLayout's slot 2; textStyle3,
            // transform, f and contentShape keep slots 3, 5, 6 and 7, 24576 fills the null-compare
            // slot 4, and slots 0 and 1 stay zero so composeLayout compares both FormattedText
            // values.
            composeLayout(
                    new FormattedText(url),
                    placeholderUrl2 != null ? new FormattedText(placeholderUrl2) : noPlaceholder,
                    modifier2,
                    textStyle32,
                    transform2,
                    f,
                    contentShape2,
                    composer,
                    i12 << 3 & 896 | i12 & 7168 | 24576 | 458752 & i12 | 3670016 & i12 | i12 & 29360128
            );
        } else {
            composer.skipToGroupEnd();
            transform2 = transform;
        }
        // The restart block gets the resolved placeholderUrl2, textStyle32, transform2, f and
        // contentShape2 with the original i and i1.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextComposableRestart(url, modifier2, placeholderUrl2, textStyle32,
                    transform2, f, contentShape2, i, i1);
        }
    }

    /**
     * Size 0 returns the shared EmptyLists.EMPTY, size 1 a new immutable singletonList of
     * element 0, and larger lists come back as the same object.
     */
    public static final List simplifyList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyLists.EMPTY;
        }
        return (size != 1) ? list : Collections.singletonList(list.get(0));
    }

    /**
     * Only modifier2 in slot 0 is tracked; (i2 & 3) != 2 lets the body run unless modifier2 is
     * marked unchanged and bit 0 is clear.
     */
    public static final void drawIcon(Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-523416196);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The current Tokens value, read through TokensKey.KEY, is combined with modifier2 and
            // DirectionDefaults.INSTANCE before binding.
            ItemBinder.bind(
                    ObjectsUtil.create(
                            modifier2,
                            ((Tokens) composer.consume(TokensKey.KEY)).value,
                            DirectionDefaults.INSTANCE
                    ),
                    composer,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlaceholderCallback(modifier2, i, 5, (byte) 0);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * A Collection reports its size; any other Iterable yields the fallback i unchanged.
     */
    /** The same as collectionSizeOrDefault, under the name the event sender gives it. */
    public static int sizeOrDefault(Iterable iterable, int i) {
        return collectionSizeOrDefault(iterable, i);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int i) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return i;
    }

    /**
     * The span runs from 0 to size - 1 with step 1; an empty collection gives 0 to -1.
     */
    public static IntSpan lastIndexRange(Collection collection) {
        return new IntSpan(0, collection.size() - 1, 1);
    }

    public static ArrayList newArrayList(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(new ArrayWrapperList(objArr, true));
    }

    /**
     * Slot 0 compares the constant R.drawable.default_background instead of an argument;
     * modifier2, transform and f take slots 1, 4 and 5, and 3072 and 1572864 fill slots 3 and 6
     * with both bits.
     */
    public static final void drawOverlay(Modifier2 modifier2, TextStyle3 textStyle3, unnamed.ImageTransform transform,
            float f, Composer composer, int i) {
        composer.startRestartGroup(473194970);
        int i2 = (composer.changedInt(R.drawable.default_background) ? 4 : 2) | i
                | (composer.changed(modifier2) ? 32 : 16) | 3072 | (composer.changedInstance(transform) ? 16384 : 8192)
                | (composer.changedFloat(f) ? 131072 : 65536) | 1572864;
        // 599186 sums the unchanged flags of slots 0 to 6.
        if (composer.shouldExecute(i2 & 1, (599187 & i2) != 599186)) {
            EmptyContent emptyContent = new EmptyContent();
            int i3 = i2 << 3;
            // i2 << 3 moves slots 1, 4 and 5 one place up for modifier2, transform and f; 27696 =
            // 48 + 3072 + 24576 and 12582912 fill the slots of the null placeholder, textStyle3,
            // the null compare and the null contentShape, leaving slot 0 so composeLayout compares
            // the new EmptyContent.
            composeLayout(
                    emptyContent,
                    null,
                    modifier2,
                    textStyle3,
                    transform,
                    f,
                    null,
                    composer,
                    i3 & 3670016 | (i3 & 896 | 27696 | 458752 & i3) | 12582912
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionInvoker2(modifier2, textStyle3, transform, f, i);
        }
    }

    /**
     * Binary search over a list sorted by comparator: returns a matching index or -(insertion
     * point + 1). For [1, 3, 5] and 4: mid 1 holds 3 < 4 so i = 2; mid 2 holds 5 > 4 so size = 1;
     * the loop ends and -3 is returned. With duplicates any matching index may come back.
     */
    public static int binarySearchWith(List list, Object obj, Comparator comparator) {
        // With toIndex equal to size, the check fails only for a negative size.
        checkRangeBounds(list.size(), list.size());
        int size = list.size() - 1;
        int i = 0;
        while (i <= size) {
            // The unsigned shift keeps the midpoint correct even if i + size overflows int.
            int i2 = (i + size) >>> 1;
            int compare = comparator.compare(list.get(i2), obj);
            if (compare < 0) {
                i = i2 + 1;
            } else {
                if (compare <= 0) {
                    return i2;
                }
                size = i2 - 1;
            }
        }
        return -(i + 1);
    }

    public static void logException(String str, Throwable th) {
        synchronized (LOCK) {
            logThrowable(str, th);
        }
    }

    /**
     * i is the size and i2 the end of a range starting at 0; a negative end goes to ErrorThrower,
     * an end beyond the size to CompletionHelper, and 0 through i passes.
     */
    public static final void checkRangeBounds(int i, int i2) {
        if (i2 < 0) {
            ErrorThrower.throwIllegalArgumentMessage(MessageFormatter.format("fromIndex (0) is greater than toIndex (", i2, ")."));
        } else if (i2 > i) {
            CompletionHelper.throwError(MessageFormatter.format(i2, i, "toIndex (", ") is greater than size (", ")."));
        }
    }

    /**
     * Same search as binarySearchWith, ordering the midpoint element against comparable with
     * ComparatorUtils.compareValues.
     */
    public static int binarySearchComparable(ArrayList arrayList, Comparable comparable) {
        checkRangeBounds(arrayList.size(), arrayList.size());
        int size = arrayList.size() - 1;
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) >>> 1;
            int compareValues = ComparatorUtils.compareValues((Comparable) arrayList.get(i2), comparable);
            if (compareValues < 0) {
                i = i2 + 1;
            } else {
                if (compareValues <= 0) {
                    return i2;
                }
                size = i2 - 1;
            }
        }
        return -(i + 1);
    }

    /**
     * Defaults in i1: bit 4 turns modifier2 into EmptyModifier.INSTANCE and bit 8 turns scaleMode
     * into DirectionDefaults.INSTANCE; the body then picks a path by the item's type.
     */
    public static final void renderItem(RenderState state, Bounds item, Modifier2 modifier2, ScaleMode scaleMode,
            ComposableBlock content, Composer composer, int i, int i1) {
        composer.startRestartGroup(1926034473);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i, slot 1's third bit, switches item's comparison to changedInstance.
            i2 |= ((i & 64) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 32 : 16;
        }
        int i3 = i1 & 4;
        Modifier2 modifier22;
        if (i3 != 0) {
            i2 |= 384;
            modifier22 = modifier2;
        } else if ((i & 384) == 0) {
            modifier22 = modifier2;
            i2 |= composer.changed(modifier2) ? 256 : 128;
        } else {
            modifier22 = modifier2;
        }
        int i4 = i1 & 8;
        if (i4 != 0) {
            i2 |= 3072;
        } else if ((i & 3072) == 0) {
            i2 |= composer.changed(scaleMode) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        ScaleMode scaleMode2;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged flags of the five slots.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (i3 != 0) {
                modifier22 = emptyModifier;
            }
            if (i4 != 0) {
                scaleMode2 = DirectionDefaults.INSTANCE;
            } else {
                scaleMode2 = scaleMode;
            }
            // Video items go to VideoPanel.render with content wrapped in a composable
            // lambda around a ContentOwner; slots 0 to 3 pass through and slot 4 is fixed at
            // 24576.
            if (item instanceof Video) {
                composer.startGroup(2025177341);
                VideoPanel.render(state, (Video) item, modifier22, scaleMode2,
                        ComposableLambdaFactory.createLambda(-1074152487, new ContentOwner(content, 3), composer),
                        composer, (i2 & 14) | 24576 | (i2 & 112) | (i2 & 896) | (i2 & 7168));
                composer.endGroup(false);
            } else if (item instanceof FillBackground) {
                // A FillBackground with a non-null source is laid out as a node here; a null source
                // or any other type falls back to ArrayFactory.createPlaceholder.
                FormattedValue graphic = ((FillBackground) item).source;
                if (graphic != null) {
                    composer.startGroup(2025500330);
                    androidx.compose.ui.layout.MeasurePolicy measureRule = BoxKt.rememberBoxMeasurePolicy(
                            androidx.compose.ui.Alignment.Companion.getTopStart(), false,
                            composer.real, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap colorSpec = composer.currentColorSpec();
                    Modifier2 materialized = ModifierResolver.materialize(composer, modifier22);
                    ProvidedLocal nodeFactory = NodeSetters.CONSTRUCTOR;
                    // The node is opened, then created with createNode while inserting or
                    // reused with useNode, and only after that are its values set through Updater.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measureRule);
                    Updater.set(NodeSetters.SET_LOCALS, composer, colorSpec);
                    // Long.hashCode folds the long compositeKeyHash into an int before it is
                    // stored.
                    Integer integer = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, integer);
                    Updater.apply(NodeSetters.ON_ATTACH, composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    ItemBinder.bind(ResolveHelper.applySource(ModifierWrappers.INSTANCE.wrapDefault(emptyModifier),
                            graphic, scaleMode2), composer, 0);
                    // (i2 >> 12) & 14 moves content's flags from slot 4 into slot 0;
                    // createPlaceholder gets the same value.
                    content.invoke(composer, (i2 >> 12) & 14);
                    // endGroup(true) closes the node opened by startReusableNode; endGroup(false)
                    // closes group 2025500330.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(2026116920);
                    ArrayFactory.createPlaceholder((i2 >> 12) & 14, content, composer, false);
                }
            } else {
                composer.startGroup(2026116920);
                ArrayFactory.createPlaceholder((i2 >> 12) & 14, content, composer, false);
            }
        } else {
            // On a skip scaleMode2 keeps the caller's value for the restart block.
            composer.skipToGroupEnd();
            scaleMode2 = scaleMode;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderItemCallback(state, item, modifier22, scaleMode2, content, i, i1, 3);
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * list must be a GrowableList or the cast throws ClassCastException. An empty builder is
     * swapped for the shared GrowableList.EMPTY, so callers must use the returned list.
     */
    public static GrowableList makeReadOnly(List list) {
        GrowableList builder = (GrowableList) list;
        builder.ensureMutable();
        builder.readOnly = true;
        return builder.size > 0 ? builder : GrowableList.EMPTY;
    }

    /**
     * Flag slots follow the parameters, with slot 4 comparing a constant null; 4793490 is the
     * unchanged sum for slots 0 to 7.
     */
    public static final void composeLayout(
            ImageSource source,
            ImageSource placeholderSource,
            Modifier2 modifier2,
            TextStyle3 textStyle3,
            unnamed.ImageTransform transform,
            float f,
            ContentShape contentShape,
            Composer composer,
            int i
    ) {
        ImageSource placeholder = placeholderSource;
        composer.startRestartGroup(49748314);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(source) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= composer.changed(placeholderSource) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.changed(textStyle3) ? 2048 : 1024;
        }
        Object placeholderData = null;
        if ((i & 24576) == 0) {
            i1 |= composer.changed((Object) null) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i1 |= composer.changedInstance(transform) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i1 |= composer.changedFloat(f) ? 1048576 : 524288;
        }
        int i2 = (12582912 & i) == 0 ? i1 | (composer.changed(contentShape) ? 8388608 : 4194304) : i1;
        int one = 1;
        RecomposeScope endRestartGroup;
        if (composer.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            ThemeContext themeContext = (ThemeContext) composer.consume(ThemeContextKey.INSTANCE);
            boolean active = ThemeState.checkActive(composer);
            // With an active theme state but no provided ThemeContext, only drawIcon is drawn; the
            // early return skips the normal ending, so this path ends its own restart group and
            // stores a RenderCallback tagged 0.
            if (active && themeContext == null) {
                composer.startGroup(288763095);
                // (i2 >> 6) & 14 moves modifier2's flags from slot 2 into drawIcon's slot 0.
                drawIcon(modifier2, composer, (i2 >> 6) & 14);
                composer.endGroup(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RenderCallback(source, placeholderSource, modifier2, textStyle3,
                            transform, f, contentShape, i, 0);
                }
                return;
            }
            composer.startGroup(284930472);
            composer.endGroup(false);
            int i4 = i2 & 14;
            // The cache holder is rebuilt, starting at CachePolicy.ENABLED, when source is marked
            // changed (slot value 4) or nothing is remembered yet.
            int i5 = i4 != 4 ? 0 : one;
            Object cacheState = composer.rememberedValue();
            Object emptyMarker = Composables.EMPTY;
            if (i5 != 0 || cacheState == emptyMarker) {
                cacheState = OptionalSerializer.of(CachePolicy.ENABLED);
                composer.updateRememberedValue(cacheState);
            }
            ValueHolder cacheHolder = (ValueHolder) cacheState;
            ConfigurationKey contextKey = CompositionLocals.LocalSecond;
            Context applicationContext = ((Context) composer.consume(contextKey)).getApplicationContext();
            // An inactive theme state discards any provided ThemeContext, so the VendorConfig one
            // is used.
            if (!active) {
                themeContext = null;
            }
            if (themeContext == null) {
                composer.startGroup(289033105);
                boolean contextChanged = composer.changed(applicationContext);
                Object rememberedTheme = composer.rememberedValue();
                // The fallback ThemeContext is fetched again from VendorConfig only when the
                // application context changes.
                if (contextChanged || rememberedTheme == emptyMarker) {
                    rememberedTheme = VendorConfig.INSTANCE.getOrCreate(applicationContext);
                    composer.updateRememberedValue(rememberedTheme);
                }
                themeContext = (ThemeContext) rememberedTheme;
            } else {
                composer.startGroup(563511458);
            }
            composer.endGroup(false);
            // The request takes the source's data, an EmptyCollector, the transform as a one-item
            // list or an empty one, and the holder's CachePolicy for both policy and fallbackPolicy.
            LoadRequest.Builder builder = new LoadRequest.Builder((Context) composer.consume(contextKey));
            builder.content = source.getData();
            builder.collector = new EmptyCollector();
            builder.items = ListUtils.immutableCopy(transform != null ? Collections.singletonList(transform)
                    : EmptyLists.EMPTY);
            builder.policy = (CachePolicy) cacheHolder.getValue();
            builder.fallbackPolicy = (CachePolicy) cacheHolder.getValue();
            LoadRequest request = builder.build();
            ThemeState.checkActive(composer);
            // A placeholder equal to the main source is not shown separately.
            if (placeholderSource == null || placeholderSource.equals(source)) {
                placeholder = null;
            }
            // placeholderData stays null unless a distinct placeholder remains.
            if (placeholder != null) {
                placeholderData = placeholder.getData();
            }
            boolean placeholderChanged = composer.changed(placeholder);
            Object rememberedSwitch = composer.rememberedValue();
            // The SwitchFunction3 is replaced only when the placeholder compares unequal to the
            // remembered one.
            if (placeholderChanged || rememberedSwitch == emptyMarker) {
                rememberedSwitch = new SwitchFunction3(21, placeholder);
                composer.updateRememberedValue(rememberedSwitch);
            }
            // The returned node is passed to buildContentNode as alignment2; i2 << 15 & 234881024
            // carries textStyle3's flags from slot 3 to slot 8 of this call.
            ResolvedPainter paywall = PaywallHelpers.resolvePainterOrDefault(placeholderData, themeContext, null, null,
                    (ActionFunction) rememberedSwitch, textStyle3, composer, 512 | i2 << 15 & 234881024, 632);
            boolean holderChanged = composer.changed(cacheHolder);
            Object rememberedAction = composer.rememberedValue();
            // DispatchingAction over cacheHolder is rebuilt only when the holder changes, so
            // buildContentNode sees a stable onState between passes.
            if (holderChanged || rememberedAction == emptyMarker) {
                rememberedAction = new DispatchingAction(cacheHolder, 19);
                composer.updateRememberedValue(rememberedAction);
            }
            ActionFunction onState = (ActionFunction) rememberedAction;
            // i6 and i7 shift slots by one and two places, giving buildContentNode modifier2 in
            // slot 3, textStyle3 in 5, the null compare in 6, f in 7 and contentShape in 8; source
            // keeps slot 0, and request, themeContext, alignment2 and onState are left for
            // buildContentNode to compare.
            int i6 = i2 << 3;
            int i7 = i2 << 6;
            buildContentNode(source, request, themeContext, modifier2, paywall, textStyle3, f, contentShape, onState,
                    composer, i6 & 7168 | i4 | 458752 & i7 | i7 & 3670016 | 29360128 & i6 | i6 & 234881024);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Tagged 1 here, versus 0 on the early drawIcon path.
        endRestartGroup.block = new RenderCallback(source, placeholderSource, modifier2, textStyle3, transform, f,
                contentShape, i, 1);
    }

    public static void logWarn(String str) {
        synchronized (LOCK) {
            logThrowable(str, null);
        }
    }

    /**
     * Returns -1 for an empty list.
     */
    public static int lastIndexOf(List list) {
        return list.size() - 1;
    }

    public static void logTrace(String str) {
        synchronized (LOCK) {
            logThrowable(str, null);
        }
    }

    public static void logVerbose(String str) {
        synchronized (LOCK) {
            logThrowable(str, null);
        }
    }

    // Resolves the text for a throwable: a short note for network errors, else the stack trace.
    public static void logThrowable(String message, Throwable th) {
        // str stays null when th is null, so nothing is resolved.
        String str = null;
        if (th != null) {
            synchronized (LOCK) {
                Throwable t = th;
                while (t != null) {
                    // The whole cause chain is walked, so an UnknownHostException wrapped deep
                    // inside another exception still gives the short text.
                    if (t instanceof UnknownHostException) {
                        str = "UnknownHostException (no network)";
                        break;
                    }
                    t = t.getCause();
                }
                if (str == null) {
                    // Otherwise the full stack trace is used, trimmed at both ends with each tab
                    // replaced by four spaces.
                    str = Log.getStackTraceString(th).trim().replace("\t", "    ");
                }
            }
            if (TextUtils.isEmpty(str)) {
                return;
            }
            str.replace("\n", "\n  ");
        }
    }

    /**
     * Wraps completion in a ScopeBlock tagged 13 and runs it with resumable through
     * CoroutineLauncher.runWith on DispatchContext.DEFAULT, returning that call's result.
     */
    public static Object rememberWithScope(Completion completion, Resumable resumable) {
        ScopeBlock block = new ScopeBlock(completion, null, 13);
        return CoroutineLauncher.runWith(DispatchContext.DEFAULT, block, resumable);
    }
}
