/*
 * A modifier node hosting a flag: its state records whether the flag is checked.
 */
package app.core;

public abstract class CheckedFlagNode extends FlagHolder implements FlagHost {
    public final State state = new State();

    public static final class State {
        public boolean checked;
    }
}
