/*
 * A marker object compared by identity (such as the CLOSED link of a segment chain); its name is
 * only for printing.
 */
package app.core;

public final class NamedSymbol {
    public final String name;
    public final int kind;

    public NamedSymbol(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
