/*
 * Value key pairing a work spec id with a generation number. Two instances are equal only when
 * both parts match, and hashCode mixes the same two parts, so equal keys hash alike.
 */
package app.core;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String str, int i) {
        this.workSpecId = str;
        this.generation = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId workGenerationalId = (WorkGenerationalId) other;
        if (ObjectsUtil.areEqual(this.workSpecId, workGenerationalId.workSpecId) && this.generation == workGenerationalId.generation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, workSpecId "a" (hash 97) with generation 2 gives 97 * 31 + 2 = 3009.
        return (this.workSpecId.hashCode() * 31) + Integer.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WorkGenerationalId(workSpecId=");
        stringBuilder.append(this.workSpecId);
        stringBuilder.append(", generation=");
        return ArrayFactory.appendAndClose(stringBuilder, this.generation, ')');
    }
}
