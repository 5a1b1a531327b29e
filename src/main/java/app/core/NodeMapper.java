/*
 * Maps a SyntaxNode child to its JSON text, for the node's children array; the int names the
 * mapping.
 */
package app.core;

import java.util.function.Function;

public final class NodeMapper implements Function<SyntaxNode, String> {
    public final int kind;

    public NodeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(SyntaxNode node) {
        return node.toJson();
    }
}
