/*
 * One command of a vector path; the int names its kind.
 */
package app.core;

public abstract class PathCommand {
    public final int kind;

    protected PathCommand(int kind) {
        this.kind = kind;
    }
}
