/*
 * Encodes a String as UTF-8 into a caller-supplied byte array, and checks whether a byte range is
 * well-formed UTF-8. encode takes an ASCII fast path, then a general loop that emits one to four
 * bytes per code point. When it meets a lone surrogate it hands the whole string to the platform
 * encoder. Both methods work only on a start index and a bound, with no shared state.
 */
package app.core;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Codec {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes sure Utf8Config is initialized along with this class.
        int value = Utf8Config.VALUE;
    }

    /**
     * Writes from bytes[offset] and never past offset + maxLength. It returns the exclusive end
     * index, not a count, and throws ArrayIndexOutOfBoundsException when the output does not fit.
     * Example: offset 5 and "é" write two bytes and return 7.
     */
    public static int encode(String string, byte[] bytes, int offset, int maxLength) {
        int length = string.length();
        int out = offset + maxLength;
        int i;
        for (i = 0; i < length && (i + offset) < out; i++) {
            char c = string.charAt(i);
            if (c >= 128) {
                break;
            }
            bytes[i + offset] = (byte) c;
        }
        if (i == length) {
            return offset + length;
        }
        int index = offset + i;
        for (; i < length; i++) {
            char c = string.charAt(i);
            if (c < 128 && index < out) {
                bytes[index] = (byte) c;
                index++;
            } else if (c < 2048 && index <= out - 2) {
                // The byte cast keeps only the low eight bits, so this yields the 110xxxxx lead;
                // for U+00E9, 3 | 0xC0 gives 0xC3 and 41 | 0x80 gives 0xA9.
                bytes[index] = (byte) ((c >>> 6) | 960);
                bytes[index + 1] = (byte) ((c & 63) | 128);
                index += 2;
            } else if ((c < '\ud800' || c > '\udfff') && index <= out - 3) {
                bytes[index] = (byte) ((c >>> 12) | 480);
                bytes[index + 1] = (byte) (((c >>> 6) & 63) | 128);
                bytes[index + 2] = (byte) ((c & 63) | 128);
                index += 3;
            } else {
                // Fewer than four bytes remain here. A non-surrogate or a valid pair that cannot
                // fit throws, and only a lone surrogate reaches the fallback.
                if (index > out - 4) {
                    if (c >= '\ud800' && c <= '\udfff') {
                        i++;
                        if (i == string.length() || !Character.isSurrogatePair(c, string.charAt(i))) {
                            // Unpaired surrogate: fall back to the platform encoder for the whole string.
                            byte[] temp = string.getBytes(StandardCharsets.UTF_8);
                            int length2 = temp.length;
                            if (length2 <= maxLength) {
                                System.arraycopy(temp, 0, bytes, offset, length2);
                                return offset + length2;
                            }
                            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                        }
                    }
                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                }
                // With room for four bytes, a high surrogate followed by a low one becomes one
                // code point; anything else, including a trailing high surrogate, falls through to
                // the fallback.
                i++;
                if (i != string.length()) {
                    char next = string.charAt(i);
                    if (Character.isSurrogatePair(c, next)) {
                        int codePoint = Character.toCodePoint(c, next);
                        bytes[index] = (byte) ((codePoint >>> 18) | 240);
                        bytes[index + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                        bytes[index + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                        bytes[index + 3] = (byte) ((codePoint & 63) | 128);
                        index += 4;
                        continue;
                    }
                }
                // Unpaired surrogate: fall back to the platform encoder for the whole string.
                byte[] temp = string.getBytes(StandardCharsets.UTF_8);
                int length2 = temp.length;
                if (length2 <= maxLength) {
                    System.arraycopy(temp, 0, bytes, offset, length2);
                    return offset + length2;
                }
                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }
        }
        return index;
    }

    /**
     * Checks bytes from limit up to, but not including, limit2, so an empty range is valid.
     * Leading ASCII bytes, which are non-negative as signed values, are skipped first.
     */
    public static boolean isValid(byte[] bytes, int limit, int limit2) {
        while (limit < limit2 && bytes[limit] >= 0) {
            limit++;
        }
        if (limit >= limit2) {
            return true;
        }
        while (limit < limit2) {
            int limit3 = limit + 1;
            byte b = bytes[limit];
            if (b >= 0) {
                limit = limit3;
            } else {
                // As signed values, b >= -32 is a lead of 0xE0 or more, and b < -16 narrows it to
                // a three-byte lead.
                if (b >= -32) {
                    if (b < -16) {
                        if (limit3 >= limit2 - 1) {
                            return false;
                        }
                        int i = limit + 2;
                        byte b2 = bytes[limit3];
                        // The second byte must be a continuation byte. After 0xE0 it must be at
                        // least 0xA0 to reject overlong forms, and after 0xED below 0xA0 to reject
                        // encoded surrogates.
                        if (b2 <= -65 && ((b != -32 || b2 >= -96) && (b != -19 || b2 < -96))) {
                            limit = i + 1;
                            if (bytes[i] <= -65) {
                                continue;
                            }
                        }
                        return false;
                    }
                    if (limit3 >= limit2 - 2) {
                        return false;
                    }
                    int i2 = limit + 2;
                    byte b3 = bytes[limit3];
                    // Rejects leads above 0xF4, second bytes below 0x90 after 0xF0, and second
                    // bytes of 0x90 or more after 0xF4. For F0 80 the sum is -16, which shifts to
                    // -1, so the check fails.
                    if (b3 <= -65 && (((b << 28) + (b3 + 112)) >> 30) == 0) {
                        int i3 = i2 + 1;
                        if (bytes[i2] <= -65) {
                            limit = i3 + 1;
                            if (bytes[i3] <= -65) {
                                continue;
                            }
                        }
                    }
                    return false;
                }
                if (limit3 >= limit2) {
                    return false;
                }
                // Below -62 covers 0xC0 and 0xC1, which only form overlong encodings, and stray
                // continuation bytes 0x80 to 0xBF.
                if (b < -62) {
                    return false;
                }
                if (bytes[limit3] > -65) {
                    return false;
                }
                limit = limit + 2;
            }
        }
        return true;
    }
}
