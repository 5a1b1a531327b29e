package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.room.util.TableInfo;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Abstract with only static members, so it is never instantiated and works purely as a namespace.
 */
public abstract class DatabaseHelpersKt {
    /**
     * Integer.MAX_VALUE acts as an unbounded value that subtraction never lowers, and any negative
     * difference clamps to zero: (10, 3) gives 7, (5, 7) gives 0, and (MAX_VALUE, 3) stays
     * MAX_VALUE.
     */
    public static final int saturatingSubtract(int i, int i2) {
        if (i == Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        int i3 = i - i2;
        if (i3 < 0) {
            return 0;
        }
        return i3;
    }

    public static final TableInfo.Index readIndexInfo(Database2 database, String str, boolean z) {
        // Each row of index_xinfo describes one column of the named index, together with its
        // sequence number, table column id and sort direction.
        SqlStatement sqlPreparedStatement = database.prepare("PRAGMA index_xinfo(`" + str + "`)");
        TableInfo.Index indexInfo = null;
        try {
            int iColumnIndex = CursorUtil.columnIndex(sqlPreparedStatement, "seqno");
            int iColumnIndex2 = CursorUtil.columnIndex(sqlPreparedStatement, "cid");
            int iColumnIndex3 = CursorUtil.columnIndex(sqlPreparedStatement, "name");
            int iColumnIndex4 = CursorUtil.columnIndex(sqlPreparedStatement, "desc");
            // If the result lacks any of the four expected columns, no maps are built and the
            // method returns null after closing the statement.
            if (iColumnIndex != -1 && iColumnIndex2 != -1 && iColumnIndex3 != -1 && iColumnIndex4 != -1) {
                // Both maps are keyed by seqno and filled together, so they always hold the same
                // keys; a repeated seqno overwrites the earlier name and direction.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                while (sqlPreparedStatement.step()) {
                    // Rows with a negative cid are not table columns and are skipped
                    if (((int) sqlPreparedStatement.getLong(iColumnIndex2)) >= 0) {
                        int i = (int) sqlPreparedStatement.getLong(iColumnIndex);
                        String string = sqlPreparedStatement.getString(iColumnIndex3);
                        // Any positive desc flag means the column is stored descending; 0 yields
                        // ASC.
                        String str2 = sqlPreparedStatement.getLong(iColumnIndex4) > 0 ? "DESC" : "ASC";
                        linkedHashMap.put(Integer.valueOf(i), string);
                        linkedHashMap2.put(Integer.valueOf(i), str2);
                    }
                }
                // Entries are ordered by the comparator and only their values are kept, turning
                // the seqno-keyed map into a plain list of column names.
                Iterable itSortedWith = CollectionUtils.sortedWith(linkedHashMap.entrySet(), new ItemComparator(27));
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(itSortedWith, 10));
                Iterator it = itSortedWith.iterator();
                while (it.hasNext()) {
                    arrayList.add((String) ((Map.Entry) it.next()).getValue());
                }
                List unmodifiable = CollectionUtils.unmodifiableCopy(arrayList);
                // Built the same way from the direction map, so position k here holds the
                // direction of the name at position k as long as both comparators order the keys
                // alike.
                Iterable itSortedWith2 = CollectionUtils.sortedWith(linkedHashMap2.entrySet(), new ItemComparator(28));
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(itSortedWith2, 10));
                Iterator it2 = itSortedWith2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add((String) ((Map.Entry) it2.next()).getValue());
                }
                List unmodifiable2 = CollectionUtils.unmodifiableCopy(arrayList2);
                // z is passed through unchanged as IndexInfo's flag.
                indexInfo = new TableInfo.Index(str, z, unmodifiable, unmodifiable2);
            }
        } catch (Throwable th) {
            // On failure the statement is closed with the throwable attached, and the same
            // throwable is rethrown so callers see the original error.
            CloseableUtils.closeFinally(sqlPreparedStatement, th);
            throw th;
        }
        // The success path closes the statement as well, so readIndexInfo always releases the
        // statement it prepared, whether or not it returns null.
        CloseableUtils.closeFinally(sqlPreparedStatement, null);
        return indexInfo;
    }

    /**
     * Draws one row with str and str2 side by side, each given the same weight of 1.0, and then a
     * divider after the row.
     */
    public static final void LabeledText(String str, String str2, Composer composer, int i) {
        composer.startRestartGroup(1030666346);
        // Bits 4/2 record whether str changed and bits 32/16 whether str2 changed. Mask 19 keeps
        // the force bit and the two unchanged bits, so 18 means both unchanged and nothing forced:
        // with neither changed, 2 | 16 = 18 and the body may be skipped.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16);
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // padding$default with mask 1 leaves the first padding value at its default and
            // applies 12.0 as the second.
            Modifier2 modifier2Padded = ModifierFactory.padding(SizeModifiers.fillMaxWidth(ButtonVariant.INSTANCE, 1.0f), 0.0f, 12.0f);
            MeasurePolicy composerUtilsRememberWeakRectCache = RowLayouts.measurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            int iHashCode = Long.hashCode(composer.compositionKey);
            ProviderKey currentProviderKey = composer.currentProviderKey();
            Modifier2 modifier2CaptureOnce = ComposeHelpers.captureOnce(composer, modifier2Padded);
            ProvidedLocal providedLocal = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused and its slots are updated in place.
            if (composer.inserting) {
                composer.createNode(providedLocal);
            } else {
                composer.useNode();
            }
            // The node's policy, provider key, composite hash and modifier are written on every
            // pass, whether the node is new or reused.
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, composerUtilsRememberWeakRectCache);
            Updater.set(NodeSetters.SET_LOCALS, composer, currentProviderKey);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifier2CaptureOnce);
            ConfigurationKey typographyKey = TypographyLocalKey.INSTANCE;
            TextStyle3 textStyle = ((TypographyTokens) composer.consume(typographyKey)).bodyMedium;
            ConfigurationKey configKey = SchemeColors.LOCAL;
            long j = ((SchemeColors) composer.consume(configKey)).onSurface;
            // i2 & 14 forwards only str's change bits as renderText's first-parameter flags.
            TextComposer.renderText(str, ModifierFactory.withWeight(ButtonVariant.INSTANCE, 1.0f), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, i2 & 14, 0, 131064);
            TextStyle3 textStyle2 = ((TypographyTokens) composer.consume(typographyKey)).bodyMedium;
            long j2 = ((SchemeColors) composer.consume(configKey)).onSurfaceVariant;
            // Shifting right by 3 moves str2's bits into the first-parameter slot: if str2
            // changed, i2 holds 32, and (32 >> 3) & 14 = 4.
            TextComposer.renderText(str2, ModifierFactory.withWeight(ButtonVariant.INSTANCE, 1.0f), j2, 0L, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, null, textStyle2, composer, (i2 >> 3) & 14, 0, 130040);
            // Closes the node opened above before the divider is drawn, so the divider becomes a
            // sibling after the row rather than a child inside it.
            composer.end(true);
            Dividers.divider(null, 0.0f, ((SchemeColors) composer.consume(configKey)).outlineVariant, composer, 0);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The stored callback lets the runtime rerun LabeledText for just this scope, using
            // the original arguments and flags.
            recomposeScopeEndRestartGroup.block = new LabeledTextCallback(str, i, str2);
        }
    }

    /**
     * Returns the unwrapped payload only when the model's value is a ValueWrapper; any other
     * value, including null, yields null.
     */
    public static final Object extractValue(ItemModel itemModel) {
        Object value = itemModel.getValue();
        ValueWrapper valueWrapper = value instanceof ValueWrapper ? (ValueWrapper) value : null;
        if (valueWrapper != null) {
            return valueWrapper.unwrap();
        }
        return null;
    }

    /**
     * Shows a header through TitledSection and then, for family-shared or organization-assigned
     * items only, a caption line naming how access was obtained.
     */
    public static final void SharingBadge(SubscriptionInfo sharingInfo, CustomerCenterStrings stringResources, Modifier2 modifier2, Composer composer, int i) {
        Modifier2 modifier22;
        composer.startRestartGroup(1451062061);
        // 384 sets the modifier parameter's flag bits without a change check, so only sharingInfo
        // and stringResources can trigger work. Mask 147 keeps the force bit plus the bits at 2,
        // 16 and 128, and 146 = 2 + 16 + 128 means both inputs are unchanged.
        int i3 = i | (composer.changedInstance(sharingInfo) ? 4 : 2) | (composer.changedInstance(stringResources) ? 32 : 16) | 384;
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // rememberedValue returns the EMPTY marker the first time this slot is read. The
            // DateFormatter is then created and stored, so later passes reuse the same instance.
            Object objRememberedValue = composer.rememberedValue();
            Object obj = Composables.EMPTY;
            if (objRememberedValue == obj) {
                objRememberedValue = new DateFormatter();
                composer.updateRememberedValue(objRememberedValue);
            }
            DateFormatter stringCache = (DateFormatter) objRememberedValue;
            // This slot keeps the Locale captured at first composition, so later changes to the
            // default locale are not seen here while the slot lives.
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = Locale.getDefault();
                composer.updateRememberedValue(objRememberedValue2);
            }
            Locale locale = (Locale) objRememberedValue2;
            Modifier2 modifierScrollable = ScrollModifiers.verticalScroll(SizeModifiers.FILL_MAX_WIDTH, ScrollModifiers.rememberScrollState(composer), true);
            SizeCalculator fontSpecRememberScaledFont = FontFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int iHashCode = Long.hashCode(composer.compositionKey);
            ProviderKey currentProviderKey = composer.currentProviderKey();
            Modifier2 modifier2CaptureOnce = ComposeHelpers.captureOnce(composer, modifierScrollable);
            ProvidedLocal providedLocal = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providedLocal);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, fontSpecRememberScaledFont);
            Updater.set(NodeSetters.SET_LOCALS, composer, currentProviderKey);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifier2CaptureOnce);
            float f = Dimensions.CARD_PADDING;
            ButtonVariant buttonVariant = ButtonVariant.INSTANCE;
            // padding$default with mask 2 applies CARD_PADDING as the first value and defaults the
            // second. The flags 54 give 54 & 19 = 18, so TitledSection's own test reports both
            // arguments unchanged.
            TitledSection(ModifierFactory.padding(buttonVariant, f, 0.0f), ComposeRuntime.composableLambda(993542255, new PurchaseHistoryTask(sharingInfo, stringResources, stringCache, locale, 11), composer), composer, 54);
            OwnershipType ownershipType = sharingInfo.ownershipType;
            StringKey ownershipLabel;
            // Only the two sharing kinds map to a label; PURCHASED and UNKNOWN produce no caption.
            switch (ownershipType) {
                case FAMILY_SHARED:
                    ownershipLabel = StringKey.SHARED_THROUGH_FAMILY_MEMBER;
                    break;
                case ASSIGNED:
                    ownershipLabel = StringKey.ASSIGNED_THROUGH_ORGANIZATION;
                    break;
                case PURCHASED:
                case UNKNOWN:
                    ownershipLabel = null;
                    break;
                default:
                    ErrorReporter3.reportError();
                    return;
            }
            if (ownershipLabel != null) {
                // The two branches use different group keys so the composer can tell when the
                // caption appears or disappears. Both branches are closed by the single end(false)
                // below.
                composer.startReplaceableGroup(1819180110);
                String strResolveLabel = stringResources.get(ownershipLabel);
                TextStyle3 textStyle = ((TypographyTokens) composer.consume(TypographyLocalKey.INSTANCE)).bodySmall;
                long j = ((SchemeColors) composer.consume(SchemeColors.LOCAL)).onSurfaceVariant;
                TextComposer.renderText(strResolveLabel, ModifierFactory.padding(buttonVariant, f, 8.0f), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
            } else {
                composer.startReplaceableGroup(1812577451);
            }
            composer.end(false);
            // Closes the layout node opened before TitledSection, so the header and the caption
            // are both its children.
            composer.end(true);
            modifier22 = buttonVariant;
        } else {
            composer.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RestartCallback(sharingInfo, stringResources, modifier22, i, 16);
        }
    }

    /**
     * The class a contextual descriptor was captured for, looking through nullable wrappers
     * (kotlinx.serialization's capturedKClass); null for any other descriptor.
     */
    public static final kotlin.reflect.KClass unwrapDescriptor(SerialDescriptor serialDescriptor) {
        return kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(serialDescriptor);
    }

    /**
     * Multiply, rotate left by 15, multiply: this is the MurmurHash3 32-bit key-mixing step, which
     * spreads input bits across the whole word. Overflow wraps as normal Java int arithmetic does.
     */
    public static int mixHash(int i) {
        return Integer.rotateLeft(i * (-862048943), 15) * 461845907;
    }

    /**
     * Reads every remaining row of a foreign-key listing into ForeignKey values. The statement is
     * stepped to exhaustion but not closed, so the caller keeps ownership and must close it.
     */
    public static final List readForeignKeys(SqlStatement sqlPreparedStatement) {
        int iColumnIndex = CursorUtil.columnIndex(sqlPreparedStatement, "id");
        int iColumnIndex2 = CursorUtil.columnIndex(sqlPreparedStatement, "seq");
        int iColumnIndex3 = CursorUtil.columnIndex(sqlPreparedStatement, "from");
        int iColumnIndex4 = CursorUtil.columnIndex(sqlPreparedStatement, "to");
        GrowableList listBuilderCreateListBuilder = ComposeUtils2.createListBuilder();
        while (sqlPreparedStatement.step()) {
            TableInfo.ForeignKeyWithSequence foreignKey = new TableInfo.ForeignKeyWithSequence((int) sqlPreparedStatement.getLong(iColumnIndex), (int) sqlPreparedStatement.getLong(iColumnIndex2), sqlPreparedStatement.getString(iColumnIndex3), sqlPreparedStatement.getString(iColumnIndex4));
            listBuilderCreateListBuilder.add(foreignKey);
        }
        // The builder is sealed read-only and then wrapped again, so the caller cannot change the
        // returned list; a result with no rows gives an empty list.
        return CollectionUtils.unmodifiableCopy(ComposeUtils2.makeReadOnly(listBuilderCreateListBuilder));
    }

    /**
     * Emits a full-width container node and renders composeFrame inside it. It makes no changed()
     * calls of its own, so skipping rests entirely on the flags i passed by the caller.
     */
    public static final void TitledSection(Modifier2 modifier2, ComposeFrame composeFrame, Composer composer, int i) {
        composer.startRestartGroup(509324817);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Mask 13 = 0b1101 marks the first, third and fourth padding values as defaulted, so
            // only the second value, 8.0, is taken from here.
            Modifier2 modifierPadded = PaddingFactory.withPadding(SizeModifiers.fillMaxWidth(modifier2, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            SizeCalculator fontSpecRememberScaledFont = FontFactory.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int iHashCode = Long.hashCode(composer.compositionKey);
            ProviderKey currentProviderKey = composer.currentProviderKey();
            Modifier2 modifier2CaptureOnce = ComposeHelpers.captureOnce(composer, modifierPadded);
            ProvidedLocal providedLocal = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(providedLocal);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, fontSpecRememberScaledFont);
            Updater.set(NodeSetters.SET_LOCALS, composer, currentProviderKey);
            Updater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(iHashCode));
            Updater.apply(NodeSetters.ON_ATTACH, composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifier2CaptureOnce);
            // The content is emitted only after the node's slots are filled, so it lands inside
            // the container opened above.
            ArrayFactory.render(6, composeFrame, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The callback reruns TitledSection for this scope with the same modifier, content and
            // flags.
            recomposeScopeEndRestartGroup.block = new ComposableCallback(modifier2, composeFrame, i, 0);
        }
    }
}
