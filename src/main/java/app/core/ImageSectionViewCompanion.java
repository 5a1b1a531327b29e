/*
 * The companion of ImageSectionView; its callers read no member of it (the section's delays are
 * ImageSectionView's own constants).
 */
package app.core;

public final class ImageSectionViewCompanion {
}
