/*
 * One of several small callbacks picked by a kind number fixed at construction. Kinds 18 and 21 are
 * the response readers handed to ApiClient.executeCall: 18 reads only whether the server answered
 * with success (its callers drop the result); 21 turns the answer into a BillingEvent, code 0 for a
 * successful answer and the HTTP status otherwise, with the status message. The other kinds (16,
 * 19, 26) are kept as plain marker values by their holders and read no response.
 */
package app.core;

import java.io.IOException;

import okhttp3.Response;

public final class ResponseSwitch implements Callback {
    public final int kind;

    public ResponseSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public Object onResponse(Response response) throws IOException {
        switch (this.kind) {
            case 18:
                return response.isSuccessful();
            case 21:
                return new BillingEvent(response.isSuccessful() ? 0 : response.code(), response.message());
            default:
                throw new IllegalStateException("kind " + this.kind + " reads no response");
        }
    }
}
