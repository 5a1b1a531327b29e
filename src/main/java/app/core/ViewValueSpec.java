/*
 * A view property animated by value: name is the property's name as its setter spells it after
 * "set" (for example Alpha), valueType the kind of value the setter takes (0 int, 1 float, 2 int
 * colour, 3 colour drawable, 4 string, 5 boolean, 6 float dimension).
 */
package app.core;

public final class ViewValueSpec {
    public final String name;
    public final int valueType;

    public ViewValueSpec(String name, int valueType) {
        this.name = name;
        this.valueType = valueType;
    }
}
