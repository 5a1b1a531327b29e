/*
 * Writes a work item's tag through a connection, as the tag DAO (BufferHolder) inserts it. Kind 24
 * inserts a (tag, work spec id) pair into worktag, keeping an existing equal row.
 */
package app.core;

public final class GrowableBuffer {
    public final int kind;

    public GrowableBuffer(int kind) {
        this.kind = kind;
    }

    public void apply(DatabaseConnection connection, StringPair2 pair) {
        if (this.kind != 24) {
            throw new IllegalStateException("No writer " + this.kind);
        }
        DatabaseStatement statement = connection.prepare("INSERT OR IGNORE INTO worktag (tag, work_spec_id) VALUES (?, ?)");
        try {
            statement.bindText(1, pair.first);
            statement.bindText(2, pair.second);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
