/*
 * Holds the video dimensions, the main and low-resolution URLs and their checksums, built from
 * decoded fields whose presence is given by a bit mask. equals, hashCode and toString cover all
 * six fields, and absent optional ones are null.
 */
package app.core;

import java.net.URL;

public final class VideoUrls {
    public static final VideoUrlsCompanion Companion = new VideoUrlsCompanion();
    public final Checksum checksum;
    public final Checksum checksumLowRes;
    public final int height;
    public final URL url;
    public final URL urlLowRes;
    public final int width;

    public VideoUrls(int seenMask, DimensionValue dimensionValue, DimensionValue dimensionValue2, URL url, Checksum checksum, URL url2, Checksum checksum2) {
        // Bits 1, 2 and 4 mark width, height and url as present; all three are required, so any
        // missing bit reports the missing fields against the serializer descriptor.
        if (7 != (seenMask & 7)) {
            ItemTextStyle.throwMissingFieldException(seenMask, 7, VideoUrlsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.width = dimensionValue.value;
        this.height = dimensionValue2.value;
        this.url = url;
        // Optional fields are kept only when their bit is set: a seenMask of 23 (16+4+2+1) keeps
        // urlLowRes but leaves checksum and checksumLowRes null.
        if ((seenMask & 8) == 0) {
            this.checksum = null;
        } else {
            this.checksum = checksum;
        }
        if ((seenMask & 16) == 0) {
            this.urlLowRes = null;
        } else {
            this.urlLowRes = url2;
        }
        if ((seenMask & 32) == 0) {
            this.checksumLowRes = null;
        } else {
            this.checksumLowRes = checksum2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoUrls)) {
            return false;
        }
        VideoUrls videoUrls = (VideoUrls) obj;
        if (this.width != videoUrls.width || this.height != videoUrls.height || !ObjectsUtil.objectsEqual(this.url, videoUrls.url) || !ObjectsUtil.objectsEqual(this.checksum, videoUrls.checksum) || !ObjectsUtil.objectsEqual(this.urlLowRes, videoUrls.urlLowRes) || !ObjectsUtil.objectsEqual(this.checksumLowRes, videoUrls.checksumLowRes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines width, height, url, checksum, urlLowRes and checksumLowRes in that order with
        // factor 31, counting null optionals as 0; url is dereferenced without a null check.
        int urlC = (this.url.hashCode() + (((this.width * 31) + this.height) * 31)) * 31;
        Checksum checksum = this.checksum;
        int lowResC = 0;
        int hashCode = (urlC + (checksum == null ? 0 : checksum.hashCode())) * 31;
        URL url = this.urlLowRes;
        int hashCode2 = (hashCode + (url == null ? 0 : url.hashCode())) * 31;
        Checksum checksum2 = this.checksumLowRes;
        if (checksum2 != null) {
            lowResC = checksum2.hashCode();
        }
        return hashCode2 + lowResC;
    }

    @Override
    public final String toString() {
        return "VideoUrls(width=" + DimensionValue.format(this.width) + ", height=" + DimensionValue.format(this.height) + ", url=" + this.url + ", checksum=" + this.checksum + ", urlLowRes=" + this.urlLowRes + ", checksumLowRes=" + this.checksumLowRes + ")";
    }
}
