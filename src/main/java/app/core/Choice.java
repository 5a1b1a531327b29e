/*
 * A value picked by a flag: whenTrue when flag is set, whenFalse otherwise (see DispatchingAction
 * case 4, which stores the picked one).
 */
package app.core;

public final class Choice {
    public final boolean flag;
    public final Object whenTrue;
    public final Object whenFalse;

    public Choice(boolean flag, Object whenTrue, Object whenFalse) {
        this.flag = flag;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }
}
