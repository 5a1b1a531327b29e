/*
 * Builds or reuses, through a composer's remembered slots, the ContextState that a paywall keeps
 * for a text's style (TimeInput) and the app's locale manager. (It stood in JsonLogicUtils beside
 * the rules evaluator; it is a composable helper of the paywall, so it has its own class.)
 */
package app.core;

import java.util.Date;

public final class RememberedStates {
    private RememberedStates() {
    }

    /**
     * Builds or reuses a ContextState for the given input and locale manager through the
     * composer's remembered slots. Six UiAction objects are created once per slot and reused until
     * their keys change. The state itself is keyed only on input, but its shared state, locale and
     * elapsed value are written into it on every call, so they stay current even when the stored
     * object is reused. changedFlags carries change bits for input in bits 1 to 3 and for the
     * locale manager in bits 4 to 6.
     */
    public static final ContextState remember(TimeInput input, AppLocaleManager localeManager, Composer composer, int changedFlags) {
        LocaleHolder currentLocale = localeManager.getCurrentLocale();
        // managerBits is the manager's three flag bits XORed with 0x30, because & binds tighter
        // than ^. With changedFlags 0 it is 48, above 32, so the composer is asked whether the
        // manager changed. With 0x20 it is 16, and the second test, (changedFlags & 0x30) == 32,
        // reports a change without asking. With 0x10 it is 32, neither test passes, and the stored
        // slot is kept.
        int managerBits = changedFlags & 0x70 ^ 0x30;
        // Each remembered action is rebuilt when the locale manager changed or nothing is stored yet
        boolean managerChanged = managerBits > 32 && composer.changed(localeManager) || (changedFlags & 0x30) == 32;
        // Every call performs the same sequence of rememberedValue reads in the same order: five
        // actions on the manager, one on both keys, then the state. Each result is cast to the
        // type created at that step, so the code relies on that sequence to pair each read with
        // its own stored object.
        Object slot = composer.rememberedValue();
        Object empty = ComposerDefaults.EMPTY;
        if (managerChanged || slot == empty) {
            // Each LocaleManagerAction is created with the same locale manager and a different
            // int, 9 to 13 across the slots.
            slot = new LocaleManagerAction(localeManager, 9);
            composer.updateRememberedValue(slot);
        }
        UiAction action1 = (UiAction) slot;
        boolean managerChanged2 = managerBits > 32 && composer.changed(localeManager) || (changedFlags & 0x30) == 32;
        Object slot2 = composer.rememberedValue();
        if (managerChanged2 || slot2 == empty) {
            slot2 = new LocaleManagerAction(localeManager, 10);
            composer.updateRememberedValue(slot2);
        }
        UiAction action2 = (UiAction) slot2;
        boolean managerChanged3 = managerBits > 32 && composer.changed(localeManager) || (changedFlags & 0x30) == 32;
        // inputBits does for input what managerBits does for the locale manager, on bits 1 to 3,
        // with 6 and 4 in place of 0x30 and 32. changedFlags 0 gives 6, above 4, so the composer
        // is asked. changedFlags 4 gives 2 and counts as changed. changedFlags 2 gives 4 and keeps
        // the slot.
        int inputBits = changedFlags & 0xe ^ 6;
        // The third action captures both the locale manager and input, so it is rebuilt when
        // either changes. The non-short-circuit | makes composer.changed(input) run even when the
        // manager test is already true.
        boolean eitherChanged = managerChanged3 | (inputBits > 4 && composer.changed(input) || (changedFlags & 6) == 4);
        Object slot3 = composer.rememberedValue();
        if (eitherChanged || slot3 == empty) {
            slot3 = new IndexedCallback(23, localeManager, input);
            composer.updateRememberedValue(slot3);
        }
        UiAction action3 = (UiAction) slot3;
        boolean managerChanged4 = managerBits > 32 && composer.changed(localeManager) || (changedFlags & 0x30) == 32;
        Object slot4 = composer.rememberedValue();
        if (managerChanged4 || slot4 == empty) {
            slot4 = new LocaleManagerAction(localeManager, 11);
            composer.updateRememberedValue(slot4);
        }
        UiAction action4 = (UiAction) slot4;
        boolean managerChanged5 = managerBits > 32 && composer.changed(localeManager) || (changedFlags & 0x30) == 32;
        Object slot5 = composer.rememberedValue();
        if (managerChanged5 || slot5 == empty) {
            slot5 = new LocaleManagerAction(localeManager, 12);
            composer.updateRememberedValue(slot5);
        }
        UiAction action5 = (UiAction) slot5;
        boolean managerChanged6 = managerBits > 32 && composer.changed(localeManager) || (changedFlags & 0x30) == 32;
        Object slot6 = composer.rememberedValue();
        if (managerChanged6 || slot6 == empty) {
            slot6 = new LocaleManagerAction(localeManager, 13);
            composer.updateRememberedValue(slot6);
        }
        UiAction action6 = (UiAction) slot6;
        // The shared state is read on every call and, like the locale and elapsed value, is pushed
        // into the remembered state at the end.
        WindowSizeInfo sharedState = WindowUtils.windowSize(composer);
        Date date = input.date;
        CountdownTime elapsedValue = null;
        ElapsedInfo elapsed;
        // Both branches open and close a replaceable group, with distinct keys, so the group
        // structure stays balanced whichever way date goes. Only the non-null branch calls
        // computeElapsed inside its group.
        if (date == null) {
            composer.startReplaceableGroup(1231534032);
            composer.endGroup(false);
            // With no date there is no elapsed result, and the state's elapsed value is set to
            // null below.
            elapsed = null;
        } else {
            composer.startReplaceableGroup(1231534033);
            elapsed = ScheduleUtils.computeElapsed(date, null, composer, 0, 2);
            composer.endGroup(false);
        }
        // The state object is keyed on input alone. The six actions stored in it are the ones
        // current when it was built.
        boolean inputChanged = inputBits > 4 && composer.changed(input) || (changedFlags & 6) == 4;
        Object stateSlot = composer.rememberedValue();
        if (inputChanged || stateSlot == empty) {
            stateSlot = new ContextState(sharedState, currentLocale, input, action1, action2, action3, action4, action5, action6);
            composer.updateRememberedValue(stateSlot);
        }
        ContextState rememberedState = (ContextState) stateSlot;
        if (elapsed != null) {
            elapsedValue = elapsed.value;
        }
        // These writes run on every call, whether or not the state was just created, so the stored
        // object carries the latest shared state and elapsed value.
        rememberedState.sharedState.setValue(sharedState);
        // A null locale leaves the previously stored locale in place rather than clearing it.
        if (currentLocale != null) {
            rememberedState.locale.setValue(currentLocale);
        }
        // elapsedValue is null when the date is null or computeElapsed returned null.
        rememberedState.elapsed.setValue(elapsedValue);
        return rememberedState;
    }
}
