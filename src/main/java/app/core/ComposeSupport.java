/*
 * Holds shared UI and serialization helpers. ItemList is a restartable composable: it folds the
 * caller's change flags into a dirty mask and skips its body when nothing changed. Otherwise it
 * resolves defaults, lets content fill a SectionBuilder, and emits an outer spaced column
 * holding an optional header and an inner column of rounded entries. The other static methods wrap
 * platform calls and serializer lookups, and the lookups throw when no serializer is found.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.UserManager;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public abstract class ComposeSupport {
    /**
     * Built once when the class loads and shared by all callers.
     */
    public static final ComposeFrame DefaultInstance = new ComposableKey(new ComposeLambda(8), false, -1635769501);

    /**
     * Shows an optional title above a column of the entries that content adds;
     * the first and last entries get the edge corner radius.
     */
    public static final void ItemList(Modifier2 modifier, String title, ComposeFunction3 itemColors, ActionFunction2 content, UiComposer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-505954512);
        // In defaultFlags, bit 0 means modifier was omitted, bit 1 title and bit 2 itemColors.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter is marked static (6 for slot 0, 0x30 for slot 1), so it never
            // counts as changed. Otherwise 2 means same and 4 means changed.
            dirty = changedFlags | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        int titleDefault = defaultFlags & 2;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            currentTitle = title;
        } else if ((changedFlags & 0x30) == 0) {
            currentTitle = title;
            dirty |= composer.changed(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        int colorsFlag;
        ComposeFunction3 currentColors;
        if ((defaultFlags & 4) == 0) {
            currentColors = itemColors;
            if (composer.changedInstance(itemColors)) {
                // Colors use bits 0x380, with 256 for changed and 128 for same. Content uses
                // 0xc00, with 2048 for changed and 1024 for same.
                colorsFlag = 256;
            } else {
                colorsFlag = 128;
            }
        } else {
            currentColors = itemColors;
            colorsFlag = 128;
        }
        int flags = dirty | colorsFlag;
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 plus the "same" bit of each of the four slots. The body is
        // skipped only when the result is exactly 1170 (2+16+128+1024), meaning every parameter is
        // unchanged and no run is forced. A static modifier still counts as same, because 6 &
        // 0x493 = 2.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // On a recomposition whose defaults are still valid, defaults are not recomputed and
            // the passed-in values stand.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (titleDefault != 0) {
                    currentTitle = null;
                }
                if ((defaultFlags & 4) != 0) {
                    currentColors = new ComposeLambda(12);
                    // A fresh default lambda is created, so the colors slot bits are cleared
                    // instead of reporting it as unchanged.
                    flags &= ~0x380;
                }
            }
            composer.endDefaults();
            SectionBuilder builder = new SectionBuilder();
            // content only fills the builder here; its entries are rendered later by the loop
            // below.
            content.invoke(builder);
            SpacedArrangement outerSpacing = new SpacedArrangement(8.0F, true, new SpacingAlignment());
            androidx.compose.ui.Alignment.Horizontal horizontalAlign = Alignments.START;
            // Outer column puts 8 units between the header and the list; the inner column further
            // down uses 4 between entries.
            LayoutPolicy outerPolicy = FontFactory.create(outerSpacing, horizontalAlign, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues localValues = composer.currentLocals();
            Modifier2 materialized = ModifierResolver.materialize(composer, currentModifier);
            NodeFactory nodeFactory = NodeSetters.FACTORY;
            // A node is created while inserting and reused otherwise. Then policy, locals, key
            // hash, the node action and the modifier are applied, in that order, before any
            // children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setPolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updater.set(setLocals, composer, localValues);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, keyHashValue);
            NodeCallback nodeAction = NodeSetters.ON_ATTACH;
            Updater.apply(nodeAction, composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, materialized);
            if (currentTitle != null) {
                // Different group keys for the two branches keep the header's slots apart from the
                // no-title case.
                composer.startReplaceGroup(655170106);
                SectionHeader.render(currentTitle,
                        AppUtils.withPaddingDefaults(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer,
                        flags >> 3 & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(653484636);
            }
            composer.endGroup(false);
            LayoutPolicy innerPolicy = FontFactory.create(new SpacedArrangement(4.0F,
                    true, new SpacingAlignment()), horizontalAlign, composer, 6);
            int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues innerLocals = composer.currentLocals();
            Modifier2 innerMaterialized = ModifierResolver.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setPolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            Updater.set(setKeyHash, composer, Integer.valueOf(innerKeyHash));
            Updater.apply(nodeAction, composer);
            Updater.set(setModifier, composer, innerMaterialized);
            composer.startReplaceGroup(1721308817);
            ArrayList items = builder.items;
            int size = items.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object item = items.get(position);
                position++;
                int nextIndex = index + 1;
                // A negative index means the counter overflowed past Integer.MAX_VALUE; this is
                // reported before that entry renders.
                if (index < 0) {
                    IndexChecks.throwIndexOverflow();
                    throw null;
                }
                ComposableKey entry = (ComposableKey) item;
                int lastIndex = items.size();
                // Compared against size minus 1. With three entries, index 0 gets edge top and
                // inner bottom, 1 gets inner on both, and 2 gets inner top and edge bottom. A
                // single entry gets edge on all four corners.
                int isLast = index == --lastIndex ? 1 : 0;
                float topRadius;
                if ((index == 0 ? 1 : 0) != 0) {
                    topRadius = CornerRadii.edge;
                } else {
                    topRadius = CornerRadii.inner;
                }
                float bottomRadius;
                if (isLast != 0) {
                    bottomRadius = CornerRadii.edge;
                } else {
                    bottomRadius = CornerRadii.inner;
                }
                entry.invokeContent(Shapes.rounded(topRadius,
                        topRadius, bottomRadius, bottomRadius),
                        currentColors.invoke(index, composer, flags >> 3 & 0x70), composer, 0);
                index = nextIndex;
            }
            // Closes, in order, the entries group, the inner column node and the outer column
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // A non-null scope gets an update block holding the resolved parameters and the original
        // flags, for re-running ItemList.
        if (restartScope != null) {
            restartScope.updateBlock = new ItemListRestart(currentModifier, currentTitle, currentColors, content, changedFlags, defaultFlags, 0);
        }
    }

    public static boolean isDeviceUnlocked(Context context) {
        // Asks UserManager whether the current user is unlocked.
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static Object getParcelableCompat(Bundle bundle, Class cls, String str) {
        // From API 34 the lookup is delegated; on older versions the untyped getter is used and
        // the type is checked here.
        if (Build.VERSION.SDK_INT >= 34) {
            return CompatHelper.getParcelableCompat(bundle, cls, str);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        // isInstance is false for null, so both a missing key and a value of another type yield
        // null.
        if (cls.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    public static final KSerializer findSerializer(kotlinx.serialization.internal.AbstractPolymorphicSerializer serializerLookup, Encoder encoder, Object obj) {
        KSerializer lookupEncoder = (KSerializer) serializerLookup.findPolymorphicSerializerOrNull(encoder, obj);
        // The error names the class by its simple name, or by the ref's string form when the
        // simple name is null.
        if (lookupEncoder == null) {
            kotlin.reflect.KClass ref = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(obj.getClass());
            kotlin.reflect.KClass marker = serializerLookup.getBaseClass();
            String simpleName = ref.getSimpleName();
            kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(simpleName == null ? String.valueOf(ref) : simpleName, marker);
            // If throwSubtypeNotRegistered returns, throw null raises a NullPointerException, so this
            // method never returns null.
            throw null;
        }
        return lookupEncoder;
    }

    public static final KSerializer findSerializerByName(kotlinx.serialization.internal.AbstractPolymorphicSerializer serializerLookup, kotlinx.serialization.encoding.CompositeDecoder decoderContext, String str) {
        KSerializer lookupDecoder = (KSerializer) serializerLookup.findPolymorphicSerializerOrNull(decoderContext, str);
        if (lookupDecoder == null) {
            kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(str, serializerLookup.getBaseClass());
            throw null;
        }
        return lookupDecoder;
    }
}
