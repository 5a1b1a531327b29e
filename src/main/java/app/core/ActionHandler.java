/*
 * Runs one of several small tasks, chosen by the taskId fixed at construction, through a single
 * invoke(Object) entry point. The argument is cast to the type the selected case expects, so a
 * caller must pair each taskId with a matching argument or get a ClassCastException. Cases either
 * return a computed value or UnitResult.INSTANCE after a side effect: filling in a DialogBuilder,
 * configuring a SpringConfig, registering agent functions, formatting values, or reading and
 * clearing the App table. Every database case prepares one DbStatement and closes it in a finally
 * block, so the statement is released even when stepping or reading a column throws.
 */
package app.core;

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

public final class ActionHandler implements ActionFunction {
    /**
     * Selects the branch of invoke; it never changes after construction, so one instance always
     * performs the same task.
     */
    public final int taskId;

    public ActionHandler(int task) {
        this.taskId = task;
    }

    public ActionHandler(int i, Object obj) {
        taskId = i;
    }

    @Override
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
                DbStatement prepareStatement = ((Database2) result)
                        .prepareStatement("SELECT EXISTS(SELECT * FROM Activity WHERE type = (?))");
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
        // built by ArrayFactory.formatText from the thank-you string with button_okay.
        DialogBuilder.setAnalyticsKey(dialogBuilder, "wellbeing_thank_you");
        Context context = dialogBuilder.context;
        dialogBuilder.setTitle(context.getText(R.string.thank_you));
        DialogBuilder.setIcon(dialogBuilder, R.drawable.ic_ip_act_heart, 2);
        DialogBuilder.setButton(dialogBuilder,
                ArrayFactory.formatText(context, R.string.wellbeing_initiative_thank_you, dialogBuilder, 6,
                        R.string.button_okay),
                null, false, false, null, null, 126);
        return UnitResult.INSTANCE;
    }

    private static UnitResult showAnalyticsRestart(DialogBuilder dialogBuilder) {
        // Same shape as the thank-you dialog but without an icon; the button text comes from
        // restart_launcher_to_apply_changes combined with button_okay.
        DialogBuilder.setAnalyticsKey(dialogBuilder, "privacy_functional_analytics_restart");
        Context context = dialogBuilder.context;
        dialogBuilder.setTitle(context.getText(R.string.privacy_functional_analytics_dialog_title));
        DialogBuilder.setButton(dialogBuilder,
                ArrayFactory.formatText(context, R.string.restart_launcher_to_apply_changes, dialogBuilder, 6,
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
        DialogBuilder.setAnalyticsKey(dialogBuilder, "invalid_link");
        Context context = dialogBuilder.context;
        // Unlike the other dialogs this sets an error message instead of a title, built from
        // error_unknown and invalid_app_link.
        DialogBuilder.setErrorMessage(dialogBuilder,
                ArrayFactory.formatError(context, R.string.error_unknown, dialogBuilder, R.string.invalid_app_link), 6);
        DialogBuilder.setButton(dialogBuilder, context.getText(R.string.button_okay),
                null, false, false, null, null, 126);
        return UnitResult.INSTANCE;
    }

    private static UnitResult showAddToHomeScreenLoading(DialogBuilder dialogBuilder) {
        DialogBuilder.setAnalyticsKey(dialogBuilder, "add_to_home_screen_loading");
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
        DbStatement prepareStatement = database.prepareStatement("SELECT MAX(id) FROM App");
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
    private static AppInfo[] queryAppInfos(Database2 database) {
        // flags & 768 is zero only when neither of the two bits is set, so a row with flags 1 is
        // returned while rows with flags 256, 512 or 768 are skipped.
        DbStatement prepareStatement = database.prepareStatement("\n        SELECT package_name, class_name, flags, version_code, last_updated_date, user, install_date\n        FROM App\n        WHERE flags & 768 = 0\n        ");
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
                AppInfo appInfo = new AppInfo();
                appInfo.packageName = packageName;
                appInfo.className = className;
                appInfo.user = user;
                appInfo.flags = flags;
                appInfo.versionCode = versionCode;
                appInfo.lastUpdatedDate = lastUpdatedDate;
                appInfo.installDate = installDate;
                arrayList.add(appInfo);
            }
            return (AppInfo[]) arrayList.toArray(new AppInfo[0]);
        } finally {
            prepareStatement.close();
        }
    }

    private static AppRecord[] queryAppRecords(Database2 database) {
        // Reads every App row with no filter; the positional indices below follow the order of
        // this column list exactly.
        DbStatement prepareStatement = database.prepareStatement("\n        SELECT id, package_name, class_name, user, flags, icon_color, version_code, install_date, added_to_db_date, last_updated_date, usage, store_cat, categories, label, normalized_label, section_label, custom_icon_id\n        FROM App\n        ");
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
        DbStatement prepareStatement = database.prepareStatement("SELECT * FROM App");
        try {
            int idIndex = StatementColumns.getColumnIndex(prepareStatement, "id");
            int packageNameIndex = StatementColumns.getColumnIndex(prepareStatement, "package_name");
            int classNameIndex = StatementColumns.getColumnIndex(prepareStatement, "class_name");
            int userIndex = StatementColumns.getColumnIndex(prepareStatement, "user");
            int flagsIndex = StatementColumns.getColumnIndex(prepareStatement, "flags");
            int versionCodeIndex = StatementColumns.getColumnIndex(prepareStatement, "version_code");
            int installDateIndex = StatementColumns.getColumnIndex(prepareStatement, "install_date");
            int addedToDbDateIndex = StatementColumns.getColumnIndex(prepareStatement, "added_to_db_date");
            int lastUpdatedDateIndex = StatementColumns.getColumnIndex(prepareStatement, "last_updated_date");
            int usageIndex = StatementColumns.getColumnIndex(prepareStatement, "usage");
            int categoriesIndex = StatementColumns.getColumnIndex(prepareStatement, "categories");
            int customIconIdIndex = StatementColumns.getColumnIndex(prepareStatement, "custom_icon_id");
            int iconIndex = StatementColumns.getColumnIndex(prepareStatement, "icon");
            int labelIndex = StatementColumns.getColumnIndex(prepareStatement, "label");
            int normalizedLabelIndex = StatementColumns.getColumnIndex(prepareStatement, "normalized_label");
            int sectionLabelIndex = StatementColumns.getColumnIndex(prepareStatement, "section_label");
            int storeCatIndex = StatementColumns.getColumnIndex(prepareStatement, "store_cat");
            int rankIndex = StatementColumns.getColumnIndex(prepareStatement, "rank");
            int iconColorIndex = StatementColumns.getColumnIndex(prepareStatement, "icon_color");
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
        FieldDescriptor seedDescriptor = new FieldDescriptor(Inliner.typeRef(SeedComponent.class), null, seedFactory, 1);
        to.register(new FieldBinding(seedDescriptor, 0));
        // Each agent function follows the same four steps: build a FieldDescriptor around a
        // ComponentFactory3, create a FieldBinding against to, wrap it in a Registration with a
        // listener, then execute that registration. The factory arguments run 10 through 16 in the
        // order written.
        ComponentFactory3 expressionFactory = new ComponentFactory3(10);
        FieldBinding binding = ArrayFactory.createFieldBinding(new FieldDescriptor(Inliner.typeRef(CurrentScreenAgentFunction.class), null, expressionFactory, 1), to);
        Registration registration = new Registration(to, binding);
        ImageFieldReader.addListener(registration, null);
        // The registration is executed only after its listener has been added, and the same order
        // holds for every block below.
        Executor2.execute(registration);
        ComponentFactory3 expressionFactory2 = new ComponentFactory3(11);
        FieldBinding binding2 = ArrayFactory.createFieldBinding(new FieldDescriptor(Inliner.typeRef(CurrentAttestationAgentFunction.class), null, expressionFactory2, 1), to);
        Registration registration2 = new Registration(to, binding2);
        ImageFieldReader.addListener(registration2, null);
        Executor2.execute(registration2);
        ComponentFactory3 expressionFactory3 = new ComponentFactory3(12);
        FieldBinding binding3 = ArrayFactory.createFieldBinding(new FieldDescriptor(Inliner.typeRef(OpenSettingsAgentFunction.class), null, expressionFactory3, 1), to);
        Registration registration3 = new Registration(to, binding3);
        ImageFieldReader.addListener(registration3, null);
        Executor2.execute(registration3);
        ComponentFactory3 expressionFactory4 = new ComponentFactory3(13);
        FieldBinding binding4 = ArrayFactory.createFieldBinding(new FieldDescriptor(Inliner.typeRef(CurrentSettingsAgentFunction.class), null, expressionFactory4, 1), to);
        Registration registration4 = new Registration(to, binding4);
        ImageFieldReader.addListener(registration4, null);
        Executor2.execute(registration4);
        ComponentFactory3 expressionFactory5 = new ComponentFactory3(14);
        FieldBinding binding5 = ArrayFactory.createFieldBinding(new FieldDescriptor(Inliner.typeRef(ScrollToPreferenceAgentFunction.class), null, expressionFactory5, 1), to);
        Registration registration5 = new Registration(to, binding5);
        ImageFieldReader.addListener(registration5, null);
        Executor2.execute(registration5);
        ComponentFactory3 expressionFactory6 = new ComponentFactory3(15);
        FieldBinding binding6 = ArrayFactory.createFieldBinding(new FieldDescriptor(Inliner.typeRef(CurrentSaveAgentFunction.class), null, expressionFactory6, 1), to);
        Registration registration6 = new Registration(to, binding6);
        ImageFieldReader.addListener(registration6, null);
        Executor2.execute(registration6);
        ComponentFactory3 expressionFactory7 = new ComponentFactory3(16);
        FieldBinding binding7 = ArrayFactory.createFieldBinding(new FieldDescriptor(Inliner.typeRef(OpenSaveAgentFunction.class), null, expressionFactory7, 1), to);
        Registration registration7 = new Registration(to, binding7);
        ImageFieldReader.addListener(registration7, null);
        Executor2.execute(registration7);
        return UnitResult.INSTANCE;
    }

    // Background, accent and card colors; the chroma is kept when the source is dark
    private static ColorResult buildColorScheme(ColorSpace2 it) {
        // This value picks the accent target and is also passed unchanged as the third argument to
        // every color built below.
        double lightness = it.lightness;
        // The range check is inclusive at both ends, so 60 and 120 both take the (0.88, 0.1)
        // target; for example 59.9 or 130 take (0.83, 0.085).
        ColorTarget accentTarget = (60.0 <= lightness && lightness <= 120.0) ? new ColorTarget(0.88, 0.1) : new ColorTarget(0.83, 0.085);
        ColorUtils.Companion.getClass();
        // Each of the three colors has a fixed first argument (0.35, the accent target's value,
        // 0.7); the second is the source chroma when it.isDark() is true and otherwise the fixed
        // 0.15, the target chroma, or 0.1.
        return new ColorResult(
                new ColorSpace2(0.35, it.isDark() ? it.chroma : 0.15, it.lightness).toInt(),
                new ColorSpace2(accentTarget.lightness, it.isDark() ? it.chroma : accentTarget.chroma, it.lightness).toInt(),
                new ColorSpace2(0.7, it.isDark() ? it.chroma : 0.1, it.lightness).toInt()
        );
    }

    /**
     * Removes every row from App; a single step() runs the DELETE, and its return value is not
     * used.
     */
    private UnitResult invoke(Database2 database) {
        DbStatement prepareStatement = database.prepareStatement("DELETE FROM App");
        try {
            prepareStatement.step();
        } finally {
            prepareStatement.close();
        }
        return UnitResult.INSTANCE;
    }
}
