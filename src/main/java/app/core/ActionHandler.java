/*
 * Runs one of several small tasks, chosen by the taskId fixed at construction, through a single
 * invoke(Object) entry point. The argument is cast to the type the selected case expects, so a
 * caller must pair each taskId with a matching argument or get a ClassCastException. Cases either
 * return a computed value or UnitResult.INSTANCE after a side effect: filling in a DialogBuilder,
 * configuring a SpringConfig, registering agent functions, formatting values, or reading and
 * clearing the App table. Every database case prepares one SqlStatement and closes it in a finally
 * block, so the statement is released even when stepping or reading a column throws.
 *
 * As a two-argument function it dispatches one call to one of many unrelated behaviours, picked by the integer id
 * fixed at construction. Each branch casts both arguments to the types it expects and returns a
 * result, or Unit.INSTANCE when it only acts. The branches cover item-model selection edits, small
 * list building, opening web pages or a resource link through ActivityOptionsHelper.startActivity, folds
 * over coroutine elements that count, find or snapshot ThreadContextElement entries, building service
 * objects from a ServiceLocator, a priority comparison, key formatting and view bind or unbind.
 * Callers must pair each id with arguments of the matching types, or the casts throw
 * ClassCastException.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.gestures.Orientation;
import android.app.Activity;
import android.content.Context;

import dralalio.launcher.R;
import dralalio.launcher.clicks.attestation.CurrentAttestationAgentFunction;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.savesystem.CurrentSaveAgentFunction;
import dralalio.launcher.savesystem.OpenSaveAgentFunction;
import dralalio.launcher.screen.CurrentScreenAgentFunction;
import dralalio.launcher.settings.CurrentSettingsAgentFunction;
import dralalio.launcher.settings.OpenSettingsAgentFunction;
import dralalio.launcher.settings.ScrollToPreferenceAgentFunction;
import dralalio.launcher.ui.HomeActivity;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.ThreadContextElement;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import dralalio.launcher.categorization.CategoryStore;

public final class ActionHandler implements ActionFunction2, SuspendFunction {
    /**
     * Selects the branch of invoke; it never changes after construction, so one instance always
     * performs the same task.
     */
    public final int taskId;

    /**
     * Selects the branch of the two-argument invoke; it is the same number as taskId, and any
     * value outside 0 to 25 falls to the default branch there.
     */
    public final int id;

    public ActionHandler(int task) {
        this.taskId = task;
        this.id = task;
    }

    public ActionHandler(int i, Object obj) {
        taskId = i;
        id = i;
    }

    /** The same as invoke, for callers that hand an action on (TaskDispatcher.accept). */
    public final void handleAction(Object action) {
        invoke(action);
    }

    public final Object invoke(Object result) {
        // Any value outside 0 to 28, negatives included, falls to the default branch, which treats
        // the argument as a DialogBuilder.
        switch (taskId) {
            case 0:
                ((Boolean) result).getClass();
                return UnitResult.INSTANCE;
            case 1: {
                // Returns a Boolean: true when at least one Activity row has the bound type value,
                // false otherwise.
                SqlStatement prepareStatement = ((Database2) result)
                        .prepare("SELECT EXISTS(SELECT * FROM Activity WHERE type = (?))");
                boolean exists = true;
                try {
                    prepareStatement.bindLong(1, 8L);
                    // The result is false when step() yields no row or when the EXISTS column
                    // reads 0; true is kept only when the row's value is non-zero.
                    if (!prepareStatement.step() || (int) prepareStatement.getLong(0) == 0) {
                        exists = false;
                    }
                } finally {
                    // Runs even if bindLong or getLong throws, so the statement is never left
                    // open.
                    prepareStatement.close();
                }
                return exists;
            }
            case 2: {
                // The cast to BaseLauncherActivity must succeed before the check; a HomeActivity
                // is left running and any other activity is finished.
                Activity activity = (BaseLauncherActivity) result;
                if (!(activity instanceof HomeActivity)) {
                    activity.finish();
                }
                return UnitResult.INSTANCE;
            }
            case 3:
                showAddToHomeScreenLoading((DialogBuilder) result);
                return UnitResult.INSTANCE;
            case 4:
                markDone((FlagHolder) result);
                return UnitResult.INSTANCE;
            case 5:
                registerAgentFunctions((RandomUuid) result);
                return UnitResult.INSTANCE;
            case 6:
                applySpringRatio20((SpringConfig) result);
                return UnitResult.INSTANCE;
            case 7:
                applySpringRatio25((SpringConfig) result);
                return UnitResult.INSTANCE;
            case 8:
                applySpringRatio50((SpringConfig) result);
                return UnitResult.INSTANCE;
            case 9:
                applySpringRatio40((SpringConfig) result);
                return UnitResult.INSTANCE;
            case 10:
                showWellbeingThankYou((DialogBuilder) result);
                return UnitResult.INSTANCE;
            case 11:
                showAnalyticsRestart((DialogBuilder) result);
                return UnitResult.INSTANCE;
            case 12:
                // Unboxing the Byte throws NullPointerException if result is null.
                return formatHexByte((Byte) result);
            case 13:
                ((Long) result).getClass();
                return UnitResult.INSTANCE;
            case 14: {
                LottieAnimationView view = (LottieAnimationView) result;
                return UnitResult.INSTANCE;
            }
            case 15:
                // The cast picks the private invoke(Easing) overload at compile time, so this is
                // not a recursive call back into invoke(Object); cases 17 and 28 work the same
                // way.
                return invoke((Easing) result);
            case 16:
                // A null marker fails the instanceof test, so null yields true just like any
                // non-Placeholder marker.
                return !(((Marker) result) instanceof Placeholder);
            case 17:
                return invoke((AnyconsConfig.AnyconsVariant) result);
            case 18:
                applySpringRatio33((SpringConfig) result);
                return UnitResult.INSTANCE;
            case 19:
                applySpringRatio33Second((SpringConfig) result);
                return UnitResult.INSTANCE;
            case 20:
                applySpringRatio33Third((SpringConfig) result);
                return UnitResult.INSTANCE;
            case 21:
                ignorePreviewAction((PreviewAction) result);
                return UnitResult.INSTANCE;
            case 22:
                return buildColorScheme((ColorSpace2) result);
            case 23:
                ignoreState((StateHolder) result);
                return UnitResult.INSTANCE;
            case 24:
                return queryMaxAppId((Database2) result);
            case 25:
                return queryAppInfos((Database2) result);
            case 26:
                return queryAppRecords((Database2) result);
            case 27:
                return queryAppEntries((Database2) result);
            case 28:
                return invoke((Database2) result);
            // Task ids 29 and above, as well as negative ids, all land here.
            default:
                showInvalidLink((DialogBuilder) result);
                return UnitResult.INSTANCE;
        }
    }

    /**
     * Each spring helper passes a fixed argument triple to configure and differs from the others
     * only in those three values; the Defaults5 line does not contribute to the configuration.
     */
    private static UnitResult applySpringRatio20(SpringConfig springConfig) {
        Defaults5.Companion.getClass();
        springConfig.configure(0.2F, 8, 0);
        return UnitResult.INSTANCE;
    }

    private static UnitResult applySpringRatio25(SpringConfig springConfig) {
        Defaults5.Companion.getClass();
        springConfig.configure(0.25F, 7, 0);
        return UnitResult.INSTANCE;
    }

    private static UnitResult applySpringRatio50(SpringConfig springConfig) {
        Defaults5.Companion.getClass();
        springConfig.configure(0.5F, 2, 0);
        return UnitResult.INSTANCE;
    }

    private static UnitResult applySpringRatio40(SpringConfig springConfig) {
        Defaults5.Companion.getClass();
        springConfig.configure(0.4F, 8, 0);
        return UnitResult.INSTANCE;
    }

    private static UnitResult showWellbeingThankYou(DialogBuilder dialogBuilder) {
        // The analytics key is set first, then the title, icon and a single button whose text is
        // built by ArrayFactory.setMessageAndButtonText from the thank-you string with button_okay.
        DialogBuilder.setAnalyticsTag(dialogBuilder, "wellbeing_thank_you");
        Context context = dialogBuilder.context;
        dialogBuilder.setTitle(context.getText(R.string.thank_you));
        DialogBuilder.setIcon(dialogBuilder, R.drawable.ic_ip_act_heart, 2);
        DialogBuilder.setButton(dialogBuilder,
                ArrayFactory.setMessageAndButtonText(context, R.string.wellbeing_initiative_thank_you, dialogBuilder, 6,
                        R.string.button_okay),
                null, false, false, null, null, 126);
        return UnitResult.INSTANCE;
    }

    private static UnitResult showAnalyticsRestart(DialogBuilder dialogBuilder) {
        // Same shape as the thank-you dialog but without an icon; the button text comes from
        // restart_launcher_to_apply_changes combined with button_okay.
        DialogBuilder.setAnalyticsTag(dialogBuilder, "privacy_functional_analytics_restart");
        Context context = dialogBuilder.context;
        dialogBuilder.setTitle(context.getText(R.string.privacy_functional_analytics_dialog_title));
        DialogBuilder.setButton(dialogBuilder,
                ArrayFactory.setMessageAndButtonText(context, R.string.restart_launcher_to_apply_changes, dialogBuilder, 6,
                        R.string.button_okay),
                null, false, false, null, null, 126);
        return UnitResult.INSTANCE;
    }

    // Two-digit lowercase hex of a single byte
    private static String formatHexByte(byte b) {
        Object[] arr = new Object[]{Byte.valueOf(b)};
        // %02x pads to two digits, and for a negative Byte the formatter uses the value plus 256,
        // so (byte) 10 gives "0a" and (byte) -1 gives "ff", never a sign or more than two digits.
        return String.format("%02x", Arrays.copyOf(arr, 1));
    }

    private static UnitResult applySpringRatio33(SpringConfig springConfig) {
        Defaults5.Companion.getClass();
        springConfig.configure(0.33F, 1, 10);
        return UnitResult.INSTANCE;
    }

    private static UnitResult applySpringRatio33Second(SpringConfig springConfig) {
        Defaults5.Companion.getClass();
        springConfig.configure(0.33F, 1, 10);
        return UnitResult.INSTANCE;
    }

    private static UnitResult applySpringRatio33Third(SpringConfig springConfig) {
        Defaults5.Companion.getClass();
        springConfig.configure(0.33F, 1, 10);
        return UnitResult.INSTANCE;
    }

    private static UnitResult ignorePreviewAction(PreviewAction action) {
        return UnitResult.INSTANCE;
    }

    /**
     * Maps each of the four handled easing constants to a fixed lowercase name; a null easing
     * throws NullPointerException in the switch.
     */
    private String invoke(Easing easing) {
        switch (easing) {
            case EASE_IN:
                return "ease_in";
            case EASE_OUT:
                return "ease_out";
            case EASE_IN_OUT:
                return "ease_in_out";
            case LINEAR:
                return "linear";
            // Reached only for an Easing constant other than the four above; the error is reported
            // and null is returned, so callers of task 15 must handle a null name.
            default:
                ErrorReporter.report();
                return null;
        }
    }

    private static UnitResult ignoreState(StateHolder stateHolder) {
        return UnitResult.INSTANCE;
    }

    private CharSequence invoke(AnyconsConfig.AnyconsVariant anyconsVariant) {
        // The serialized form is cast, so a non-CharSequence value throws ClassCastException.
        return (CharSequence) anyconsVariant.getSerialized();
    }

    private static UnitResult showInvalidLink(DialogBuilder dialogBuilder) {
        DialogBuilder.setAnalyticsTag(dialogBuilder, "invalid_link");
        Context context = dialogBuilder.context;
        // Unlike the other dialogs this sets an error message instead of a title, built from
        // error_unknown and invalid_app_link.
        DialogBuilder.setMessage(dialogBuilder,
                ArrayFactory.buildTitledMessage(context, R.string.error_unknown, dialogBuilder, R.string.invalid_app_link), 6);
        DialogBuilder.setButton(dialogBuilder, context.getText(R.string.button_okay),
                null, false, false, null, null, 126);
        return UnitResult.INSTANCE;
    }

    private static UnitResult showAddToHomeScreenLoading(DialogBuilder dialogBuilder) {
        DialogBuilder.setAnalyticsTag(dialogBuilder, "add_to_home_screen_loading");
        Context context = dialogBuilder.context;
        dialogBuilder.setTitle(context.getText(R.string.app_options_add_to_home_screen));
        // This is the only dialog helper in this class that calls show itself; the others only
        // configure the builder.
        DialogBuilder.show(dialogBuilder);
        return UnitResult.INSTANCE;
    }

    private static UnitResult markDone(FlagHolder flagHolder) {
        flagHolder.done = true;
        return UnitResult.INSTANCE;
    }

    private static Integer queryMaxAppId(Database2 database) {
        SqlStatement prepareStatement = database.prepare("SELECT MAX(id) FROM App");
        try {
            // MAX over an empty App table still yields one row whose value is NULL, so the isNull
            // check is what turns an empty table into a null result; a non-null id is narrowed
            // from long to int.
            return prepareStatement.step() && !prepareStatement.isNull(0) ? Integer.valueOf((int) prepareStatement.getLong(0)) : null;
        } finally {
            prepareStatement.close();
        }
    }

    // Apps whose flags have neither bit 8 nor bit 9 set
    private static AppVersionInfo[] queryAppInfos(Database2 database) {
        // flags & 768 is zero only when neither of the two bits is set, so a row with flags 1 is
        // returned while rows with flags 256, 512 or 768 are skipped.
        SqlStatement prepareStatement = database.prepare("\n        SELECT package_name, class_name, flags, version_code, last_updated_date, user, install_date\n        FROM App\n        WHERE flags & 768 = 0\n        ");
        try {
            // An empty result set produces an empty array, never null.
            List arrayList = new ArrayList();
            while (prepareStatement.step()) {
                String packageName = prepareStatement.getString(0);
                String className = prepareStatement.getString(1);
                // Columns are read by position, so these indices must stay in the order of the
                // SELECT list above.
                int flags = (int) prepareStatement.getLong(2);
                long versionCode = prepareStatement.getLong(3);
                long lastUpdatedDate = prepareStatement.getLong(4);
                long user = prepareStatement.getLong(5);
                long installDate = prepareStatement.getLong(6);
                AppVersionInfo appInfo = new AppVersionInfo();
                appInfo.packageName = packageName;
                appInfo.className = className;
                appInfo.user = user;
                appInfo.flags = flags;
                appInfo.versionCode = versionCode;
                appInfo.lastUpdatedDate = lastUpdatedDate;
                appInfo.installDate = installDate;
                arrayList.add(appInfo);
            }
            return (AppVersionInfo[]) arrayList.toArray(new AppVersionInfo[0]);
        } finally {
            prepareStatement.close();
        }
    }

    private static AppRecord[] queryAppRecords(Database2 database) {
        // Reads every App row with no filter; the positional indices below follow the order of
        // this column list exactly.
        SqlStatement prepareStatement = database.prepare("\n        SELECT id, package_name, class_name, user, flags, icon_color, version_code, install_date, added_to_db_date, last_updated_date, usage, store_cat, categories, label, normalized_label, section_label, custom_icon_id\n        FROM App\n        ");
        try {
            List arrayList = new ArrayList();
            while (prepareStatement.step()) {
                int id = (int) prepareStatement.getLong(0);
                String packageName = prepareStatement.getString(1);
                String className = prepareStatement.getString(2);
                long user = prepareStatement.getLong(3);
                int flags = (int) prepareStatement.getLong(4);
                int iconColor = (int) prepareStatement.getLong(5);
                long versionCode = prepareStatement.getLong(6);
                long installDate = prepareStatement.getLong(7);
                long addedToDbDate = prepareStatement.getLong(8);
                long lastUpdatedDate = prepareStatement.getLong(9);
                int usage = (int) prepareStatement.getLong(10);
                int storeCat = (int) prepareStatement.getLong(11);
                long categories = prepareStatement.getLong(12);
                String label = prepareStatement.getString(13);
                NormalizedLabel.Companion.getClass();
                // Column 14, normalized_label, is parsed by CategoryParser.fromString into the
                // record, column 15 is passed as a plain string, and a NULL custom_icon_id becomes
                // a null Long rather than 0.
                arrayList.add(new AppRecord(id, packageName, className, user, flags, iconColor, versionCode, installDate, addedToDbDate, lastUpdatedDate, usage, storeCat, categories, label, CategoryParser.fromString(prepareStatement.getString(14)), prepareStatement.getString(15), (Long) (prepareStatement.isNull(16) ? null : Long.valueOf(prepareStatement.getLong(16)))));
            }
            return (AppRecord[]) arrayList.toArray(new AppRecord[0]);
        } finally {
            prepareStatement.close();
        }
    }

    private static AppEntry[] queryAppEntries(Database2 database) {
        // Because the query is SELECT *, column positions are looked up by name once before the
        // loop, so reordering table columns does not affect the read.
        SqlStatement prepareStatement = database.prepare("SELECT * FROM App");
        try {
            int idIndex = CursorUtil.getColumnIndex(prepareStatement, "id");
            int packageNameIndex = CursorUtil.getColumnIndex(prepareStatement, "package_name");
            int classNameIndex = CursorUtil.getColumnIndex(prepareStatement, "class_name");
            int userIndex = CursorUtil.getColumnIndex(prepareStatement, "user");
            int flagsIndex = CursorUtil.getColumnIndex(prepareStatement, "flags");
            int versionCodeIndex = CursorUtil.getColumnIndex(prepareStatement, "version_code");
            int installDateIndex = CursorUtil.getColumnIndex(prepareStatement, "install_date");
            int addedToDbDateIndex = CursorUtil.getColumnIndex(prepareStatement, "added_to_db_date");
            int lastUpdatedDateIndex = CursorUtil.getColumnIndex(prepareStatement, "last_updated_date");
            int usageIndex = CursorUtil.getColumnIndex(prepareStatement, "usage");
            int categoriesIndex = CursorUtil.getColumnIndex(prepareStatement, "categories");
            int customIconIdIndex = CursorUtil.getColumnIndex(prepareStatement, "custom_icon_id");
            int iconIndex = CursorUtil.getColumnIndex(prepareStatement, "icon");
            int labelIndex = CursorUtil.getColumnIndex(prepareStatement, "label");
            int normalizedLabelIndex = CursorUtil.getColumnIndex(prepareStatement, "normalized_label");
            int sectionLabelIndex = CursorUtil.getColumnIndex(prepareStatement, "section_label");
            int storeCatIndex = CursorUtil.getColumnIndex(prepareStatement, "store_cat");
            int rankIndex = CursorUtil.getColumnIndex(prepareStatement, "rank");
            int iconColorIndex = CursorUtil.getColumnIndex(prepareStatement, "icon_color");
            List arrayList = new ArrayList();
            while (prepareStatement.step()) {
                int id = (int) prepareStatement.getLong(idIndex);
                String packageName = prepareStatement.getString(packageNameIndex);
                String className = prepareStatement.getString(classNameIndex);
                long user = prepareStatement.getLong(userIndex);
                int flags = (int) prepareStatement.getLong(flagsIndex);
                long versionCode = prepareStatement.getLong(versionCodeIndex);
                long installDate = prepareStatement.getLong(installDateIndex);
                long addedToDbDate = prepareStatement.getLong(addedToDbDateIndex);
                long lastUpdatedDate = prepareStatement.getLong(lastUpdatedDateIndex);
                int usage = (int) prepareStatement.getLong(usageIndex);
                long categories = prepareStatement.getLong(categoriesIndex);
                // custom_icon_id keeps NULL as a null Long; the other numeric columns are read
                // directly with getLong.
                Long customIconId = prepareStatement.isNull(customIconIdIndex) ? null : Long.valueOf(prepareStatement.getLong(customIconIdIndex));
                // The icon column is read as raw bytes and passed to the AppEntry constructor
                // along with the other constructor fields.
                byte[] blob = prepareStatement.getBlob(iconIndex);
                AppEntry appEntry = new AppEntry(id, packageName, className, user, flags, versionCode, installDate, addedToDbDate, lastUpdatedDate, usage, categories, customIconId, blob);
                // The fields after the constructor call are assigned one by one on the new entry.
                appEntry.label = prepareStatement.getString(labelIndex);
                String normalizedLabel = prepareStatement.getString(normalizedLabelIndex);
                NormalizedLabel.Companion.getClass();
                // The normalized_label text is parsed by CategoryParser.fromString and stored as
                // the entry's category, the same conversion queryAppRecords applies.
                appEntry.category = CategoryParser.fromString(normalizedLabel);
                appEntry.sectionLabel = prepareStatement.getString(sectionLabelIndex);
                appEntry.storeCat = (int) prepareStatement.getLong(storeCatIndex);
                appEntry.rank = (int) prepareStatement.getLong(rankIndex);
                appEntry.iconColor = (int) prepareStatement.getLong(iconColorIndex);
                arrayList.add(appEntry);
            }
            return (AppEntry[]) arrayList.toArray(new AppEntry[0]);
        } finally {
            prepareStatement.close();
        }
    }

    // Registers the seed component and the agent function definitions
    private static UnitResult registerAgentFunctions(RandomUuid to) {
        // The seed component is registered directly on to before any agent function, so it is
        // always the first binding added.
        SeedParams seedFactory = new SeedParams(0, (byte) 0);
        FieldDescriptor seedDescriptor = new FieldDescriptor(TypeRef.of(SeedComponent.class), null, seedFactory, 1);
        to.register(new FieldBinding(seedDescriptor, 0));
        // Each agent function follows the same four steps: build a FieldDescriptor around a
        // ComponentFactory3, create a FieldBinding against to, pair it with to in a BindingEntry bound
        // with no options, then execute that entry. The factory arguments run 10 through 16 in the
        // order written.
        ComponentFactory3 expressionFactory = new ComponentFactory3(10);
        FieldBinding binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CurrentScreenAgentFunction.class), null, expressionFactory, 1), to);
        BindingEntry registration = new BindingEntry(to, binding);
        ImageFieldReader.bind(registration, null);
        // The entry is executed only after it has been bound, and the same order
        // holds for every block below.
        Executor2.execute(registration);
        ComponentFactory3 expressionFactory2 = new ComponentFactory3(11);
        FieldBinding binding2 = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CurrentAttestationAgentFunction.class), null, expressionFactory2, 1), to);
        BindingEntry registration2 = new BindingEntry(to, binding2);
        ImageFieldReader.bind(registration2, null);
        Executor2.execute(registration2);
        ComponentFactory3 expressionFactory3 = new ComponentFactory3(12);
        FieldBinding binding3 = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(OpenSettingsAgentFunction.class), null, expressionFactory3, 1), to);
        BindingEntry registration3 = new BindingEntry(to, binding3);
        ImageFieldReader.bind(registration3, null);
        Executor2.execute(registration3);
        ComponentFactory3 expressionFactory4 = new ComponentFactory3(13);
        FieldBinding binding4 = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CurrentSettingsAgentFunction.class), null, expressionFactory4, 1), to);
        BindingEntry registration4 = new BindingEntry(to, binding4);
        ImageFieldReader.bind(registration4, null);
        Executor2.execute(registration4);
        ComponentFactory3 expressionFactory5 = new ComponentFactory3(14);
        FieldBinding binding5 = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ScrollToPreferenceAgentFunction.class), null, expressionFactory5, 1), to);
        BindingEntry registration5 = new BindingEntry(to, binding5);
        ImageFieldReader.bind(registration5, null);
        Executor2.execute(registration5);
        ComponentFactory3 expressionFactory6 = new ComponentFactory3(15);
        FieldBinding binding6 = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(CurrentSaveAgentFunction.class), null, expressionFactory6, 1), to);
        BindingEntry registration6 = new BindingEntry(to, binding6);
        ImageFieldReader.bind(registration6, null);
        Executor2.execute(registration6);
        ComponentFactory3 expressionFactory7 = new ComponentFactory3(16);
        FieldBinding binding7 = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(OpenSaveAgentFunction.class), null, expressionFactory7, 1), to);
        BindingEntry registration7 = new BindingEntry(to, binding7);
        ImageFieldReader.bind(registration7, null);
        Executor2.execute(registration7);
        return UnitResult.INSTANCE;
    }

    // Background, accent and card colors; the chroma is kept when the source is gray
    private static ColorResult buildColorScheme(ColorSpace2 it) {
        // This value picks the accent target and is also passed unchanged as the third argument to
        // every color built below.
        double hue = it.hue;
        // The range check is inclusive at both ends, so 60 and 120 both take the (0.88, 0.1)
        // target; for example 59.9 or 130 take (0.83, 0.085).
        ColorTarget accentTarget = (60.0 <= hue && hue <= 120.0) ? new ColorTarget(0.88, 0.1) : new ColorTarget(0.83, 0.085);
        ColorUtils.Companion.getClass();
        // Each of the three colors has a fixed first argument (0.35, the accent target's value,
        // 0.7); the second is the source chroma when it.isAchromatic() is true and otherwise the fixed
        // 0.15, the target chroma, or 0.1.
        return new ColorResult(
                new ColorSpace2(0.35, it.isAchromatic() ? it.chroma : 0.15, it.hue).toArgb(),
                new ColorSpace2(accentTarget.lightness, it.isAchromatic() ? it.chroma : accentTarget.chroma, it.hue).toArgb(),
                new ColorSpace2(0.7, it.isAchromatic() ? it.chroma : 0.1, it.hue).toArgb()
        );
    }

    /**
     * Removes every row from App; a single step() runs the DELETE, and its return value is not
     * used.
     */
    private UnitResult invoke(Database2 database) {
        SqlStatement prepareStatement = database.prepare("DELETE FROM App");
        try {
            prepareStatement.step();
        } finally {
            prepareStatement.close();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Object returnValue;
        switch (this.id) {
            case 0:
                // Hands the modifier and formatted value to ResolveHelper.applySource together
                // with the shared DirectionDefaults instance and returns its result unchanged.
                return ResolveHelper.applySource((Modifier) p0, (FormattedValue) p1, DirectionDefaults.INSTANCE);
            case 1:
                // Ids 1 to 4 each forward the Integer in p1 to one intrinsic size query and return
                // whatever that operation returns.
                return ((androidx.compose.ui.layout.IntrinsicMeasurable) p0).minIntrinsicWidth((Integer) p1);
            case 2:
                return ((androidx.compose.ui.layout.IntrinsicMeasurable) p0).maxIntrinsicWidth((Integer) p1);
            case 3:
                return ((androidx.compose.ui.layout.IntrinsicMeasurable) p0).minIntrinsicHeight((Integer) p1);
            case 4:
                return ((androidx.compose.ui.layout.IntrinsicMeasurable) p0).maxIntrinsicHeight((Integer) p1);
            case 5:
                FlagHolder scope = (FlagHolder) p0;
                MeasureResultHolder measureResultHolder = (MeasureResultHolder) p1;
                // Returns a two-element list: the current value of first, then true only when the
                // orientation value is Vertical.
                return kotlin.collections.CollectionsKt.listOf(measureResultHolder.first.getValue(), measureResultHolder.orientation.getValue() == Orientation.Vertical);
            case 6:
                ImageSectionView spread = (ImageSectionView) p0;
                View view = (View) p1;
                BaseLauncherActivity activity = spread.activity;
                // Ids 6, 7, 9, 25 and the default each open a fixed help page with an ACTION_VIEW
                // intent started from the section's activity; ids 6 to 9 pass the clicked view to
                // launch, while 25 and the default pass null.
                Uri parse = Uri.parse("https://help.homescreen.example/article/196-wallpaper-missing");
                ActivityOptionsHelper.startActivity(new Intent("android.intent.action.VIEW", parse), activity, view);
                return Unit.INSTANCE;
            case 7:
                ImageSectionView spread2 = (ImageSectionView) p0;
                View view2 = (View) p1;
                BaseLauncherActivity activity2 = spread2.activity;
                Uri parse2 = Uri.parse("https://help.homescreen.example/article/196-wallpaper-missing");
                ActivityOptionsHelper.startActivity(new Intent("android.intent.action.VIEW", parse2), activity2, view2);
                return Unit.INSTANCE;
            case 8:
                ImageSectionView spread3 = (ImageSectionView) p0;
                View view3 = (View) p1;
                Context context = spread3.activity;
                // Unlike the fixed-address cases, the link is read from a string resource through
                // the activity, so it can differ by locale or resource configuration.
                Uri parse3 = Uri.parse(context.getString(R.string.community_themes_link));
                ActivityOptionsHelper.startActivity(new Intent("android.intent.action.VIEW", parse3), context, view3);
                return Unit.INSTANCE;
            case 9:
                ImageSectionView spread4 = (ImageSectionView) p0;
                View view4 = (View) p1;
                BaseLauncherActivity activity3 = spread4.activity;
                Uri parse4 = Uri.parse("https://help.homescreen.example/article/193-theme-sharing");
                ActivityOptionsHelper.startActivity(new Intent("android.intent.action.VIEW", parse4), activity3, view4);
                return Unit.INSTANCE;
            case 10:
                Object total = p0;
                CoroutineContext.Element element = (CoroutineContext.Element) p1;
                // Fold step: a non-ThreadContextElement entry leaves the running total as it is. For a
                // ThreadContextElement, a non-Integer total counts as 1, so total 1 becomes 2 and total 2
                // becomes 3; only a total of exactly 0 is replaced by the element itself.
                if (!(element instanceof ThreadContextElement)) {
                    returnValue = total;
                } else {
                    int acc = total instanceof Integer ? (Integer) total : 1;
                    returnValue = acc == 0 ? element : Integer.valueOf(acc + 1);
                }
                return returnValue;
            case 11:
                ThreadContextElement acc2 = (ThreadContextElement) p0;
                CoroutineContext.Element element2 = (CoroutineContext.Element) p1;
                // Keeps the first ThreadContextElement seen: once acc is non-null it is returned
                // unchanged, otherwise the element is taken if it is a ThreadContextElement and null is
                // kept if not.
                return acc2 != null ? acc2 : element2 instanceof ThreadContextElement ? (ThreadContextElement) element2 : null;
            case 12:
                Collector collector = (Collector) p0;
                CoroutineContext.Element element3 = (CoroutineContext.Element) p1;
                // Each ThreadContextElement's saved state and the element itself go into the same slot of
                // values and states, then index advances by one, keeping the two arrays paired by
                // index; the arrays must have room for every ThreadContextElement folded, or the next
                // store throws ArrayIndexOutOfBoundsException.
                if (element3 instanceof ThreadContextElement) {
                    CoroutineContext collectorContext = collector.context;
                    Object value = ((ThreadContextElement) element3).updateThreadContext(collectorContext);
                    collector.values[collector.index] = value;
                    collector.states[collector.index] = (ThreadContextElement) element3;
                    collector.index = collector.index + 1;
                }
                return collector;
            case 13:
                FlagHolder scope2 = (FlagHolder) p0;
                FloatTriple triple = (FloatTriple) p1;
                // Builds a three-element list of the plain first float followed by the current
                // values of second and third.
                returnValue = kotlin.collections.CollectionsKt.listOf(new Float[]{triple.first, triple.second.getValue(), triple.third.getValue()});
                return returnValue;
            case 14:
                ServiceLocator register = (ServiceLocator) p0;
                Args it = (Args) p1;
                // Touches ServiceModule's static state before its dependencies are resolved.
                Object singleton = ServiceModule.DEFAULT;
                // Builds ServiceModule by resolving each constructor argument from the locator by
                // type, in parameter order; two arguments are instead passed as SynchronizedLazy
                // holders over DependencyFactory with ids 20 and 21 rather than as resolved
                // values.
                return new ServiceModule((Context) register.resolve(TypeRef.of(Context.class), null, null), (CoroutineScope2) register.resolve(TypeRef.of(CoroutineScope2.class), null, null), (SharedPreferences) register.resolve(TypeRef.of(SharedPreferences.class), null, null), (Catalog) register.resolve(TypeRef.of(Catalog.class), null, null), (GooglePlayChecker) register.resolve(TypeRef.of(GooglePlayChecker.class), null, null), (RecentsStore) register.resolve(TypeRef.of(RecentsStore.class), null, null), (Clock) register.resolve(TypeRef.of(Clock.class), null, null), (Notifier) register.resolve(TypeRef.of(Notifier.class), null, null), (Logger) register.resolve(TypeRef.of(Logger.class), null, null), (ExceptionHandler) register.resolve(TypeRef.of(ExceptionHandler.class), null, null), (ConstantsHolder) register.resolve(TypeRef.of(ConstantsHolder.class), null, null), new SynchronizedLazy(new DependencyFactory(register, 20)), (Marker) register.resolve(TypeRef.of(Marker.class), null, null), (Exporter) register.resolve(TypeRef.of(Exporter.class), null, null), (PopupPresenter) register.resolve(TypeRef.of(PopupPresenter.class), null, null), (DataSource3) register.resolve(TypeRef.of(DataSource3.class), null, null), (Tracker) register.resolve(TypeRef.of(Tracker.class), null, null), (SearchProvider) register.resolve(TypeRef.of(SearchProvider.class), null, null), (ThemeStore) register.resolve(TypeRef.of(ThemeStore.class), null, null), new SynchronizedLazy(new DependencyFactory(register, 21)));
            case 15:
                ServiceLocator register2 = (ServiceLocator) p0;
                Args it2 = (Args) p1;
                // Same pattern for HomeModule, with every one of its arguments resolved from the
                // locator by type at this point and none deferred.
                return new HomeModule((ResultCache) register2.resolve(TypeRef.of(ResultCache.class), null, null), (EventBus) register2.resolve(TypeRef.of(EventBus.class), null, null), (FileStore) register2.resolve(TypeRef.of(FileStore.class), null, null), (Index) register2.resolve(TypeRef.of(Index.class), null, null), (SettingsStore) register2.resolve(TypeRef.of(SettingsStore.class), null, null), (PackageSettingsListener) register2.resolve(TypeRef.of(PackageSettingsListener.class), null, null), (IconShapeController) register2.resolve(TypeRef.of(IconShapeController.class), null, null), (Catalog) register2.resolve(TypeRef.of(Catalog.class), null, null), (Marker) register2.resolve(TypeRef.of(Marker.class), null, null), (ObserverBridge) register2.resolve(TypeRef.of(ObserverBridge.class), null, null), (SearchProvider) register2.resolve(TypeRef.of(SearchProvider.class), null, null), (CoroutineScope2) register2.resolve(TypeRef.of(CoroutineScope2.class), null, null), (Tag) register2.resolve(TypeRef.of(Tag.class), null, null), (SharedPreferences) register2.resolve(TypeRef.of(SharedPreferences.class), null, null), (AppListController) register2.resolve(TypeRef.of(AppListController.class), null, null), (ServiceBundle) register2.resolve(TypeRef.of(ServiceBundle.class), null, null), (AnalyticsStore) register2.resolve(TypeRef.of(AnalyticsStore.class), null, null), (ExceptionHandler) register2.resolve(TypeRef.of(ExceptionHandler.class), null, null), (IconPresenter) register2.resolve(TypeRef.of(IconPresenter.class), null, null), (Clipboard) register2.resolve(TypeRef.of(Clipboard.class), null, null), (Haptics) register2.resolve(TypeRef.of(Haptics.class), null, null), (ApiClient) register2.resolve(TypeRef.of(ApiClient.class), null, null), (MediaLoadParams) register2.resolve(TypeRef.of(MediaLoadParams.class), null, null), (CategoryStore) register2.resolve(TypeRef.of(CategoryStore.class), null, null), (PromptPreferences) register2.resolve(TypeRef.of(PromptPreferences.class), null, null), (RemoteConfig2) register2.resolve(TypeRef.of(RemoteConfig2.class), null, null), (Context) register2.resolve(TypeRef.of(Context.class), null, null));
            case 16:
                ServiceLocator register3 = (ServiceLocator) p0;
                Args it3 = (Args) p1;
                // ItemDispatcher's first argument is a SynchronizedLazy over DependencyFactory id
                // 23; all remaining arguments are resolved by type immediately.
                return new ItemDispatcher(new SynchronizedLazy(new DependencyFactory(register3, 23)), (ResultCache) register3.resolve(TypeRef.of(ResultCache.class), null, null), (EventBus) register3.resolve(TypeRef.of(EventBus.class), null, null), (Index) register3.resolve(TypeRef.of(Index.class), null, null), (Serializer) register3.resolve(TypeRef.of(Serializer.class), null, null), (SettingsStore) register3.resolve(TypeRef.of(SettingsStore.class), null, null), (Formatter) register3.resolve(TypeRef.of(Formatter.class), null, null), (Catalog) register3.resolve(TypeRef.of(Catalog.class), null, null), (ObserverBridge) register3.resolve(TypeRef.of(ObserverBridge.class), null, null), (SearchProvider) register3.resolve(TypeRef.of(SearchProvider.class), null, null), (Sorter) register3.resolve(TypeRef.of(Sorter.class), null, null), (CoroutineScope2) register3.resolve(TypeRef.of(CoroutineScope2.class), null, null), (ExceptionHandler) register3.resolve(TypeRef.of(ExceptionHandler.class), null, null), (IconPresenter) register3.resolve(TypeRef.of(IconPresenter.class), null, null));
            case 17:
                ServiceLocator register4 = (ServiceLocator) p0;
                Args it4 = (Args) p1;
                // RotationController gets one SynchronizedLazy over DependencyFactory id 22 as its
                // eighth argument; every other dependency is resolved on the spot.
                return new RotationController((Context) register4.resolve(TypeRef.of(Context.class), null, null), (TextSelectionHelper) register4.resolve(TypeRef.of(TextSelectionHelper.class), null, null), (ObserverBridge) register4.resolve(TypeRef.of(ObserverBridge.class), null, null), (LabelProvider) register4.resolve(TypeRef.of(LabelProvider.class), null, null), (Palette) register4.resolve(TypeRef.of(Palette.class), null, null), (Catalog) register4.resolve(TypeRef.of(Catalog.class), null, null), (SearchProvider) register4.resolve(TypeRef.of(SearchProvider.class), null, null), new SynchronizedLazy(new DependencyFactory(register4, 22)), (ExceptionHandler) register4.resolve(TypeRef.of(ExceptionHandler.class), null, null), (ShortcutPreviewState) register4.resolve(TypeRef.of(ShortcutPreviewState.class), null, null), (MediaLoadParams) register4.resolve(TypeRef.of(MediaLoadParams.class), null, null));
            case 18:
                PrioritizedItem left = (PrioritizedItem) p0;
                // Comparator result p1.priority minus p0.priority puts higher priority first: left
                // 2 and right 5 give 3, a positive value, so left sorts after right; equal
                // priorities give 0.
                return Integer.valueOf(((PrioritizedItem) p1).priority - left.priority);
            case 19:
                Unit it5 = (Unit) p1;
                ((TrackFormat2) p0).enabled = true;
                return Unit.INSTANCE;
            case 20:
                // One step of folding a modifier chain: the accumulated modifier followed by the
                // next element.
                return ((Modifier) p0).then((Modifier) p1);
            case 21:
                int number = (Integer) p0;
                MapEntryPayload payload = (MapEntryPayload) p1;
                // Joins prefix, suffix and number with underscores, so prefix a, suffix b and
                // number 3 give a_b_3; a null prefix or suffix appears as the text null through
                // string concatenation.
                return payload.prefix + "_" + payload.suffix + "_" + number;
            case 22:
                View buttonView = (View) p0;
                ViewBinding binding = (ViewBinding) p1;
                // Ids 22 and 23 bind the given view to the target held by the second argument; id
                // 24 ignores its view and only calls unbind on the target.
                binding.target.bind(buttonView);
                return Unit.INSTANCE;
            case 23:
                View listenerView = (View) p0;
                WallpaperCollectionButtonItem item = (WallpaperCollectionButtonItem) p1;
                item.collection.bind(listenerView);
                return Unit.INSTANCE;
            case 24:
                View unbindView = (View) p0;
                ViewUnbinding unbinding = (ViewUnbinding) p1;
                unbinding.target.unbind();
                return Unit.INSTANCE;
            case 25:
                ImageSectionView section = (ImageSectionView) p0;
                View view5 = (View) p1;
                BaseLauncherActivity activity4 = section.activity;
                Uri parse5 = Uri.parse("https://help.homescreen.example/article/178-digital-wellbeing-results");
                ActivityOptionsHelper.startActivity(new Intent("android.intent.action.VIEW", parse5), activity4, null);
                return Unit.INSTANCE;
            default:
                // Catches every id not listed above, including negative ones, and opens a second
                // help page; its arguments must still be an ImageSectionView and a View or the
                // casts fail.
                ImageSectionView section2 = (ImageSectionView) p0;
                View view6 = (View) p1;
                BaseLauncherActivity activity5 = section2.activity;
                Uri parse6 = Uri.parse("https://help.homescreen.example/article/177-digital-wellbeing-initiative-what-changes");
                ActivityOptionsHelper.startActivity(new Intent("android.intent.action.VIEW", parse6), activity5, null);
                return Unit.INSTANCE;
        }
    }
}
