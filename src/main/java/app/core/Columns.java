/*
 * The arguments of a query, held by 1-based index: typesArray gives each index's kind (1 blob,
 * 2 integer, 3 float, 4 string, 5 null) and the array of that kind holds its value.
 */
package app.core;

public final class Columns {
    public final int[] typesArray;
    public final byte[][] blobsArray;
    public final long[] integersArray;
    public final double[] floatsArray;
    public final String[] stringsArray;

    public Columns(int count) {
        int size = count + 1;
        this.typesArray = new int[size];
        this.blobsArray = new byte[size][];
        this.integersArray = new long[size];
        this.floatsArray = new double[size];
        this.stringsArray = new String[size];
    }
}
