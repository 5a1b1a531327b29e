/*
 * Turns a string into the lowercase hex of its SHA-1 digest, as the crash-report store names the
 * folder of a process whose name is too long for a directory name.
 */
package app.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class StringHasher {
    private StringHasher() {
    }

    /** "abc" gives a9993e364706816aba3e25717850c26c9cd0d89d; without SHA-1 it gives "". */
    public static String hash(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
