/*
 * The field-by-field view of a protocol buffer that parsers read: the current tag (field number
 * shifted left by three, ORed with the wire type), the next tag, a check that the current field has
 * the wire type about to be read, and length-delimited values.
 */
package app.core;

import java.io.IOException;

public final class ParseInput {
    /** The tag readTag returns once the input is used up. */
    public static final int READ_DONE = Integer.MAX_VALUE;

    public final UnknownFieldHolder input;
    public int tag;

    public ParseInput(UnknownFieldHolder input) {
        this.input = input;
    }

    public int readTag() throws IOException {
        if (input.isAtEnd()) {
            tag = READ_DONE;
            return tag;
        }
        tag = (int) input.readVarint();
        if (tag >>> 3 == 0) {
            MessageErrors.reportError("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    /** Checks that the current field has the given wire type before its value is read. */
    public void setLastTag(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            MessageErrors.reportError("Protocol message tag had invalid wire type.");
        }
    }

    public ByteBlock readBytes() throws IOException {
        setLastTag(2);
        return new ByteBlock(input.readRaw((int) input.readVarint()));
    }
}
