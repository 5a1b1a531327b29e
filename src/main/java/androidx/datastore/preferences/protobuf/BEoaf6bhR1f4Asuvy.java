/*
 * Implements the schema interface for a message type whose handled content is its unknown-field
 * set. Hashing, equality and serialized size all read the message's unknownFields. Merging hands
 * the stored helper to a static routine along with both objects, and a new instance comes from the
 * stored default instance. The size is computed once and then cached inside the unknown-field set,
 * so later calls skip the walk over its entries.
 */
package androidx.datastore.preferences.protobuf;

import app.core.DGDoCndo7hnYnU9Rh;
import app.core.DXIHbsikLiZL4u;
import app.core.MdJDgz6b4MbLP8Lb4;
import app.core.NITknv3KDWDa58S;
import app.core.Sb771hgcMuMD;
import app.core.cBHAF74HlVTjFBNRM;
import app.core.gjuDnTbZ74TCYM3SWmX1UNOxp8fL;
import app.core.lCCyVCBfAFjkx1rKpxK4;

public final class BEoaf6bhR1f4Asuvy implements gjuDnTbZ74TCYM3SWmX1UNOxp8fL {
    /**
     * Helper passed to the static merge routine, and called on the target object when reading
     * starts.
     */
    public final hfHeZ1KjnonuCEaV6ZEx rVRWxZPpRPgx4mN;
    public final DXIHbsikLiZL4u VBwObbnu9Z2PgdKVS;
    public final RPT0FKM6A6ArEzDSYwrTAs06VQ4q DAfntlELqVGt;

    public BEoaf6bhR1f4Asuvy(hfHeZ1KjnonuCEaV6ZEx helper, DXIHbsikLiZL4u onStateChanged, RPT0FKM6A6ArEzDSYwrTAs06VQ4q defaultInstance) {
        this.rVRWxZPpRPgx4mN = helper;
        this.VBwObbnu9Z2PgdKVS = onStateChanged;
        this.DAfntlELqVGt = defaultInstance;
    }

    @Override
    public final void BD0LGlGrOtthbPRW1ymxtgX(Object object, NR3iYPI9uaGxGur reader, lCCyVCBfAFjkx1rKpxK4 registry) {
        this.rVRWxZPpRPgx4mN.DAfntlELqVGt(object);
        // Reading into the message is not supported and always fails.
        throw new ClassCastException();
    }

    @Override
    public final int CLCSKo3Km8Ja3(viwYk18vFyDP8wPz0K msg) {
        // The hash depends only on the unknown-field set, which keeps it consistent with the
        // equality check further down.
        return msg.unknownFields.hashCode();
    }

    @Override
    public final void DAfntlELqVGt(Object destObj, Object srcObj) {
        qXKw31jrsjCjjqYU4pwv1hA.rUSHeTd34A264ZniRr7zKP(this.rVRWxZPpRPgx4mN, destObj, srcObj);
    }

    @Override
    public final void ShF31MM9nQwX(Object object, Sb771hgcMuMD writer) {
        cBHAF74HlVTjFBNRM.ROvDWBOYMpS09leWSfLw(object);
        throw null;
    }

    @Override
    public final void rVRWxZPpRPgx4mN(Object messageObj) {
        y872QVKzbNuO96Zm unknownFields = ((viwYk18vFyDP8wPz0K) messageObj).unknownFields;
        if (unknownFields.ShF31MM9nQwX) {
            unknownFields.ShF31MM9nQwX = false;
        }
        cBHAF74HlVTjFBNRM.ROvDWBOYMpS09leWSfLw(messageObj);
        throw null;
    }

    @Override
    public final boolean VBwObbnu9Z2PgdKVS(Object object) {
        cBHAF74HlVTjFBNRM.ROvDWBOYMpS09leWSfLw(object);
        throw null;
    }

    @Override
    public final viwYk18vFyDP8wPz0K excOttz4Eg6G3r6gNFdYGHAwjq9HA() {
        RPT0FKM6A6ArEzDSYwrTAs06VQ4q defaultInstance = this.DAfntlELqVGt;
        // When the default instance is itself a message, that message supplies the new instance
        // directly.
        if (defaultInstance instanceof viwYk18vFyDP8wPz0K) {
            return ((viwYk18vFyDP8wPz0K) defaultInstance).kvShAXU1osZN9c5TRUk1s9Ra();
        }
        return ((DGDoCndo7hnYnU9Rh) ((viwYk18vFyDP8wPz0K) defaultInstance).VBwObbnu9Z2PgdKVS(5)).rVRWxZPpRPgx4mN();
    }

    @Override
    public final boolean kvShAXU1osZN9c5TRUk1s9Ra(viwYk18vFyDP8wPz0K first, viwYk18vFyDP8wPz0K second) {
        return first.unknownFields.equals(second.unknownFields);
    }

    @Override
    public final int mqmtd1Z1vCEyQEi(viwYk18vFyDP8wPz0K first) {
        y872QVKzbNuO96Zm builder = first.unknownFields;
        // A value of -1 marks a size not yet computed; any other stored value is returned at once,
        // so the entries are walked only on the first call.
        int cached = builder.excOttz4Eg6G3r6gNFdYGHAwjq9HA;
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        for (int index = 0; index < builder.DAfntlELqVGt; index++) {
            // A protobuf tag keeps the field number above the low three wire-type bits, so
            // shifting right by 3 leaves the number; a tag of 26 gives field number 3.
            int fieldNumber = builder.rVRWxZPpRPgx4mN[index] >>> 3;
            // Every stored value is cast to this type, so an entry holding any other kind of value
            // fails here with ClassCastException.
            MdJDgz6b4MbLP8Lb4 fieldValue = (MdJDgz6b4MbLP8Lb4) builder.VBwObbnu9Z2PgdKVS[index];
            // Each entry adds four parts: the size for number 1 counted twice, the size for number
            // 2, the encoded size of the entry's field number, and the size of field 3 carrying
            // the value.
            size += (NITknv3KDWDa58S.BD0LGlGrOtthbPRW1ymxtgX(1) * 2) + NITknv3KDWDa58S.BD0LGlGrOtthbPRW1ymxtgX(2) + NITknv3KDWDa58S.kvShAXU1osZN9c5TRUk1s9Ra(fieldNumber) + NITknv3KDWDa58S.mqmtd1Z1vCEyQEi(3, fieldValue);
        }
        // The total is stored so the next call returns it through the cached branch above.
        builder.excOttz4Eg6G3r6gNFdYGHAwjq9HA = size;
        return size;
    }
}
