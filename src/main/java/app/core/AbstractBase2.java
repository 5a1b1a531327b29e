/*
 * Empty abstract base that implements BaseContract and leaves all its members to subclasses.
 */
package app.core;

public abstract class AbstractBase2 implements BaseContract {
}
