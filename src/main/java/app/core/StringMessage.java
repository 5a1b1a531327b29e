/*
 * Runs one of many small actions chosen by caseId, each fed the same string argument. invoke casts
 * its single input to the type the chosen case needs: a Database2 for SQL cases, a
 * SemanticsPropertyReceiver, a DialogBuilder or HelpDialog, an ItemData, a Modifier2, a WorkDatabase, or a
 * String. It then returns either a query result or VoidResult.INSTANCE for actions run only for
 * their side effects. Every SQL case prepares a statement, binds argument, steps it and closes it
 * in a finally block, so no path leaves a statement open. The caller must pair caseId with the
 * matching input type, because a mismatch fails the cast and the ClassCastException is rethrown
 * unchanged through rethrow.
 */
package app.core;

import androidx.work.Data;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;

import androidx.work.impl.WorkDatabase;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * Immutable pair of a case number and a string; the same instance can be invoked repeatedly, and
 * each call starts again from the stored argument.
 */
public final class StringMessage implements ActionFunction2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own branches; any other value falls
     * to the default branch, which merges a String input into argument.
     */
    public final int caseId;
    /**
     * The one string every branch uses: a bound SQL parameter, a preference value, a dialog title
     * or message fragment, a map key, or the base text of the default merge.
     */
    public final String argument;

    /**
     * Parameter order is (argument, caseId), the reverse of the field order; case 19 relies on
     * this when it builds new StringMessage(argument, 18).
     */
    public StringMessage(String argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Dispatches on caseId. Return values are boxed: Long, Integer, Boolean, a List, a Purchase or
     * null, VoidResult, an attached pipeline, or a String for the default branch.
     */
    @Override
    public final Object invoke(Object object) {
        // One try around the whole switch, so any failure, checked or not, reaches rethrow without
        // being wrapped.
        try {
            int caseId = this.caseId;
            // Shared by the TextArgument values built in cases 12 and 13.
            SettingsPath textMode = SettingsPath.DEFAULT;
            // Returned by every branch that only performs a side effect.
            VoidResult voidResult = VoidResult.INSTANCE;
            // A local copy is needed because the default branch reassigns it; the field itself
            // never changes, so a later call sees the original text.
            String argument = this.argument;
            switch (caseId) {
                case 0:
                    {
                        // Case 0 reads the categories value of the first App row for the package
                        // in argument, taking the lowest user first.
                        SqlStatement statement = ((Database2) object)
                                .prepare("\n        SELECT categories FROM App\n        WHERE package_name = (?)\n        ORDER BY user\n        LIMIT 1\n        ");
                        long categories;
                        try {
                            statement.bindText(1, argument);
                            // When no row matches, step returns false and the result is 0L, the
                            // same value as a stored zero.
                            categories = statement.step() ? statement.getLong(0) : 0L;
                        } finally {
                            // Closing in finally releases the statement even when binding or
                            // reading throws.
                            statement.close();
                        }
                        return categories;
                    }
                case 1:
                    {
                        // Case 1 returns Integer 1 when some App row for the package has no flag
                        // bit in common with the mask 768, otherwise 0. EXISTS always yields one
                        // row, so the 0 fallback only covers a failed step.
                        SqlStatement statement = ((Database2) object)
                                .prepare("\n        SELECT EXISTS(\n            SELECT 1 FROM App\n            WHERE package_name = (?)\n                AND flags & 768 = 0\n        )\n        ");
                        int exists;
                        try {
                            statement.bindText(1, argument);
                            exists = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return exists;
                    }
                case 2:
                    {
                        // Case 2 deletes CustomIcon rows that have flag bit 1 set and whose
                        // launcher_ippn differs from argument. A single step runs the DELETE, and
                        // nothing reports how many rows went.
                        SqlStatement statement = ((Database2) object)
                                .prepare("\n        DELETE FROM CustomIcon\n        WHERE launcher_ippn != (?)\n            AND flags & 1 != 0\n        ");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return voidResult;
                    }
                case 3:
                    {
                        // Case 3 lists CustomIcon rows with flag bit 1 clear, oldest timestamp
                        // first. argument is a LIKE pattern, so any % or _ in it acts as a
                        // wildcard. Rows whose launcher_ippn starts with '~nld.' and equals their
                        // own source_ippn are also included, whatever the pattern.
                        SqlStatement statement = ((Database2) object)
                                .prepare("\n        SELECT * FROM CustomIcon\n        WHERE flags & 1 == 0\n            AND (\n                    launcher_ippn LIKE (?)\n                    OR (launcher_ippn LIKE '~nld.%' AND source_ippn = launcher_ippn)\n                )\n        ORDER BY timestamp ASC\n        ");
                        ArrayList result;
                        try {
                            statement.bindText(1, argument);
                            // Indices are looked up by column name once, before the loop, because
                            // SELECT * fixes no column order in the query text.
                            int idIndex = CursorUtil.columnIndex(statement, "id");
                            int resourceNameIndex = CursorUtil.columnIndex(statement, "icon_resource_name");
                            int packageNameIndex = CursorUtil.columnIndex(statement, "icon_package_name");
                            int classNameIndex = CursorUtil.columnIndex(statement, "icon_class_name");
                            int sourceIndex = CursorUtil.columnIndex(statement, "source_ippn");
                            int launcherIndex = CursorUtil.columnIndex(statement, "launcher_ippn");
                            int flagsIndex = CursorUtil.columnIndex(statement, "flags");
                            int timestampIndex = CursorUtil.columnIndex(statement, "timestamp");
                            int itemIdIndex = CursorUtil.columnIndex(statement, "item_id");
                            int itemTypeIndex = CursorUtil.columnIndex(statement, "item_type");
                            result = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                // Only the three icon_* columns are checked with isNull;
                                // source_ippn and launcher_ippn are read directly as strings.
                                String resourceName = statement.isNull(resourceNameIndex) ? null : statement.getString(resourceNameIndex);
                                String packageName = statement.isNull(packageNameIndex) ? null : statement.getString(packageNameIndex);
                                String className = statement.isNull(classNameIndex) ? null : statement.getString(classNameIndex);
                                String source = statement.getString(sourceIndex);
                                String launcher = statement.getString(launcherIndex);
                                // flags, item_id and item_type are stored as 64-bit integers and
                                // narrowed to int here, so a value beyond int range would wrap.
                                int flags = (int) statement.getLong(flagsIndex);
                                long timestamp = statement.getLong(timestampIndex);
                                int itemId = (int) statement.getLong(itemIdIndex);
                                int itemType = (int) statement.getLong(itemTypeIndex);
                                // item_id and item_type are packed into a HapticPayload that
                                // IconRow takes as its second constructor argument.
                                HapticPayload item = new HapticPayload(itemId, itemType);
                                result.add(new IconRow(id, item, resourceName, packageName, className, source, launcher, flags, timestamp));
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 4:
                    {
                        // Case 4 is the exact-match form of case 3: launcher_ippn must equal
                        // argument, with no pattern and no '~nld.' extra rows. Its row mapping
                        // copies case 3 line for line, so a schema change must update both.
                        SqlStatement statement = ((Database2) object)
                                .prepare("\n        SELECT * FROM CustomIcon\n        WHERE launcher_ippn = (?) AND flags & 1 == 0\n        ORDER BY timestamp ASC\n        ");
                        ArrayList result;
                        try {
                            statement.bindText(1, argument);
                            int idIndex = CursorUtil.columnIndex(statement, "id");
                            int resourceNameIndex = CursorUtil.columnIndex(statement, "icon_resource_name");
                            int packageNameIndex = CursorUtil.columnIndex(statement, "icon_package_name");
                            int classNameIndex = CursorUtil.columnIndex(statement, "icon_class_name");
                            int sourceIndex = CursorUtil.columnIndex(statement, "source_ippn");
                            int launcherIndex = CursorUtil.columnIndex(statement, "launcher_ippn");
                            int flagsIndex = CursorUtil.columnIndex(statement, "flags");
                            int timestampIndex = CursorUtil.columnIndex(statement, "timestamp");
                            int itemIdIndex = CursorUtil.columnIndex(statement, "item_id");
                            int itemTypeIndex = CursorUtil.columnIndex(statement, "item_type");
                            result = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String resourceName = statement.isNull(resourceNameIndex) ? null : statement.getString(resourceNameIndex);
                                String packageName = statement.isNull(packageNameIndex) ? null : statement.getString(packageNameIndex);
                                String className = statement.isNull(classNameIndex) ? null : statement.getString(classNameIndex);
                                String source = statement.getString(sourceIndex);
                                String launcher = statement.getString(launcherIndex);
                                int flags = (int) statement.getLong(flagsIndex);
                                long timestamp = statement.getLong(timestampIndex);
                                int itemId = (int) statement.getLong(itemIdIndex);
                                int itemType = (int) statement.getLong(itemTypeIndex);
                                HapticPayload item = new HapticPayload(itemId, itemType);
                                result.add(new IconRow(id, item, resourceName, packageName, className, source, launcher, flags, timestamp));
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 5:
                    {
                        // Case 5 binds argument to both placeholders, so it only looks at icons
                        // whose launcher_ippn and source_ippn both equal argument. It returns each
                        // non-null icon_resource_name used by more than one row that joins to a
                        // Shortcut of type 3, most used first. For example, names used 4, 2 and 1
                        // times give a list of two names, the 4-count name first.
                        SqlStatement statement = ((Database2) object)
                                .prepare("\n        SELECT C.icon_resource_name FROM CustomIcon C\n        JOIN Shortcut S ON C.item_id = S.id\n        WHERE S.type = 3\n            AND C.item_type = 2\n            AND C.launcher_ippn = (?)\n            AND C.source_ippn = (?)\n            AND C.icon_resource_name IS NOT NULL\n        GROUP BY C.icon_resource_name\n        HAVING COUNT(*) > 1\n        ORDER BY COUNT(*) DESC\n        ");
                        ArrayList result;
                        try {
                            statement.bindText(1, argument);
                            statement.bindText(2, argument);
                            result = new ArrayList<>();
                            while (statement.step()) {
                                result.add(statement.getString(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 6:
                    ((SemanticsPropertyReceiver) object).set(PreferenceNames.ACCOUNT_KEY, argument);
                    return voidResult;
                case 7:
                    {
                        // Case 7 returns true when at least one dependency row lists argument as
                        // its prerequisite_id.
                        SqlStatement statement = ((Database2) object)
                                .prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                        boolean hasDependents;
                        try {
                            statement.bindText(1, argument);
                            // COUNT(*)>0 yields 0 or 1, and any nonzero value reads as true; a
                            // failed step also gives false.
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                hasDependents = true;
                            } else {
                                hasDependents = false;
                            }
                        } finally {
                            statement.close();
                        }
                        return hasDependents;
                    }
                case 8:
                    {
                        // Case 8 lists the work_spec_id of every dependency row whose prerequisite
                        // is argument, in the order SQLite returns them; the list is empty when
                        // none match.
                        SqlStatement statement = ((Database2) object)
                                .prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                        ArrayList result;
                        try {
                            statement.bindText(1, argument);
                            result = new ArrayList<>();
                            while (statement.step()) {
                                result.add(statement.getString(0));
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 9:
                    {
                        // Case 9 returns true when the work spec in argument has no prerequisite
                        // whose workspec state is anything other than 2. Example: prerequisites in
                        // states 2 and 1 give COUNT(*)=1, so the query yields 0 and the result is
                        // false; a spec with no dependency rows gives true.
                        SqlStatement statement = ((Database2) object)
                                .prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                        boolean satisfied;
                        try {
                            statement.bindText(1, argument);
                            if (statement.step() && (int) statement.getLong(0) != 0) {
                                satisfied = true;
                            } else {
                                satisfied = false;
                            }
                        } finally {
                            statement.close();
                        }
                        return satisfied;
                    }
                case 10:
                    {
                        // Case 10 shows the invalid-file restore error: argument is the title, the
                        // body comes from a string resource, and the analytics screen name is
                        // recorded before the content is set.
                        DialogBuilder dialogBuilder = (DialogBuilder) object;
                        DialogBuilder.trackScreen(dialogBuilder, "backup_restore_failed_invalid_file");
                        dialogBuilder.setTitle(argument);
                        dialogBuilder.category = "BACKUP";
                        DialogBuilder.onApplyInsets(dialogBuilder,
                                ArrayFactory.setMessageAndButtonText(dialogBuilder.context,
                                R.string.backup_restore_failed_cause_invalid_file, dialogBuilder, 6, R.string.button_okay), null,
                                false, false, null, null, 126);
                        return voidResult;
                    }
                case 11:
                    {
                        // Case 11 is the same dialog as case 10 with the wrong-user screen name
                        // and message resource; argument is again the title.
                        DialogBuilder dialogBuilder2 = (DialogBuilder) object;
                        DialogBuilder.trackScreen(dialogBuilder2, "backup_restore_failed_wrong_user");
                        dialogBuilder2.setTitle(argument);
                        dialogBuilder2.category = "BACKUP";
                        DialogBuilder.onApplyInsets(dialogBuilder2,
                                ArrayFactory.setMessageAndButtonText(dialogBuilder2.context,
                                R.string.backup_restore_failed_cause_invalid_user, dialogBuilder2, 6, R.string.button_okay), null,
                                false, false, null, null, 126);
                        return voidResult;
                    }
                case 12:
                    {
                        // Case 12 uses a fixed title and puts argument into the message next to
                        // the literal extension ".nlb", both as TextArgument values with DEFAULT
                        // mode.
                        DialogBuilder dialogBuilder3 = (DialogBuilder) object;
                        DialogBuilder.trackScreen(dialogBuilder3, "backup_restore_failed_wrong_extension");
                        Context context3 = dialogBuilder3.context;
                        dialogBuilder3.setTitle(context3.getText(R.string.backup_restore_failed));
                        dialogBuilder3.category = "BACKUP";
                        DialogBuilder.setMessage(dialogBuilder3,
                                TextFormatter.format(context3,
                                R.string.backup_restore_failed_cause_invalid_extension_v2,
                                new TextArgument(argument, textMode), new TextArgument(".nlb", textMode)), 6);
                        DialogBuilder.onApplyInsets(dialogBuilder3, context3.getText(R.string.button_okay),
                                null, false, false, null, null, 126);
                        return voidResult;
                    }
                case 13:
                    {
                        // Case 13 builds a restore confirmation: argument is inserted into the
                        // prompt, a second message explains the override, and then a confirm
                        // button and a cancel button are added in that order.
                        HelpDialog helpDialog = (HelpDialog) object;
                        Context context4 = helpDialog.context;
                        helpDialog.setTitle(context4.getText(R.string.restore_backup), null);
                        helpDialog.analyticsTag = "BACKUP";
                        HelpDialog.addMessage(helpDialog,
                                TextFormatter.format(context4,
                                R.string.restore_backup_confirmation_prompt, new TextArgument(argument, textMode)), false,
                                14);
                        HelpDialog.addMessage(helpDialog,
                                context4.getText(R.string.backup_restore_dialog_item_override_description), false, 14);
                        HelpDialog.addPrimaryButton(helpDialog, context4.getText(R.string.button_confirm), null,
                                null, null, 14);
                        HelpDialog.addCancelButton(helpDialog);
                        return voidResult;
                    }
                case 14:
                    // Case 14 wraps argument in a Prompt and hands it to
                    // PreferenceKeys.applyPrompt.
                    PreferenceKeys.applyPrompt((SemanticsPropertyReceiver) object, new Prompt(argument));
                    return voidResult;
                case 15:
                    {
                        // Case 15 looks argument up in the item's entitlement map. It returns true
                        // when no entitlement is stored under that key or when the stored one is
                        // inactive; for example, a missing key gives true and an active
                        // entitlement gives false.
                        Entitlement entitlement = (Entitlement) ((ItemData) object).info.entitlements.get(argument);
                        return entitlement != null ? !entitlement.isActive : true;
                    }
                case 16:
                    {
                        // Cases 16 and 17 perform the same two edits: argument as the content
                        // description, then role 5 (an image).
                        SemanticsPropertyReceiver preferenceEditor = (SemanticsPropertyReceiver) object;
                        SemanticsValues.putArgument(preferenceEditor, argument);
                        SemanticsValues.putInt(preferenceEditor, 5);
                        return voidResult;
                    }
                case 17:
                    {
                        SemanticsPropertyReceiver preferenceEditor2 = (SemanticsPropertyReceiver) object;
                        SemanticsValues.putArgument(preferenceEditor2, argument);
                        SemanticsValues.putInt(preferenceEditor2, 5);
                        return voidResult;
                    }
                case 18:
                    {
                        // Case 18 stores argument and writes a NoValue under BACKUP_KEY in the
                        // same editor.
                        SemanticsPropertyReceiver preferenceEditor3 = (SemanticsPropertyReceiver) object;
                        SemanticsValues.putArgument(preferenceEditor3, argument);
                        preferenceEditor3.set(PreferenceNames.BACKUP_KEY, new NoValue());
                        return voidResult;
                    }
                case 19:
                    // Case 19 composes the Modifier2 with VoidResult on the IO execution context
                    // and attaches a new case-18 StringMessage carrying the same argument to the
                    // result.
                    return Pipelines.attach(StreamComposer.compose((Modifier2) object, voidResult,
                            ExecutionContexts.IO), new StringMessage(argument, 18));
                case 20:
                    {
                        // Case 20 shows the email-verified dialog; argument feeds both the
                        // LauncherSuspendLambda and the ItemAdapterBinder that fills the preview
                        // layout.
                        DialogBuilder dialogBuilder4 = (DialogBuilder) object;
                        DialogBuilder.trackScreen(dialogBuilder4, "account_email_verified");
                        LauncherSuspendLambda launcherSuspendLambda = new LauncherSuspendLambda(argument, null, 18);
                        dialogBuilder4.setContentView(R.layout.dialog_content_shortcut_preview,
                                new ItemAdapterBinder(21, launcherSuspendLambda, argument));
                        Context context5 = dialogBuilder4.context;
                        dialogBuilder4.setTitle(context5.getText(R.string.account_login_success_dialog_title));
                        dialogBuilder4.category = "USER_EMAIL_CHANGED";
                        DialogBuilder.onApplyInsets(dialogBuilder4, context5.getText(R.string.button_great),
                                null, true, false, null, null, 114);
                        return voidResult;
                    }
                case 21:
                    {
                        // Case 21 shows an unknown-error dialog whose message is argument itself;
                        // unlike the backup dialogs, it sets no source tag.
                        DialogBuilder dialogBuilder5 = (DialogBuilder) object;
                        DialogBuilder.trackScreen(dialogBuilder5, "account_update_failed");
                        Context context6 = dialogBuilder5.context;
                        dialogBuilder5.setTitle(context6.getText(R.string.error_unknown));
                        DialogBuilder.setMessage(dialogBuilder5, argument, 6);
                        DialogBuilder.onApplyInsets(dialogBuilder5, context6.getText(R.string.button_okay),
                                null, false, false, null, null, 126);
                        return voidResult;
                    }
                case 22:
                    {
                        // Case 22 returns the long_value stored for the key in argument as a Long,
                        // or null when the key is missing or its value is SQL NULL; the two cases
                        // cannot be told apart. The return happens inside try, and finally still
                        // closes the statement.
                        SqlStatement statement = ((Database2) object)
                                .prepare("SELECT long_value FROM Preference where `key`=?");
                        try {
                            statement.bindText(1, argument);
                            return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                        } finally {
                            statement.close();
                        }
                    }
                case 23:
                    {
                        // Case 23 returns the Purchase with the token in argument, or null when
                        // none exists. Only the first row is read, so any further rows with the
                        // same token are ignored.
                        SqlStatement statement = ((Database2) object)
                                .prepare("SELECT * FROM Purchase WHERE purchase_token = ?");
                        Purchase purchase;
                        try {
                            statement.bindText(1, argument);
                            int tokenIndex = CursorUtil.columnIndex(statement, "purchase_token");
                            int skuIndex = CursorUtil.columnIndex(statement, "sku");
                            int timeIndex = CursorUtil.columnIndex(statement, "purchase_time");
                            int orderIdIndex = CursorUtil.columnIndex(statement, "order_id");
                            int jwtIndex = CursorUtil.columnIndex(statement, "jwt");
                            int flagsIndex = CursorUtil.columnIndex(statement, "flags");
                            if (statement.step()) {
                                String token = statement.getString(tokenIndex);
                                String sku = statement.getString(skuIndex);
                                long time = statement.getLong(timeIndex);
                                String orderId = statement.getString(orderIdIndex);
                                // jwt is the only nullable column; the other purchase fields are
                                // read without a null check.
                                String jwt = statement.isNull(jwtIndex) ? null : statement.getString(jwtIndex);
                                int flags = (int) statement.getLong(flagsIndex);
                                purchase = new Purchase(token, sku, time, orderId, jwt, flags);
                            } else {
                                purchase = null;
                            }
                        } finally {
                            statement.close();
                        }
                        return purchase;
                    }
                case 24:
                    {
                        // Case 24 shows the invite-reward dialog with a gift icon, a confirm
                        // button and a "maybe later" neutral button.
                        DialogBuilder dialogBuilder6 = (DialogBuilder) object;
                        DialogBuilder.trackScreen(dialogBuilder6, "invite_reward_gift");
                        Context context7 = dialogBuilder6.context;
                        dialogBuilder6.setTitle(context7.getString(R.string.invite_gift_dialog_title));
                        DialogBuilder.setIcon(dialogBuilder6, R.drawable.ic_ip_act_ic_fluent_gift, 2);
                        SpannableStringBuilder spannedStringBuilder = new SpannableStringBuilder();
                        // The reward text built from argument is wrapped in a StyleSpan covering
                        // its whole length, so that styling survives once it is formatted into the
                        // larger message.
                        SpannableString string4 = SpannableString.valueOf(context7.getString(R.string.invite_reward_placeholder,
                                argument));
                        string4.setSpan(new StyleSpan(1), 0, string4.length(), 17);
                        spannedStringBuilder.append(TextFormatter.formatWithArgs(context7,
                                R.string.invite_gift_dialog_message, new Object[]{string4}));
                        // The builder is copied into an immutable SpannedString before it is set
                        // as the message, keeping the span.
                        DialogBuilder.setMessage(dialogBuilder6, new SpannedString(spannedStringBuilder), 6);
                        DialogBuilder.onApplyInsets(dialogBuilder6,
                                context7.getText(R.string.invite_gift_dialog_confirm), null, false, false, null,
                                null, 126);
                        DialogBuilder.setNeutralButton$default(dialogBuilder6,
                                context7.getText(R.string.button_maybe_later), false, null, 14);
                        return voidResult;
                    }
                case 25:
                    {
                        // Case 25 reports an invalid secret command by inserting argument into the
                        // error message through Context.getString formatting.
                        DialogBuilder dialogBuilder7 = (DialogBuilder) object;
                        DialogBuilder.trackScreen(dialogBuilder7, "secret_command_invalid");
                        Context context8 = dialogBuilder7.context;
                        dialogBuilder7.setTitle(context8.getText(R.string.error_unknown));
                        DialogBuilder.setMessage(dialogBuilder7,
                                context8.getString(R.string.secret_command_dialog_error_message, new Object[]{argument}), 6);
                        DialogBuilder.onApplyInsets(dialogBuilder7, context8.getText(R.string.button_okay),
                                null, false, false, null, null, 126);
                        return voidResult;
                    }
                case 26:
                    {
                        // Case 26 deletes every SimilarApp row recorded for the original package
                        // in argument.
                        SqlStatement statement = ((Database2) object)
                                .prepare("\n        DELETE FROM SimilarApp\n        WHERE original_app_package_name = (?)\n        ");
                        try {
                            statement.bindText(1, argument);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return voidResult;
                    }
                case 27:
                    {
                        // Case 27 lists the SimilarApp rows for the package in argument in
                        // similar_app_index order, which fixes the order of the suggestions. Note
                        // that the SimilarAppRecord constructor takes position, flags and
                        // timestamp before the two package names.
                        SqlStatement statement = ((Database2) object)
                                .prepare("\n        SELECT *\n        FROM SimilarApp\n        WHERE original_app_package_name = (?)\n        ORDER BY similar_app_index\n        ");
                        ArrayList result;
                        try {
                            statement.bindText(1, argument);
                            int originalIndex = CursorUtil.columnIndex(statement, "original_app_package_name");
                            int similarIndex = CursorUtil.columnIndex(statement, "similar_app_package_name");
                            int positionIndex = CursorUtil.columnIndex(statement, "similar_app_index");
                            int flagsIndex = CursorUtil.columnIndex(statement, "flags");
                            int timestampIndex = CursorUtil.columnIndex(statement, "timestamp");
                            result = new ArrayList<>();
                            while (statement.step()) {
                                String originalPackage = statement.getString(originalIndex);
                                String similarPackage = statement.getString(similarIndex);
                                int position = (int) statement.getLong(positionIndex);
                                int flags = (int) statement.getLong(flagsIndex);
                                long timestamp = statement.getLong(timestampIndex);
                                result.add(new SimilarAppRecord(position, flags, timestamp, originalPackage, similarPackage));
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 28:
                    {
                        // Case 28 loads the work infos of the unique work named argument, as
                        // WorkManager's own DAO reads and maps them.
                        WorkDatabase workDatabase = (WorkDatabase) object;
                        return androidx.work.impl.model.WorkSpec.WORK_INFO_MAPPER.apply(
                                workDatabase.workSpecDao().getWorkStatusPojoForName(argument));
                    }
                default:
                    {
                        // The default branch merges the String input into argument. When
                        // TextChecks.isBlank reports text blank, text replaces argument only if it
                        // is at least as long; otherwise text is appended. Example with argument
                        // "ab": "   " returns "   ", " " returns "ab", and "cd" returns "abcd".
                        String text = (String) object;
                        if (TextChecks.isBlank(text)) {
                            if (text.length() >= argument.length()) {
                                argument = text;
                            }
                        } else {
                            argument = argument.concat(text);
                        }
                        return argument;
                    }
            }
        } catch (Throwable error) {
            // Hands every failure to rethrow so it propagates unwrapped.
            throw rethrow(error);
        }
    }

    // Rethrows any exception unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable, checked or not, is
        // thrown as is. The method never returns normally; its RuntimeException return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
