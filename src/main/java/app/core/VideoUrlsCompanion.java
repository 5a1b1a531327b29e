/*
 * Companion of VideoUrls: hands out its serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;

public final class VideoUrlsCompanion {
    public final KSerializer<VideoUrls> serializer() {
        return VideoUrlsSerializer.INSTANCE;
    }
}
