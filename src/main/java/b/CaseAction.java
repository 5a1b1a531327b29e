/*
 * Packs many small callbacks into one ActionFunction. The constructor stores a case index and two
 * captured objects, and invoke casts those captures and its one argument to the types that case
 * expects, then acts on them. Many cases fill in a DialogBuilder or HelpDialog for icon packs,
 * invites, version and update notices, renaming, blocked notifications and a theme tip. The other
 * cases touch caches, database writes, layout placement or job completion. Case 23 builds a
 * CaseAction with index 24 and runs it through WithContextHelper, so those two cases work as a
 * pair. Most cases return Outcome.DONE, but some return null or a new object for the caller.
 */
package b;

import android.content.Context;
import android.database.SQLException;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import app.core.*;
import app.core.IconAssistant;
import app.core.CustomIconQuery.ItemKey;
import dralalio.launcher.R;
import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Runs one of several small actions on its argument; caseIndex selects the action and
 * capturedA and capturedB hold the values it works on.
 */
public final class CaseAction implements ActionFunction {
    /**
     * Picks the branch in invoke; any value outside 0 to 28, negatives included, falls through to
     * the default theme-tip branch.
     */
    public final int caseIndex;

    /**
     * First captured value; its runtime type depends on caseIndex, and a mismatch surfaces as a
     * ClassCastException when invoke casts it.
     */
    public final Object capturedA;

    /**
     * Second captured value, cast per case like capturedA; some cases allow it to be null, such as
     * case 25, which treats a null override as keeping the original identity.
     */
    public final Object capturedB;

