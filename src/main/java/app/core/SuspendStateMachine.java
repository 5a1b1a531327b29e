/*
 * One class carries four unrelated task bodies, and the stateIndex fixed at construction selects
 * which one runs. The body runs through ROvDWBOYMpS09leWSfLw, and s9lbxRGfNnCzcy makes a fresh
 * copy of the object bound to a new completion object. rUSHeTd34A264ZniRr7zKP chains the two: it
 * copies the object, then runs the copy's body with the unit value. In indices 0 and 1 the scope
 * field holds the object passed to that call. In indices 2 and 3 it instead carries a holder
 * object from the original, which every copy keeps.
 */
package app.core;

import androidx.appcompat.widget.AppCompatImageView;

import app.core.EXa6WYSOhd2TM9roSpEaCZX;
import app.core.FY9cMUMHoG0IE5rAR9;
import app.core.Fq3hd3TvPpD69XQTgW;
import app.core.KVXVjG9OzVONtErU;
import app.core.VF1vMuBrJ2w2d3;
import app.core.dBBQHaN9SQjIXvQXs;
import app.core.kpKgZv2oOjRSlJYAUPN;
import app.core.vYZGapo8XPlufAK3a6gid1VR;

import dralalio.launcher.themes.ArtistInformation;

import java.util.List;

public final  class SuspendStateMachine extends Fq3hd3TvPpD69XQTgW implements KVXVjG9OzVONtErU {
    /**
     * Never changes after construction, so each copy made by s9lbxRGfNnCzcy passes the index on
     * and runs the same branch as its original.
     */
    public final int stateIndex;
    public final Object source;
    public final Object target;
    public final Object extra;
    public final Object host;
    /**
     * The only field that isn't final, because indices 0 and 1 set it after construction from the
     * newScope argument.
     */
    public Object scope;

    /**
     * Used for indices 2 and 3, where the holder object arrives as scope and stays with the copy.
     */
    public SuspendStateMachine(Object scope, Object source, Object target, Object extra, Object host, dBBQHaN9SQjIXvQXs completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.host = host;
    }

    /**
     * Used for indices 0 and 1; scope stays null until s9lbxRGfNnCzcy assigns it.
     */
    public SuspendStateMachine(Object source, Object target, Object extra, Object host, dBBQHaN9SQjIXvQXs completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.host = host;
    }


