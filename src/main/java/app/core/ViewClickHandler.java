/*
 * Routes clicks from many unrelated views through one listener, choosing the behaviour by caseId
 * and casting the untyped target and extra to the types that case expects. Some cases start
 * asynchronous actions through CoroutineLauncher, some post tasks to a runner, some forward a
 * product to a purchase handler, and some report a stored exception. All three fields are final
 * and set once, so a handler's behaviour is fixed when it is built. Whoever creates a handler must
 * pair each caseId with matching target and extra types, or the cast fails at click time.
 */
package app.core;

import common.TypeKeys;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import dralalio.launcher.settings.SettingsActivity;
import dralalio.launcher.themes.ArtistInformation;
import dralalio.launcher.ui.AccessDeniedActivity;
import dralalio.launcher.util.exception.PvException;

public final class ViewClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 15 have their own branches, and any other value falls to the default
     * upsell-purchase branch.
     */
    public final int caseId;
    /**
     * Cast per case and never checked beforehand, so a mismatched object throws ClassCastException
     * only when the view is clicked.
     */
    public final Object target;
    public final Object extra;

    public ViewClickHandler(int caseId, Object target, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
        // Every branch returns or ends the switch, so no case falls through into the next.
        switch (this.caseId) {
            case 0: {
                final AccessDeniedActivity activity = (AccessDeniedActivity) this.target;
                final TextView textView = (TextView) this.extra;
                AccessDeniedCompanion companion = AccessDeniedActivity.Companion;
                // The data source is looked up from the registry for this activity on every click,
                // not cached, and is then narrowed to DataSource3.
                final DataSource3 source = (DataSource3) (DataSource)
                        ServiceLocator.of(activity).resolve(TypeKeys.of(DataSource.class), null, null);
                CoroutineLauncher.launch(source.launcherScope, null, 0, new ClickBlockAction(source, textView, null, 1), 3);
                return;
            }

            case 1: {
                final StylePreviewAdapter adapter = (StylePreviewAdapter) this.target;
                final ClickState state = (ClickState) this.extra;
                CoroutineLauncher.launch(adapter.state, null, 0, new ClickStateAction(adapter, state, null, 15), 3);
                return;
            }

            case 2: {
                final StylePreviewAdapter adapter = (StylePreviewAdapter) this.target;
                final ClickEvent error = (ClickEvent) this.extra;
                // Reports synchronously against the adapter's clock, with no coroutine involved.
                ExceptionHandler.reportException(adapter.clock, error.value);
                return;
            }

            case 3: {
                final ShaderState shaderState = (ShaderState) this.target;
                final FirstStartFragment fragment = (FirstStartFragment) this.extra;
                FirstStartCompanion companion = FirstStartFragment.Companion;
                // Only react to the first click
                if (!shaderState.handled) {
                    HapticManager hapticManager = (HapticManager) fragment.getAnimationFactory();
                    hapticManager.performViewHaptic(view, true);
                    // Set only after the haptic runs, so every later click on this state skips
                    // both the haptic and the launch, and nothing here resets it.
                    shaderState.handled = true;
                    ViewScope scope = fragment.wallpaperOffsetEnabled;
                    CoroutineLauncher.launch(scope == null ? null : scope, null, 0, new ShaderAction(1, null, fragment), 3);
                    return;
                }
                return;
            }

            case 4: {
                final SettingsFlag flag = (SettingsFlag) this.target;
                final Context context = (Context) this.extra;
                // Set before the encoder is built, so the flag stays true whatever that call does.
                flag.fontSource = true;
                SettingsActivity.Companion.buildJsonEncoder(context, view, null);
                return;
            }

            case 5: {
                final ListItemHolder listItemHolder = (ListItemHolder) this.target;
                final RowViewHolder viewHolder = (RowViewHolder) this.extra;
                // Returns null when no item matches the holder, and the click is then ignored.
                ListItem item = listItemHolder.findItem(viewHolder);
                if (item != null) {
                    item.onAttached((ItemScope) listItemHolder.listener, viewHolder, view);
                }
                return;
            }

            case 6: {
                final EditText editText = (EditText) this.target;
                String resultText = (String) this.extra;
                editText.setText(resultText);
                editText.selectAll();
                return;
            }

            case 7: {
                final ItemCursor cursor = (ItemCursorNode) this.target;
                final PageCursor pageCursor = (PageCursorAdapter) this.extra;
                ItemCursor nextCursor = cursor.getNext();
                if (nextCursor != null) {
                    // Moves the cursor two steps ahead, to the next item's next, which may itself
                    // be null. With no next item the cursor stays where it is.
                    cursor.target = nextCursor.getNext();
                }
                // Runs on every click, whether or not the cursor moved.
                pageCursor.refresh();
                return;
            }

            case 8: {
                final PurchaseRowItem item = (PurchaseOptionItem) this.target;
                final PurchasePair purchasePair = (PurchasePair) this.extra;
                // Cases 8 and 15 and the default branch share this body and differ only in the
                // subclass the target is cast to.
                item.purchaseHandler.onPurchaseSelected(purchasePair.product);
                return;
            }

            case 9: {
                final ItemViewType itemViewType = (ItemViewType) this.target;
                final RowViewHolder viewHolder = (RowViewHolder) this.extra;
                ListItem item = itemViewType.findItem(viewHolder);
                if (item != null) {
                    item.onAttached(itemViewType.listener, viewHolder, view);
                }
                return;
            }

            case 10: {
                final ThemeEditorFragment fragment = (ThemeEditorFragment) this.target;
                final View view2 = (View) this.extra;
                PurchasePairValue value = (PurchasePairValue) fragment.wallpaperViewModel.getValue();
                // Wraps view2 and the fragment in a callback and then in a task, which runs later
                // on the runner from the view model's current value, not inside this click.
                IndexedCallback callback = new IndexedCallback(28, view2, fragment);
                TaskRunner runner = value.runner;
                ThemeDialogTask task = new ThemeDialogTask(26, callback);
                ((HandlerTaskRunner) runner).post(task);
                return;
            }

            case 11: {
                final ThemeInfoHolder holder = (ThemeInfoHolder) this.target;
                final ThemeItem themeItem = (ThemeItem) this.extra;
                Task loader = holder.imageLoader;
                // With no loader set, the click does nothing.
                if (loader != null) {
                    loader.submit(themeItem);
                    return;
                }
                return;
            }

            case 12: {
                final ArtistInfoBinder adapter = (ArtistInfoBinder) this.target;
                final ThemeInfoHolder holder = (ThemeInfoHolder) this.extra;
                ArtistInformation artistInformation = adapter.resources;
                // The runner gets an action only when artist information is present.
                if (artistInformation != null) {
                    Catalog.dispatch(holder.binding.runner,
                            new CaseDispatcher(15, artistInformation));
                    return;
                }
                return;
            }

            case 13: {
                final ErrorInfoBinder stubHandler = (ErrorInfoBinder) this.target;
                final ThemeInfoHolder holder = (ThemeInfoHolder) this.extra;
                Throwable throwable = stubHandler.errorFormatter;
                // A report is made only when a throwable has been stored.
                if (throwable != null) {
                    ExceptionHandler.reportException(holder.clock, throwable);
                }
                return;
            }

            case 14: {
                final PurchaseRowItem purchaseFailedItem = (PurchaseFailedItem) this.target;
                final PvException pvException = (PvException) this.extra;
                // The scope comes from the item's extra, and the action gets the clicked view and
                // the failed purchase's exception.
                CoroutineLauncher.launch(FontScaleFactory.lifecycleScope(purchaseFailedItem.extra), null, 0, new PurchaseErrorAction(purchaseFailedItem, view, pvException, null, 8), 3);
                return;
            }

            case 15: {
                final PurchaseRowItem item = (PurchaseOfferItem) this.target;
                final PurchasePair purchasePair = (PurchasePair) this.extra;
                item.purchaseHandler.onPurchaseSelected(purchasePair.product);
                return;
            }

            default: {
                final PurchaseRowItem proUpsellBanner = (ProUpsellBanner) this.target;
                final PurchasePair purchasePair = (PurchasePair) this.extra;
                proUpsellBanner.purchaseHandler.onPurchaseSelected(purchasePair.product);
            }
        }
    }
}
