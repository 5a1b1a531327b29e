/*
 * Abstract base for offers that hold a resource id and a screen height; subclasses supply execute
 * and may override createDecoration. Each subclass gives execute's five arguments its own types
 * (the type parameters, in execute's order).
 */
package app.core;

public abstract class BaseOffer<ActionContext, ActionInput, ActionState, ActionScope, ActionResult> {
    public final int resId;
    public final int screenHeight;

    public BaseOffer(int resId, int screenHeight) {
        this.resId = resId;
        this.screenHeight = screenHeight;
    }

    // Bits set in mask make the matching argument fall back to 0.
    public BaseOffer(int resId, int screenHeight, int mask) {
        // For example, mask 2 keeps resId but zeroes screenHeight, and mask 3 zeroes both.
        this((mask & 1) != 0 ? 0 : resId, (mask & 2) != 0 ? 0 : screenHeight);
    }

    public abstract void execute(ActionContext context, ActionInput input, ActionState state,
                                 ActionScope scope, ActionResult result);

    public Object createDecoration(ActionContext context) {
        return null;
    }

    @Override
    public final String toString() {
        Class<?> clazz = getClass();
        kotlin.reflect.KClass of = TypeRef.of(clazz);
        String typeName = of.getSimpleName();
        // Falls back to an empty string when the runtime type reference has no name.
        return typeName == null ? "" : typeName;
    }

}
