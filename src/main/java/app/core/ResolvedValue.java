/*
 * A value a renderer resolves to (BaseRenderer.resolve); a StyledValue is one that also carries a
 * style. The shared instance LazyHolder keeps is one too.
 */
package app.core;

public interface ResolvedValue {
}
