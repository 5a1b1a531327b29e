/*
 * The container's widget service: the context it works in and the measurer (factory) that sizes the
 * app widgets placed on the home screen. ActionRouter2 reads both to turn a widget's measured width
 * into density-independent units.
 */
package app.core;

import android.content.Context;

public class Rotation {
    public final Context context;
    /** What sizes the placed widgets; a Measurer. */
    public final MeasureHolder factory;

    public Rotation(Context context, MeasureHolder factory) {
        this.context = context;
        this.factory = factory;
    }
}
