/*
 * Builds lookup tables for JSON string escaping once, at class load. The string table is then used
 * to write a quoted literal, copying unescaped runs in bulk and replacing only characters that
 * have an entry.
 */
package app.core;

public abstract class JsonStrings {

    /* Escape sequence for each character that must be escaped in a JSON string, null for the others. */
    public static final String[] escapeStrings;

    /**
     * Parallel to escapeStrings: a nonzero byte marks a character below 93 that needs escaping,
     * with 1 for control characters that keep the backslash-u form.
     */
    public static final byte[] escapeMarkers;

    static {
        // Size 93 reaches index 92, the backslash, so every escaped character fits, and characters
        // from 93 up need no entry.
        String[] strArr = new String[93];
        // Each control character 0 to 31 first gets a six-character backslash-u escape; the shifts
        // by 12 and 8 give zero here, so for 10 the four hex digits are 000a.
        for (int i = 0; i < 32; i++) {
            StringBuilder sb = new StringBuilder("\\u");
            int i2 = i >> 12;
            int i3 = i >> 8;
            int i4 = i >> 4;
            sb.append(hex(i2));
            sb.append(hex(i3));
            sb.append(hex(i4));
            sb.append(hex(i));
            strArr[i] = sb.toString();
        }
        // These override the generic form for characters with a short escape, such as tab at 9,
        // and add quote and backslash, which lie above 31.
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        escapeStrings = strArr;
        byte[] bArr = new byte[93];
        for (int i5 = 0; i5 < 32; i5++) {
            bArr[i5] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        escapeMarkers = bArr;
    }

    /* Appends the string as a quoted, escaped JSON string literal. */
    public static final void appendEscaped(String str, StringBuilder sb) {
        sb.append('\"');
        int length = str.length();
        int i2 = 0;
        // i2 marks where the pending unescaped run starts. For a, quote, b, index 1 flushes "a",
        // then appends backslash-quote, and i2 becomes 2.
        for (int i3 = 0; i3 < length; i3++) {
            char cCharAt = str.charAt(i3);
            String[] strArr = escapeStrings;
            // Characters at 93 or above, including all non-ASCII ones, are written unchanged.
            if (cCharAt < strArr.length && strArr[cCharAt] != null) {
                sb.append((CharSequence) str, i2, i3);
                sb.append(strArr[cCharAt]);
                i2 = i3 + 1;
            }
        }
        // i2 stays 0 only when nothing was escaped, so the whole string is appended at once;
        // otherwise only the tail after the last escape is flushed.
        if (i2 != 0) {
            sb.append((CharSequence) str, i2, str.length());
        } else {
            sb.append(str);
        }
        sb.append('\"');
    }

    /* Lowercase hex digit of the lowest four bits. */
    public static final char hex(int i) {
        int i2 = i & 15;
        // Adds 48 to reach '0' for 0 to 9 and 87 for 10 to 15, so 10 maps to 'a'.
        return (char) (i2 < 10 ? i2 + 48 : i2 + 87);
    }
}