    /**
     * Stores the three values as given and checks nothing, so a bad index or capture only fails
     * later inside invoke.
     */
    public CaseAction(int caseIndex, Object capturedA, Object capturedB) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Casts obj per case, so callers must pass the argument type that caseIndex expects; the
     * return value is Outcome.DONE except where a case says otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Removes the pending action from the handler whatever Throwable arrives,
                // including null.
                ClientEvent clientEvent = (ClientEvent) this.capturedA;
                TaskDispatcher4 action = (TaskDispatcher4) this.capturedB;
                Throwable it = (Throwable) obj;
                clientEvent.handler.removeCallbacks(action);
                return Outcome.DONE;
            case 1:
                MessageHolder messageHolder = (MessageHolder) this.capturedA;
                String value = (String) this.capturedB;
                SemanticsReceiver sink = (SemanticsReceiver) obj;
                // The value is stored under MessageHolder.KEY before publish runs, so anything
                // publish reads from the sink already sees it; this case returns null rather than
                // Outcome.DONE.
                sink.set(MessageHolder.KEY, value);
                messageHolder.publish(sink, value);
                return null;
            case 2:
                IconAssistantMode mode = (IconAssistantMode) this.capturedA;
                IconPackInfo info = (IconPackInfo) this.capturedB;
                DialogBuilder loadingDialog = (DialogBuilder) obj;
                DialogBuilder.setTag(loadingDialog, "icon_pack_loading");
                // The title depends on the mode: IA_AUTOCORRECT_AND_RESTORE shows the optimizing
                // text, and every other mode shows the changing text.
                loadingDialog.setTitle(loadingDialog.context.getText(mode == IconAssistantMode.IA_AUTOCORRECT_AND_RESTORE ? R.string.optimizing_icon_pack : R.string.changing_icon_pack));
                String packId = info.packageName;
                // The loading content is built from the pack id and the pack info.
                DialogBuilder.setContent(loadingDialog, new FlowCollectLambda(packId, info, null, 8));
                loadingDialog.category = "ICON_PACK";
                loadingDialog.setCallback(new ThemeActionFunction(3, 2, null));
                // Leaves the loading dialog cancelable.
                loadingDialog.cancelable = true;
                return Outcome.DONE;
            case 3:
                PreviewHolder previewHolder = (PreviewHolder) this.capturedA;
                Drawable drawable = (Drawable) this.capturedB;
                DialogBuilder applyDialog = (DialogBuilder) obj;
                DialogBuilder.setTag(applyDialog, "icon_pack_apply");
                Context context = applyDialog.context;
                applyDialog.setTitle(context.getText(R.string.icon_pack_apply));
                // The preview layout is filled by an ApplyAction that holds the preview holder and
                // drawable for this pack.
                applyDialog.setContentView(R.layout.dialog_content_shortcut_preview, new ApplyAction(28, previewHolder, drawable));
                DialogBuilder.setPositiveButton(applyDialog, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                // The dialog is shown only after the tag, title, view and button are all set.
                DialogBuilder.show(applyDialog);
                return Outcome.DONE;
            case 4:
                IconAssistantControls pack = (IconAssistantControls) this.capturedA;
                SearchScreenPresenter prefs = (SearchScreenPresenter) this.capturedB;
                HelpDialog assistantDialog = (HelpDialog) obj;
                HelpDialog.setDefaults(2, assistantDialog, "icon_assistant");
                Context context2 = assistantDialog.context;
                assistantDialog.setTitle(context2.getText(R.string.icon_assistant), null);
                HelpDialog.addMessage(assistantDialog, context2.getText(R.string.icon_assistant_feature_list_title), false, 14);
                assistantDialog.expanded = true;
                IconAssistant settings = pack.settings;
                boolean autocorrect = settings.isAutocorrectEnabled();
                // With autocorrect enabled the tile shows the plain feature title; otherwise the
                // title and the disabled-state text are joined with the middot concatenation
                // string.
                CharSequence autocorrectFeature = autocorrect ? context2.getText(R.string.icon_assistant_feature_autocorrect_title) : DimenUtils.getStringWithDefaults(context2, R.string.concatenation_middot, R.string.icon_assistant_feature_autocorrect_title, R.string.state_disabled, null, null, 24);
                // Tiles 0 to 2 list autocorrect, auto-restore and suggestions in that order.
                HelpDialog.addCaretTile(assistantDialog, 0, autocorrectFeature, context2.getText(R.string.icon_assistant_feature_auto_apply_summary), HelpDialog.createSpacer(R.drawable.ic_ip_act_magic), null, false, 880);
                HelpDialog.addCaretTile(assistantDialog, 1, context2.getText(R.string.icon_assistant_feature_auto_restore_title), context2.getText(R.string.icon_assistant_feature_auto_restore_summary), HelpDialog.createSpacer(R.drawable.ic_ip_act_recently_installed), null, false, 880);
                HelpDialog.addCaretTile(assistantDialog, 2, context2.getText(R.string.icon_assistant_feature_suggestions_title), context2.getText(R.string.icon_assistant_feature_suggestions_summary), HelpDialog.createSpacer(R.drawable.ic_ip_act_flash), null, false, 880);
                boolean autoApply = settings.autoApply;
                // The toggle starts from the current autoApply setting; an AutoApplyToggle bound to
                // the pack and a PermissionListener bound to the pack and prefs are passed as its
                // handlers.
                assistantDialog.addToggleAction(pack.titleText, pack.summaryText, autoApply, new AutoApplyToggle(pack, null, 0), new AutoApplyChange(pack, prefs, null, 2));
                return Outcome.DONE;
            case 5:
                final ItemLoader loader = (ItemLoader) this.capturedA;
                final Entry prediction = (Entry) this.capturedB;
                androidx.compose.runtime.DisposableEffectScope exception = (androidx.compose.runtime.DisposableEffectScope) obj;
                // Adds the prediction to the cache and sets the flag to TRUE, then returns a
                // ReleaseAction built from the same loader and prediction for the caller to hold.
                loader.cache.add(prediction);
                loader.flag.setValue(Boolean.TRUE);
                return new ReleaseAction(0, loader, prediction);
            case 6:
                ItemCollection source = (ItemCollection) this.capturedA;
                ActionFunction fallback = (ActionFunction) this.capturedB;
                Event e = (Event) obj;
                // Forwards the event, wrapped, only when the source holds two or more items; with
                // zero or one item the event is dropped and the case still returns DONE.
                if (source.items.size() > 1) {
                    fallback.invoke(new EventWrapper(e));
                }
                return Outcome.DONE;
            case 7:
                InviteAcceptor inviteManager = (InviteAcceptor) this.capturedA;
                AppSettings config = inviteManager.getRemoteConfig();
                ProProductType plan = (ProProductType) this.capturedB;
                HelpDialog inviteDialog = (HelpDialog) obj;
                inviteDialog.noCloseStates = true;
                Context context3 = inviteDialog.context;
                inviteDialog.setTitle(context3.getText(R.string.invite_a_friend), null);
                HelpDialog.addCaretTile(inviteDialog, 0, context3.getText(R.string.invite_dialog_share_launcher_title), context3.getText(R.string.invite_dialog_share_launcher_description), HelpDialog.createSpacer(R.drawable.ic_ip_act_share), null, false, 880);
                // The trial-days text is reused in the invitee tile and in the no-pro inviter text
                // below.
                String trialDaysText = (String) inviteManager.getTrialDaysText();
                Object[] inviteeArgs = {trialDaysText};
                HelpDialog.addCaretTile(inviteDialog, 1, context3.getText(R.string.invite_dialog_invitee_reward_title), context3.getString(R.string.invite_dialog_invitee_reward_description, inviteeArgs), HelpDialog.createSpacer(R.drawable.ic_ip_act_ic_fluent_gift), null, false, 880);
                // A null plan maps to -1 and so takes the no-pro branch; otherwise the plan's
                // ordinal is looked up in planOrdinals.
                int planCase = plan == null ? -1 : SwitchMapHolder.planOrdinals[plan.ordinal()];
                String inviterReward;
                // Mapped value 1 selects the lifetime text, 2 selects the active-subscription
                // text, and anything else, including -1, selects the no-pro text.
                if (planCase != 1) {
                    if (planCase != 2) {
                        inviterReward = context3.getString(R.string.invite_dialog_inviter_reward_description_no_pro, trialDaysText);
                    } else {
                        Integer trialDays = config.getInt("invite_reward_trial_days");
                        // Uses the remote config value when it is present; when getInt returns
                        // null, 50 days is used and formatted through formatTrialDays.
                        int days = trialDays != null ? trialDays.intValue() : 50;
                        inviterReward = context3.getString(R.string.invite_dialog_inviter_reward_description_active_subscription, LottieHelper.formatTrialDays(inviteManager.getContext(), days));
                    }
                } else {
                    inviterReward = context3.getString(R.string.invite_dialog_inviter_reward_description_lifetime_subscription);
                }
                HelpDialog.addCaretTile(inviteDialog, 2, context3.getText(R.string.invite_dialog_inviter_reward_title), inviterReward, HelpDialog.createSpacer(R.drawable.ic_ip_act_clean_up), null, false, 880);
                String termsLinkText = context3.getString(R.string.invite_terms);
                Object[] termsArgs = {termsLinkText};
                ClickSpan termsSpan = new ClickSpan(1, new SheetLinkAction(inviteDialog, 1));
                String termsNotice = context3.getString(R.string.invite_dialog_tos_notice, termsArgs);
                // Finds where the terms link text sits inside the formatted notice, so the click
                // span covers only those characters.
                int termsStart = TextUtil.indexOf(termsNotice, termsLinkText, 0, false, 6);
                SpannableStringBuilder termsText = new SpannableStringBuilder(termsNotice);
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE; the span runs from termsStart for
                // the link text's length, e.g. start 20 and length 5 covers 20 to 25.
                termsText.setSpan(termsSpan, termsStart, termsLinkText.length() + termsStart, 17);
                // The terms notice is hidden only when the config value equals Boolean.FALSE; a
                // missing or null value still shows it.
                if (!ObjectsUtil.areEqual(config.getValue("show_invite_program_terms"), Boolean.FALSE)) {
                    HelpDialog.addMessage(inviteDialog, termsText, true, 8);
                }
                SpannableStringBuilder helpText = new SpannableStringBuilder();
                helpText.append(context3.getString(R.string.pro_faq_more_questions_question));
                helpText.append(" ");
                Drawable infoIcon = context3.getDrawable(R.drawable.ic_unthemed_info);
                IconSpan iconSpan = new IconSpan(infoIcon, 1.2F, 3);
                // helpStart is recorded before the "?" is appended, so it is the index of that
                // "?".
                int helpStart = helpText.length();
                CharSequence learnMore = context3.getText(R.string.button_learn_more);
                helpText.append("?").append('\u202f').append(learnMore);
                // the link starts after the "?" and the narrow space
                int linkStart = helpStart + 2;
                helpText.setSpan(new ClickSpan(1, new ToastOnClick(context3, "https://help.app.example/article/168-invite-friends-earn-rewards")), linkStart, learnMore.length() + linkStart, 17);
                // The info icon span covers just the single "?" character at helpStart, drawing
                // the icon in its place.
                helpText.setSpan(iconSpan, helpStart, helpStart + 1, 17);
                HelpDialog.addMessage(inviteDialog, helpText, true, 8);
                // The invite button runs an EmailAction bound to the invite manager, and a cancel
                // button is added after it.
                HelpDialog.addPrimaryButton(inviteDialog, context3.getText(R.string.button_invite), null, null, new EmailAction(inviteManager, null, 10), 6);
                HelpDialog.addCancelButton(inviteDialog);
                return Outcome.DONE;
            case 8:
                String appVersion = (String) this.capturedA;
                Object[] versionArgs = {appVersion};
                UpdatesTipController versionNotice = (UpdatesTipController) this.capturedB;
                DialogBuilder updatesDialog = (DialogBuilder) obj;
                DialogBuilder.setTag(updatesDialog, "android_version_updates_stopped");
                Context context4 = updatesDialog.context;
                updatesDialog.setTitle(context4.getText(R.string.android_version_updates_stopped_dialog_title));
                // Arrays.copyOf makes a one-element array holding the app version, which fills the
                // message's format argument.
                DialogBuilder.setMessage(updatesDialog, context4.getString(R.string.android_version_updates_stopped_dialog_message, Arrays.copyOf(versionArgs, 1)), 6);
                // The positive button runs an EmailAction bound to the version notice; dismissing
                // runs a TipDismissAction bound to the same notice.
                DialogBuilder.setPositiveButton(updatesDialog, context4.getText(R.string.android_version_unsupported_see_your_options), null, false, false, null, new EmailAction(versionNotice, null, 11), 62);
                DialogBuilder.setNegativeButton(updatesDialog, context4.getText(R.string.button_dismiss), false, new TipDismissAction(versionNotice, null, 8), 6);
                return Outcome.DONE;
            case 9:
                DialogDismissHandler dismissHandler = (DialogDismissHandler) this.capturedA;
                UpdatePrompt updatePrompt = (UpdatePrompt) this.capturedB;
                DialogBuilder outdatedDialog = (DialogBuilder) obj;
                DialogBuilder.setTag(outdatedDialog, "launcher_outdated");
                Context context5 = outdatedDialog.context;
                outdatedDialog.setTitle(context5.getText(R.string.update_prompt_outdated_title));
                // The message joins the outdated description and note with the space concatenation
                // string.
                DialogBuilder.setMessage(outdatedDialog, DimenUtils.getStringWithDefaults(outdatedDialog.context, R.string.concatenation_space, R.string.update_prompt_outdated_description, R.string.update_prompt_outdated_note, null, null, 24), 6);
                DialogBuilder.setPositiveButton(outdatedDialog, context5.getText(R.string.update_prompt_positive), null, false, false, null, new EmailAction(updatePrompt, null, 12), 62);
                DialogBuilder.show(outdatedDialog);
                // The dismiss listener is attached after show has been called on the dialog.
                outdatedDialog.setOnDismiss(dismissHandler);
                return Outcome.DONE;
            case 10:
                ChunkLoader chunkLoader = (ChunkLoader) this.capturedA;
                HapticEntry model = (HapticEntry) this.capturedB;
                DatabaseConnection writable = (DatabaseConnection) obj;
                // Writes the model through the chunk loader's buffer using the connection passed
                // in.
                chunkLoader.buffer.write(writable, model);
                return Outcome.DONE;
            case 11:
                Object[] titleArgs = new Object[1];
                RenameAction renameAction = (RenameAction) this.capturedA;
                String oldTitle = (String) this.capturedB;
                DialogBuilder renameDialog = (DialogBuilder) obj;
                DialogBuilder.setTag(renameDialog, "rename_item");
                // Content is bound to the rename action before the title and input are configured.
                DialogBuilder.setContent(renameDialog, new CopyBlock(renameAction, null, 23));
                Context context6 = renameDialog.context;
                LauncherItem item = (LauncherItem) renameAction.item;
                titleArgs[0] = item.title;
                // The title is formatted with the item's current title, not with oldTitle.
                renameDialog.setTitle(context6.getString(R.string.app_options_rename, titleArgs));
                // plain text input, or text without suggestions unless the item is a ProviderRequest in mode three
                int inputType = !(item instanceof ProviderRequest) || !((ProviderRequest) item).isModeThree() ? 524289 : 1;
                // inputType is 524289, TYPE_CLASS_TEXT plus TYPE_TEXT_FLAG_NO_SUGGESTIONS, for
                // every item except a ProviderRequest in mode three, which gets 1, plain
                // TYPE_CLASS_TEXT. The input receives oldTitle, and oldTitle is also handed to the
                // SwitchedCallback, LambdaAdapter and InputValidator.
                DialogBuilder.setInput(renameDialog, item.title, null, oldTitle, 0, inputType, null, new SwitchedCallback(6, oldTitle), new LambdaAdapter(7, renameAction, oldTitle), new InputValidator(oldTitle, 3), 1242);
                return Outcome.DONE;
            case 12:
                DispatchCallback firstCallback = (DispatchCallback) this.capturedA;
                DispatchCallback secondCallback = (DispatchCallback) this.capturedB;
                // Invokes the first callback's argument on obj, then the second's, and builds the
                // transition from the first event to the second.
                return new KeyEventTransition(((KeyEventHolder) ((ActionFunction) firstCallback.argument).invoke(obj)).event, ((KeyEventHolder) ((ActionFunction) secondCallback.argument).invoke(obj)).event);
            case 13:
                CacheHolder cacheHolder = (CacheHolder) this.capturedA;
                Object key = this.capturedB;
                Throwable error = (Throwable) obj;
                // Only a non-null error removes the key, so a normal completion leaves the cached
                // entry in place.
                if (error != null) {
                    // Removal is done under the holder's lock, because the LinkedHashMap has no
                    // synchronization of its own.
                    synchronized (cacheHolder.lock) {
                        ((LinkedHashMap) cacheHolder.cache).remove(key);
                    }
                }
                return Outcome.DONE;
            case 14:
                MapBinding binding = (MapBinding) this.capturedA;
                Object key2 = this.capturedB;
                androidx.compose.runtime.DisposableEffectScope itemEvent = (androidx.compose.runtime.DisposableEffectScope) obj;
                // Registers the key with the binding's manager and returns a ReleaseAction built
                // from the same binding and key for the caller to hold.
                binding.manager.register(key2);
                return new ReleaseAction(2, binding, key2);
            case 15:
                MapOwner mapOwner = (MapOwner) this.capturedA;
                BindingConfig bindingConfig = (BindingConfig) this.capturedB;
                Map map = (Map) obj;
                // Builds the MapBinding that case 14 later uses to register keys.
                return new MapBinding(mapOwner, map, bindingConfig);
            case 16:
                List relocations = (List) this.capturedA;
                LayoutMeasurer measurer = (LayoutMeasurer) this.capturedB;
                LayoutPlacer measureScope = (LayoutPlacer) obj;
                // Keeps only the relocations that pass the measurer's delegate; a null result
                // skips all offset updates.
                ArrayList filtered = ObjectsUtil.filter(relocations, measurer.delegate);
                if (filtered != null) {
                    int filteredCount = filtered.size();
                    for (int index = 0; index < filteredCount; index++) {
                        RelocationOp op = (RelocationOp) filtered.get(index);
                        ItemView2 itemView = (ItemView2) op.view;
                        ValueSupplier supplier = (ValueSupplier) op.supplier;
                        // The offset is the supplier's pressTime, or 0 when the operation has no
                        // supplier.
                        LayoutPlacer.placeWithLayerAt(measureScope, itemView, supplier != null ? ((TimeHolder) supplier.get()).pressTime : 0L);
                    }
                }
                return Outcome.DONE;
            case 17:
                ShortcutSync shortcutSync = (ShortcutSync) this.capturedA;
                ShaderState syncState = (ShaderState) this.capturedB;
                Transformer transformer = (Transformer) obj;
                Outcome done = Outcome.DONE;
                // The converter is created once per run and reused for every shortcut below.
                WidgetProcessor converter = ((java.util.function.Supplier<WidgetProcessor>) shortcutSync.provider).get();
                SyncDao dao = ((Database) shortcutSync.database).getSyncDao();
                Outcome queried;
                try {
                    // Reads the stored shortcut ids, and each id is handed to the transformer as
                    // an ItemKey with kind 2; an empty list passes nothing on.
                    List dbShortcutIds = (List) WithContextHelper.withContext(dao.db, true, false, new QueryAction(22));
                    if (!dbShortcutIds.isEmpty()) {
                        Iterator iterator = dbShortcutIds.iterator();
                        while (iterator.hasNext()) {
                            int shortcutId = ((Number) iterator.next()).intValue();
                            transformer.apply(new ItemKey(shortcutId, 2));
                        }
                    }
                    queried = done;
                } catch (SQLException queryError) {
                    ErrorLogger.log(queryError);
                    queried = null;
                }
                if (queried != null) {
                    ArrayList users = ((UserHelper) shortcutSync.userHelper).getUsers();
                    ArrayList shortcuts = new ArrayList<>();
                    int userCount = users.size();
                    int userIndex = 0;
                    // Collects shortcuts from every user profile into one list before any
                    // conversion happens.
                    while (userIndex < userCount) {
                        Object userObj = users.get(userIndex);
                        userIndex++;
                        UserHandle userHandle = (UserHandle) userObj;
                        app.UserSource repository = (app.UserSource) shortcutSync.shortcutSource;
                        kotlin.collections.CollectionsKt.addAll(shortcuts, app.UserSource.queryShortcuts(repository, repository.sourceId, null, userHandle, null, 24));
                    }
                    // The list's starting capacity comes from sizeOrDefault on the shortcut list,
                    // with 10 as the default.
                    ArrayList userItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(shortcuts, 10));
                    int shortcutCount = shortcuts.size();
                    int shortcutIndex = 0;
                    while (shortcutIndex < shortcutCount) {
                        Object shortcutObj = shortcuts.get(shortcutIndex);
                        shortcutIndex++;
                        userItems.add(WidgetProcessor.createEntry(converter, (app.core.ShortcutItem) shortcutObj, 12));
                    }
                    Outcome stored;
                    try {
                        // All converted items are upserted in one WithContextHelper call.
                        WithContextHelper.withContext(dao.db, false, true, new UpsertAction(8, dao, userItems));
                        stored = done;
                    } catch (SQLException saveError) {
                        ErrorLogger.log(saveError);
                        stored = null;
                    }
                    if (stored != null) {
                        // The sync state is marked dirty only when the save did not throw; a
                        // failed query or save leaves it unchanged, and DONE is returned either
                        // way.
                        syncState.dirty = true;
                    }
                }
                return done;
            case 18:
                ScopeObserver collector = (ScopeObserver) this.capturedA;
                Object capturedItem = this.capturedB;
                // Pairs the incoming key with the captured item and appends the pair to the
                // collector.
                collector.items.add(new kotlin.Pair(obj, capturedItem));
                return Outcome.DONE;
            case 19:
                Set result = (Set) this.capturedA;
                ScopeObserver owner = (ScopeObserver) this.capturedB;
                // Keys not in the result set are ignored; for a key that is in it, the lookup
                // value may be a single Item or an ItemSet, and all of its items go into the
                // owner's set.
                if (result.contains(obj)) {
                    MutableScatterMap lookup = owner.lookup;
                    MutableScatterSet targetSet = owner.set;
                    Object found = lookup.get(obj);
                    if (found != null) {
                        if (found instanceof MutableScatterSet) {
                            MutableScatterSet foundSet = (MutableScatterSet) found;
                            Object[] elements = foundSet.elements;
                            long[] metadata = foundSet.metadata;
                            // Groups run from 0 to metadata.length - 2, and each group holds eight
                            // one-byte slots; with fewer than two metadata words nothing is
                            // scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // scan the group only if it has at least one occupied slot
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before the last; for the last
                                        // group, ~0 >>> 31 is 1, so 7 slots are scanned and the
                                        // check below then ends the loop.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte below 128 marks an occupied slot; element
                                            // index is group * 8 + slot, e.g. group 2 and slot 3
                                            // give 19.
                                            if ((0xffL & slots) < 128L) {
                                                targetSet.add(elements[(group << 3) + slot]);
                                            }
                                            // Shifts to the next slot's byte in the group word.
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // The lookup held a single Item rather than an ItemSet, so it is added
                            // directly.
                            targetSet.add(found);
                        }
                    }
                }
                return Outcome.DONE;
            case 20:
                kotlinx.coroutines.Job jobHandle = (JobHandleImpl) this.capturedA;
                kotlinx.coroutines.CompletableDeferred job = (kotlinx.coroutines.CompletableDeferred) this.capturedB;
                DefaultBase completed = (DefaultBase) obj;
                // Cancellation handling runs with a null cause before the job is completed with
                // obj.
                jobHandle.cancel(null);
                job.complete(completed);
                return Outcome.DONE;
            case 21:
                DialogBuilder labelDialog = (DialogBuilder) this.capturedA;
                String label = (String) this.capturedB;
                View clickedView = (View) obj;
                // Applies the label through the dialog's context; the clicked view is not read.
                ViewUtils.applyLabel(labelDialog.context, label);
                return Outcome.DONE;
            case 22:
                NotificationHolder notificationHolder = (NotificationHolder) this.capturedA;
                ChannelInfo channelInfo = (ChannelInfo) this.capturedB;
                DialogBuilder blockedDialog = (DialogBuilder) obj;
                DialogBuilder.setTag(blockedDialog, "notification_blocked");
                Context context7 = blockedDialog.context;
                // The message is built from the no-notifications and please-enable strings through
                // AccessibilityHelper.
                DialogBuilder.setMessage(blockedDialog, AccessibilityHelper.titledText(context7, R.string.usage_breaker_no_notifications, blockedDialog, R.string.please_enable_notifications), 6);
                // The positive button opens settings for the captured notification holder and
                // channel.
                DialogBuilder.setPositiveButton(blockedDialog, context7.getText(R.string.button_change_settings), null, false, false, null, new OpenSettingsAction(notificationHolder, channelInfo, null, 0), 62);
                DialogBuilder.show(blockedDialog);
                return Outcome.DONE;
            case 23:
                InventoryDao entityDao = (InventoryDao) this.capturedA;
                EntityHolder holder = (EntityHolder) this.capturedB;
                DatabaseConnection writable2 = (DatabaseConnection) obj;
                kotlin.jvm.internal.Ref.LongRef existingId = holder.ref;
                EntityRecord saveItem = holder.record;
                long recordId = saveItem.id;
                String recordName = saveItem.name;
                String recordDescription = saveItem.description;
                TransactionOptions database = entityDao.database;
                // Looks for an existing row matching the record's id, name and description; a null
                // result means no match.
                Long storedId = (Long) WithContextHelper.withContext(database, true, false, new FindByKey(recordId, recordName, recordDescription));
                if (storedId != null) {
                    // On a match the stored id is copied onto the record, the record is saved with
                    // SaveAction mode 1, and the ref takes the stored id.
                    saveItem.storedId = storedId;
                    WithContextHelper.withContext(database, false, true, new SaveAction(entityDao, saveItem, 1));
                    existingId.element = storedId;
                } else {
                    // With no match, the record is saved with SaveAction mode 0, and the returned
                    // number becomes the ref's value.
                    existingId.element = ((Number) WithContextHelper.withContext(database, false, true, new SaveAction(entityDao, saveItem, 0))).longValue();
                }
                // Runs case 24 only after the ref has been filled in either branch, so it writes
                // the final id.
                WithContextHelper.withContext(database, false, true, new CaseAction(24, entityDao, existingId));
                return Outcome.DONE;
            case 24:
                InventoryDao insertDao = (InventoryDao) this.capturedA;
                kotlin.jvm.internal.Ref.LongRef idRef = (kotlin.jvm.internal.Ref.LongRef) this.capturedB;
                DatabaseConnection writable3 = (DatabaseConnection) obj;
                // Writes the id ref through the DAO's store using the given connection.
                insertDao.store.write(writable3, idRef);
                return Outcome.DONE;
            case 25:
                String existingName = (String) this.capturedA;
                NameOverride nameOverride = (NameOverride) this.capturedB;
                ProfileRecord original = (ProfileRecord) obj;
                // A null captured name keeps the original's name, and a null override keeps the
                // original's identity.
                String name = existingName == null ? original.name : existingName;
                IdentifiedValue identifiedValue = nameOverride != null ? new IdentifiedValue(nameOverride.identityKey, nameOverride.identityValue) : original.identity;
                String originalId = original.id;
                // Returns a new record that keeps id, email, role, plan, region and createdAt from
                // the original and takes only name and identity from above.
                return new ProfileRecord(originalId, name, identifiedValue, original.email, original.role, original.plan, original.region, original.createdAt);
            case 26:
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.capturedA;
                ActionFunction callback = (ActionFunction) this.capturedB;
                // Passes the profile info and the captured callback to capture.
                snapshotHolder.capture((com.revenuecat.purchases.PurchasesError) obj, callback);
                return Outcome.DONE;
            case 27:
                CustomerInfoHelper customerInfoHelper = (CustomerInfoHelper) this.capturedA;
                com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback errorHandler = (com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback) this.capturedB;
                Object[] formatArgs = new Object[1];
                com.revenuecat.purchases.PurchasesError creationError = (com.revenuecat.purchases.PurchasesError) obj;
                formatArgs[0] = creationError;
                String.format("Error computing offline CustomerInfo. Will return original error. Creation error: %s", Arrays.copyOf(formatArgs, 1));
                com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback errorCallback = customerInfoHelper.errorCallback;
                // The optional error callback gets the error first when one is set, and the
                // captured handler always gets it afterwards.
                if (errorCallback != null) {
                    errorCallback.onError(creationError);
                }
                errorHandler.onError(creationError);
                return Outcome.DONE;
            case 28:
                OffsetSpec placement = (OffsetSpec) this.capturedA;
                ItemView2 placedView = (ItemView2) this.capturedB;
                PaintScope placementScope = (PaintScope) obj;
                boolean animated = placement.drawing;
                float offsetX = placement.size;
                // Both offsets are rounded to whole pixels by the scope; animated placement goes
                // through placeAnimated, otherwise place is called directly with 0.0F as its last
                // argument.
                if (animated) {
                    LayoutPlacer.placeRelative(placementScope, placedView, placementScope.toPx(offsetX), placementScope.toPx(placement.offset));
                } else {
                    placementScope.placeWithLayer(placedView, placementScope.toPx(offsetX), placementScope.toPx(placement.offset), 0.0F, null);
                }
                return Outcome.DONE;
            default:
                OnboardingManager onboardingManager = (OnboardingManager) this.capturedA;
                View anchorView = (View) this.capturedB;
                DialogBuilder tipDialog = (DialogBuilder) obj;
                DialogBuilder.setTag(tipDialog, "theme_pro_tip");
                Context context8 = tipDialog.context;
                tipDialog.setTitle(context8.getText(R.string.theme_pro_tip_title));
                SpannableStringBuilder tipMessage = new SpannableStringBuilder();
                tipMessage.append(context8.getText(R.string.theme_pro_tip_dialog_message));
                // The message is the tip text followed by the settings path in parentheses,
                // formatted from the three preference title strings.
                tipMessage.append(" (");
                tipMessage.append(TextFormatter.path(context8, R.string.pref_title_home_screen_settings, R.string.pref_themes, R.string.pref_predefined_themes_title));
                tipMessage.append(")");
                DialogBuilder.setMessage(tipDialog, tipMessage, 6);
                // The positive button runs an EmailAction bound to the onboarding manager and
                // anchor view; cancelling the dialog runs a TipDismissAction instead.
                DialogBuilder.setPositiveButton(tipDialog, context8.getText(R.string.theme_pro_tip_dialog_button), null, false, false, null, new EmailAction(onboardingManager, anchorView, null, 14), 62);
                tipDialog.setCancelListener(new TipDismissAction(onboardingManager, null, 9));
                return Outcome.DONE;
        }
    }
}
