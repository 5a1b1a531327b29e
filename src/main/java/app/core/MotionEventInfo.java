/*
 * Snapshots a pointer gesture: the pointer list, the source adapter and, when the source yields a
 * MotionEvent, that event's classification, button state and meta state. The constructor reduces
 * the masked action and classifications 3 and 5 to one actionType code. With no event it derives
 * that code from the pointers' states. currentEvent is re-read several times during construction,
 * so the source must already hold its event.
 */
package app.core;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionEventInfo {
    public final PointerEventSource source;
    public final List<Pointer> pointers;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public int actionType;

    public MotionEventInfo(List<Pointer> pointers, PointerEventSource source) {
        this.pointers = pointers;
        this.source = source;
        // getClassification exists only from API 29, so older platforms and a missing event both
        // record 0.
        this.classification = (Build.VERSION.SDK_INT >= 29 && currentEvent() != null) ? currentEvent().getClassification() : 0;
        this.buttonState = currentEvent() != null ? currentEvent().getButtonState() : 0;
        this.metaState = currentEvent() != null ? currentEvent().getMetaState() : 0;

        int actionType;
        MotionEvent event = currentEvent();
        // With no event, or below API 29, both flags are false, so every branch below takes its
        // plain code.
        boolean pen = Build.VERSION.SDK_INT >= 29 && event != null && event.getClassification() == 3;
        boolean eraser = Build.VERSION.SDK_INT >= 29 && event != null && event.getClassification() == 5;

        if (event != null) {
            switch (event.getActionMasked()) {
                // ACTION_DOWN: classification 3 gives 10, classification 5 gives 7, and anything
                // else gives 1.
                case 0: {
                    if (!pen) {
                        actionType = !eraser ? 1 : 7;
                    } else {
                        actionType = 10;
                    }
                    break;
                }
                case 1: {
                    if (!pen) {
                        actionType = !eraser ? 2 : 9;
                    } else {
                        actionType = 12;
                    }
                    break;
                }
                case 2:
                case 7: {
                    if (!pen) {
                        if (eraser) {
                            actionType = 8;
                        } else {
                            actionType = 3;
                        }
                    } else {
                        actionType = 11;
                    }
                    break;
                }
                case 8: {
                    actionType = 6;
                    break;
                }
                case 9: {
                    actionType = 4;
                    break;
                }
                case 10: {
                    actionType = 5;
                    break;
                }
                // ACTION_POINTER_DOWN mirrors ACTION_DOWN except that classification 5 yields 8
                // rather than 7; ACTION_POINTER_UP below likewise yields 8 where ACTION_UP yields
                // 9.
                case 5: {
                    if (!pen) {
                        if (!eraser) {
                            actionType = 1;
                        } else {
                            actionType = 8;
                        }
                    } else {
                        actionType = 10;
                    }
                    break;
                }
                case 6: {
                    if (!pen) {
                        if (!eraser) {
                            actionType = 2;
                        } else {
                            actionType = 8;
                        }
                    } else {
                        actionType = 12;
                    }
                    break;
                }
                // ACTION_CANCEL, ACTION_OUTSIDE and any unlisted action give 0.
                case 3:
                case 4:
                default:
                    actionType = 0;
            }
        } else {
            // The first pointer that passes either test decides, so list order matters: [neither,
            // inactive-and-done] gives 1, and an empty list keeps 3.
            actionType = 3;

            for (Pointer p : pointers) {
                if (ItemStateUtils.isActiveNotDone(p)) {
                    actionType = 2;
                    break;
                }
                if (ItemStateUtils.isInactiveAndDone(p)) {
                    actionType = 1;
                    break;
                }
            }
        }

        this.actionType = actionType;
    }

    /**
     * When source is set, its holder must be a MotionEventHolder, whose motionEvent is the
     * MotionEvent or null, otherwise the cast throws.
     */
    public final android.view.MotionEvent currentEvent() {
        return source != null ? ((MotionEventHolder) source.holder).motionEvent : null;
    }

}
