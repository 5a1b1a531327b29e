/*
 * A collector that reacts to binding changes and refreshes by launching coroutines in its own
 * scope, and that collects from source when observed. Binding changes are handled only while
 * active and while primaryItem differs from ItemMarkers.PRIMARY. Refreshes are handled only while
 * active and while secondaryItem differs from ItemMarkers.SECONDARY. Otherwise each callback does
 * nothing. isTransient always reports false.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;

public final class PrefetchingLoader extends CollectorBase {
    public androidx.compose.foundation.gestures.DraggableState source;
    public Orientation settings;

    public ComposeFunction3 primaryItem;
    public ComposeFunction3 secondaryItem;

    public PrefetchingLoader(
        ActionFunction2 splitter,
        boolean interactive,
        EventChannel emitter,
        Orientation settings
    ) {
        super(splitter, interactive, emitter, settings);
    }

    @Override
    public final boolean isTransient() {
        return false;
    }

    @Override
    public final void onBindingChanged(TimestampedFlag binding) {
        if (this.active) {
            if (!ObjectsUtil.equal(this.primaryItem, ItemMarkers.PRIMARY)) {
                CoroutineLauncher.launch(
                    scope(), null, 4, new CarouselItems(this, binding, null, 26),
                    1
                );
            }
        }
    }

    @Override
    public final void onRefresh(long flags) {
        if (this.active) {
            if (!ObjectsUtil.equal(this.secondaryItem, ItemMarkers.SECONDARY)) {
                CoroutineLauncher.launch(
                    scope(), null, 4, new RefreshAction(this, flags, null),
                    1
                );
            }
        }
    }

    @Override
    public final Object observeBinding(
        Continuation orientationCallback,
        Continuation continuation) {
        // Runs a CollectBlock over source through withContext and returns COROUTINE_SUSPENDED if
        // that suspends. Otherwise it returns UnitValue.INSTANCE, discarding any other result.
        return AudienceScopeFactory.withContext(
            new CollectBlock(
                source,
                new CarouselItems(orientationCallback, this, null, 25),
                null,
                16),
            continuation) == CoroutineSingletons.COROUTINE_SUSPENDED
            ? (CoroutineSingletons.COROUTINE_SUSPENDED)
            : (UnitValue.INSTANCE);
    }
}
