/*
 * Packs an int start/end pair into one long (start in the high 32 bits, end in the low 32) and
 * clamps such values, repacking only when a bound changed. The other methods stand alone:
 * Composer-based color and alpha lookups, a scroll mode to Orientation mapping, and
 * parent-directory creation.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;
import java.io.File;
import java.io.IOException;

public abstract class RangeUtils {
    // The empty range at index 0, packed as packRange gives it.
    public static final long ZERO = 0L;

    // Whether two packed ranges have the same start and end.
    public static final boolean isSameRange(long range, long other) {
        return range == other;
    }

    // Packs start into the high 32 bits and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            Preconditions4.fail("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end with 0xffffffffL stops sign extension from overwriting the start bits; start
        // 3, end 7 gives 0x0000000300000007.
        long range = (end & 0xffffffffL) | ((long) start << 32);
        return range;
    }

    public static final long selectedButtonColor(final Modifier3 viewModel, final PackageInfo2 item, final long color, final long disabledColor, Composer composer) {
        boolean selected = item.equals(viewModel.selected.getValue());
        return ((ColorValue) ColorAnimations.animateColor(selected ? color : disabledColor, ColorScheme2.tweenSpec(), "Package button selected color: " + item.rcPackage.id, composer, 0, 8).getValue()).value;
    }

    public static void createParentDirs(File file) throws IOException {
        // Canonicalising first resolves relative paths, so a bare file name still has a parent; a
        // null parent means the file sits at a filesystem root and nothing is created.
        File parent = file.getCanonicalFile().getParentFile();
        if (parent == null) {
            return;
        }
        parent.mkdirs();
        // mkdirs returns false when the directories already exist, so success is judged by
        // isDirectory instead of by its return value.
        if (!parent.isDirectory()) {
            ObjectKind.throwIo("Unable to create parent directories of ", file);
        }
    }

    public static final float packageButtonAlpha(final ConnectionHost paywallViewModel, Composer composer) {
        return ((Number) FloatAnimations.animateFloatAsState(((Boolean) paywallViewModel.getOptions().getValue()).booleanValue() ? 0.4f : 1.0f, ColorScheme2.tweenSpec(), "Package button action in progress alpha", null, composer, 3072, 20).getValue()).floatValue();
    }

    public static final Orientation scrollOrientation(ScrollMode scrollMode, ScrollNode scrollNode) {
        // Only SCROLL with a horizontal or vertical node yields an orientation; unknown node types
        // or modes are reported and give null.
        switch (scrollMode) {
            case NONE:
                return null;
            case SCROLL:
                if (scrollNode instanceof HorizontalScrollable) {
                    return Orientation.Horizontal;
                }
                if (scrollNode instanceof VerticalScrollable) {
                    return Orientation.Vertical;
                }
                if (scrollNode instanceof NonScrollable) {
                    return null;
                }
                ErrorReporter2.noWhenBranchMatched();
                return null;
            default:
                ErrorReporter2.noWhenBranchMatched();
                return null;
        }
    }

    // Clamps both ends of a packed range into [0, maxExclusive].
    public static final long clampRange(int maxExclusive, long packedRange) {
        int start = (int) (packedRange >> 32);
        int damaged = start < 0 ? 0 : start;
        if (damaged > maxExclusive) {
            damaged = maxExclusive;
        }
        int end = (int) (packedRange & 0xffffffffL);
        int damagedEnd = end < 0 ? 0 : end;
        if (damagedEnd > maxExclusive) {
            damagedEnd = maxExclusive;
        }
        // The original value is returned when both ends were already in range; with maxExclusive 5
        // and packed (3, 9) the result is packRange(3, 5).
        return (damaged == start && damagedEnd == end) ? packedRange : packRange(damaged, damagedEnd);
    }
}
