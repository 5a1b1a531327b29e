/*
 * Reads the user-data SEI of a stream; `outputs` (SampleOutput[]) are the caption tracks.
 */
package app.core;

public class StreamSampleReader {
    public final Object outputs;

    public StreamSampleReader(SampleOutput[] outputs) {
        this.outputs = outputs;
    }
}
