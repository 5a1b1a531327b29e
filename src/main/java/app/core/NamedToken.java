/*
 * A unique marker object with a name, compared by identity; the number tells markers of one
 * name apart. toString shows the name in angle brackets.
 */
package app.core;

public final class NamedToken {
    public final String name;
    public final int id;

    public NamedToken(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
