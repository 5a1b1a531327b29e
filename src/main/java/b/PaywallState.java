/*
 * The state of a paywall built from components (ChangeCallback kinds 14, 19, 26 and 27): how
 * packages are selected, the package selection sheet waiting to be closed, the custom variables,
 * offering, workflow step and packages it shows, its session, the action it was opened for, and the
 * package, tab and localization selections, which its concrete form keeps.
 */
package b;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.core.Localization;
import app.core.OfferingInfo;
import app.core.PackageMatch;
import app.core.PaywallSessionHolder;
import app.core.SelectedPackageInfo;
import app.core.SheetComponent;
import app.core.TabTransition;
import app.core.TabsKey;
import app.core.WorkflowPointer;

import java.util.LinkedHashMap;

import kotlin.Lazy;

public abstract class PaywallState {
    public final SelectionMode selectionMode;
    /** The paywall's custom variables by name, in their declared order. */
    public final LinkedHashMap customVariables;
    public final OfferingInfo offering;
    /** The workflow step the paywall is shown in, or null outside a workflow. */
    public final WorkflowPointer workflowPointer;
    /** The packages the paywall offers (a List of OfferPackage). */
    public final State packages;
    public final PaywallSessionHolder sessionHolder;
    public final String actionId;
    /** The SelectedPackageInfo selected when nothing else decides. */
    public final Lazy defaultSelection;
    /** The package id selected through the intent. */
    public final MutableState intentSelection;
    /** The package id the paywall starts with, or null. */
    public final String initialPackageId;
    /** The package selection sheet open now, or null. */
    public SheetComponent pendingSheet;

    protected PaywallState(SelectionMode selectionMode, LinkedHashMap customVariables, OfferingInfo offering,
            WorkflowPointer workflowPointer, State packages, PaywallSessionHolder sessionHolder, String actionId,
            Lazy defaultSelection, MutableState intentSelection, String initialPackageId) {
        this.selectionMode = selectionMode;
        this.customVariables = customVariables;
        this.offering = offering;
        this.workflowPointer = workflowPointer;
        this.packages = packages;
        this.sessionHolder = sessionHolder;
        this.actionId = actionId;
        this.defaultSelection = defaultSelection;
        this.intentSelection = intentSelection;
        this.initialPackageId = initialPackageId;
    }

    public static String initialPackageId(PaywallState state) {
        return state.initialPackageId;
    }

    /** The package selected now, or null. */
    public abstract SelectedPackageInfo selectedPackageInfo();

    /** The package id the intent asks for, or null. */
    public abstract String intentPackageId();

    /** The package with the given id and its details, or null when there is none. */
    public abstract PackageMatch findPackage(String packageId);

    /** The package id selected before the sheet was opened, or null. */
    public abstract String previousPackageId();

    public abstract void selectPackage(String packageId);

    /** The localization the paywall is shown in, or null. */
    public abstract Localization localization();

    /** The index of the tab selected in the tabs under key. */
    public abstract int selectedTabIndex(TabsKey key);

    /** Selects the tab at index (with id tabId, or null) in the tabs under key, animated by transition. */
    public abstract void selectTab(int index, String tabId, TabTransition transition, TabsKey key);
}
