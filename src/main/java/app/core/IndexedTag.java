/*
 * Two-argument function whose body is picked by the id fixed when it is built. Id 19 saves a
 * DelayedRequest pager state as [current page, offset fraction kept within -0.5..0.5, page count],
 * the list DatabaseMigration(14) reads back.
 */
package app.core;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class IndexedTag implements Function2<Object, Object, Object> {
    public final int id;

    public IndexedTag(int id, byte unused) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (id) {
            case 19: {
                ConfettiLoop state = (ConfettiLoop) value;
                float fraction = Math.max(-0.5f, Math.min(0.5f, state.getCurrentPageOffsetFraction()));
                return Arrays.asList(state.getCurrentPage(), fraction, state.getPageCount());
            }
            default:
                throw new UnsupportedOperationException("IndexedTag " + id);
        }
    }
}
