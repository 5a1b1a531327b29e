/*
 * Finds the picture coding type in the byte after a start code, which may only arrive in a later
 * buffer, and emits completed samples on later start codes using isKeyframe and the stored times.
 */
package app.core;

import androidx.media3.common.util.Assertions;

/**
 * Tracks whether the current sample is a keyframe and reports finished samples to a
 * {@link SampleOutput}.
 */
public final class UserDataReader {

  public final SampleOutput output;

  public boolean isKeyframe;
  public boolean outputEnabled;
  public int startCode;
  public boolean awaitingPictureType;
  public int pendingBytes;
  public long pendingTimeUs;

  public long previousTimeUs;

  /**
   * Instantiates a new user data reader.
   *
   * @param sampleOutput The {@link SampleOutput} that parsed samples are output to.
   */
  public UserDataReader(SampleOutput sampleOutput) {
    this.output = sampleOutput;
  }

  public final void consumeData(byte[] buffer, int offset, int limit) {
    if (!awaitingPictureType) {
      return;
    }

    // Subtracting pendingBytes carries the position across buffers: offset 10, limit 11 and
    // pendingBytes 0 give index 11, so pendingBytes becomes 1 and a next call at offset 0 reads
    // buffer[0].
    int headerIndex = offset + 1 - pendingBytes;
    if (headerIndex < limit) {
      // A coding type of 0 in the top two bits marks a keyframe.
      isKeyframe = (buffer[headerIndex] & 0xC0) >> 6 == 0x00;
      awaitingPictureType = false;
    } else {
      pendingBytes = limit - offset + pendingBytes;
    }
  }

  /**
   * @param startCode The number of bytes passed on to the output with the sample.
   * @param timeUs The stream position at which the sample ends.
   * @param videoDiscontinuity Whether samples may be output at all.
   */
  public final void onPictureStartCode(int startCode, long timeUs, boolean videoDiscontinuity) {
    Assertions.checkState(pendingTimeUs != -9223372036854775807L);
    // Only start code 182 completes a sample; start code 179 keeps the previous sample start.
    if (this.startCode == 182 && videoDiscontinuity && outputEnabled) {
      // The size is the time gap truncated to int: 5000 after 3200 gives 1800.
      int size = (int) (timeUs - previousTimeUs);
      output.outputPicture(pendingTimeUs, isKeyframe ? 1 : 0, size, startCode, null);
    }

    if (this.startCode != 179) {
      previousTimeUs = timeUs;
    }
  }
}
