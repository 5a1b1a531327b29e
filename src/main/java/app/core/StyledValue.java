/*
 * A resolved value that also carries a style (null when it has none of its own).
 */
package app.core;

public interface StyledValue extends ResolvedValue {
    StyleSpec getStyle();
}
