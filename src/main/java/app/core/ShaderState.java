/*
 * A mutable flag shared between a lambda and the code that created it. The code names the flag
 * after what it records at each place.
 */
package app.core;

public final class ShaderState {
    public boolean kind;
    public boolean handled;
    public boolean coldStart;
    public boolean skip;
    public boolean done;
    public boolean paused;
    public boolean value;
    public boolean dirty;
}
