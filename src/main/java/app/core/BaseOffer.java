/*
 * Abstract base for offers that hold a resource id and a screen height; subclasses supply execute
 * and may override createDecoration.
 */
package app.core;

public abstract class BaseOffer {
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

    public Decoration createDecoration(ActionContext context) {
        return null;
    }

    @Override
    public final String toString() {
        Class<?> clazz = getClass();
        KTypeReference of = TypeRef.of(clazz);
        String typeName = of.getName();
        // Falls back to an empty string when the runtime type reference has no name.
        return typeName == null ? "" : typeName;
    }

}
