/*
 * One measured line of a lazy list: its measured items (placeables), whether the list runs
 * vertically, the x,y pairs its items sit at once positioned (offsets, two ints per item), the
 * extra visual offset added to each, and its main-axis size, Integer.MIN_VALUE until positioned.
 * ActionRunner kind 3 places a list of them.
 */
package app.core;

import java.util.List;

public class MeasuredLine {
    public List placeables;
    public boolean isVertical;
    public int[] offsets;
    public long visualOffset;
    public int mainAxisSize = Integer.MIN_VALUE;
}
