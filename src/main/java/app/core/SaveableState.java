/*
 * State that survives the activity being recreated (Compose's rememberSaveable): the holder init
 * makes is remembered by the composition, and its value is saved with the screen's state and put
 * into a new holder when the screen comes back. The value must be one a Bundle can hold.
 */
package app.core;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;

public final class SaveableState {
    /** Saves a holder as its value and restores the value into a new holder. */
    private static final Saver HOLDER_SAVER = SaverKt.Saver(
            (scope, holder) -> ((BaseProvider) holder).getValue(),
            value -> OptionalSerializer.of(value));

    /** rememberSaveable's overload that gives the remembered value itself. */
    private static final MethodHandle REMEMBER_SAVEABLE = rememberSaveableMethod();

    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] keys, Supplier init, UiComposer composer, int changed) {
        Function0 initializer = init;
        try {
            return REMEMBER_SAVEABLE.invoke(keys, HOLDER_SAVER, (String) null, initializer, composer.real, 0, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static MethodHandle rememberSaveableMethod() {
        try {
            return MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                    MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
