/*
 * Single shared instance of a BaseObject subclass that declares nothing of its own.
 */
package app.core;

public final class EmptyObject extends BaseObject {
    public static final EmptyObject INSTANCE = new EmptyObject();
}
