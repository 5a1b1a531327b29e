/*
 * Builds the body of the failed-purchase page: the contact-developer text with the error's code
 * (as PurchaseErrorText builds it), returned as a JsonCodec result whose gate is the text and
 * whose flag tells whether the text holds tappable links.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;

import dralalio.launcher.util.exception.PvException;

public final class PurchaseErrorFormatter {
    public static JsonCodec format(Context context, PvException error) {
        SpannableStringBuilder text = (SpannableStringBuilder) PurchaseErrorText.build(context, error).text;
        boolean hasLinks = text.getSpans(0, text.length(), ClickableSpan.class).length > 0;
        return new JsonCodec(text, hasLinks);
    }
}
