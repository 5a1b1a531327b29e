/*
 * Builds the styled texts of dialogs: a string resource formatted with styled arguments (as
 * TextFormatter does), and the path to a settings screen, the titles of the screens on the way
 * joined by " > " (for example "Home screen settings > Advanced").
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

public final class TextStyleMapper {
    private TextStyleMapper() {
    }

    public static CharSequence format(Context context, int resId, TextArgument[] arguments) {
        return TextFormatter.format(context, resId, arguments);
    }

    public static CharSequence formatString(Context context, int resId, TextArgument[] arguments) {
        return TextFormatter.format(context, resId, arguments);
    }

    public static SpannableStringBuilder formatSpanned(Context context, int... titleRes) {
        SpannableStringBuilder path = new SpannableStringBuilder();
        for (int i = 0; i < titleRes.length; i++) {
            if (i > 0) {
                path.append(" > ");
            }
            path.append(context.getText(titleRes[i]));
        }
        return path;
    }

    public static SpannableStringBuilder formatPath(Context context, int... titleRes) {
        return formatSpanned(context, titleRes);
    }
}
