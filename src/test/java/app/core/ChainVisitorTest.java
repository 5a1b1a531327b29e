/*
 * ChainVisitor visits every node of its chain in order, even when a visit unlinks the node it is
 * on.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ChainVisitorTest {
    private final List<String> visited = new ArrayList<>();

    private final class Node extends ChainNode {
        final String name;

        Node(String name) {
            this.name = name;
        }

        @Override
        public void visit(PurchasesBridge visitor) {
            visited.add(name);
            // Unlinks itself while being visited.
            next = null;
        }
    }

    @Test
    public void visitsAllNodesWhileTheyUnlink() {
        Node a = new Node("a");
        Node b = new Node("b");
        Node c = new Node("c");
        a.next = b;
        b.next = c;
        ChainVisitor visitor = new ChainVisitor();
        visitor.head = a;

        visitor.visitAll(new PurchasesBridge());

        assertEquals(List.of("a", "b", "c"), visited);
    }
}
