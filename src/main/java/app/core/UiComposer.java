/*
 * What a composer does, as the composable code calls it: a thin face over the Compose runtime's
 * Composer, which does the real work (groups, remembered slots, change tracking, nodes and
 * composition locals). The code calls each runtime operation by several names; each name here
 * hands on to the one runtime call. Fields that the code reads (inserting and the key hashes) are
 * refreshed after every call that can move the composer. Every instance is a Composer.
 */
package app.core;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class UiComposer {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compositionId;
    public long keyHash;
    public long stateHash;
    public long fingerprint;
    public long currentKey;

    UiComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
        refresh();
    }

    void refresh() {
        this.inserting = this.real.getInserting();
        long hash = this.real.getCompoundKeyHash();
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.compositionKey = hash;
        this.compositionId = hash;
        this.keyHash = hash;
        this.stateHash = hash;
        this.fingerprint = hash;
        this.currentKey = hash;
    }

    // Groups.

    public final void startReplaceableGroup(int key) {
        this.real.startReplaceableGroup(key);
        refresh();
    }

    public final void startGroup(int key) { startReplaceableGroup(key); }
    public final void startReplaceGroup(int key) { startReplaceableGroup(key); }
    public final void openReplaceGroup(int key) { startReplaceableGroup(key); }
    public final void beginGroup(int key) { startReplaceableGroup(key); }
    public final void beginKeyedGroup(int key) { startReplaceableGroup(key); }
    public final void beginReplaceGroup(int key) { startReplaceableGroup(key); }
    public final void start(int key) { startReplaceableGroup(key); }
    public final void updateStatusBarVisibility(int key) { startReplaceableGroup(key); }

    public final void startReusableGroup(int key, Object dataKey) {
        this.real.startReusableGroup(key, dataKey);
        refresh();
    }

    /** Ends the open group, or with node set the open node. */
    public final void endGroup(boolean node) {
        if (node) {
            this.real.endNode();
        } else {
            this.real.endReplaceableGroup();
        }
        refresh();
    }

    public final void endGroup() { endGroup(false); }
    public final void end(boolean node) { endGroup(node); }
    public final void closeGroup(boolean node) { endGroup(node); }
    public final void endReplaceGroup(boolean node) { endGroup(node); }
    public final void endReplaceGroup() { endGroup(false); }
    public final void endReplaceableGroup(boolean node) { endGroup(node); }
    public final void endReplaceableGroup() { endGroup(false); }
    public final void endNode(boolean node) { endGroup(node); }
    public final void endNode() { endGroup(true); }

    public final Composer startRestartGroup(int key) {
        this.real.startRestartGroup(key);
        refresh();
        return (Composer) this;
    }

    public final Composer openRestartGroup(int key) { return startRestartGroup(key); }
    public final Composer beginRestartGroup(int key) { return startRestartGroup(key); }

    /** Ends a restartable group; null when the call reads no state and needs no restart. */
    public final RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = this.real.endRestartGroup();
        refresh();
        return scope == null ? null : new RecomposeScope(scope);
    }

    public final RecomposeScope closeRestartGroup() { return endRestartGroup(); }
    public final RecomposeScope endScope() { return endRestartGroup(); }
    public final void endScope(boolean node) { endGroup(node); }
    public final long getCompoundKey() { return compoundKeyHash; }
    public final LocalValueMap localValues() { return currentCompositionLocalMap(); }

    public final RecomposeScope currentRecomposeScope() {
        androidx.compose.runtime.RecomposeScope scope = this.real.getRecomposeScope();
        return scope == null ? null : new RecomposeScope(scope);
    }

    // Skipping.

    /** True when the body must run: a parameter changed or the composer is not skipping. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !this.real.getSkipping();
    }

    public final boolean shouldRecompose(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public final boolean shouldRun(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public final boolean shouldUpdate(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public final boolean applyFlags(int flags, boolean changed) { return shouldExecute(flags, changed); }
    public final boolean shouldSkip(int flags, boolean changed) { return shouldExecute(flags, changed); }

    public final void skipToGroupEnd() {
        this.real.skipToGroupEnd();
        refresh();
    }

    public final void skipGroup() { skipToGroupEnd(); }
    public final void getRootContainer() { skipToGroupEnd(); }
    public final void reset() { skipToGroupEnd(); }

    public final void skipCurrentGroup() {
        this.real.skipCurrentGroup();
        refresh();
    }

    public final boolean getSkipping() { return this.real.getSkipping(); }
    public final boolean isSkipping() { return getSkipping(); }

    // Defaults.

    public final void startDefaults() {
        this.real.startDefaults();
        refresh();
    }

    public final void beginDefaults() { startDefaults(); }

    public final void endDefaults() {
        this.real.endDefaults();
        refresh();
    }

    public final boolean getDefaultsInvalid() { return this.real.getDefaultsInvalid(); }
    public final boolean defaultsInvalid() { return getDefaultsInvalid(); }
    public final boolean isDefaultsInvalid() { return getDefaultsInvalid(); }

    // Remembered values.

    public final Object rememberedValue() { return this.real.rememberedValue(); }
    public final Object getRemembered() { return rememberedValue(); }
    public final Object readRemembered() { return rememberedValue(); }
    public final Object nextSlot() { return rememberedValue(); }
    public final Object storedValue() { return rememberedValue(); }

    public final void updateRememberedValue(Object value) { this.real.updateRememberedValue(value); }
    public final void setRemembered(Object value) { updateRememberedValue(value); }
    public final void writeRemembered(Object value) { updateRememberedValue(value); }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }
    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }
    public final void recordSlot(Object value) { updateRememberedValue(value); }

    // Change tracking.

    public final boolean changed(Object value) { return this.real.changed(value); }
    public final boolean changed(boolean value) { return this.real.changed(value); }
    public final boolean changed(int value) { return this.real.changed(value); }
    public final boolean changed(long value) { return this.real.changed(value); }
    public final boolean changed(float value) { return this.real.changed(value); }
    public final boolean changed(double value) { return this.real.changed(value); }
    public final boolean changedInstance(Object value) { return this.real.changedInstance(value); }
    public final boolean changedReference(Object value) { return changedInstance(value); }
    public final boolean hasChangedInstance(Object value) { return changedInstance(value); }
    public final boolean hasChanged(Object value) { return changed(value); }
    public final boolean changedValue(Object value) { return changed(value); }
    public final boolean changedValue(long value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFlag(boolean value) { return changed(value); }
    public final boolean hasFlagChanged(boolean value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }

    /** Applies block to the current node with value (the runtime's Composer.apply). */
    public final void recordSideEffect(kotlin.jvm.functions.Function2 block, Object value) {
        this.real.apply(value, block);
    }

    // Nodes.

    public final void startNode() {
        this.real.startNode();
        refresh();
    }

    public final void beginNode() { startNode(); }

    public final void startReusableNode() {
        this.real.startReusableNode();
        refresh();
    }

    public final void prepareNode() { startReusableNode(); }
    public final void startInsertion() { startReusableNode(); }

    /** Creates the node the factory builds; only while inserting. */
    public final void createNode(Function0 factory) {
        this.real.createNode(factory);
    }

    public final void insertNode(Function0 factory) { createNode(factory); }

    public final void useNode() { this.real.useNode(); }
    public final void useExisting() { useNode(); }
    public final void reuseNode() { useNode(); }

    // Composition locals.

    /** The value of a composition local; key is a runtime CompositionLocal or holds one. */
    public final Object consume(Object key) {
        Object value = this.real.consume(localOf(key));
        if (key instanceof LocalHolder) {
            value = ((LocalHolder) key).fromCompose(value);
        }
        // The runtime's own locals hand back Compose UI types; the code reads them as its own.
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            return Direction.of((androidx.compose.ui.unit.LayoutDirection) value);
        }
        if (value instanceof androidx.compose.ui.unit.Density) {
            return Anchor.of((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.graphics.Color) {
            return ColorValue.fromBoxed(value);
        }
        return value;
    }

    static CompositionLocal localOf(Object key) {
        if (key instanceof LocalHolder) {
            return ((LocalHolder) key).getCompositionLocal();
        }
        return (CompositionLocal) key;
    }

    public final Object read(Object key) { return consume(key); }
    public final Object readLocal(Object key) { return consume(key); }
    public final Object consumeLocal(Object key) { return consume(key); }
    public final Object getLocal(Object key) { return consume(key); }
    public final Object getCompositionLocal(Object key) { return consume(key); }

    public final LocalValueMap currentCompositionLocalMap() {
        return new LocalValueMap(this.real.getCurrentCompositionLocalMap());
    }

    public final LocalValueMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final LocalValueMap currentColorSpec() { return currentCompositionLocalMap(); }
    public final LocalValueMap currentLocalMap() { return currentCompositionLocalMap(); }
    public final LocalValueMap currentLocals() { return currentCompositionLocalMap(); }
    public final LocalValueMap currentKey() { return currentCompositionLocalMap(); }
    public final LocalValueMap currentProviderKey() { return currentCompositionLocalMap(); }
    public final LocalValueMap currentCompositionKey() { return currentCompositionLocalMap(); }
    public final LocalValueMap compositeKey() { return currentCompositionLocalMap(); }
    public final LocalValueMap compositeKeyHash() { return currentCompositionLocalMap(); }
    public final LocalValueMap consumeSpec() { return currentCompositionLocalMap(); }
    public final LocalValueMap getCurrentProviders() { return currentCompositionLocalMap(); }

    public final CoroutineContext getApplyCoroutineContext() {
        return this.real.getApplyCoroutineContext();
    }
}
