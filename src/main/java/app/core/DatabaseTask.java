/*
 * Runs one of many small, unrelated actions chosen by taskId, each casting its single argument to
 * the type that case expects. Database cases prepare a statement, step it and close it in a
 * finally block. Other cases build modifiers, component styles, dialogs or strings, and several
 * only check the argument's type and return Unit.
 */
package app.core;

import kotlin.reflect.KProperty;
import kotlin.Unit;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class DatabaseTask implements ActionFunction {
    /**
     * Fixed at construction; values outside 0 to 28 fall to the default scaling case.
     */
    public final int taskId;

    public DatabaseTask(int i) {
        this.taskId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared result for the cases that act only by side effect.
            Unit unit = Unit.INSTANCE;
            int i = this.taskId;
            switch (i) {
                case 0:
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    // Deletes every SimilarApp row; the result of step is not checked.
                    DatabaseStatement statement = databaseConnection.prepare("DELETE FROM SimilarApp");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                case 1:
                    DatabaseStatement countStatement = ((DatabaseConnection) obj).prepare("SELECT COUNT(*) FROM SimilarApp");
                    try {
                        // COUNT(*) yields one row, but a missing row still maps to 0; the long
                        // count is narrowed to int.
                        return countStatement.step() ? (int) countStatement.getLong(0) : 0;
                    } finally {
                        countStatement.close();
                    }
                case 2:
                    // Layers the modifier with a DialogActionFunction built from 23.
                    return ModifierLayers.layer((Modifier2) obj, new DialogActionFunction(23));
                case 3:
                    Integer num2 = (Integer) obj;
                    // Unboxing throws NullPointerException on null; otherwise the same Integer
                    // comes back.
                    num2.intValue();
                    return num2;
                case 4:
                    // Fills the modifier with the default color at 0.6 alpha in FillShape.
                    return ModifierFills.fill((Modifier2) obj, ColorValues.withAlpha(0.6f, ColorValues.DEFAULT), FillShape.INSTANCE);
                case 5:
                    String str = (String) obj;
                    // A new PlaceholderItem comes back on each call, whatever the string holds.
                    return new PlaceholderItem();
                case 6:
                    // Cases 6, 7 and 25 only cast their argument: a wrong type throws, null
                    // passes, and Unit comes back.
                    Request request = (Request) obj;
                    return unit;
                case 7:
                    Signal signal = (Signal) obj;
                    return unit;
                case 8:
                    return MessageHubContent.resolveNode((Node) obj);
                case 9:
                    // Maps each concrete style to the field that identifies its component, such as
                    // a name, title or key.
                    Node style = ((StyleHolder) obj).style;
                    if (style instanceof TextComponentStyle) {
                        return ((TextComponentStyle) style).component.name;
                    }
                    if (style instanceof ImageComponentRef) {
                        return ((ImageComponentRef) style).component.title;
                    }
                    if (style instanceof IconComponentStyle) {
                        return ((IconComponentStyle) style).component.name;
                    }
                    if (style instanceof StackComponentStyle) {
                        return ((StackComponentStyle) style).component.label;
                    }
                    if (style instanceof PackageComponentStyle) {
                        return ((PackageComponentStyle) style).component.identifier;
                    }
                    if (style instanceof TabsComponentStyle) {
                        return ((TabsComponentStyle) style).component.key;
                    }
                    if (style instanceof CarouselComponentStyle) {
                        return ((CarouselComponentStyle) style).component.tag;
                    }
                    if (style instanceof BlockComponentStyle) {
                        return ((BlockComponentStyle) style).component.id;
                    }
                    // Button, web view, spacer and section styles have no such field and yield
                    // null without a report; any other type, or a null style, is reported before
                    // null is returned.
                    if (!(style instanceof ButtonComponentStyle) && !(style instanceof WebViewComponentStyle) && !(style instanceof SpacerComponentStyle) && !(style instanceof SectionComponentStyle)) {
                        ErrorReporter2.reportUnmatched();
                    }
                    return null;
                case 10:
                    return ((EntitlementType) obj).getId();
                case 11:
                    EvalValue evalValue = (EvalValue) obj;
                    CompiledPattern compiledPattern = ValueOps.PATTERN;
                    // JavaScript null and undefined both become the empty string; every other
                    // value goes through ValueOps.stringify.
                    if ((evalValue instanceof JsNull) || (evalValue instanceof JsUndefined)) {
                        return "";
                    }
                    return ValueOps.stringify(evalValue);
                case 12:
                    MatchGroupList groups = (MatchGroupList) ((MatchSequence) obj).getGroups();
                    // Groups 1 to 5 of the match feed FormatSpecifier in order; groups 1, 3 and 4
                    // pass through StringUtils3.toIntOrNull.
                    Integer argumentIndex = StringUtils3.parseInt((String) groups.get(1));
                    CharSequence flagText = (CharSequence) groups.get(2);
                    // An empty flag group becomes null, not an empty string.
                    String flags = (String) (flagText.length() != 0 ? flagText : null);
                    return new FormatSpecifier(argumentIndex, flags, StringUtils3.parseInt((String) groups.get(3)), StringUtils3.parseInt((String) groups.get(4)), DescriptorRegistry.handleIntent((CharSequence) groups.get(5)));
                case 13:
                    // Two lowercase hex digits; Formatter treats a negative byte as unsigned, so
                    // 10 gives 0a and -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
                case 14:
                    // Same formatting as case 13.
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Byte) obj).byteValue())}, 1));
                case 15:
                    // True only for a PurchaseButtonComponent; null fails instanceof and gives
                    // false.
                    if (((UiComponent) obj) instanceof PurchaseButtonComponent) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                case 16:
                    // Cases 16 to 19 wrap a partial component in its matching style and mark it
                    // Completed.
                    return new Completed(new PresentedPartial((PartialButtonComponent) obj));
                case 17:
                    return new Completed(new PresentedPartial((PartialWebViewComponent) obj));
                case 18:
                    return new Completed(new PresentedPartial((PartialSectionComponent) obj));
                case 19:
                    return new Completed(new PresentedPartial((PartialBlockComponent) obj));
                case 20:
                    return ((LauncherItem) obj).title;
                case 21:
                    DialogBuilder dialog = (DialogBuilder) obj;
                    // Tags the dialog, gives it a title and adds one message with an okay button;
                    // the numeric arguments go to the builders as they stand.
                    DialogBuilder.setTag(dialog, "notification_summary_info");
                    Context context = dialog.context;
                    dialog.setTitle(context.getText(R.string.notification_summary));
                    DialogBuilder.addContent(dialog, ArrayFactory.setMessageAndButtonText(context, R.string.notification_summary_no_eligible_notifications_info, dialog, 6, R.string.button_okay), null, false, false, null, null, 126);
                    return unit;
                case 22:
                    MutablePreferences editor = (MutablePreferences) obj;
                    KProperty[] kPropertyArr = SettingsProperties.PROPERTIES;
                    Preferences.Key flagKey = SettingsProperties.Keys.BOOLEAN_FLAG;
                    KProperty property = SettingsProperties.PROPERTIES[5];
                    editor.set(flagKey, Boolean.TRUE);
                    return unit;
                case 23:
                    DialogBuilder thankYouDialog = (DialogBuilder) obj;
                    DialogBuilder.setTag(thankYouDialog, "survey_thank_you");
                    Context context2 = thankYouDialog.context;
                    thankYouDialog.setTitle(context2.getText(R.string.thank_you));
                    // Same layout as case 21, plus a heart icon, under the survey_thank_you tag.
                    DialogBuilder.setIcon(thankYouDialog, R.drawable.ic_ip_act_heart, 2);
                    DialogBuilder.addContent(thankYouDialog, ArrayFactory.setMessageAndButtonText(context2, R.string.survey_thank_you, thankYouDialog, 6, R.string.button_okay), null, false, false, null, null, 126);
                    return unit;
                case 24:
                    LabeledEntry entry = (LabeledEntry) obj;
                    // detail must be non-null because its text is read directly. For example,
                    // title Wi-Fi, subtitle 5 GHz and detail On give Wi-Fi (5 GHz): On, and a null
                    // subtitle gives Wi-Fi: On.
                    CharSequence charSequence = entry.detail.text;
                    StringBuilder sb = new StringBuilder();
                    EntryHeader header = entry.header;
                    sb.append(header.title);
                    CharSequence charSequence2 = header.subtitle;
                    if (charSequence2 != null) {
                        sb.append(" (");
                        sb.append(charSequence2);
                        sb.append(")");
                    }
                    if (charSequence != null) {
                        sb.append(": ");
                        sb.append(charSequence);
                    }
                    return sb.toString();
                case 25:
                    Notice notice = (Notice) obj;
                    return unit;
                case 26:
                    // Collects each distinct work_spec_id in the order the statement returns them;
                    // no rows gives an empty list, and the statement is closed even if reading
                    // fails.
                    DatabaseStatement idStatement = ((DatabaseConnection) obj).prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (idStatement.step()) {
                            arrayList.add(idStatement.getText(0));
                        }
                        return arrayList;
                    } finally {
                        idStatement.close();
                    }
                case 27:
                    androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                    // Pairs a 220 ms fade in (InsetFilters.only) with a 220 ms fade out
                    // (InsetFilters.except) for the content change.
                    return InsetMath.add(InsetFilters.only(TweenSpecs.create(220, 0, null, 4), 2), InsetFilters.except(TweenSpecs.create(220, 0, null, 6), 2));
                case 28:
                    ((Float) obj).getClass();
                    return unit;
                default:
                    // Any taskId not listed above scales the modifier by 1.2.
                    return ModifierScaling.scale((Modifier2) obj, 1.2f, false);
            }
        } catch (Throwable throwable) {
            // Checked and unchecked failures alike escape unwrapped, keeping their original type.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable escapes as itself; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
