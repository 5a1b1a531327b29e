/*
 * Abstract base joining AbstractBase with BaseInterface, with a zero default flags constant.
 */
package app.core;

public abstract class AbstractDefaultBase extends AbstractBase implements BaseInterface {

    protected AbstractDefaultBase() { super(); }
    public static final int DEFAULT_FLAGS = 0;

}
