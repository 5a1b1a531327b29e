/*
 * A value object for a purchase button with a required stack and an optional action, method and
 * name. The constructor is driven by a kotlinx.serialization presence bitmask, and equals,
 * hashCode and toString all cover the same four fields.
 */
package app.core;

public final class PurchaseButtonComponent implements UiComponent {
    public static final PurchaseButtonCompanion Companion = new PurchaseButtonCompanion();
    public final String name;
    public final CheckoutAction action;
    public final StackComponent stack;
    public final PurchaseMethod method;

    
    /**
     * seen1 bits: 1 = stack, 2 = action, 4 = method, 8 = name. seen1 = 5 (binary 101) keeps stack
     * and method and leaves action and name null. Without bit 1, throwMissingField reports the
     * error, and the throw null makes sure construction never completes.
     */
    public PurchaseButtonComponent(int seen1, StackComponent stack, CheckoutAction action, PurchaseMethod method, String name) {
        if (1 != (seen1 & 1)) {
            ItemTextStyle.throwMissingField(seen1, 1, PurchaseButtonSerializer.instance.getDescriptor());
            throw null;
        }
        this.stack = stack;
        if ((seen1 & 2) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((seen1 & 4) == 0) {
            this.method = null;
        } else {
            this.method = method;
        }
        if ((seen1 & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseButtonComponent)) {
            return false;
        }
        PurchaseButtonComponent purchaseButtonComponent = (PurchaseButtonComponent) other;
        if (!ObjectsUtil.areEqual(this.stack, purchaseButtonComponent.stack)) {
            return false;
        }
        // action is compared by reference with !=, unlike the other fields, which go through
        // ObjectsUtil.areEqual.
        if (this.action != purchaseButtonComponent.action) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.method, purchaseButtonComponent.method)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.name, purchaseButtonComponent.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stack is dereferenced without a null check. With action, method and name all null, the
        // result is ((h*31 + 0)*31 + 0)*31 + 0 = h*29791, where h is stack's hash.
        int result = this.stack.hashCode() * 31;
        CheckoutAction action = this.action;
        int result2 = (result + (action == null ? 0 : action.hashCode())) * 31;
        PurchaseMethod secondaryButtonMethod = this.method;
        int result3 = (result2 + (secondaryButtonMethod == null ? 0 : secondaryButtonMethod.hashCode())) * 31;
        String name = this.name;
        return result3 + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PurchaseButtonComponent(");
        stringBuilder.append("stack=");
        stringBuilder.append(this.stack);
        stringBuilder.append(", ");
        stringBuilder.append("action="); 
        stringBuilder.append(this.action);
        stringBuilder.append(", ");
        stringBuilder.append("method=");
        stringBuilder.append(this.method);
        stringBuilder.append(", ");
        stringBuilder.append("name=");
        stringBuilder.append(this.name);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

}
