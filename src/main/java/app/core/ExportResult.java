/*
 * Immutable pair of exported and skipped counts with value equality.
 */
package app.core;

public final class ExportResult {

    public final int exportedCount;
    public final int skippedCount;

    public ExportResult(int exportedCount, int skippedCount) {
        this.exportedCount = exportedCount;
        this.skippedCount = skippedCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportResult)) {
            return false;
        }
        ExportResult exportResult = (ExportResult) other;
        if (this.exportedCount != exportResult.exportedCount) {
            return false;
        }
        return this.skippedCount == exportResult.skippedCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so 5 exported and 2 skipped hash to 5*31+2 =
        // 157.
        return (Integer.hashCode(this.exportedCount) * 31) + Integer.hashCode(this.skippedCount);
    }

    @Override
    public final String toString() {
        return ErrorMessages.format(this.exportedCount, this.skippedCount, "ExportResult(exportedCount=", ", skippedCount=", ")");
    }
}
