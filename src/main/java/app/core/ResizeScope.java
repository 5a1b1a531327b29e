/*
 * The resizable extent a resize handle drags: the offset it stands at now, the largest offset
 * allowed (maxLimit) and, when measuresContent is set, the content height (contentLimit) the
 * handle must leave room under. onStateChanged turns a requested value into an allowed offset
 * (0 to maxLimit); update records the offset the handle moved to.
 */
package app.core;

public final class ResizeScope {
    public final boolean measuresContent;
    public final int contentLimit;
    public final int maxLimit;
    public int offset;

    public ResizeScope(boolean measuresContent, int contentLimit, int maxLimit, int offset) {
        this.measuresContent = measuresContent;
        this.contentLimit = contentLimit;
        this.maxLimit = maxLimit;
        this.offset = onStateChanged(offset);
    }

    public int onStateChanged(int value) {
        return Math.max(0, Math.min(value, maxLimit));
    }

    public int currentOffset() {
        return offset;
    }

    public void update(int offset) {
        this.offset = onStateChanged(offset);
    }
}
