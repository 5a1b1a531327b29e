/*
 * One entry of a list packed into a container file: its media item, whose details give the
 * entry's MIME type.
 */
package app.core;

public final class PurchaseEntry {
    public final Media item;

    public PurchaseEntry(Media item) {
        this.item = item;
    }

    /* A media item and the track format that describes it. */
    public static final class Media {
        public final TrackFormat details;

        public Media(TrackFormat details) {
            this.details = details;
        }
    }
}
