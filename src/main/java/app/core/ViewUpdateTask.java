/*
 * Packs the arguments of one of two deferred actions into six untyped slots and picks the action
 * with caseIndex when invoked. Case 0 copies a registry, key, saver, value and inputs into a
 * StateHolder, and re-registers it only when the registry or key actually changed. Any other index
 * casts the slots to theme-editor views and passes them to
 * ThemeEditorFragment.disableWhileApplying. Each slot means something different in each case, so
 * callers must fill them in the order the chosen case reads them.
 */
package app.core;

import dralalio.launcher.theming.editor.WallpaperCropView;
import dralalio.launcher.ui.LoadingAnimationView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public final class ViewUpdateTask implements Completion {
    public final int caseIndex;
    public final Object text;
    public final Object tag;
    public final Object callback;
    public final Object receiver;
    public final Object value;
    public final Object options;

    /**
     * Parameters arrive in a different order from the field declarations: receiver, value, tag,
     * text, callback, options, then caseIndex.
     */
    public ViewUpdateTask(Object receiver, Object value, Object tag, Object text, Object callback, Object options, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.value = value;
        this.tag = tag;
        this.text = text;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                final CropState cropState = (CropState) this.receiver;
                ThemeEditorFragment.disableWhileApplying((MaterialButton) this.value, (WallpaperCropView) this.tag, (Chip) this.text, (ThemeEditorFragment) this.callback, (LoadingAnimationView) this.options, cropState);
                return UnitValue.INSTANCE;
            }
            case 0: {
                final StateHolder holder = (StateHolder) this.receiver;
                final StateSaver saver = (StateSaver) this.value;
                final StateRegistry registry = (StateRegistry) this.tag;
                final String key = (String) this.text;
                final Object[] inputs = (Object[]) this.options;
                boolean changed = false;
                // The registry is compared by identity, but the key by equality, so an equal key
                // string counts as unchanged.
                if (holder.registry != registry) {
                    holder.registry = registry;
                    changed = true;
                }
                if (!ObjectsUtil.areEqual(holder.key, key)) {
                    holder.key = key;
                    changed = true;
                }
                // Saver, value and inputs are always overwritten, but never trigger
                // re-registration by themselves.
                holder.saver = saver;
                holder.value = this.callback;
                holder.inputs = inputs;
                final RegistryEntry entry = holder.entry;
                // A holder with no entry is not registered yet, so there is nothing to move.
                if (entry == null) return UnitValue.INSTANCE;
                if (!changed) return UnitValue.INSTANCE;
                // Re-register under the new registry or key
                ((RegistryEntryImpl) entry).unregister();
                // The old entry is cleared before register() so the holder does not keep a
                // reference to the unregistered entry.
                holder.entry = null;
                holder.register();
                return UnitValue.INSTANCE;
            }
        }
    }
}
