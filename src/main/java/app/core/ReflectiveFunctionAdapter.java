/*
 * Property reference adapter built with the default holder whose calls forward to the target from
 * resolveTarget.
 */
package app.core;

public class ReflectiveFunctionAdapter extends PropertyRefSupport implements PropertyCall {
    public ReflectiveFunctionAdapter(Class owner, String name, String signature, int flags) {
        super(DefaultHolder.DEFAULT, owner, name, signature, flags);
    }

    @Override
    public final void invokeVoid() {
        ((PropertyCall) resolveTarget()).invokeVoid();
    }

    /**
     * invoke with an argument goes through get, which runs invokeVoid and then throws
     * NullPointerException through throw null.
     */
    @Override
    public final Object invoke(Object target) {
        return get(target);
    }

    @Override
    public Object get(Object target) {
        invokeVoid();
        throw null;
    }

    @Override
    public final PropertyReferenceBase asFunction() {
        // Calling getClass raises NullPointerException if TypeRef.INSTANCE is null; otherwise the
        // adapter itself is returned.
        TypeRef.INSTANCE.getClass();
        return this;
    }
}
