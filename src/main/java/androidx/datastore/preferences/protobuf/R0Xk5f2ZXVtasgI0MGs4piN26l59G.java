/*
 * Returns a message's unknown-field set ready for writing. When the message still holds the shared
 * static set, a new set with room for eight entries is created and stored on the message first, so
 * that shared set itself is never handed out.
 */
package androidx.datastore.preferences.protobuf;

public final class R0Xk5f2ZXVtasgI0MGs4piN26l59G extends hfHeZ1KjnonuCEaV6ZEx {
    @Override
    public final y872QVKzbNuO96Zm DAfntlELqVGt(Object object) {
        viwYk18vFyDP8wPz0K message = (viwYk18vFyDP8wPz0K) object;
        y872QVKzbNuO96Zm unknownFieldSet = message.unknownFields;
        if (unknownFieldSet == y872QVKzbNuO96Zm.mqmtd1Z1vCEyQEi) {
            unknownFieldSet = new y872QVKzbNuO96Zm(0, new int[8], new Object[8], true);
            message.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }
}
