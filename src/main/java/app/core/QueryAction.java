/*
 * A read query run on a database connection; kind 22 gives the ids of all saved Shortcut rows,
 * kind 11 the scales of one remote font (first: its id, second: its variant), or null when no
 * metadata row is kept for it. Other kinds are written by the files that build them.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class QueryAction implements ActionFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public QueryAction(int kind) {
        this(kind, null, null);
    }

    public QueryAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object connection) {
        if (this.kind == 11) {
            DatabaseStatement query = ((DatabaseConnection) connection).prepare(
                    "SELECT scale, alphabet_scale, clock_scale FROM RemoteFontMetadata WHERE id = ? AND variant = ?");
            try {
                query.bindText(1, (String) this.first);
                query.bindText(2, (String) this.second);
                if (!query.step()) {
                    return null;
                }
                return new FontScales((float) query.getDouble(0), (float) query.getDouble(1), (float) query.getDouble(2));
            } finally {
                query.close();
            }
        }
        if (this.kind != 22) {
            throw new IllegalStateException("QueryAction kind " + this.kind + " has no body");
        }
        DatabaseStatement statement = ((DatabaseConnection) connection).prepare("SELECT id FROM Shortcut");
        try {
            List<Integer> ids = new ArrayList<>();
            while (statement.step()) {
                ids.add((int) statement.getLong(0));
            }
            return ids;
        } finally {
            statement.close();
        }
    }
}
