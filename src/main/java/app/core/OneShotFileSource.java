/*
 * Hands out the wrapped file only once: the first getFile call sets consumed and returns it, and
 * later calls return null.
 */
package app.core;

import java.io.File;

/**
 * Wrapper around a {@link File} which allows a {@link File} to be used as a one shot source.
 */
public final class OneShotFileSource extends FileSource {

  public boolean consumed;

  public OneShotFileSource(File file) {
    super(file);
  }

  @Override
  public File getFile() {
    if (consumed) {
      return null;
    }
    consumed = true;
    return file;
  }
}
