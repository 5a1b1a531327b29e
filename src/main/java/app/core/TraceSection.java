/*
 * One section of a trace: its name, the label shown after it, the section it is nested in (null
 * for a root) and the thread that opened it. ComposeSupport2 opens and closes the platform trace
 * sections for it and its parents.
 */
package app.core;

public final class TraceSection {
    public final String name;
    public final String label;
    public final TraceSection parent;
    public final Thread thread;

    public TraceSection(String name, String label, TraceSection parent) {
        this.name = name;
        this.label = label;
        this.parent = parent;
        this.thread = Thread.currentThread();
    }
}
