/*
 * A payload provider whose defaults ignore requests and return null frame info and payload.
 */
package app.core;

public interface PayloadSource {

    default void onRequest(PayloadContext request) {
    }

    default FrameInfo getFrameInfo() {
        return null;
    }

    default byte[] getPayload() {
        return null;
    }
}
