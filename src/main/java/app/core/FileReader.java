/*
 * The owner of the suspending file read whose frame is FileReadContinuation: read(continuation)
 * reads the owner's file, and the static form (the one the frame re-enters with itself when it is
 * resumed) hands the call to the owner.
 */
package app.core;

public interface FileReader {
    Object read(Object continuation);

    static Object read(FileReader owner, Object continuation) {
        return owner.read(continuation);
    }
}
