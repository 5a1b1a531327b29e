/*
 * The arguments of one query, bound by 1-based index when the query's statement is prepared:
 * types[i] tells the kind of argument i (1 null, 2 long, 3 double, 4 text, 5 blob) and the array
 * of that kind holds its value. count is the number of arguments.
 */
package app.core;

public final class Binder {
    public final int count;
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] texts;
    public final byte[][] blobs;

    public Binder(int count) {
        this.count = count;
        int size = count + 1;
        this.types = new int[size];
        this.longs = new long[size];
        this.doubles = new double[size];
        this.texts = new String[size];
        this.blobs = new byte[size][];
    }
}
