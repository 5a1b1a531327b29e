/*
 * An empty abstract subtype of AbstractBase that adds no members of its own.
 */
package app.core;

public abstract class AbstractRequestBase extends AbstractBase {
}
