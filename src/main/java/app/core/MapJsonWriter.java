/*
 * Builds a JSON object node from alternating key and value elements. A primitive element taken as
 * a key is held as the pending name, and the next element is put into the insertion-ordered map
 * under that name. buildTree wraps the filled map.
 */
package app.core;

import kotlinx.serialization.json.JsonElement;

import java.util.LinkedHashMap;

public final class MapJsonWriter extends JsonWriterBase {
    public boolean expectingName = true;
    public String pendingName;

    public MapJsonWriter(SearchIndex searchIndex, ActionFunction mapFactory, int flags) {
        super(searchIndex, mapFactory, flags);
    }

    @Override
    public final JsonElement buildTree() {
        return new ObjectNode((LinkedHashMap) this.content);
    }

    @Override
    public final void putElement(JsonElement elem, String descriptor) {
        // Only primitive elements can serve as keys; objects and lists are rejected with an error
        // that names their kind.
        if (this.expectingName) {
            if (elem instanceof PrimitiveNode) {
                this.pendingName = ((PrimitiveNode) elem).getContent();
                this.expectingName = false;
                return;
            } else {
                if (elem instanceof ObjectNode) {
                    throw JsonErrors.invalidKeyKind(ObjectKindDescriptor.descriptor);
                }
                if (elem instanceof ListWrapper) {
                    throw JsonErrors.invalidKeyKind(ListKindDescriptor.descriptor);
                }
                Unreachable.fail();
                return;
            }
        }
        ((LinkedHashMap) this.content).put(this.pendingName, elem);
        this.expectingName = true;
    }
}
