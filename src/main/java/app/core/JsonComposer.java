/*
 * Writes JSON primitive values to a JsonOutput: numbers as signed decimal text, through
 * writeString (bare) or writeEscapedString (as a quoted string literal).
 */
package app.core;

public class JsonComposer {
    public final JsonOutput output;

    public JsonComposer(JsonOutput output) {
        this.output = output;
    }

    public void writeLong(long value) {
        writeString(String.valueOf(value));
    }

    public void writeInt(int value) {
        writeString(String.valueOf(value));
    }

    public void writeShort(short value) {
        writeString(String.valueOf(value));
    }

    public void writeByte(byte value) {
        writeString(String.valueOf(value));
    }

    public void writeString(String text) {
        output.write(text);
    }

    public void writeEscapedString(String text) {
        output.writeQuoted(text);
    }
}
