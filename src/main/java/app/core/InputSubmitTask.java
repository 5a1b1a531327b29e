/*
 * The rename dialog's submit task (kind 17), started on the rename action's scope with the text
 * the input held at submit time: a title that is not blank and differs from the old one is saved
 * as the item's title in the launcher preferences, under the item's key.
 */
package app.core;

import common.TypeKeys;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class InputSubmitTask extends SuspendLambda implements SuspendFunction {
    public final RenameAction action;
    public final String input;
    public final String oldTitle;
    public final DialogBuilder dialog;
    public final int kind;
    /** The scope the block runs in, stored by create. */
    public Object scope;

    public InputSubmitTask(RenameAction action, String input, String oldTitle, DialogBuilder dialog, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.action = action;
        this.input = input;
        this.oldTitle = oldTitle;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Continuation2 continuation, Object value) {
        InputSubmitTask task = new InputSubmitTask(this.action, this.input, this.oldTitle, this.dialog, continuation, this.kind);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InputSubmitTask) create((Continuation2) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        String title = this.input == null ? "" : this.input.trim();
        if (title.isEmpty() || title.equals(this.oldTitle)) {
            return Unit.INSTANCE;
        }
        SharedPreferences preferences = (SharedPreferences) ((ServiceLocator) ParcelReader.koin().scopeRegistry.rootScope)
                .get(TypeKeys.of(SharedPreferences.class), null, null);
        preferences.edit().putString("dralalio.launcher.key.ITEM_TITLE_" + this.action.item.key, title).apply();
        return Unit.INSTANCE;
    }
}
