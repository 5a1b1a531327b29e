/*
 * Counts how many bytes a Java string takes in UTF-8 without encoding it, and selects a
 * Utf8Processor once when the class loads.
 */
package app.core;

public abstract class Utf8Length {
    /**
     * Utf8Processor(1) is picked only when both UnsafeSupport access flags are set and the
     * platform is not Android; otherwise Utf8Processor(0) is picked.
     */
    public static final Utf8Processor UTF8_FLAG = UnsafeSupport.hasArrayAccess && UnsafeSupport.hasBufferAccess && !RuntimePlatform.isAndroid() ? new Utf8Processor(1) : new Utf8Processor(0);

    public static int utf8Length(String str) {
        int utf16Length = str.length();
        // Starts by counting one byte per UTF-16 unit, then adds the extra bytes. For example,
        // "aé€" starts at 3, é adds 1 and € adds 2, giving 6.
        int utf8Length = utf16Length;
        int i = 0;
        // Skips the leading ASCII run, which needs no extra bytes.
        while (i < utf16Length && str.charAt(i) < 128) {
            i++;
        }
        int index = i;
        while (index < utf16Length) {
            char charAt = str.charAt(index);
            if (charAt < 2048) {
                // one extra byte for characters from U+0080
                utf8Length += (127 - charAt) >>> 31;
                index++;
            } else {
                // From the first character at or above U+0800, this inner loop handles the rest of
                // the string, and the break after it ends the outer loop.
                int length = str.length();
                while (index < length) {
                    char charAt2 = str.charAt(index);
                    if (charAt2 < 2048) {
                        utf8Length += (127 - charAt2) >>> 31;
                    } else {
                        // Adds 2 for a three-byte character. For a valid surrogate pair, the index
                        // step below skips the low half, so two units plus 2 gives four bytes.
                        utf8Length += 2;
                        if ('\ud800' <= charAt2 && charAt2 <= '\udfff') {
                            if (Character.codePointAt(str, index) >= 65536) {
                                index++;
                            } else {
                                // A lone or reversed surrogate has no UTF-8 form and causes this
                                // exception.
                                throw new InvalidSurrogateException(index, length);
                            }
                        }
                    }
                    index++;
                }
                break;
            }
        }
        // A count below the char count can only come from int overflow; adding 2^32 shows the real
        // length in the message.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
