/*
 * A Material shape appearance model: the corner and edge treatments a shaped view or drawable is
 * drawn with.
 */
package app.core;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeAppearanceBuilder extends ShapeAppearanceModel {
}
