/*
 * Abstract base that passes 0 to BaseTaskHolder and fixes DEFAULT_MODE at 0.
 */
package app.core;

public abstract class BaseAnimationHolder extends BaseTaskHolder implements Animatable2 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    protected BaseAnimationHolder() {
        super(0);
    }
}
