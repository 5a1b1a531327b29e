/*
 * Turns an encoded book description into a purchase link and opens it. bookB64 goes through a
 * JsonTemplateBuilder, and the resulting JsonTemplate is rebuilt with a hashed user id, the
 * prompt's lookupKey as entry_source and an optional reload token. Its url is then passed to
 * LinkOpener.open. The result is false when the builder rejects the input or no url results;
 * otherwise it is whatever LinkOpener.open reports.
 */
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class AccessVerifier implements AccessChecker {
    public final boolean verifyAccess(BaseLauncherActivity activity, String bookB64, String userId,
                                      PromptType promptType, String reloadToken) {
        String buyUri = null;

        JsonTemplate detailResp;
        try {
            JsonTemplateBuilder b = new JsonTemplateBuilder();
            b.init(null, bookB64);
            detailResp = b.onStateChanged();
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the builder is swallowed; the null result makes the
            // method return false without opening anything.
            detailResp = null;
        }

        if (detailResp != null) {
            java.security.MessageDigest md;
            byte[] hashed;
            try {
                md = java.security.MessageDigest.getInstance("SHA-256");
            } catch (java.security.NoSuchAlgorithmException e) {
                throw sneakyThrow(e);
            }

            String bytes = userId;
            Charset utf8 = StandardCharsets.UTF_8;
            byte[] b = bytes.getBytes(utf8);
            // Only a SHA-256 digest of the UTF-8 user id leaves this method, encoded by
            // Base64Encoder2 before it is stored as uid.
            hashed = md.digest(b);

            String hex = Base64Encoder2.encode(hashed, "", new DatabaseTask(14), 30);
            JsonTemplateBuilder tmp = detailResp.toBuilder();
            tmp.put("uid", hex);
            tmp.put("entry_source", promptType.lookupKey);
            if (reloadToken != null) {
                tmp.put("token", reloadToken);
            }
            JsonTemplate newDetail = tmp.onStateChanged();
            buyUri = newDetail.url;
        }

        if (buyUri == null) return false;

        boolean opened = LinkOpener.open(activity, buyUri);
        return opened;
    }

    /* Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
