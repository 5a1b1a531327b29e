/*
 * Adds nothing to BindingBase, so subclasses inherit its behaviour unchanged.
 */
package app.core;

public abstract class AbstractBinding extends BindingBase {

}
