/*
 * Stands in for one of the host app's provider implementations, with the constructor that
 * CustomAi.create calls: it keeps the base address it is given and lists the models it has, none.
 */
package gn;

import com.onlyoffice.ai.core.model.AiModel;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.json.Json;

public final class HostProvider implements a {
    /** The base address that the last provider built was given. */
    public static String lastBase;

    public HostProvider(tx.z settings, Json json, String base, int flags, kotlin.jvm.internal.k defaults) {
        lastBase = base;
    }

    @Override
    public Object j(Object request, Continuation<? super List<AiModel>> callback) {
        // Answers through the callback, as a suspend call that suspended does.
        callback.resumeWith(Collections.<AiModel>emptyList());
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
