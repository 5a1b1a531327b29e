/*
 * Shows a text in the given colour, alignment and style (Compose foundation's ClickableText), and
 * calls the handler of the link a tap lands on. Sizes, spacing and line height come from the
 * style; the text wraps and is clipped.
 */
package app.core;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.ui.text.TextStyle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextKt {
    private TextKt() {
    }

    public static void TextThemed(AnnotatedText text, Modifier2 modifier, long color, long fontSize, long letterSpacing,
            TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        TextStyle merged = ComposeDp.textStyle(style, color, textAlign != null ? textAlign.value : 0);
        Function1<Object, Unit> onLayout = layout -> Unit.INSTANCE;
        Function1<Integer, Unit> onClick = offset -> {
            SimpleConsumer handler = text.linkAt(offset);
            if (handler != null) {
                handler.accept(text.text);
            }
            return Unit.INSTANCE;
        };
        // overflow 1 is TextOverflow.Clip
        try {
            CLICKABLE_TEXT.invoke(null, text.string, ModifierChain.unwrap(modifier), merged, true, 1,
                    Integer.MAX_VALUE, onLayout, onClick, composer.real, 0, 0);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // ClickableText takes value-class arguments, so Java can reach it only under its mangled name.
    private static final Method CLICKABLE_TEXT = findClickableText();

    private static Method findClickableText() {
        for (Method method : ClickableTextKt.class.getMethods()) {
            if (method.getName().startsWith("ClickableText-") && method.getParameterTypes()[1] == androidx.compose.ui.Modifier.class) {
                return method;
            }
        }
        throw new IllegalStateException("Compose foundation has no ClickableText");
    }
}
