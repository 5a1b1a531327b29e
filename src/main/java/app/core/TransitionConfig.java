/*
 * What one side of an animated visibility does (Compose's TransitionData): its size change
 * (sizeMapping) and its slide (entry, whose mapper gives the offset for the full size); either may
 * be null.
 */
package app.core;

public final class TransitionConfig {
    public final SizeMapping sizeMapping;
    public final ScopeEntry entry;

    public TransitionConfig(SizeMapping sizeMapping, ScopeEntry entry) {
        this.sizeMapping = sizeMapping;
        this.entry = entry;
    }
}
