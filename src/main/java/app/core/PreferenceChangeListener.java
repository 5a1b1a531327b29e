/*
 * Dispatches a SharedPreferences change to one of three listener kinds chosen by caseIndex. Case 0
 * forwards a BooleanPref's current value and case 1 an IntPref's. Any other index treats owner as
 * a plain String key and sends NoValue.INSTANCE to a StringListener. Each case fires only when the
 * changed key equals the owner's key.
 */
package app.core;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int caseIndex;
    public final Object owner;
    public final Object extra;

    public PreferenceChangeListener(int i, Object owner, Object extra) {
        this.caseIndex = i;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // owner and extra are cast inside each case, so an instance built with a caseIndex that
        // does not match its objects throws ClassCastException on the first change notification,
        // not at construction.
        switch (caseIndex) {
            case 0: {
                BooleanPref pref = (BooleanPref) owner;
                BooleanListener listener = (BooleanListener) extra;
                if (ObjectsUtil.areEqual(str, pref.key)) {
                    listener.onValueChanged(pref.getValue());
                }
                return;
            }
            case 1: {
                IntPref intPref = (IntPref) owner;
                IntListener intListener = (IntListener) extra;
                if (ObjectsUtil.areEqual(str, intPref.key)) {
                    intListener.onValueChanged(intPref.getValue());
                    return;
                }
                return;
            }
            default: {
                String key = (String) owner;
                StringListener listener = (StringListener) extra;
                if (ObjectsUtil.areEqual(str, key)) {
                    listener.onValueChanged(NoValue.INSTANCE);
                }
                return;
            }
        }
    }
}
