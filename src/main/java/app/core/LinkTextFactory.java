/*
 * Makes a link text: the string resource, underlined, the whole of it tappable with the handler.
 */
package app.core;

import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Collections;

public final class LinkTextFactory {
    private LinkTextFactory() {
    }

    public static AnnotatedText linkText(int stringRes, SimpleConsumer handler, Composer composer) {
        String text = StringResources_androidKt.stringResource(stringRes, composer.real, 0);
        return new AnnotatedText(ComposeDp.underlined(text),
                Collections.singletonList(new AnnotatedText.Link(0, text.length(), handler)));
    }
}
