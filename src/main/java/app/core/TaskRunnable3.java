/*
 * Runs one of two deferred actions over seven captured values, chosen by kind, and casts the value
 * slots to different types in each case. Kind 0 handles a button press. It reads the query's
 * current value, reports either a link event or a named button interaction through the callback,
 * then launches a task in the scope with that value, which may have been rebuilt. Any other kind
 * merges two lists and passes them to setup together with the other captured values.
 */
package app.core;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Deferred action over seven captured values, selected by {@code kind}.
 */
public final class TaskRunnable3 implements Supplier {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Chooses the branch in execute: 0 handles the button, and any other value runs setup.
     */
    public final int kind;

    public TaskRunnable3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    @Override // app.core.Supplier
    public final Object execute() {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The slots share no type, so values captured for the other kind fail with
        // ClassCastException at the casts below.
        switch (i) {
            case 0:
                Query query = (Query) first;
                ButtonComponentStyle buttonComponentStyle = (ButtonComponentStyle) second;
                Content content = buttonComponentStyle.action;
                AppLocaleManager appLocaleManager = (AppLocaleManager) third;
                ActionCallback actionCallback = (ActionCallback) fourth;
                TaskScope taskScope = (TaskScope) fifth;
                BaseProvider actionProvider = (BaseProvider) sixth;
                ActionHandler actionHandler = (ActionHandler) seventh;
                QueryValue queryValue = (QueryValue) query.state.getValue();
                // With no current query value, nothing is reported or launched and unit is
                // returned at once.
                if (queryValue == null) {
                    return unit;
                }
                if (content instanceof ExternalBrowserAction || content instanceof InAppBrowserAction
                        || content instanceof DeepLinkAction || content instanceof BrowserAction) {
                    SelectionInfo selectionInfo;
                    // DeepLinkAction has no selection of its own here, so for it the code always
                    // falls back to the current selection.
                    if (content instanceof ExternalBrowserAction) {
                        selectionInfo = ((ExternalBrowserAction) content).label;
                    } else if (content instanceof InAppBrowserAction) {
                        selectionInfo = ((InAppBrowserAction) content).label;
                    } else if (content instanceof BrowserAction) {
                        selectionInfo = ((BrowserAction) content).selection;
                    } else {
                        selectionInfo = null;
                    }
                    // without an own selection the current one is used
                    if (selectionInfo == null) {
                        Selection current = appLocaleManager.getSelection();
                        // If there is no current selection either, the reported locale and
                        // formatted item stay null.
                        if (current != null) {
                            selectionInfo = current.info;
                        } else {
                            selectionInfo = null;
                        }
                    }
                    // Only a UrlValue can produce a URL; any other query value leaves url null and
                    // is passed on unchanged.
                    boolean isUrlValue = queryValue instanceof UrlValue;
                    String url;
                    if (isUrlValue) {
                        UrlValue urlValue = (UrlValue) queryValue;
                        LinkType linkType = urlValue.type;
                        // The three link types build the URL from the locale manager, UNKNOWN
                        // gives null, and any other constant reports an unmatched branch and
                        // returns null instead of unit.
                        switch (linkType) {
                            case EXTERNAL_BROWSER:
                            case IN_APP_BROWSER:
                            case DEEP_LINK:
                                url = UtilsKt.buildUrl(appLocaleManager, urlValue);
                                break;
                            case UNKNOWN:
                                url = null;
                                break;
                            default:
                                UnmatchedBranch.report();
                                return null;
                        }
                    } else {
                        url = null;
                    }
                    // When a URL was built, the value is replaced by a new UrlValue that keeps the
                    // label, type, flag and mode and adds that URL; the launched task at the end
                    // receives this new value.
                    if (isUrlValue && url != null) {
                        UrlValue urlValue = (UrlValue) queryValue;
                        String label = urlValue.label;
                        LinkType linkType = urlValue.type;
                        boolean flag = urlValue.flag;
                        LinkFlag mode = urlValue.mode;
                        queryValue = new UrlValue(label, linkType, flag, mode, url);
                    }
                    String componentName = buttonComponentStyle.componentName;
                    String description = content.getDescription();
                    String locale = selectionInfo != null ? selectionInfo.label : null;
                    SelectionItem item;
                    String formatted;
                    // item is assigned inside the condition, so formatting runs only when both the
                    // selection and its item are present.
                    if (selectionInfo != null && (item = selectionInfo.item) != null) {
                        formatted = ValueFormatter.format(item);
                    } else {
                        formatted = null;
                    }
                    // Example: an InAppBrowserAction with no label, under a current selection
                    // whose info holds label L and item X, reports the style's componentName, the
                    // content's description, the built URL, L, and X formatted.
                    actionCallback.onResult(ActionFactory.create(componentName, description, url, locale, formatted));
                } else {
                    // Any action type outside this list and the link types reports an unmatched
                    // branch and returns null, which skips the launch below.
                    if (!(content instanceof RestorePurchasesAction)
                            && !(content instanceof NavigateBackAction)
                            && !(content instanceof NavigateTo)
                            && !(content instanceof UntrackedAction)
                            && !(content instanceof NoOpProvider)
                            && !(content instanceof ShowSheetAction)) {
                        UnmatchedBranch.report();
                        return null;
                    }
                    Destination destination;
                    String sheetName;
                    // A sheet name is taken only when the value is an ActionWrapper whose
                    // destination is a SheetTarget, and it is used only for a RouteTarget.
                    if (queryValue instanceof ActionWrapper
                            && (destination = ((ActionWrapper) queryValue).destination) instanceof SheetTarget) {
                        sheetName = ((SheetTarget) destination).name;
                    } else {
                        sheetName = null;
                    }
                    ButtonComponentInteraction interaction;
                    if (content instanceof RestorePurchasesAction) {
                        interaction = new ButtonComponentInteraction("restore_purchases", null);
                    } else if (content instanceof NavigateBackAction) {
                        interaction = new ButtonComponentInteraction("navigate_back", null);
                    } else if (content instanceof NoOpProvider) {
                        interaction = new ButtonComponentInteraction("close_workflow", null);
                    } else if (content instanceof NavigateTo) {
                        NavigationTarget target = ((NavigateTo) content).destination;
                        if (target instanceof CustomerCenterTarget) {
                            interaction = new ButtonComponentInteraction("navigate_to_customer_center", null);
                        } else if (target instanceof RouteTarget) {
                            interaction = new ButtonComponentInteraction(((RouteTarget) target).route, sheetName);
                        } else {
                            // Delegate is the last accepted target; any other target reports an
                            // unmatched branch and returns null.
                            if (!(target instanceof Delegate)) {
                                UnmatchedBranch.report();
                                return null;
                            }
                            interaction = new ButtonComponentInteraction("navigate_to_sheet", null);
                        }
                    } else {
                        // Only UntrackedAction and ShowSheetAction can reach this point, so
                        // interaction stays null and nothing is reported, but the launch below
                        // still runs.
                        if (!(content instanceof ExternalBrowserAction)
                                && !(content instanceof InAppBrowserAction)
                                && !(content instanceof DeepLinkAction)
                                && !(content instanceof BrowserAction)
                                && !(content instanceof UntrackedAction)
                                && !(content instanceof ShowSheetAction)) {
                            UnmatchedBranch.report();
                            return null;
                        }
                        interaction = null;
                    }
                    // Only named interactions reach the callback, and their value and url fill the
                    // component; for example, a RouteTarget passes its route and the sheet name
                    // found above.
                    if (interaction != null) {
                        actionCallback.onResult(new ButtonComponent(SheetType.BUTTON, buttonComponentStyle.componentName, interaction.value, interaction.url, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524272));
                    }
                }
                // Both action branches end here. The task launched in the scope gets an action
                // built on the provider, the locale manager, and a state action that carries
                // queryValue.
                DispatchingAction factory = new DispatchingAction(actionProvider, 7);
                StateAction element = new StateAction(actionHandler, queryValue, null, 6);
                CoroutineLauncher.launch(taskScope, null, 0, new CarouselItems(factory, appLocaleManager, element, null, 13), 3);
                return unit;
            default:
                SetupQueue setupTask = (SetupQueue) first;
                Set set = (Set) second;
                Set set2 = (Set) third;
                List list = (List) fourth;
                List list2 = (List) fifth;
                Date date = (Date) sixth;
                JobQueue jobQueue = (JobQueue) seventh;
                // The two lists are merged first and passed to setup as one argument; the two
                // sets, the date and the queue are passed through unchanged.
                List merged = CollectionsHelper.merge(list, list2);
                setupTask.setup(set, set2, merged, date, jobQueue);
                return unit;
        }
    }
}
