/*
 * One entry TaggedEncoder.pushSourceInfo records on its stack: the group key it was found under,
 * with its source information text and data, when known.
 */
package app.core;

public final class SourceInfo {
    public final int key;
    public final String sourceInformation;
    public final Object data;

    public SourceInfo(int key, String sourceInformation, Object data) {
        this.key = key;
        this.sourceInformation = sourceInformation;
        this.data = data;
    }
}
