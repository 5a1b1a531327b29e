/*
 * Runs one database lookup as a resumable step. The item type and id come from the HapticPayload,
 * the TransactionOptions config comes from the owner's entity, and WithContextHelper.query runs a
 * LauncherDbOperation whose third argument depends on label. rUSHeTd34A264ZniRr7zKP first copies
 * the step through create and then runs the copy with ROvDWBOYMpS09leWSfLw, so each run works on a
 * fresh instance bound to the given continuation.
 */
package app.core;

import java.util.List;

import app.core.EXa6WYSOhd2TM9roSpEaCZX;
import app.core.KVXVjG9OzVONtErU;
import app.core.vYZGapo8XPlufAK3a6gid1VR;

public final class ListCollectorLambda extends Fq3hd3TvPpD69XQTgW implements KVXVjG9OzVONtErU {
    public final int label;
    public final OwnerHolder owner;
    public final HapticPayload request;

    public ListCollectorLambda(OwnerHolder ownerHolder, HapticPayload hapticPayload, Continuation2 continuation2, int label) {
        super(2, continuation2);
        this.label = label;
        this.owner = ownerHolder;
        this.request = hapticPayload;
    }

    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object obj) {
        // Label 0 queries with operation mode 0. Every other label, including the 1 that create
        // produces, queries with mode 2.
        switch (this.label) {
            case 0:
                EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX(obj);
                OwnerHolder ownerHolder = this.owner;
                EntityType02 entity = ownerHolder.entityType;
                HapticPayload hapticPayload = this.request;
                // This cast throws ClassCastException if the owner's entity is not a
                // ConfigHolder3, and nothing checks it first.
                ConfigHolder3 configHolder = (ConfigHolder3) entity;
                TransactionOptions config = configHolder.config;
                int itemType = hapticPayload.itemType;
                int itemId = hapticPayload.itemId;
                return (List) WithContextHelper.query(config, true, false, new LauncherDbOperation(itemType, itemId, 0));
            default:
                EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX(obj);
                OwnerHolder ownerHolder2 = this.owner;
                EntityType02 entity2 = ownerHolder2.entityType;
                HapticPayload hapticPayload2 = this.request;
                ConfigHolder3 configHolder2 = (ConfigHolder3) entity2;
                TransactionOptions config2 = configHolder2.config;
                int itemType2 = hapticPayload2.itemType;
                int itemId2 = hapticPayload2.itemId;
                return (List) WithContextHelper.query(config2, true, false, new LauncherDbOperation(itemType2, itemId2, 2));
        }
    }

    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object obj, Object obj2) {
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (this.label) {
            case 0:
                // create returns a new instance with the same owner and request, so the work never
                // runs on the receiver itself. obj must be a CoroutineScope2 and obj2 a
                // Continuation2, or the casts throw.
                ListCollectorLambda listCollector = (ListCollectorLambda) create(continuation2, (CoroutineScope2) obj);
                vYZGapo8XPlufAK3a6gid1VR unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
                return listCollector.ROvDWBOYMpS09leWSfLw(unit);
            default:
                ListCollectorLambda listCollector2 = (ListCollectorLambda) create(continuation2, (CoroutineScope2) obj);
                vYZGapo8XPlufAK3a6gid1VR unit2 = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
                return listCollector2.ROvDWBOYMpS09leWSfLw(unit2);
        }
    }

    @Override
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        // Label 0 copies as 0 and any other label copies as 1. For example, an instance with label
        // 5 copies as label 1, which ROvDWBOYMpS09leWSfLw still handles in its mode-2 branch.
        switch (this.label) {
            case 0:
                OwnerHolder ownerHolder = this.owner;
                HapticPayload hapticPayload = this.request;
                return new ListCollectorLambda(ownerHolder, hapticPayload, continuation2, 0);
            default:
                OwnerHolder ownerHolder2 = this.owner;
                HapticPayload hapticPayload2 = this.request;
                return new ListCollectorLambda(ownerHolder2, hapticPayload2, continuation2, 1);
        }
    }
}
