/*
 * Walks an int array from index 0 and yields primitive ints, with no boxing.
 */
package app.core;

public final class IntArrayIterator extends IntIterator {
    public final int[] array;
    public int index;

    public IntArrayIterator(int[] iArr) {
        this.array = iArr;
    }

    @Override
    public final int nextInt() {
        try {
            int[] iArr = this.array;
            int i = this.index;
            this.index = i + 1;
            return iArr[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // Undoes the increment so a failed call leaves index at the array length; for [7, 9],
            // the third call fails and hasNext stays false.
            this.index--;
            ErrorReporter2.throwNoSuchElement(e.getMessage());
            return 0;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }
}
