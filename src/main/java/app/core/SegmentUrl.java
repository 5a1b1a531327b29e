/*
 * The address of a media segment or of its initialization data.
 */
package app.core;

public class SegmentUrl {
}
