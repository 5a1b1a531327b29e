/*
 * The colors a paywall color marker stands for, each as an ARGB int: a hex color gives its own, a
 * gradient the colors of its points, and a reference the colors of the color it names in the
 * paywall's color table (its dark variant when dark is set and it has one). ColorScale reads
 * their alpha bytes.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FontHolder {
    private FontHolder() {
    }

    public static List resolveMarkers(Marker9 marker, Map map, boolean dark) {
        if (marker instanceof SolidMarker) {
            return Collections.singletonList(argbOf(((SolidMarker) marker).value));
        }
        if (marker instanceof Linear || marker instanceof Radial) {
            List points = marker instanceof Linear ? ((Linear) marker).points : ((Radial) marker).points;
            ArrayList colors = new ArrayList(points.size());
            for (Object point : points) {
                colors.add(argbOf(((GradientPoint) point).color));
            }
            return colors;
        }
        if (marker instanceof ReferenceMarker) {
            // One level of reference, as in DimenUtils.resolveValue: a name that is not in the
            // table, or that names another reference, stands for no color.
            ColorOverlay overlay = (ColorOverlay) map.get(new TokenKey(((ReferenceMarker) marker).name));
            if (overlay == null) {
                return Collections.emptyList();
            }
            Marker9 target = dark && overlay.alternate != null ? overlay.alternate : overlay.primary;
            return target instanceof ReferenceMarker ? Collections.emptyList() : resolveMarkers(target, map, dark);
        }
        return Collections.emptyList();
    }

    // HexColors.parseColor keeps the ARGB value in the high 32 bits.
    private static Integer argbOf(String hex) {
        return (int) (HexColors.parseColor(hex) >>> 32);
    }
}
