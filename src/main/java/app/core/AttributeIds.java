/*
 * Holds constant arrays of Android attribute resource ids, grouped by the styling concern each set
 * covers, for code that reads styled attribute values. Every array lists its ids in ascending
 * order.
 */
package app.core;

/** Styleable attribute id arrays. */
public abstract class AttributeIds {
    /**
     * This is the largest set, with eight ids; the other sets hold between one and six.
     */
    public static final int[] themeAttrs = {2130968750, 2130968858, 2130968860, 2130968861, 2130969039, 2130969278,
            2130969736, 2130970145};
    public static final int[] tintAttrs = {2130969008};
    public static final int[] paddingAttrs = {2130969077, 2130969078, 2130969079, 2130969080};
    public static final int[] marginAttrs = {2130969343, 2130970150, 2130970151, 2130970152};
    public static final int[] textAttrs = {2130969298, 2130969304, 2130969305, 2130969625, 2130969626, 2130969627};
    public static final int[] iconAttrs = {2130969319, 2130969345, 2130969346, 2130969347};
    public static final int[] titleAttrs = {2130970147};
    public static final int[] shapeAttrs = {2130969870, 2130969871};
    public static final int[] colorAttrs = {2130968707, 2130969340, 2130969341, 2130970094};
    public static final int[] fontAttrs = {2130969798};
    public static final int[] elevationAttrs = {2130969036, 2130969764, 2130969765, 2130970112};
    /**
     * Its first id is the same value as the single entry of tintAttrs.
     */
    public static final int[] adaptiveTintAttrs = {2130969008, 2130969846};
    public static final int[] layoutAttrs = {2130969873, 2130969874, 2130969875, 2130969877, 2130970223,
            2130970224};
}
