/*
 * Declares three per-frame queries and one shared constant.
 */
package app.core;

/*
 * Interface: StyleResolver
 *
 * Provides enabled state, priority and style resolution for a frame.
 */
public interface StyleResolver {
    boolean isEnabled(FrameInfo session);
    int getPriority(FrameInfo session);
    ResolvedStyle resolveStyle(FrameInfo session);

    /**
     * Interface fields are implicitly static and final, so every implementation sees this one
     * instance.
     */
    ResponseSwitch DEFAULT_LIMIT = new ResponseSwitch(26);
}
