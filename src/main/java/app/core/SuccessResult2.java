/*
 * Wraps the output data of a finished piece of work as a success result, with equality, hash and
 * text form all taken from that output.
 */
package app.core;

public final class SuccessResult2 extends WorkResult {
    public final OutputData outputData;

    public SuccessResult2(OutputData outputData) {
        this.outputData = outputData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        return this.outputData.equals(((SuccessResult2) obj).outputData);
    }

    @Override
    public final int hashCode() {
        // Adds the class name hash times 31, so the hash depends on this result type as well as on
        // the output data.
        return this.outputData.hashCode() + (SuccessResult2.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
