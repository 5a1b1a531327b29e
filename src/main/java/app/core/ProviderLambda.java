/*
 * A disposable effect body (the effect's scope in, its DisposableEffectResult out), picked by kind.
 * Kind 26 (LambdaAdapter 18): when the effect leaves, a press still held in provider is cancelled
 * on channel (Event 2 carrying a PressInteraction.Cancel) and provider is cleared, as Compose's text
 * field does when its interaction source changes.
 */
package app.core;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class ProviderLambda implements Function1<Object, Object> {
    public final int kind;
    public final BaseProvider provider;
    public final EventChannel channel;

    public ProviderLambda(int kind, BaseProvider provider, EventChannel channel) {
        this.kind = kind;
        this.provider = provider;
        this.channel = channel;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            PressInteraction.Press held = (PressInteraction.Press) provider.getValue();
            if (held != null) {
                channel.tryEmit(new Event(2, 0, new PressInteraction.Cancel(held)));
                provider.setValue(null);
            }
        };
    }
}
