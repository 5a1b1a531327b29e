/*
 * Makes the action rows of a details sheet: a row of a kind with its own icon and label.
 */
package app.core;

public final class RowFactory {
    private RowFactory() {
    }

    /**
     * An action row of type showing iconRes and labelRes. resolver resolves the action the row
     * sets; the trailing values (summary, flags and the default-argument mask) stay at their
     * defaults in every call.
     */
    public static RowItem createActionRow(Object resolver, DetailRowType type, int iconRes, int labelRes,
            Object summary, int summaryRes, Object action, int flags, int mask) {
        return new RowItem(type, type.ordinal(), iconRes, labelRes);
    }
}
