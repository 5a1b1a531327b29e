/*
 * Runs a two-argument callback whose behaviour is fixed by the integer kind given at construction,
 * with the payload cast to whatever type that branch expects. Each call switches on kind, casts
 * payload and both arguments, and then does one of three things: runs an effect (a launch call on
 * a scope, finishing an activity, refreshing an observer), computes a value (a text label, a
 * packed offset, a match pair), or merges incoming change sets under a lock or a compare-and-set
 * loop. Kind and payload never change, so one instance always takes the same branch. Most branches
 * return the shared constant vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt rather than a computed value.
 */
package app.core;

import android.app.RemoteAction;
import android.os.UserHandle;
import android.view.View;
import android.view.textclassifier.TextClassification;

import app.core.AUWPpxlVIRVICYFBJvMN8SAOB274S;
import app.core.ETIvsCDRnBhSa;
import app.core.FY9cMUMHoG0IE5rAR9;
import app.core.HLDMkBp0jK5UhB0aJ270w46xUgeW;
import app.core.KVXVjG9OzVONtErU;
import app.core.LZ9Qrhftx1MIDcqBw;
import app.core.QxE1IQVuxN3sPPwgnReAQ3FbTuT;
import app.core.RZpefr48CTk32os3fNLvPcORtPV;
import app.core.Rs58a1TwLyNBh2KgKHhXScmu;
import app.core.V17ZI1cZR5R;
import app.core.VF1vMuBrJ2w2d3;
import app.core.XQdsmaCoGQQRlpbxC;
import app.core.ZLZA8mlqSr1pbIDvXvjeMxwUAe;
import app.core.cpKiFQKTuHVkYQxF75Fc2D5Mxx;
import app.core.dtHzRgErB9caPK7R8ZjaqY;
import app.core.hChoOSS9fmIZE7utE6l;
import app.core.hNisdtayU8lHLZPIxKxL;
import app.core.iBqvkOWg5Ln;
import app.core.mfCCCGEyRseMtL;
import app.core.nraeBCnF8ezwO6;
import app.core.pkGqMPdyTywoCw;
import app.core.vYZGapo8XPlufAK3a6gid1VR;
import dralalio.launcher.R;
import dralalio.launcher.themes.ThemesActivity;
import dralalio.launcher.usage.survey.SurveyController;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchAction implements KVXVjG9OzVONtErU {
    /**
     * Selects the switch branch; any value outside 0 to 22 falls through to the default alignment
     * branch.
     */
    public final int kind;
    /**
     * Each branch casts this to a different type, so it must match what kind expects or the cast
     * throws ClassCastException.
     */
    public final Object payload;

    public DispatchAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The middle int is neither stored nor used: obj becomes the payload and the third int the
     * kind.
     */
    public DispatchAction(Object obj, int ignored, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object rUSHeTd34A264ZniRr7zKP(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                SubscriberSet subscriberSet = (SubscriberSet) this.payload;
                boolean booleanValue = (Boolean) arg1;
                for (Subscriber subscriber : (Set<Subscriber>) subscriberSet.subscribers) {
                    // isSet holds the helper's comparison of the subscriber's current value for
                    // arg0 with Boolean.TRUE. The update writes the exclusive-or of that with the
                    // incoming flag: incoming true and isSet true writes false, while incoming
                    // false and isSet true writes true.
                    boolean isSet = VF1vMuBrJ2w2d3.excOttz4Eg6G3r6gNFdYGHAwjq9HA(subscriber.binding.reader.get(arg0),
                            Boolean.TRUE);
                    subscriber.binding.update(arg0, booleanValue != isSet);
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 1: {
                ComposeFunction3 content = (ComposeFunction3) this.payload;
                SimpleSheetDialog dialog = (SimpleSheetDialog) arg0;
                View view = (View) arg1;
                // Passes the dialog's scope and a ViewAction carrying the view, content and dialog
                // to the same launch helper that kinds 8, 14, 15, 16 and 20 use.
                FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(dialog.scope, null, 0,
                        new ViewAction(view, content, dialog, null, 27), 3);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 2: {
                Cache cache = (Cache) this.payload;
                Set set = (Set) arg0;
                // Stays null unless a match is found, so each call completes the callback at most
                // once.
                ResultCallback resultCallback = null;
                synchronized (cache.lock) {
                    XQdsmaCoGQQRlpbxC taskRecord = cache.record;
                    if (taskRecord == null) {
                        // With no record yet, the outcome rests only on the helper's test of the
                        // incoming set against cache.key.
                        if (iBqvkOWg5Ln.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm((Iterable) set, cache.key)) {
                            resultCallback = cache.callback;
                        }
                    } else {
                        // Walk the occupied slots of the recorded set and stop at the first changed element.
                        Object[] table = taskRecord.rVRWxZPpRPgx4mN;
                        long[] control = taskRecord.DAfntlELqVGt;
                        // lastGroup is the index of the last control word scanned, so the final
                        // element of control is never read. With fewer than two words nothing is
                        // scanned and the callback is left alone.
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            search: while (true) {
                                long word = control[group];
                                // The whole group is skipped when every byte has its high bit set
                                // and its lowest bit clear, because the compared constant equals
                                // the mask.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives eight slots for every group before the last and seven
                                    // for the last one. With lastGroup 1, group 0 gives ~(-1) = 0,
                                    // whose shifted sign bit is 0, so 8 slots; group 1 gives ~0 =
                                    // -1, whose shifted sign bit is 1, so 7 slots.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte below 128 marks a slot to check. Slot k of
                                        // group g maps to table index g*8+k, so group 1 slot 2
                                        // reads table[10].
                                        if ((0xffL & word) < 128L && set.contains(table[(group << 3) + slot])) {
                                            resultCallback = cache.callback;
                                            break search;
                                        }
                                        // Shifts the next slot's control byte into the low
                                        // position.
                                        word >>= 8;
                                    }
                                    // A short slot count means this was the last group, so the
                                    // scan ends here.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // Completed only after the synchronized block is left, so the callback's work
                // never runs while cache.lock is held.
                if (resultCallback != null) {
                    resultCallback.complete(vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt);
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 3: {
                nraeBCnF8ezwO6 observer = (nraeBCnF8ezwO6) this.payload;
                Set set2 = (Set) arg0;
                // Pending changes build up here. A null value is replaced by the incoming set, a
                // Set is combined with it by the helper, and a List has the set appended.
                AtomicReference pending = observer.rVRWxZPpRPgx4mN;
                retry: while (true) {
                    Object current = pending.get();
                    Collection merged;
                    if (current == null) {
                        merged = (Collection) set2;
                    } else if (current instanceof Set) {
                        merged = pkGqMPdyTywoCw.PDGS6uBMeVWWsAfRM(new Set[]{(Set) current, set2});
                    } else {
                        // Any other stored value is reported, and the call returns null instead of
                        // the shared constant.
                        if (!(current instanceof List)) {
                            cpKiFQKTuHVkYQxF75Fc2D5Mxx.rVRWxZPpRPgx4mN("Unexpected notification");
                            LZ9Qrhftx1MIDcqBw.CLCSKo3Km8Ja3();
                            return null;
                        }
                        merged = iBqvkOWg5Ln.HzXKITsvNDdPReGQMGof2lVu((Collection) current,
                                Collections.singletonList(set2));
                    }
                    // If the swap fails because another thread changed the value, the merge is
                    // redone from the fresh value. If the value still matches, the same swap is
                    // retried.
                    while (!pending.compareAndSet(current, merged)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // A TaskRunner2 is scheduled only when the observer's no-argument check
                    // returns true.
                    if (observer.rVRWxZPpRPgx4mN()) {
                        observer.DAfntlELqVGt.VBwObbnu9Z2PgdKVS(new TaskRunner2(2, observer));
                    }
                    return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
                }
            }
            case 4: {
                Integer num = (Integer) this.payload;
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) arg0;
                // Uses the same ETIvsCDRnBhSa.vls6kL6mkR(1) value that kinds 5 and 11 pass along
                // with the composer.
                ValueWriter.write(num, composer, ETIvsCDRnBhSa.vls6kL6mkR(1));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 5: {
                Writer writer = (Writer) this.payload;
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) arg0;
                writer.write(ETIvsCDRnBhSa.vls6kL6mkR(1), composer);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 6: {
                char[] cArr = (char[]) this.payload;
                // arg1 is unboxed, so a null there throws. A negative index means no match and
                // yields null; otherwise the result pairs the index with 1.
                int index = hNisdtayU8lHLZPIxKxL.t2hHwIdlyEfYI((CharSequence) arg0, cArr, (Integer) arg1, false);
                if (index >= 0) {
                    return new mfCCCGEyRseMtL(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            }
            case 7:
                ((PurchaseButton) this.payload).action.perform((View) arg1);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 8: {
                LaunchHolder launchHolder = (LaunchHolder) this.payload;
                // Same launch pattern as kinds 1, 14 and 20, this time with the holder's scope and
                // a StateCollector.
                FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(launchHolder.scope, null, 0,
                        new StateCollector(launchHolder, null, 3), 3);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 9: {
                TextClassification textClassification = (TextClassification) this.payload;
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) arg0;
                // The label is read between the composer's start call with this key and its
                // closing call. String.valueOf turns a null label into the text "null".
                composer.I0gLolZ4NodNKmi27zM0z3(950061013);
                String valueOf = String.valueOf(textClassification.getLabel());
                composer.vls6kL6mkR(false);
                return valueOf;
            }
            case 10: {
                RemoteAction remoteAction = (RemoteAction) this.payload;
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) arg0;
                // Same start and close bracket as kind 9 but with its own key; here the title is
                // converted with toString directly.
                composer.I0gLolZ4NodNKmi27zM0z3(-1376593684);
                String title = remoteAction.getTitle().toString();
                composer.vls6kL6mkR(false);
                return title;
            }
            case 11: {
                Recorder recorder = (Recorder) this.payload;
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) arg0;
                recorder.record(ETIvsCDRnBhSa.vls6kL6mkR(1), composer);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 12:
                // The provider payload supplies both the scope and the ProviderAction's argument.
                Catalog.dispatch(((Provider) this.payload).scope, new ProviderAction((Provider) this.payload, 1));
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 13:
                ((ThemesActivity) this.payload).finish();
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            case 14: {
                CollectorScopeHolder scopeHolder = (CollectorScopeHolder) this.payload;
                FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(scopeHolder.scope, null, 0,
                        new StateCollector(scopeHolder, null, 13), 3);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 15: {
                ActionHandler actionHandler = (ActionHandler) this.payload;
                BannerState state = (BannerState) arg0;
                View view = (View) arg1;
                FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(actionHandler.scope, null, 0,
                        new UrlLoadBlock(actionHandler, view, state, null, 7), 3);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 16: {
                SurveyController survey = (SurveyController) this.payload;
                SurveyStatus surveyStatus = survey.status;
                // The status is read once, and that same instance is handed to the fetch block.
                if (surveyStatus instanceof ShowingSurvey) {
                    FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(survey.scope, null, 0,
                            new UrlFetchBlock(survey, surveyStatus, null, 26), 3);
                } else {
                    // Any other status is reported through the survey's handler, and the call
                    // still returns the shared constant.
                    ExceptionHandler.reportException(survey.handler, new IllegalStateException("Cannot show survey, state is not ShowingSurvey"));
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 17:
                // Returns whatever resolveUser gives instead of the shared constant.
                return UserHelper.resolveUser((UserHelper) this.payload, (UserHandle) arg0, (Extra) arg1);
            case 18: {
                SelectedValue selectedValue = (SelectedValue) this.payload;
                hChoOSS9fmIZE7utE6l composer = (hChoOSS9fmIZE7utE6l) arg0;
                int changedFlags = (Integer) arg1;
                // Bit 0, and whether the low two bits differ from 2, go to the composer's check.
                // For changedFlags 2 it passes 0 and false. When the check returns false, the else
                // branch calls the composer's skip method instead of emitting content.
                if (composer.BQqqgovhS86a(changedFlags & 1, (changedFlags & 3) != 2)) {
                    TextKt2.render(ZLZA8mlqSr1pbIDvXvjeMxwUAe.excOttz4Eg6G3r6gNFdYGHAwjq9HA(R.string.wallpaper_location_title,
                            composer), MotionDefaults.fadeOut(0, 54, composer, ButtonVariant.DEFAULT), 0,
                            composer, 0, 4);
                    ComposeLambda items = new ComposeLambda(24);
                    // A new ValueCapture is built only when selectedValue changed or the
                    // remembered slot still holds dtHzRgErB9caPK7R8ZjaqY.DAfntlELqVGt. Otherwise
                    // the stored instance is reused, so ItemList gets the same function object.
                    boolean changed = composer.mqmtd1Z1vCEyQEi(selectedValue);
                    Object remembered = composer.ZdXLbVSp9bJyuK0TCTXx0CIwxXQUm();
                    if (changed || remembered == dtHzRgErB9caPK7R8ZjaqY.DAfntlELqVGt) {
                        remembered = new ValueCapture(11, selectedValue);
                        composer.PFk6QrrZsi0hJErPY8nY2Pagq2uC(remembered);
                    }
                    ComposeSupport.ItemList(null, null, items, (ActionFunction) remembered, composer, 0, 3);
                } else {
                    composer.ySY0n3p1zW1HKygruksu();
                }
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 19: {
                ObserverHolder observerHolder = (ObserverHolder) this.payload;
                ((Observer) observerHolder.observer).refresh();
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 20: {
                ContentHolder contentHolder = (ContentHolder) this.payload;
                FY9cMUMHoG0IE5rAR9.mqmtd1Z1vCEyQEi(contentHolder.scope, null, 0,
                        new StateCollector(contentHolder, null, 19), 3);
                return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }
            case 21: {
                HLDMkBp0jK5UhB0aJ270w46xUgeW alignment = (HLDMkBp0jK5UhB0aJ270w46xUgeW) this.payload;
                RZpefr48CTk32os3fNLvPcORtPV size = (RZpefr48CTk32os3fNLvPcORtPV) arg0;
                // Only the width, the upper half of the packed size, reaches the alignment, with 0
                // as its first argument. A width of 100 and an alignment result of 50 give offset
                // 50 << 32 with a zero lower half.
                Rs58a1TwLyNBh2KgKHhXScmu direction = (Rs58a1TwLyNBh2KgKHhXScmu) arg1;
                // Horizontal position goes into the upper 32 bits.
                long offset = (long) alignment.DAfntlELqVGt(0, (int) (size.DAfntlELqVGt >> 32), direction) << 32;
                return new AUWPpxlVIRVICYFBJvMN8SAOB274S(offset);
            }
            case 22: {
                V17ZI1cZR5R alignment = (V17ZI1cZR5R) this.payload;
                // Only the height, the lower 32 bits of the packed size, reaches this alignment.
                RZpefr48CTk32os3fNLvPcORtPV size = (RZpefr48CTk32os3fNLvPcORtPV) arg0;
                // Vertical position goes into the lower 32 bits.
                long offset = alignment.DAfntlELqVGt(0, (int) (size.DAfntlELqVGt & 0xffffffffL)) & 0xffffffffL;
                // The mask stops a negative result from filling the upper half: -10 becomes
                // 0x00000000FFFFFFF6, so the horizontal part stays zero.
                return new AUWPpxlVIRVICYFBJvMN8SAOB274S(offset);
            }
            // Reached for every kind not handled above, including negative ones.
            default: {
                QxE1IQVuxN3sPPwgnReAQ3FbTuT alignment = (QxE1IQVuxN3sPPwgnReAQ3FbTuT) this.payload;
                RZpefr48CTk32os3fNLvPcORtPV size = (RZpefr48CTk32os3fNLvPcORtPV) arg0;
                Rs58a1TwLyNBh2KgKHhXScmu direction = (Rs58a1TwLyNBh2KgKHhXScmu) arg1;
                // Passes a zero offset and the whole packed size, so this alignment receives both
                // dimensions at once.
                long offset = alignment.DAfntlELqVGt(0L, size.DAfntlELqVGt, direction);
                return new AUWPpxlVIRVICYFBJvMN8SAOB274S(offset);
            }
        }
    }
}
