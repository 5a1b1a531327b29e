/*
 * Builds the request path for one user's offerings and turns a response body into text. describe
 * returns currentValue when asked for it and it is set; otherwise it fills the single %s in
 * initialValue with the URL-encoded userId. decodeBytes first tries to read the body as offering
 * JSON and falls back to the raw UTF-8 text. Equality and hash depend only on userId.
 */
package app.core;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.json.JSONException;

public final class GetOfferings extends ApiEndpoint {

    public final String userId;

    public GetOfferings(String userId) {
        super("/v1/subscribers/%s/offerings", "get_offerings", "/v1/offerings");
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetOfferings)) {
            return false;
        }
        return this.userId.equals(((GetOfferings) obj).userId);
    }

    @Override
    public final String describe(boolean preferCurrent) {
        if (preferCurrent) {
            String str = (String) this.currentValue;
            if (str != null) {
                return str;
            }
        }
        // For example, with a template of /v1/subscribers/%s/offerings and userId "a b",
        // Uri.encode yields "a%20b", which gives /v1/subscribers/a%20b/offerings.
        return String.format((String) this.initialValue, Arrays.copyOf(new Object[]{Uri.encode(this.userId)}, 1));
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String decodeBytes(byte[] bytes) {
        int length = bytes.length;
        OfferingJson result = null;
        if (length != 0) {
            try {
                // lets the checked JSONException be caught below
                if (false) {
                    throw (JSONException) null;
                }
                result = OfferingVO.toJSONObjectValue(new InputStreamReader(new ByteArrayInputStream(bytes), Charsets.UTF_8));
            } catch (JSONException e) {
            }
        }
        // result stays null for an empty body or on a JSONException, so an empty array returns an
        // empty string and malformed JSON comes back as the bytes decoded as UTF-8.
        return result != null && result.valid ? result.text() : new String(bytes, Charsets.UTF_8);
    }

    @Override
    public final String toString() {
        return "GetOfferings(userId=" + this.userId + ')';
    }
}
