/*
 * One corner of a paywall shape, sized relative to the box it rounds (see xDKGaxNSS3PMD4Rfnuy):
 * FlexLayoutKt.resolveSize turns it into a fixed size in pixels.
 */
package app.core;

public interface CornerValue extends xDKGaxNSS3PMD4Rfnuy {
}
