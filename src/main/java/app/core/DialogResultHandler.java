/*
 * Answer of the hidden-apps onboarding sheet: flags is the onboarding manager whose flag the
 * positive button sets, theme gives the app components a new hidden-apps category is built from,
 * and addItem hands that category to whoever shows the categories.
 */
package app.core;

public final class DialogResultHandler {
    /** What a category is built from: the app components of the default theme. */
    public static final class Theme {
        public final CategoryComponents defaultTheme;

        public Theme(CategoryComponents defaultTheme) {
            this.defaultTheme = defaultTheme;
        }
    }

    public final Object flags;
    public final Theme theme;
    public final kotlin.jvm.functions.Function1 onAdd;

    public DialogResultHandler(Object flags, Theme theme, kotlin.jvm.functions.Function1 onAdd) {
        this.flags = flags;
        this.theme = theme;
        this.onAdd = onAdd;
    }

    public final void addItem(Object item) {
        onAdd.invoke(item);
    }
}
