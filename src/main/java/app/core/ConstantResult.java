/*
 * The one result that does not depend on its input.
 */
package app.core;

public final class ConstantResult {
    public static final ConstantResult INSTANCE = new ConstantResult();

    private ConstantResult() {
    }
}
