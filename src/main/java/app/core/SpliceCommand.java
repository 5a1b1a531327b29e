/*
 * Base for SCTE-35 splice commands, whose text form names the concrete subclass.
 */
package app.core;

public abstract class SpliceCommand implements PayloadSource {
    @Override
    public String toString() { return "SCTE-35 splice command: type=" + getClass().getSimpleName(); }
}
