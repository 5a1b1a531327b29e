/*
 * Gathers four unrelated helpers. The first is a composable that lays out a 48-unit container with
 * content built from the local Context and Resources. The second accumulates one or many values.
 * The third finds the WebView provider factory through reflection. The fourth converts a text
 * field value into an ExtractedText for input methods. AndroidViewContent follows the
 * restart-group order: start the group, then either build or skip, then end it and register a
 * rerun lambda on the returned scope. createFactoryHandler relies on getWebViewClassLoader to
 * locate its class. The helpers share no mutable state.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.inputmethod.ExtractedText;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class ComposeUtils {

    public static final WebViewFallbackProvider CONTENT_LAMBDA =
            new WebViewFallbackProvider(
                    16, new WebViewFallbacks());

    /** A new interaction source, stored in the composer's current remembered slot. */
    public static ChannelHolder newInteractionSource(Composer composer) {
        return DmLAMHVd4j.mqmtd1Z1vCEyQEi(composer);
    }

    public static final void AndroidViewContent(Modifier2 modifier2, Composer composer, int i2) {
        composer.startRestartGroup(1282684860);
        // OR-ing 6 sets bits 1 and 2, so (i4 & 3) != 2 reduces to whether bit 0 of i2 is set.
        int i4 = i2 | 6;
        if (composer.shouldExecute(i4 & 1, (i4 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Resources resources = context.getResources();
            HostedViewState state = HostStates.obtain(composer);
            ComposableKey content =
                    ComposableLambdas.remember(
                            1120546504, new HostedViewContent(state, context, resources, 3), composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            SizedContainer.layout(modifier, null, 48.0F, content, composer, 3462, 2);
            modifier2 = modifier;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored lambda captures modifier2 and i2, so a later recomposition can rerun this
            // function with them.
            scope.updateScope = new UpdateScopeLambda(
                    modifier2, i2, 0);
        }
    }

    /** Returns the single value, or an ArrayList once there are several. */
    public static final Object appendToList(Object current, Object value) {
        Object result;
        // A null current returns value itself, and a second value creates a list with room for
        // four. An existing ArrayList is mutated in place and returned, so callers must keep the
        // result.
        if (current == null) {
            result = value;
        } else if (current instanceof ArrayList) {
            ((ArrayList) current).add(value);
            result = current;
        } else {
            ArrayList arrayList = new ArrayList(4);
            arrayList.add(current);
            arrayList.add(value);
            result = arrayList;
        }
        return result;
    }

    public static InvocationHandler createFactoryHandler()
            throws ClassNotFoundException,
                    IllegalAccessException,
                    NoSuchMethodException,
                    InvocationTargetException {
        InvocationHandler invocationHandler =
                (InvocationHandler)
                        Class.forName(
                                        "org.chromium.support_lib_glue"
                                                .concat(".SupportLibReflectionUtil"),
                                        false,
                                        getWebViewClassLoader())
                                .getDeclaredMethod(
                                        "createWebViewProviderFactory"
                                                .concat(""),
                                        null)
                                .invoke(null, null);
        return invocationHandler;
    }

    public static ClassLoader getWebViewClassLoader() {
        Object it;
        // From API 28 the loader is read directly. Earlier levels call WebView's declared
        // getFactory reflectively and take the loader of the returned object's class.
        if (Build.VERSION.SDK_INT >= 28) {
            return WebView.getWebViewClassLoader();
        }
        try {
            Class cls = WebView.class;
            Method declaredMethod =
                    cls.getDeclaredMethod(
                            "getFactory".concat(""),
                            null);
            declaredMethod.setAccessible(true);
            it = declaredMethod.invoke(null, null);
        } catch (NoSuchMethodException | InvocationTargetException
                | IllegalAccessException e) {
            // A failure is reported and returns null. In that case Class.forName in
            // createFactoryHandler searches the bootstrap loader.
            IllegalStateReporter.report(e);
            return null;
        }
        return it.getClass().getClassLoader();
    }

    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText it = new ExtractedText();
        String str = value.annotatedText.text;
        it.text = str;
        it.startOffset = 0;
        it.partialEndOffset = str.length();
        // Offset 0 and a partialStartOffset of -1 report the whole text rather than a changed
        // range.
        it.partialStartOffset = -1;
        long selection = value.selection;
        // Taking min and max orders the selection, so a backwards selection still gives
        // selectionStart <= selectionEnd.
        it.selectionStart = TextSpan.min(selection);
        it.selectionEnd = TextSpan.max(selection);
        // The value 1 is ExtractedText.FLAG_SINGLE_LINE, and it is set only when the text contains
        // no newline.
        int i3 =
                !StringUtils.contains(
                        value.annotatedText.text, '\n')
                        ? 1
                        : 0;
        it.flags = i3;
        return it;
    }
}
