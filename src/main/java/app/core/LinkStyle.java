/*
 * How a text argument is set when it is set as a link (ClickLink); a marker with no members, as
 * the files that take it call none.
 */
package app.core;

public interface LinkStyle {
}
