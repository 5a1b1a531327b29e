/*
 * Collects list entries in items. Each add method builds one item from its arguments,
 * the empty modifier (ButtonVariant.DEFAULT) and the builder, wraps it in a ComposableKey with true and a fixed number of
 * its own, and appends it. addHeader instead returns its ComposableKey, or null, without appending.
 */
package app.core;

import java.util.ArrayList;

public final class SectionBuilder {
    public final ArrayList items = new ArrayList<>();

    // Bit 8 of defaultMask leaves the subtitle null
    public static void addSection(SectionBuilder builder, String title, boolean isComplete, ActionFunction action,
            int defaultMask) {
        // With defaultMask 0 the subtitle is "Upcoming events"; with 8 it is null.
        String subtitle = (defaultMask & 8) != 0 ? null : "Upcoming events";
        ArrayList items = builder.items;
        SectionItem item = new SectionItem(title, isComplete, action, ButtonVariant.DEFAULT, subtitle, builder);
        items.add(new ComposableKey(item, true, -403048345));
    }

    public static void addEvent(SectionBuilder builder, String time, SelectedValue width, int icon, Integer hour) {
        ArrayList items = builder.items;
        StringResourceItemContent item = new StringResourceItemContent(time, width, icon, ButtonVariant.DEFAULT, builder, hour);
        items.add(new ComposableKey(item, true, -343729389));
    }

    public static ComposableKey addHeader(Integer headerRes) {
        // A null headerRes builds nothing and returns null, so callers must handle a missing
        // ComposableKey.
        if (headerRes != null) {
            int value = headerRes.intValue();
            HeaderItem item = new HeaderItem(value, 0);
            return new ComposableKey(item, true, -95753812);
        }
        return null;
    }

    public static void addDateHeader(SectionBuilder builder, int labelRes, Integer date) {
        ArrayList items = builder.items;
        StringResourceItemContent item = new StringResourceItemContent(labelRes, null, ButtonVariant.DEFAULT, null, builder, date);
        items.add(new ComposableKey(item, true, 1810608703));
    }

    // Bit 4 of defaultMask leaves width null
    public static void addEventWithIcon(SectionBuilder builder, int titleRes, Integer width, Integer iconRes,
            Completion confl, int defaultMask) {
        // For example defaultMask 4 drops a passed width of 120 to null, while any mask without
        // bit 4 keeps it.
        Integer effectiveWidth = (defaultMask & 4) != 0 ? null : width;
        ArrayList items = builder.items;
        StringResourceItemContent item = new StringResourceItemContent(titleRes, confl, ButtonVariant.DEFAULT, effectiveWidth, builder, iconRes);
        items.add(new ComposableKey(item, true, -186496524));
    }
}
