/*
 * Packs a branch number and six untyped slots into one ActionFunction, so that several unrelated
 * callbacks share a single class. Each constructor fixes the branch, and run casts the slots back
 * to the types that branch expects and reads its argument to match. Branches 1, 3 and 4 fill a
 * HelpDialog with a customization carousel, a diagnostics listing or an icon-shape picker.
 * Branch 0 passes a JSON object to AmazonBilling.processPurchases, branch 2 binds view holders,
 * branch 5 enqueues a setup job, and every other branch builds a ChildNode. The slots are final
 * and only read, so one instance can run repeatedly.
 */
package app.core;

import common.DeviceInfoProvider;
import dralalio.launcher.icon.IconShape;
import android.content.Context;

import dralalio.launcher.R;

import com.amazon.device.iap.model.Receipt;

import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class IconTask implements ActionFunction {
    /**
     * Picks the case in run; any value other than 0 to 5 falls through to the default ChildNode
     * branch.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    // ========================= Constructors =========================

    public IconTask(LinkedHashMap map, Receipt receipt, ColorOptionsBuilder colorOptions, AmazonBilling billing, PurchaseHistoryTask historyTask, LinkedHashMap otherMap) {
        // The slots are filled out of argument order: otherMap goes into second and the receipt
        // into third, and forwardToHelper reverses this when it calls processPurchases.
        this.branch = 0;
        this.first = map;
        this.second = otherMap;
        this.third = receipt;
        this.fourth = colorOptions;
        this.fifth = billing;
        this.sixth = historyTask;
    }

    /**
     * The caller must pass objects whose types match the casts of the case chosen by i, otherwise
     * run fails with a ClassCastException.
     */
    public IconTask(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, int i) {
        this.branch = i;
        this.first = t1;
        this.second = t2;
        this.third = t3;
        this.fourth = t4;
        this.fifth = t5;
        this.sixth = t6;
    }

    /**
     * The stage argument is not stored; only the reporter, the five values and the fixed branch 3
     * are kept.
     */
    public IconTask(DebugDumper reporter, DeviceInfoProvider stage, Object result,
                    String tokenLabel, Object crashReport, Object nonFatalReport, String sessionId) {
        this.branch = 3;
        this.first = reporter;
        this.second = result;
        this.third = tokenLabel;
        this.fourth = crashReport;
        this.fifth = nonFatalReport;
        this.sixth = sessionId;
    }

    // ========================= Run =========================

    @Override
    public final Object run(Object arg) {
        // Each case reads only the slots it needs and returns Outcome.DONE, apart from the default
        // case, which returns a MeasureResult, and the shape case, which can return null.
        switch (this.branch) {
            case 0 -> {
                return this.forwardToHelper((JSONObject) arg);
            }
            case 1 -> {
                IconPresenter pres = (IconPresenter) this.first;
                IconPreviewItem item = (IconPreviewItem) this.second;
                ActionFunction provider = (ActionFunction) this.third;
                ExtraOptions options = (ExtraOptions) this.fourth;
                Collection stickers = (Collection) this.fifth;
                ContinueAction continueAction = (ContinueAction) this.sixth;
                HelpDialog b = (HelpDialog) arg;

                HelpDialog.setDefaults(2, b, "anycons_customization");
                IconListAdapter adapter = new IconListAdapter(
                        new CarouselItems(pres, stickers, item, null, 6)
                );
                Context ctx = b.context;
                b.setTitle(ctx.getText(R.string.anycons_customize_title), null);
                // These flags are set before any item is added, so the sheet starts busy and
                // marked as changed, without the first item being treated as pending.
                b.busy = true;
                b.firstItemPending = false;
                b.hasChanges = true;

                b.addCustomItem(
                        R.layout.dialog_tile_icon_preview_carousel,
                        new ItemAdapterBinder(0, adapter, pres.theme)
                );

                // The preview action holds an ApplyAction built on the same adapter, so whatever
                // the provider produces can update the carousel that was just added.
                provider.run(new PreviewAction(b, item, new ApplyAction(2, item, adapter)));
                // Extra option rows are added only when options is non-null; without them the
                // sheet shows just the carousel and the bottom button.
                if (options != null) {
                    pres.bindExtras(b, options, new ItemHandler(6, item), new CarouselClickAction(adapter, 1));
                }

                // When Pro is unlocked, the sheet ends in a continue button wired to
                // continueAction; otherwise it shows a loading button driven by pres.loading.
                if (((FeatureFlags2) pres.flags).licenseState().isPro()) {
                    HelpDialog.addPrimaryButton(
                            b,
                            ctx.getText(R.string.button_continue),
                            null,
                            null,
                            new ButtonAction(continueAction, null, 0),
                            6
                    );
                } else {
                    HelpDialog.addLoadingButton(b, pres.loading, 4);
                }
                return Outcome.DONE;
            }
            case 2 -> {
                ItemView2[] viewHolders = (ItemView2[]) this.first;
                List snapshot = (List) this.second;
                LayoutInfo2 layout = (LayoutHost) this.third;
                ColorOptionsBuilder bgColor = (ColorOptionsBuilder) this.fourth;
                ColorOptionsBuilder fgColor = (ColorOptionsBuilder) this.fifth;
                ResourceSource src = (ResourceSource) this.sixth;
                ItemHost carousel = (ItemHost) arg;

                // idx advances in step with i, so snapshot must hold at least as many items as
                // viewHolders. Three holders read items 0, 1 and 2, and a shorter list throws
                // IndexOutOfBoundsException.
                int idx = 0;
                for (int i = 0; i < viewHolders.length; i++, idx++) {
                    ItemBinder.bind(
                            carousel,
                            viewHolders[i],
                            (ItemModel) snapshot.get(idx),
                            layout.getLayoutDirection(),
                            bgColor.colorId,
                            fgColor.colorId,
                            src.value
                    );
                }
                return Outcome.DONE;
            }
            case 3 -> {
                DebugDumper reporter = (DebugDumper) this.first;
                String tokenLabel = (String) this.third;
                String sessionId = (String) this.sixth;
                HelpDialog b = (HelpDialog) arg;
                Context ctx = b.context;

                b.setTitle(ctx.getText(R.string.analytics), null);
                b.firstItemPending = false;
                // The hint is shown because each entry added below lets its value be copied.
                HelpDialog.addMessage(b, "Tap an item to copy its content to your clipboard.", false, 14);

                // The second slot holds the result object passed to the branch-3 constructor,
                // shown under the analytics title.
                DebugDumper.addResultEntry(b, reporter, ctx.getText(R.string.dialog_analytics_title), this.second);
                DebugDumper.addResultEntry(b, reporter, ctx.getText(R.string.dialog_analytics_crashlytics_id_title), tokenLabel);
                DebugDumper.addResultEntry(b, reporter, ctx.getText(R.string.dialog_analytics_installation_id_title), this.fourth);
                DebugDumper.addResultEntry(b, reporter, ctx.getText(R.string.dialog_analytics_installation_token_title), this.fifth);
                DebugDumper.addResultEntry(b, reporter, ctx.getText(R.string.dialog_analytics_session_id), sessionId);

                HelpDialog.addSecondaryButton(b, ctx.getText(R.string.button_close), null, 6);
                return Outcome.DONE;
            }
            case 4 -> {
                Collection ids = (Collection) this.first;
                IconShapeController controller = (IconShapeController) this.second;
                IconHolder iconService = (IconHolder) this.third;
                IconRenderer renderer = (IconRenderer) this.fourth;
                IconShape selected = (IconShape) this.fifth;
                ContinueAction continueAction = (ContinueAction) this.sixth;
                HelpDialog b = (HelpDialog) arg;

                HelpDialog.setDefaults(2, b, "icon_shape");
                Context ctx = b.context;
                b.setTitle(ctx.getText(R.string.anycons_customize_title), null);

                IconListAdapter adapter = null;

                // The preview carousel is added only when ids is non-empty. With an empty
                // collection, adapter stays null and each ShapeClick below receives null.
                if (!ids.isEmpty()) {
                    adapter = new IconListAdapter(
                            new FetchAudienceBlock(controller, ids, iconService, renderer, null, 14)
                    );
                    b.addCustomItem(
                            R.layout.dialog_tile_icon_preview_carousel,
                            new ItemAdapterBinder(0, adapter, controller.shapeConfig)
                    );
                }

                for (IconShape option : (Iterable<IconShape>) IconShape.ENTRIES) {
                    int iconRes;
                    // Only ordinals 0, 1 and 2 have a drawable. Any further entry reports through
                    // ErrorReporter3 and makes run return null before the continue button is
                    // added.
                    switch (option.ordinal()) {
                        case 0:
                            iconRes = R.drawable.ic_ip_act_circle;
                            break;
                        case 1:
                            iconRes = R.drawable.ic_ip_act_squircle;
                            break;
                        case 2:
                            iconRes = R.drawable.ic_ip_act_rounded_rectangle;
                            break;
                        default:
                            ErrorReporter3.report();
                            return null;
                    }

                    // An option is checked only when it is the same instance as selected, so a
                    // null selected leaves every box unchecked.
                    HelpDialog.addCheckbox(
                            b,
                            option.getId(),
                            ctx.getText(option.getTitleRes()),
                            null,
                            new ShapeItem(iconRes, option, null, 1),
                            new ShapeClick(iconService, option, adapter, 4),
                            null,
                            (option == selected),
                            false,
                            null,
                            null,
                            932
                    );
                }

                b.firstItemPending = false;
                HelpDialog.addPrimaryButton(
                        b,
                        ctx.getText(R.string.button_continue),
                        null,
                        null,
                        new ButtonAction(continueAction, null, 5),
                        6
                );
                return Outcome.DONE;
            }
            case 5 -> {
                SetupQueue task = (SetupQueue) this.first;
                Set selection = (Set) this.second;
                Set available = (Set) this.third;
                List chosen = (List) this.fourth;
                Date startDate = (Date) this.fifth;
                JobQueue jobQueue = (JobQueue) this.sixth;
                List results = (List) arg;

                // Nothing runs here; the results list and the six slots are handed to a
                // TaskRunnable3 that the task's queue executes later.
                task.enqueue(new TaskRunnable3(
                        task, selection, available, chosen, results, startDate, jobQueue, 1
                ));
                return Outcome.DONE;
            }
            default -> {
                MeasureResult listValue = (MeasureResult) this.first;
                MeasurePolicyHolder cachedDeps = (MeasurePolicyHolder) this.second;
                PackageComponent config = (PackageComponent) this.third;
                SelectionInfo selInfo = (SelectionInfo) this.fourth;
                Flags2 flags = (Flags2) this.fifth;
                BaseSingleton context = (BaseSingleton) this.sixth;
                StyleFactoryScope scope = (StyleFactoryScope) arg;

                Map valueCache = scope.countValues;
                DatabaseTask evaluator = new DatabaseTask(15);
                Map evalMap = scope.countPredicates;

                // The new key is one above the largest existing key, or 0 when there are none.
                // Keys {0, 3} give 4, so the temporary entry cannot overwrite an existing one.
                Integer maxKey = (Integer) CollectionUtils.maxKey(evalMap.keySet());
                int jobKey = ((maxKey != null) ? maxKey : -1) + 1;

                // The evaluator and a zero count are registered under jobKey before resolving, so
                // work done during resolve can update this entry.
                evalMap.put(jobKey, evaluator);
                valueCache.put(jobKey, 0);

                MeasureResult flagsValue = cachedDeps.resolve(scope, config.stack);
                // Reads the count back after resolving. A value still at 0 means nothing touched
                // the entry while the flags were resolved.
                int prevValue = ((Number) MapUtils.getList(jobKey, valueCache)).intValue();

                // Both temporary entries are removed, which leaves the scope maps as they were
                // before this call.
                evalMap.remove(jobKey);
                valueCache.remove(jobKey);

                // The list and flag values are chained with four fixed Completed placeholders. A
                // non-null result is wrapped as a Failed, while null lets both values be read
                // as Completed below.
                StepResult chained = ResultZipper.collectErrors(new MeasureResult[]{
                        listValue, flagsValue, new Completed(Outcome.DONE),
                        new Completed(Outcome.DONE), new Completed(Outcome.DONE), new Completed(Outcome.DONE)
                });

                MeasureResult result;
                if (chained != null) {
                    result = new Failed(chained);
                } else {
                    List leftList = (List) ((Completed) listValue).value;
                    Flags rightFlags = (Flags) ((Completed) flagsValue).value;
                    boolean enabled = config.isSelectedByDefault;
                    String label = config.name;
                    // skipBucket is true only when the registered count stayed at 0 during
                    // resolution.
                    boolean skipBucket = (prevValue == 0);
                    Boolean allowEmpty = config.visible;
                    // A null visible setting counts as true, so force is false only when the
                    // config sets visible to false.
                    boolean force = (allowEmpty != null) ? allowEmpty : true;

                    result = new Completed(new ChildNode(selInfo, enabled, label, rightFlags, skipBucket, flags, force, leftList, context));
                }
                return result;
            }
        }
    }

    /**
     * Restores the slot order expected by processPurchases: first map, receipt, color options,
     * billing, history task, then the other map and the JSON argument.
     */
    private Object forwardToHelper(JSONObject json) {
        AmazonBilling.processPurchases(
                (LinkedHashMap) this.first,
                (Receipt) this.third,
                (ColorOptionsBuilder) this.fourth,
                (AmazonBilling) this.fifth,
                (PurchaseHistoryTask) this.sixth,
                (LinkedHashMap) this.second,
                json
        );
        return Outcome.DONE;
    }
}