    /**
     * Index 0 hands two ArtworkImageLoader tasks to FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi, and index
     * 1 hands it a CarouselItems task and a CarouselLoader task. Index 2 runs an action and
     * rewrites entries while holding a lock, and index 3 pushes a changed string to a listener.
     */
    @Override
    public final Object ROvDWBOYMpS09leWSfLw(Object $result) {
        switch (this.stateIndex) {
            case 0:
                kpKgZv2oOjRSlJYAUPN intrinsics = (kpKgZv2oOjRSlJYAUPN) this.scope;
                EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX($result);
                FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(intrinsics, null, 0, new ArtworkImageLoader((SimpleSheetDialog) this.source, (ArtistInformation) target, (AppCompatImageView) this.extra, null, 0), 3);
                // The same source and artist go to both loaders; only the image view (host instead
                // of extra) and the trailing code (1 instead of 0) differ. Only the second call's
                // result is returned.
                return FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(intrinsics, null, 0, new ArtworkImageLoader((SimpleSheetDialog) this.source, (ArtistInformation) target, (AppCompatImageView) this.host, null, 1), 3);
            case 1:
                EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX($result);
                kpKgZv2oOjRSlJYAUPN intrinsics2 = (kpKgZv2oOjRSlJYAUPN) this.scope;
                FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(intrinsics2, null, 0, new CarouselItems((CarouselSource) this.source, (Artist) target, (ImageSlot) this.extra, null, 12), 3);
                return FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(intrinsics2, null, 0, new CarouselLoader((CarouselSource) this.source, (ChangeCallback) this.host, null, 22), 3);
            case 2:
                EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX($result);
                // The lock object is read from the StorageBinder kept in scope, so copies made
                // from the same original share that lock.
                Object searchResult2 = ((StorageBinder) this.scope).host;
                ActionFunction block = (ActionFunction) this.source;
                Transformer equipment = (Transformer) target;
                Delegate variable = (Delegate) this.extra;
                EntryList mapVideo = (EntryList) this.host;
                Object result;
                // The action, the delete and the save all run under one lock, so another block
                // holding the same lock never sees the entries half rewritten.
                synchronized (searchResult2) {
                    result = block.onStateChanged(equipment);
                    // Deleting before saving replaces the entries for mapVideo instead of adding
                    // to them.
                    variable.deleteEntries(mapVideo);
                    variable.saveEntries(mapVideo);
                }
                return result;
            default:
                vYZGapo8XPlufAK3a6gid1VR unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
                ViewHolder scope2 = (ViewHolder) target;
                String templateScreen1 = (String) this.source;
                EXa6WYSOhd2TM9roSpEaCZX.BD0LGlGrOtthbPRW1ymxtgX($result);
                // When the settings holder is disabled, nothing changes and unit is still
                // returned.
                if (((SettingsHolder) this.scope).isEnabled()) {
                    // The value is stored, and the listener called, only when this check rejects
                    // the new string against the current one, so an unchanged string causes no
                    // work.
                    if (!VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(templateScreen1, scope2.getValue())) {
                        scope2.setValue(templateScreen1);
                        List list = ((ListHolder) this.extra).items;
                        if (list != null) {
                            // An empty list is treated like a null one, so the listener is called
                            // only for a list with at least one item.
                            if (list.isEmpty()) {
                                list = null;
                            }
                            if (list != null) {
                                ((BillingCallback) this.host).listener.onChanged(list, StateUtils.onStateChanged(templateScreen1));
                            }
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Each call builds a new copy first, so the body never runs on the instance it was called on.
     * For example, with index 1 the copy gets the passed scope, and its body starts two tasks
     * within it.
     */
    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object scopeObject, Object completionObject) {
        int i = this.stateIndex;
        vYZGapo8XPlufAK3a6gid1VR unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
        kpKgZv2oOjRSlJYAUPN coroutineScope = (kpKgZv2oOjRSlJYAUPN) scopeObject;
        dBBQHaN9SQjIXvQXs continuation = (dBBQHaN9SQjIXvQXs) completionObject;
        switch (i) {
            case 0:
                return ((SuspendStateMachine) s9lbxRGfNnCzcy(continuation, coroutineScope)).ROvDWBOYMpS09leWSfLw(unit);
            case 1:
                return ((SuspendStateMachine) s9lbxRGfNnCzcy(continuation, coroutineScope)).ROvDWBOYMpS09leWSfLw(unit);
            case 2:
                return ((SuspendStateMachine) s9lbxRGfNnCzcy(continuation, coroutineScope)).ROvDWBOYMpS09leWSfLw(unit);
            // Index 3 drops the body's result and returns unit, while the other indices return
            // what the body produced.
            default:
                ((SuspendStateMachine) s9lbxRGfNnCzcy(continuation, coroutineScope)).ROvDWBOYMpS09leWSfLw(unit);
                return unit;
        }
    }

    @Override
    public final dBBQHaN9SQjIXvQXs s9lbxRGfNnCzcy(dBBQHaN9SQjIXvQXs continuation, Object newScope) {
        int i = this.stateIndex;
        Object hostValue = this.host;
        Object extraValue = this.extra;
        Object targetValue = this.target;
        Object sourceValue = this.source;
        switch (i) {
            case 0:
                // For indices 0 and 1 the copy takes newScope as its scope, which the body later
                // casts to kpKgZv2oOjRSlJYAUPN.
                SuspendStateMachine suspendStateMachine = new SuspendStateMachine((SimpleSheetDialog) sourceValue, (ArtistInformation) targetValue, (AppCompatImageView) extraValue, (AppCompatImageView) hostValue, continuation, 0);
                suspendStateMachine.scope = newScope;
                return suspendStateMachine;
            case 1:
                SuspendStateMachine suspendStateMachine2 = new SuspendStateMachine((CarouselSource) sourceValue, (Artist) targetValue, (ImageSlot) extraValue, (ChangeCallback) hostValue, continuation, 1);
                suspendStateMachine2.scope = newScope;
                return suspendStateMachine2;
            case 2:
                // Here newScope is ignored; the copy keeps this object's StorageBinder as scope,
                // since the body needs that lock.
                return new SuspendStateMachine((StorageBinder) this.scope, (ActionFunction) sourceValue, (Transformer) targetValue, (Delegate) extraValue, (EntryList) hostValue, continuation, 2);
            default:
                return new SuspendStateMachine((SettingsHolder) this.scope, (String) sourceValue, (ViewHolder) targetValue, (ListHolder) extraValue, (BillingCallback) hostValue, continuation, 3);
        }
    }
}
