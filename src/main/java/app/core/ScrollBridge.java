/*
 * Lets an animation drive a scrollable: reads its current offset and moves it to a new one.
 */
package app.core;

public final class ScrollBridge {
    public interface OffsetState {
        float currentOffset();

        void moveTo(float offset);
    }

    public final OffsetState scrollState;

    public ScrollBridge(OffsetState scrollState) {
        this.scrollState = scrollState;
    }

    public void scrollTo(float offset) {
        scrollState.moveTo(offset);
    }
}
