/*
 * An item known by the name of its source; SwitchFunction3 (opcode 23) converts it by that name
 * alone.
 */
package app.core;

public final class SourceItem {
    public final String source;

    public SourceItem(String source) {
        this.source = source;
    }
}
