/*
 * Turns a server response into a value, decoding its body with the given decoder.
 */
package app.core;

import dralalio.launcher.util.exception.ParseServerResponseException;

public interface ResponseParser {
    Object parseResponse(ServerResponse response, ResponseDecoder decoder) throws ParseServerResponseException;
}
