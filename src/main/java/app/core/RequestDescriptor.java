/*
 * Saver that writes a state into a list of saveable values and rebuilds the state from that list,
 * handing both steps to Compose's listSaver, so rememberSaveable can keep the state across
 * recreation.
 */
package app.core;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RequestDescriptor implements Saver<Object, Object> {
    private final Saver<Object, Object> saver;

    public RequestDescriptor(Function2 save, Function1 restore) {
        this.saver = ListSaverKt.listSaver(save, restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
