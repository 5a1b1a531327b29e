/*
 * Builds a string from a format resource and up to four string resources as its arguments;
 * argument ids that are 0 or null are left out.
 */
package common;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getStringWithDefaults(Context context, int formatRes, int first, int second,
                                               Integer third, Integer fourth, int defaultsMask) {
        List<Object> args = new ArrayList<>();
        for (Integer id : new Integer[]{first, second, third, fourth}) {
            if (id != null && id != 0) {
                args.add(context.getString(id));
            }
        }
        return context.getString(formatRes, args.toArray());
    }
}
