/*
 * Checks of the media parsers: a container whose data breaks a rule is refused with media3's
 * ParserException, named by the message.
 */
package app.core;

import androidx.media3.common.ParserException;

public final class PlaceableSpecFactory {
    private PlaceableSpecFactory() {
    }

    public static void checkArgument(String message, boolean condition) throws ParserException {
        if (!condition) {
            throw ParserException.createForMalformedContainer(message, null);
        }
    }
}
