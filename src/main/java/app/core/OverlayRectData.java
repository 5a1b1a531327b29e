/*
 * The alphabet wave's overlay rectangles as observable data: the androidx.lifecycle MutableLiveData
 * it stands for, null while the wave shows no overlay.
 */
package app.core;

import androidx.lifecycle.MutableLiveData;

public final class OverlayRectData extends MutableLiveData<OverlayRects> {
}
