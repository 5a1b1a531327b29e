/*
 * Byte sink: write2 takes a DataBuffer and a byte count; flush, close and timeout complete it.
 */
package app.core;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink2 extends Closeable, Flushable {
   void write2(DataBuffer buffer, long byteCount);

   @Override
   void flush();

   IoTimeout timeout();

   @Override
   void close();
}
