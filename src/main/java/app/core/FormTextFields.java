/*
 * The text fields of the customer-center forms: TextField is Material 3's outlined text field over
 * value, calling onValueChange with each edit, with an optional label, placeholder and supporting
 * text (composable lambdas), the error state, the keyboard options and actions, and single-line or
 * line limits. A maxLines or minLines of 0 keeps Material's default. The arguments kept for the
 * text style, visual transformation, interaction source and shape are always Material's own.
 */
package app.core;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormTextFields {
    private FormTextFields() {
    }

    public static void TextField(String value, ActionFunction2 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object supportingText, boolean isError, Object visualTransformation,
            ImeOptions keyboardOptions, ImeActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int changed2) {
        // Default-argument bits of Material's OutlinedTextField: readOnly, textStyle, leading and
        // trailing icons, prefix, suffix, visual transformation, interaction source, shape, colours.
        int defaults = (1 << 4) | (1 << 5) | (1 << 8) | (1 << 9) | (1 << 10) | (1 << 11) | (1 << 14) | (1 << 20) | (1 << 21) | (1 << 22);
        if (maxLines <= 0) {
            defaults |= 1 << 18;
        }
        if (minLines <= 0) {
            defaults |= 1 << 19;
        }
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, text -> {
            onValueChange.invoke(text);
            return Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : modifier, enabled, false, null, (Function2) label, (Function2) placeholder,
                null, null, null, null, (Function2) supportingText, isError, null, options(keyboardOptions),
                actions(keyboardActions), singleLine, maxLines, minLines, null, null, null, composer.real, 0, 0, 0, defaults);
    }

    /** Compose's KeyboardOptions for the type and IME action given; an unspecified one keeps its default. */
    private static KeyboardOptions options(ImeOptions options) {
        if (options == null) {
            return KeyboardOptions.Companion.getDefault();
        }
        return KeyboardOptionsCompat.of(options.keyboardType, options.imeAction);
    }

    private static KeyboardActions actions(ImeActions actions) {
        if (actions == null) {
            return KeyboardActions.Companion.getDefault();
        }
        return new KeyboardActions(wrap(actions.onDone), null, wrap(actions.onNext), null, null, null);
    }

    private static Function1 wrap(ActionFunction2 action) {
        return action == null ? null : scope -> {
            action.invoke(scope);
            return Unit.INSTANCE;
        };
    }
}
