/*
 * Wraps a ByteSink2 with an DataBuffer so small writes are gathered before reaching the sink.
 * Every write method appends to the buffer and then calls emitCompleteSegments, which passes on
 * only the bytes in complete segments and keeps a partly filled tail for later writes. flush
 * pushes everything buffered and then flushes the sink; close does the same once and then closes
 * the sink. After close, every write, flush and emitCompleteSegments call fails through
 * Errors.throwIllegalStateMessage.
 */
package app.core;

import java.nio.ByteBuffer;

public final class BufferedOutput implements BufferSink {
   /**
    * Set only by close; every write and flush checks it first, so nothing is added to the buffer
    * afterwards.
    */
   public boolean closed;
   public final DataBuffer buffer;
   public final ByteSink2 sink;

   public BufferedOutput(ByteSink2 sink) {
      this.sink = sink;
      this.buffer = new DataBuffer();
   }

   public final BufferSink emitCompleteSegments() {
      if(!this.closed) {
         DataBuffer buffer = this.buffer;
         // Bytes of a segment still being filled are left out here, so they stay buffered until
         // later writes complete it or flush or close send them.
         long byteCount = buffer.completeSegmentByteCount();
         if(byteCount > 0L) {
            this.sink.write2(buffer, byteCount);
         }

         return this;
      } else {
         Errors.throwIllegalStateMessage("closed");
         return null;
      }
   }

   @Override
   public final int write(ByteBuffer source) {
      if(!this.closed) {
         // The result counts bytes taken from source, not bytes passed on to the sink.
         int written = this.buffer.write(source);
         this.emitCompleteSegments();
         return written;
      } else {
         Errors.throwIllegalStateMessage("closed");
         return 0;
      }
   }

   @Override
   public final BufferSink writeUtf8(String text) {
      if(!this.closed) {
         this.buffer.writeUtf8(text);
         this.emitCompleteSegments();
         return this;
      } else {
         Errors.throwIllegalStateMessage("closed");
         return null;
      }
   }

   @Override
   public final boolean isOpen() {
      return !this.closed;
   }

   @Override
   public final IoTimeout timeout() {
      return this.sink.timeout();
   }

   @Override
   public final BufferSink writeByte(int value) {
      if(!this.closed) {
         this.buffer.writeByte(value);
         this.emitCompleteSegments();
         return this;
      } else {
         Errors.throwIllegalStateMessage("closed");
         return null;
      }
   }

   @Override
   public final void write2(DataBuffer source, long byteCount) {
      if(!this.closed) {
         this.buffer.write2(source, byteCount);
         this.emitCompleteSegments();
      } else {
         Errors.throwIllegalStateMessage("closed");
      }
   }

   @Override
   public final BufferSink writeLong(long value) {
      if(!this.closed) {
         this.buffer.appendLong(value);
         this.emitCompleteSegments();
         return this;
      } else {
         Errors.throwIllegalStateMessage("closed");
         return null;
      }
   }

   @Override
   public final String toString() {
      return "buffer(" + this.sink + ")";
   }

   public final BufferSink writeByteString(Base64ByteString byteString) {
      if(!this.closed) {
         this.buffer.writeByteString(byteString);
         this.emitCompleteSegments();
         return this;
      } else {
         Errors.throwIllegalStateMessage("closed");
         return null;
      }
   }

   @Override
   public final void flush() {
      if(!this.closed) {
         DataBuffer buffer = this.buffer;
         // Unlike emitCompleteSegments, this sends the whole buffered size, partial segment
         // included, before flushing the sink.
         long size = buffer.size;
         ByteSink2 sink = this.sink;
         if(size > 0L) {
            sink.write2(buffer, size);
         }

         sink.flush();
      } else {
         Errors.throwIllegalStateMessage("closed");
      }
   }

   public final BufferSink writeInt(int value) {
      if(!this.closed) {
         this.buffer.writeInt(value);
         this.emitCompleteSegments();
         return this;
      } else {
         Errors.throwIllegalStateMessage("closed");
         return null;
      }
   }

   @Override
   public final void close() {
      ByteSink2 sink = this.sink;
      if(!this.closed) {
         // Flush what is buffered, always close the sink, and rethrow the first failure.
         Throwable failure;
         try {
            DataBuffer buffer = this.buffer;
            long size = buffer.size;
            if(size > 0L) {
               sink.write2(buffer, size);
            }
            failure = null;
         } catch (Throwable e) {
            failure = e;
         }

         try {
            sink.close();
         } catch (Throwable e) {
            // A close error is kept only when the buffer write succeeded, so the earlier failure
            // is the one thrown.
            if(failure == null) {
               failure = e;
            }
         }

         // Set even when a failure follows, so a second close does nothing and later writes throw.
         this.closed = true;
         if(failure != null) {
            throw sneakyThrow(failure);
         }
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
