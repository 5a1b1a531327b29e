/*
 * Bundles many unrelated one-argument actions into one ActionFunction and picks which to run by
 * the taskId fixed at construction. Each branch casts its argument to the type it expects, so a
 * caller must pair each id with the right kind of object: a DatabaseConnection for the deletes, a
 * DialogBuilder or HelpDialog for dialog setup, or a String, Enum or domain object for conversions
 * and getters. Branches that only act return UnitValue.INSTANCE, and the rest return a computed value. Any
 * throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package app.core;

import common.ResourceStrings;
import common.TypeKeys;

import android.content.Context;
import android.net.Uri;

import androidx.datastore.core.CorruptionException;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;

import org.json.JSONObject;

public final class SwitchTask4 implements ActionFunction {
    /**
     * Selects the branch in invoke; ids 0 to 28 each have their own case, and every other value,
     * negative ones included, runs the default branch.
     */
    public final int taskId;

    public SwitchTask4(int i) {
        this.taskId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wrapping the whole switch lets checked exceptions, such as the JSONException from the
        // JSONObject constructor, escape invoke even though its signature declares none.
        try {
            int i = this.taskId;
            // Only case 8 assigns this, and it stays null when the key is not found.
            Object obj2 = null;
            UnitValue done = UnitValue.INSTANCE;
            switch (i) {
                case 0:
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Clears the table with one compiled statement; the finally block closes it
                    // even when step throws, and the return value is fixed before the close runs.
                    DatabaseStatement compileStatement = databaseConnection.prepare("DELETE FROM DwiStudyEvent");
                    try {
                        compileStatement.step();
                        return done;
                    } finally {
                        compileStatement.close();
                    }
                case 1:
                    // Returns the text that DimenUtils builds from the context and three resource
                    // ids, rather than Done, so the caller receives a value.
                    return ResourceStrings.getStringWithDefaults((Context) obj, R.string.concatenation_colon, R.string.dwi_study_new_study, R.string.wi_survey_onboarding_tip_message, null, null, 24);
                case 2:
                    DialogBuilder dialogBuilder = (DialogBuilder) obj;
                    // The dialog branches log an event name first and then configure the builder
                    // they were given; only cases 23 and 26 also call show().
                    DialogBuilder.setAnalyticsTag(dialogBuilder, "usage_breaker_enabled");
                    dialogBuilder.setTitle(ResourceStrings.getStringWithDefaults(dialogBuilder.context, R.string.concatenation_space, R.string.usage_breaker, R.string.state_enabled, null, null, 24));
                    DialogBuilder.setIcon(dialogBuilder, R.drawable.ic_ip_act_timer, 2);
                    DialogBuilder.addButton(dialogBuilder, dialogBuilder.context.getText(R.string.button_okay), null, false, false, null, null, 126);
                    return done;
                case 3:
                    DialogBuilder dialogBuilder2 = (DialogBuilder) obj;
                    DialogBuilder.setAnalyticsTag(dialogBuilder2, "anycon_categories_download_failed");
                    dialogBuilder2.setTitle(dialogBuilder2.context.getText(R.string.download_anycon_categories_failed_title));
                    Context context = dialogBuilder2.context;
                    // The button label comes from setMessageAndButtonText, which sets the
                    // failure message as the dialog message and gives the okay label.
                    DialogBuilder.addButton(dialogBuilder2, ArrayFactory.setMessageAndButtonText(context, R.string.download_anycon_categories_failed_niagara_button_message, dialogBuilder2, 6, R.string.button_okay), null, false, false, null, null, 126);
                    return done;
                case 4:
                    // Cases 4 and 5 ignore their argument: 4 does nothing and 5 always answers
                    // false.
                    return done;
                case 5:
                    return Boolean.FALSE;
                case 6:
                    // Percent-encodes the string with Uri.encode so it can be placed in a URI
                    // component.
                    return Uri.encode((String) obj);
                case 7:
                    // Locale.ROOT keeps the lower-casing independent of the device locale, so a
                    // constant named TITLE gives title even under a Turkish locale.
                    return ((Enum) obj).name().toLowerCase(Locale.ROOT);
                case 8:
                    // Maps a key to its position in EventOverlay.eventKeys and maps an unknown key
                    // to the list size; with keys [a, b, c], b gives 1 and z gives 3, one past the
                    // last valid index.
                    String str = (String) obj;
                    List list = EventOverlay.eventKeys;
                    int indexOf = list.indexOf(str);
                    if (indexOf != -1) {
                        obj2 = Integer.valueOf(indexOf);
                    }
                    return obj2 == null ? Integer.valueOf(list.size()) : obj2;
                case 9:
                    // Returns the argument unchanged and only checks that it is a String.
                    return (String) obj;
                case 10:
                    DialogBuilder dialogBuilder3 = (DialogBuilder) obj;
                    dialogBuilder3.setTitle("✅ Event overlay on");
                    DialogBuilder.setMessage(dialogBuilder3, "Note: while the overlay is active, Android blocks some buttons in other apps as a safety measure, so you may be unable to grant permissions or confirm purchases. Turn the overlay off again to use them.", 6);
                    DialogBuilder.addButton(dialogBuilder3, dialogBuilder3.context.getText(R.string.button_okay), null, false, false, null, null, 126);
                    return done;
                case 11:
                    // Parses the string into a JSONObject; malformed text throws JSONException,
                    // which leaves through the catch below.
                    return new JSONObject((String) obj);
                case 12:
                    // Registers the serializers for every subtype and installs the resulting registry.
                    kotlinx.serialization.json.JsonBuilder configState = (kotlinx.serialization.json.JsonBuilder) obj;
                    // The serializers module builder collects every subtype, and the registry installed
                    // on configState is the module it builds.
                    kotlinx.serialization.modules.SerializersModuleBuilder requestBuilder2 = new kotlinx.serialization.modules.SerializersModuleBuilder();
                    // SubtypeRegistry is keyed on SingletonHolder and records each subtype with its
                    // serializer as an entry, so all six registrations must happen before the loop
                    // reads entries.
                    SubtypeRegistry iconItem2 = new SubtypeRegistry(TypeKeys.of(SingletonHolder.class));
                    iconItem2.register(TypeKeys.of(FirstStoredEvent.class), FirstStoredEvent.Companion.serializer());
                    iconItem2.register(TypeKeys.of(SecondStoredEvent.class), SecondStoredEvent.Companion.serializer());
                    iconItem2.register(TypeKeys.of(ThirdStoredEvent.class), ThirdStoredEvent.Companion.serializer());
                    iconItem2.register(TypeKeys.of(FourthStoredEvent.class), FourthStoredEvent.Companion.serializer());
                    iconItem2.register(TypeKeys.of(FifthStoredEvent.class), FifthStoredEvent.Companion.serializer());
                    iconItem2.register(TypeKeys.of(SixthStoredEvent.class), SixthStoredEvent.Companion.serializer());
                    // An indexed loop over the recorded entries, where each KeyValuePair pair
                    // supplies a subtype marker and its serializer, put under the same
                    // iconItem2.ref.
                    ArrayList entries = (ArrayList) iconItem2.entries;
                    int size = entries.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = entries.get(index);
                        index++;
                        KeyValuePair normalVector = (KeyValuePair) entry;
                        requestBuilder2.polymorphic((kotlin.reflect.KClass) iconItem2.ref, (kotlin.reflect.KClass) normalVector.first, (KSerializer) normalVector.second);
                    }
                    // Installs the module built from the accumulated registrations, then turns
                    // explicit nulls off, so null properties are left out of the text.
                    configState.setSerializersModule(requestBuilder2.build());
                    configState.setExplicitNulls(false);
                    return done;
                case 13:
                    SingletonHolder singletonHolder = (SingletonHolder) obj;
                    // Cases 13 and 15 encode a SingletonHolder to a string and cases 14 and 16
                    // decode one, all through EventBatchSender.backoffPolicy with the same
                    // serializer, so the output of one round-trips through the other.
                    return EventBatchSender.backoffPolicy.encodeToString(SingletonHolder.Companion.serializer(), singletonHolder);
                case 14:
                    return (SingletonHolder) EventBatchSender.backoffPolicy.decodeFromString(SingletonHolder.Companion.serializer(), (String) obj);
                case 15:
                    SingletonHolder singletonHolder2 = (SingletonHolder) obj;
                    return EventBatchSender.backoffPolicy.encodeToString(SingletonHolder.Companion.serializer(), singletonHolder2);
                case 16:
                    return (SingletonHolder) EventBatchSender.backoffPolicy.decodeFromString(SingletonHolder.Companion.serializer(), (String) obj);
                case 17:
                    // Cases 17 and 18 only read a field from the given holder.
                    return ((ResultHolder) obj).value;
                case 18:
                    return ((IdHolder) obj).id;
                case 19:
                    // Deletes only the Feed rows whose type equals the value bound to the first
                    // parameter, here 3, while case 20 below deletes every Feed row.
                    DatabaseStatement compileStatement2 = ((DatabaseConnection) obj).prepare("DELETE FROM Feed WHERE type = (?)");
                    try {
                        compileStatement2.bindLong(1, 3L);
                        compileStatement2.step();
                        return done;
                    } finally {
                        compileStatement2.close();
                    }
                case 20:
                    DatabaseStatement compileStatement3 = ((DatabaseConnection) obj).prepare("DELETE FROM Feed");
                    try {
                        compileStatement3.step();
                        return done;
                    } finally {
                        compileStatement3.close();
                    }
                case 21:
                    return ((ImageSaveRequest) obj).isPinned();
                case 22:
                    DialogBuilder dialogBuilder4 = (DialogBuilder) obj;
                    DialogBuilder.setAnalyticsTag(dialogBuilder4, "backup_restored");
                    Context context2 = dialogBuilder4.context;
                    // The message joins the restore-success text with the restart hint, and
                    // cancelable is set false only after the single okay button is added.
                    DialogBuilder.setMessage(dialogBuilder4, AccessibilityHelper.titledText(context2, R.string.backup_restore_successful, dialogBuilder4, R.string.restart_launcher_to_apply_changes), 6);
                    DialogBuilder.addButton(dialogBuilder4, context2.getText(R.string.button_okay), null, false, false, null, null, 126);
                    dialogBuilder4.cancelable = false;
                    return done;
                case 23:
                    DialogBuilder dialogBuilder5 = (DialogBuilder) obj;
                    DialogBuilder.setAnalyticsTag(dialogBuilder5, "backup_create_loading");
                    dialogBuilder5.setTitle(dialogBuilder5.context.getText(R.string.create_backup_loading_dialog_title));
                    // Shows a loading state and displays the dialog at once, and cancelable is set
                    // false after show() returns.
                    DialogBuilder.showProgress(dialogBuilder5);
                    dialogBuilder5.show();
                    dialogBuilder5.cancelable = false;
                    return done;
                case 24:
                    HelpDialog helpDialog = (HelpDialog) obj;
                    Context context3 = helpDialog.context;
                    helpDialog.setTitle(context3.getText(R.string.backup_create_and_restore_dialog_item_not_included_title), null);
                    // Tags the help dialog BACKUP and lists two items, wallpapers and shortcuts,
                    // each as a caret tile with its own icon, with a fresh Object passed as each
                    // tile's first argument.
                    helpDialog.analyticsTag = "BACKUP";
                    HelpDialog.addMessage(helpDialog, context3.getText(R.string.backup_not_included_dialog_description), false, 14);
                    // The wallpapers description is formatted with a TextArgument that pairs the
                    // user-themes title with SettingsPath.USER_THEMES.
                    HelpDialog.addCaretTile(helpDialog, new Object(), context3.getText(R.string.backup_not_included_dialog_wallpapers_title), TextFormatter.format(context3, R.string.backup_not_included_dialog_wallpapers_description_v2, new TextArgument[]{new TextArgument(context3.getString(R.string.pref_user_themes_title), SettingsPath.USER_THEMES)}), HelpDialog.createSpacer(R.drawable.ic_ip_act_wallpaper), null, false, 880);
                    HelpDialog.addCaretTile(helpDialog, new Object(), context3.getText(R.string.category_shortcuts), context3.getText(R.string.backup_not_included_dialog_shortcuts_description), HelpDialog.createSpacer(R.drawable.ic_ip_act_link_diagonal), null, false, 880);
                    // Ends with a learn-more primary button that carries a HelpLinkContinuation and a
                    // go-back secondary button.
                    HelpDialog.addPrimaryButton(helpDialog, context3.getText(R.string.button_learn_more), null, null, new HelpLinkContinuation(3, 2, null), 6);
                    HelpDialog.addSecondaryButton(helpDialog, context3.getText(R.string.button_go_back), null, 6);
                    return done;
                case 25:
                    DialogBuilder dialogBuilder6 = (DialogBuilder) obj;
                    DialogBuilder.setAnalyticsTag(dialogBuilder6, "backup_restore_failed_invalid_file");
                    Context context4 = dialogBuilder6.context;
                    dialogBuilder6.setTitle(context4.getText(R.string.backup_restore_failed));
                    // Sets category to BACKUP on the DialogBuilder, in the same way case 24 sets
                    // analyticsTag on HelpDialog.
                    dialogBuilder6.category = "BACKUP";
                    DialogBuilder.addButton(dialogBuilder6, ArrayFactory.setMessageAndButtonText(context4, R.string.backup_restore_failed_cause_invalid_file, dialogBuilder6, 6, R.string.button_okay), null, false, false, null, null, 126);
                    return done;
                case 26:
                    DialogBuilder dialogBuilder7 = (DialogBuilder) obj;
                    DialogBuilder.setAnalyticsTag(dialogBuilder7, "backup_restore_loading");
                    dialogBuilder7.setTitle(dialogBuilder7.context.getText(R.string.restore_backup_loading_dialog_title));
                    DialogBuilder.showProgress(dialogBuilder7);
                    dialogBuilder7.show();
                    dialogBuilder7.cancelable = false;
                    return done;
                case 27:
                    ((ConfigState) obj).dirty = true;
                    return done;
                case 28:
                    CorruptionException corruptionException = (CorruptionException) obj;
                    // Ignores the exception's details and always answers StoreDefaults.FALLBACK.
                    return StoreDefaults.FALLBACK;
                default:
                    // Reached by every taskId above 28 or below 0; the argument must be a
                    // SpringConfig, which is configured with 0.1f, 3 and 0 before Done is returned.
                    SpringConfig renderer = (SpringConfig) obj;
                    FirstStartCompanion firstStartCompanion = FirstStartFragment.Companion;
                    Defaults5.Companion.getClass();
                    renderer.configure(0.1f, 3, 0);
                    return done;
            }
        } catch (Throwable th) {
            // rethrow never returns, and the throw in front lets the compiler treat this path as
            // the end of the method.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
        // as it is without wrapping.
        throw (T) th;
    }
}
