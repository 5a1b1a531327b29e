/*
 * Tells whether a modifier element is ready as it is, that is not a composed element (one built
 * by Compose UI's composed { }) that must first be materialized with a composer.
 */
package app.core;

public final class CaptureFlag implements ActionFunction2 {
    public static final CaptureFlag INSTANCE = new CaptureFlag();
    public static final CaptureFlag DEFAULT = INSTANCE;

    private CaptureFlag() {
    }

    static boolean isComposed(Object element) {
        for (Class c = element.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getName().equals("androidx.compose.ui.ComposedModifier")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object element) {
        return !isComposed(element);
    }
}
