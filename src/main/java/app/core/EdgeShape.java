/*
 * A plain straight edge of a shape: material's EdgeTreatment, which draws a straight line. The
 * int is the edge kind the callers pass (0, straight).
 */
package app.core;

import com.google.android.material.shape.EdgeTreatment;

public final class EdgeShape extends EdgeTreatment {
    public final int kind;

    public EdgeShape(int kind) {
        this.kind = kind;
    }
}
