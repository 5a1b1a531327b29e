/*
 * Stands in for the host app's AI provider interface, as CustomAi reads it: the two-argument j is
 * the suspend call that lists the provider's models (its callback is Kotlin's Continuation).
 */
package gn;

import com.onlyoffice.ai.core.model.AiModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface a {
    Object j(Object request, Continuation<? super List<AiModel>> callback);
}
