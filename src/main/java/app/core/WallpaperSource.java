/*
 * Where the image the theme editor opens on comes from; it travels to the editor inside the
 * activity's and the fragment's argument bundles, so it is Parcelable.
 */
package app.core;

import android.os.Parcelable;

public interface WallpaperSource extends Parcelable {
}
