/*
 * A function object that refers to a named function of a class (as a Kotlin function reference
 * does): it keeps the arity, the owning class, the function's name and JVM signature and the
 * reference flags, for a subclass that gives the call itself.
 */
package app.core;

public abstract class ReferenceFunction {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public ReferenceFunction(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
