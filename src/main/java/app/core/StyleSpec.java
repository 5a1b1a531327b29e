/*
 * A style a StyledValue or StyleProvider gives for what it draws.
 */
package app.core;

public interface StyleSpec {
}
