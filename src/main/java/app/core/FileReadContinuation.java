/*
 * Saved state for suspending FileReader.read: the fields keep the stream, buffer and resume input,
 * and resumeWith stores the input, sets the top bit of state and calls read again with this
 * object.
 */
package app.core;

import java.io.FileInputStream;

public final class FileReadContinuation extends Continuation {
    public int state;
    public FileInputStream inputStream;
    public Object buffer;
    public Object input;
    public final FileReader owner;

    public FileReadContinuation(FileReader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return FileReader.read(this.owner, this);
    }
}
