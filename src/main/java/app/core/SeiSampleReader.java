/*
 * Reads SEI messages of a video stream; `outputs` are the closed-caption tracks they feed.
 */
package app.core;

public class SeiSampleReader {
    public final SampleOutput[] outputs;

    public SeiSampleReader(SampleOutput[] outputs) {
        this.outputs = outputs;
    }
}
