/*
 * Abstract class that adds no members of its own to ComposeUtils2.
 */
package app.core;

public abstract class AbstractBase extends ComposeUtils2 {
}
