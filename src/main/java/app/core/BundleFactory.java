/*
 * Builds a Bundle from key and value pairs, like androidx's bundleOf: each value is stored with
 * the put method of its type, and a value of a type a Bundle cannot hold throws
 * IllegalArgumentException.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle of(KeyValuePair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValuePair pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    public static Bundle bundleOf(KeyValuePair... pairs) {
        return of(pairs);
    }

    /**
     * One option row of a selection list (a composable): the leading icon, then the title with
     * the summary under it when there is one, then the trailing content (a radio button), side by
     * side and centred up and down. modifier lays the row out (its border already follows shape)
     * and clickModifier makes it react to clicks.
     */
    public static void render(String title, DelayedActionFactory shape, Modifier2 modifier, String summary,
            kotlin.jvm.functions.Function2 leading, ComposableKey trailing, Modifier2 clickModifier,
            Composer composer, int changed, int defaults) {
        Modifier2 rowModifier = ModifierFactory.padding(modifier.then(clickModifier), 16.0f, 12.0f);
        androidx.compose.foundation.layout.RowKt.Row(ModifierChain.unwrap(rowModifier),
                new SpacedArrangement(16.0f, true, null),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), (scope, real, rowChanged) -> {
                    Composer rowComposer = Composer.of((androidx.compose.runtime.Composer) real);
                    if (leading != null) {
                        leading.invoke(rowComposer, 0);
                    }
                    PlainUi.column(ModifierFactory.withWeight(ButtonVariant.INSTANCE, 1.0f), rowComposer, inner -> {
                        PlainUi.text(title, null, inner);
                        if (summary != null) {
                            PlainUi.text(summary, null, inner);
                        }
                    });
                    if (trailing != null) {
                        trailing.invoke(rowComposer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer.real, 0, 0);
    }
}
