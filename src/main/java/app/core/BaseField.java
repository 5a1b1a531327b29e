/*
 * One numeric field of a text format: its fixed length when it has one (else null) and its name,
 * and parse, which reads the characters start..end of input into the instance being built.
 */
package app.core;

public abstract class BaseField {
    public final Integer length;
    public final String name;

    public BaseField(Integer length, String name) {
        this.length = length;
        this.name = name;
    }

    public abstract ParseResult parse(Object instance, CharSequence input, int start, int end);
}
