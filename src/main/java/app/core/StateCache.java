/*
 * remember keeps a value across recompositions and across the activity being recreated (Compose's
 * rememberSaveable): made by init the first time, or again when inputs change. Java cannot tell
 * the runtime's two rememberSaveable forms apart by their arguments, so the one giving the value
 * itself (not a MutableState) is looked up once by its return type.
 */
package app.core;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import java.lang.reflect.Method;

public final class StateCache {
    private static Method rememberSaveable;

    private StateCache() {
    }

    public static Object remember(Object[] inputs, Completion init, UiComposer composer, int changed) {
        try {
            Object value = valueForm().invoke(null, inputs, null, null, init, composer.real, changed, 6);
            composer.refresh();
            return value;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("rememberSaveable is not callable", e);
        }
    }

    private static synchronized Method valueForm() throws NoSuchMethodException {
        if (rememberSaveable == null) {
            for (Method method : RememberSaveableKt.class.getMethods()) {
                if (method.getName().equals("rememberSaveable") && method.getReturnType() == Object.class
                        && method.getParameterCount() == 7) {
                    rememberSaveable = method;
                }
            }
            if (rememberSaveable == null) {
                throw new NoSuchMethodException("rememberSaveable");
            }
        }
        return rememberSaveable;
    }
}
