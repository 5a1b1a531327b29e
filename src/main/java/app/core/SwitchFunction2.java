/*
 * Implements one ActionFunction whose invoke method switches on caseId to one of 29 numbered
 * callbacks or a default. Each callback reads its two captured arguments and the single invoke
 * parameter through fixed casts. Most branches fill a HelpDialog or DialogBuilder with titles,
 * tiles and buttons, or forward the parameter to a captured registry, store or callback, and then
 * return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt. Case 28 matches a requested weight and style
 * against a list of font entries, resolves them through a locked two-level cache, and either
 * returns a typeface at once or starts an asynchronous load. The object keeps no mutable state of
 * its own, and everything it changes belongs to the captured arguments.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.CancellationSignal;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Brush;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.android.gms.auth.api.identity.BeginSignInResult;

import app.core.KavqpTaJta3I1o7fN;
import app.core.N9wMZNEGSnLO2;
import app.core.UmT4sUdKx3FfF;
import app.core.hNisdtayU8lHLZPIxKxL;
import app.core.lvDCxouT1b0lCMn5XjPiBkwiaf4m;
import app.core.uoI1OBme3ArJU;
import app.core.vYZGapo8XPlufAK3a6gid1VR;

import dralalio.launcher.R;
import dralalio.launcher.niagarald.LauncherHost;
import dralalio.launcher.text.CustomFontManager;
import dralalio.launcher.text.FontManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

// Callback shared by several call sites; caseId selects the behaviour.
public final class SwitchFunction2 implements ActionFunction {
   /**
    * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other value,
    * including negatives, falls to the default pro-feature dialog.
    */
   public final int caseId;
   /**
    * First captured operand. Its expected type depends on caseId and invoke casts it without
    * checking, so a mismatch raises ClassCastException only when invoke runs.
    */
   public final Object firstArg;
   /**
    * Second captured operand, cast per case in the same way as firstArg.
    */
   public final Object secondArg;

   /**
    * Stores the three values without validation. The pairing of caseId with argument types is set
    * when the object is constructed and is checked only by the casts inside invoke.
    */
   public SwitchFunction2(int caseId, Object firstArg, Object secondArg) {
      this.caseId = caseId;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   /**
    * Runs the branch chosen by caseId with p1 as the event, builder or value. Most branches return
    * vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt, but cases 5 and 28 return a computed value and case 6
    * returns null for an unsupported kind.
    */
   @Override
   public final Object invoke(Object p1) {
      switch (this.caseId) {
         case 0: {
            // store and context are read only for the purchase button at the end, and p1 is the
            // section being filled.
            DialogState store = (DialogState)this.firstArg;
            Context context = (Context)this.secondArg;
            SectionBuilder section = (SectionBuilder)p1;
            // Lists the four pro benefits in a fixed order, each as a text resource paired with an
            // icon, before the purchase button is added.
            SectionBuilder.addDateHeader(
               section,
               R.string.purchase_pro_benefit_themes_access,
               R.drawable.ic_ip_act_brush
            );
            SectionBuilder.addDateHeader(
               section,
               R.string.purchase_pro_benefit_themes_customization_unlocked,
               R.drawable.ic_ip_act_star
            );
            SectionBuilder.addDateHeader(
               section,
               R.string.purchase_pro_benefit_boost_your_productivity,
               R.drawable.ic_ip_act_flash
            );
            SectionBuilder.addDateHeader(
               section,
               R.string.purchase_pro_benefit_stay_organized,
               R.drawable.ic_ip_act_folder
            );
            // The purchase button carries a TaskRunner3 built from the captured store and context,
            // so the click works with the same objects this section was built with.
            SectionBuilder.addEventWithIcon(
               section,
               R.string.purchase_pro_button_all_features,
               null,
               R.drawable.ic_ip_act_niagara_pro,
               new TaskRunner3(14, store, context),
               6
            );
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 1: {
            ProState proState = (ProState)this.firstArg;
            Brush brush = (Brush)this.secondArg;
            androidx.compose.ui.graphics.drawscope.ContentDrawScope content = (androidx.compose.ui.graphics.drawscope.ContentDrawScope)p1;
            // The element's own content is drawn first on every call, and the brush goes over it
            // only while pro or trial is enabled.
            content.drawContent();
            // Either flag is enough, and both are read fresh from their holders each time this
            // runs.
            if ((Boolean)proState.proEnabled.getValue() || (Boolean)proState.trialEnabled.getValue()) {
               PathCanvas.draw$default(content, brush, 0L, 0L, 0.0F, null, 126);
            }

            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 2: {
            TokenButtonState buttonState = (TokenButtonState)this.firstArg;
            BaseProvider holder = (BaseProvider)this.secondArg;
            ClickEvent event = (ClickEvent)p1;
            // The click event itself is ignored. The action fires only when the button is enabled
            // and has a non-empty token, and the callback is fetched from the holder at click
            // time, so a replaced callback is the one that runs.
            if (buttonState.enabled
               && !hNisdtayU8lHLZPIxKxL.isNullOrEmpty(buttonState.token)) {
               ((uoI1OBme3ArJU)holder.getValue()).invoke();
            }

            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 3: {
            BaseProvider textState = (BaseProvider)this.firstArg;
            BaseProvider changedState = (BaseProvider)this.secondArg;
            // p1 is the new text and is stored every time. The changed flag is written only while
            // it is still false, so after the first edit later edits leave it untouched.
            textState.setValue((String)p1);
            if (!(Boolean)changedState.getValue()) {
               changedState.setValue(Boolean.TRUE);
            }

            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 4: {
            CancellationSignal signal = (CancellationSignal)this.firstArg;
            BeginSignInFlow request = (BeginSignInFlow)this.secondArg;
            // The context comes from the request rather than from the captured arguments, so the
            // activity is started on the request's context.
            Context context = request.context;
            BeginSignInResult signInResult = (BeginSignInResult)p1;
            vYZGapo8XPlufAK3a6gid1VR unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            // Nothing is started if the signal was cancelled before the sign-in result arrived.
            if (!CancelChecker.isCancelled(signal)) {
               // The sign-in pending intent reaches HiddenActivity through an extra, and the
               // intent is tagged with the request's result receiver under BEGIN_SIGN_IN before launch.
               Intent intent = new Intent(context, HiddenActivity.class);
               request.generateHiddenActivityIntent(request.activity, intent, "BEGIN_SIGN_IN");
               intent.putExtra("EXTRA_FLOW_PENDING_INTENT", signInResult.getPendingIntent());

               try {
                  context.startActivity(intent);
               } catch (Exception e) {
                  // Cancellation is checked a second time because it may have happened while the
                  // activity was starting. A failure is reported through a FailureTask on the
                  // request's executor only while the flow is still live.
                  if (!CancelChecker.isCancelled(signal)) {
                     Executor executor = request.executor;
                     if (executor == null) {
                        executor = null;
                     }

                     executor.execute(new FailureTask(19, request));
                  }
               }
            }

            return unit;
         }
         case 5: {
            ConfigHolder3 holder = (ConfigHolder3)this.firstArg;
            RequestSource requestSource = (RequestSource)this.secondArg;
            Database2 database = (Database2)p1;
            // Unlike most branches, this one returns the cache's result, so the caller receives
            // whatever load produces for this database and request source.
            return holder.cache.load(database, requestSource);
         }
         case 6: {
            IconPackKind kind = (IconPackKind)this.firstArg;
            ContinueAction presenter = (ContinueAction)this.secondArg;
            HelpDialog sheet = (HelpDialog)p1;
            Context context = sheet.context;
            // The feature name is formatted into the generic allow-dialog title.
            Object[] titleArgs = new Object[]{context.getString(R.string.app_categorization_title)};
            sheet.setTitle(context.getString(R.string.allow_dialog_title, titleArgs), null);
            int ordinal = kind.ordinal();
            vYZGapo8XPlufAK3a6gid1VR unit;
            // Only the first two IconPackKind constants build the sheet. Any other ordinal reports
            // through ErrorReporter3 and returns null, with only the title set.
            if (ordinal != 0 && ordinal != 1) {
               ErrorReporter3.report();
               unit = null;
            } else {
               // Adds three explanatory tiles, each with a fresh Object as its key, a title, a
               // description and an icon spacer.
               HelpDialog.addCaretTile(
                  sheet,
                  new Object(),
                  context.getText(R.string.app_categorization_feature_icon_suggestions_title),
                  context.getText(R.string.app_categorization_feature_icon_suggestions_description_2),
                  HelpDialog.createSpacer(R.drawable.ic_ip_act_suggestion),
                  null,
                  false,
                  880
               );
               HelpDialog.addCaretTile(
                  sheet,
                  new Object(),
                  context.getText(R.string.app_categorization_improving_suggestions),
                  context.getText(R.string.app_categorization_improving_suggestions_description),
                  HelpDialog.createSpacer(R.drawable.ic_ip_act_clean_up),
                  null,
                  false,
                  880
               );
               HelpDialog.addCaretTile(
                  sheet,
                  new Object(),
                  context.getString(R.string.app_categorization_notice_privacy),
                  context.getString(R.string.app_categorization_notice_privacy_description_2),
                  HelpDialog.createSpacer(R.drawable.ic_ip_act_shield),
                  null,
                  false,
                  1008
               );
               HelpDialog.addSecondaryButton(
                  sheet,
                  context.getText(R.string.button_learn_more),
                  new HelpLinkContinuation(3, 1, null),
                  2
               );
               sheet.addDivider();
               // The closing message embeds a settings path that TextStyleMapper.formatPath builds
               // from four nested screen titles, telling the user where the feature can be turned
               // off.
               HelpDialog.addMessage(
                  sheet,
                  context.getString(
                     R.string.disable_at_any_time,
                     TextStyleMapper.formatPath(
                        context,
                        R.string.pref_title_home_screen_settings,
                        R.string.pref_advanced,
                        R.string.pref_privacy_settings,
                        R.string.app_categorization_title
                     )
                  ),
                  true,
                  12
               );
               // Continue and Cancel both wrap the same presenter in a ButtonAction, and only the
               // last argument, 0 or 1, tells the two apart.
               HelpDialog.addPrimaryButton(
                  sheet, context.getText(R.string.button_continue), null, null, new ButtonAction(presenter, null, 0), 6
               );
               ButtonAction cancelAction = new ButtonAction(presenter, null, 1);
               HelpDialog.addSecondaryButton(
                  sheet, context.getText(R.string.button_cancel), cancelAction, 2
               );
               unit = vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
            }

            return unit;
         }
         case 7: {
            PaywallPresenter presenter = (PaywallPresenter)this.firstArg;
            Context context = (Context)this.secondArg;
            // p1 is an OfferingState, and only its offering is read.
            com.revenuecat.purchases.Offering offering = ((OfferingState)p1).offering;
            // A null offering is reported to the presenter as a ConfigurationError instead of
            // presenting the paywall.
            if (offering != null) {
               presenter.showOffering(context, offering);
            } else {
               presenter.showError(com.revenuecat.purchases.PurchasesErrorCode.ConfigurationError, "No offering available for paywall presentation");
            }

            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 8: {
            Integer color = (Integer)this.firstArg;
            ThemeHelpers helpers = (ThemeHelpers)this.secondArg;
            DialogBuilder dialog = (DialogBuilder)p1;
            dialog.setTitle("Custom Theme Color");
            // When a current color is set it is converted with ColorConverter.toColor and passed
            // to the field, and otherwise null is passed. Edits go to a ColorPickerAction bound to
            // the captured helpers.
            DialogBuilder.addCheckbox$default(
               dialog,
               color != null ? ColorConverter.toHex(color.intValue(), false) : null,
               "Enter color hex code",
               "#03004C",
               0,
               0,
               null,
               new IntHolder(2),
               new ColorPickerAction(3, helpers),
               null,
               3320
            );
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 9: {
            ServiceHolder holder = (ServiceHolder)this.firstArg;
            Registration registration = (Registration)this.secondArg;
            Database2 database = (Database2)p1;
            // Registers the captured registration in the holder's registry against the database
            // supplied as p1.
            holder.registry.register(database, registration);
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 10: {
            HapticSink sink = (HapticSink)this.firstArg;
            BaseLauncherActivity activity = (BaseLauncherActivity)this.secondArg;
            FlowOperator operator = (FlowOperator)p1;
            // The sink's current job is read before it is replaced and is handed to the new
            // ContentAction, so the new coroutine can reach the previous one. Afterwards
            // sink.secondArg refers to the newest job.
            JobHandle previousJob = sink.secondArg;
            sink.secondArg = CoroutineLauncher.launch$default(
               ScopeProvider.of(activity), null, 0, new ContentAction(previousJob, activity, sink, operator, null), 3
            );
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 11: {
            CharSequence title = (CharSequence)this.firstArg;
            CharSequence text = (CharSequence)this.secondArg;
            DialogBuilder dialog = (DialogBuilder)p1;
            // Tags the dialog as copy_to_clipboard and shows the text in the body. The copy
            // button's EmailAction captures that same text, and the dialog is shown at once.
            DialogBuilder.addTitle$default(dialog, "copy_to_clipboard");
            dialog.setTitle(title);
            DialogBuilder.addButtonRow$default(dialog, text, 2);
            DialogBuilder.addPrimaryAction$default(
               dialog,
               dialog.context.getText(R.string.button_copy),
               null,
               false,
               false,
               null,
               new EmailAction(text, null, 3),
               62
            );
            DialogBuilder.show$default(dialog);
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 12: {
            LauncherItem item = (LauncherItem)this.firstArg;
            TextSelectionHelper selectionHelper = (TextSelectionHelper)this.secondArg;
            DialogBuilder dialog = (DialogBuilder)p1;
            DialogBuilder.addTitle$default(dialog, "hide_app");
            dialog.setTitle(item.title);
            // Dismissing runs a HideAction for the item. The primary action pairs the selection
            // helper with the item, and the dialog is shown immediately.
            dialog.setOnDismiss(false, true, new HideAction(item, null, 1));
            DialogBuilder.addPrimaryAction$default(
               dialog,
               ArrayFactory.setMessageAndButtonText(
                  dialog.context,
                  R.string.app_options_app_list_blacklist_add_summary,
                  dialog,
                  6,
                  R.string.app_options_app_list_blacklist_add
               ),
               null,
               true,
               false,
               null,
               new EmailAction(selectionHelper, item, null, 4),
               58
            );
            DialogBuilder.show$default(dialog);
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 13: {
            List usages = (List)this.firstArg;
            SurveyStore store = (SurveyStore)this.secondArg;
            HelpDialog sheet = (HelpDialog)p1;
            Context context = sheet.context;
            sheet.setTitle(context.getText(R.string.wi_survey_unwanted_overall_app_use_prompt), null);
            // The intro joins the last-seven-days hint and the select-all hint using the
            // concatenation_space resource.
            HelpDialog.addMessage(
               sheet,
               DimenUtils.getStringWithDefaults(
                  context,
                  R.string.concatenation_space,
                  R.string.most_used_apps_last_7_days,
                  R.string.select_all_that_apply,
                  null,
                  null,
                  24
               ),
               false,
               14
            );
            // Both flags are set after the intro message and before any app tile is added.
            sheet.firstItemPending = false;
            sheet.hasChanges = true;

            // Each pair links an app to its usage value. The survey store formats the usage into
            // the tile's subtitle, and the tile shows that app's icon (AppTileIcon). An empty list
            // still produces the buttons and the footer.
            for (KeyValuePair pair : (Iterable<KeyValuePair>)usages) {
               LauncherItem app = (AppShortcut)pair.first;
               long usage = ((Number)pair.second).longValue();
               HelpDialog.addInfoTile(
                  sheet,
                  app,
                  app.title,
                  SurveyStore.formatUsage$default(store, usage, 0, 6).text,
                  new AppTileIcon(app, null, 4),
                  496
               );
            }

            // Submit and decline are added without an action argument.
            HelpDialog.addPrimaryButton(
               sheet, context.getText(R.string.button_submit), null, null, null, 14
            );
            HelpDialog.addSecondaryButton(
               sheet, context.getText(R.string.survey_answer_decline), null, 6
            );
            // The footer starts with the sapling drawable as an inline span at 1.8 scale, followed
            // by the initiative text.
            Drawable drawable = context.getDrawable(R.drawable.ic_ip_act_sapling);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpanHelper.appendSpan(builder, new IconSpan(drawable, 1.8F, 2));
            builder.append(context.getText(R.string.survey_part_of_wellbeing_initiative));
            HelpDialog.addMessage(sheet, builder, true, 12);
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 14: {
            SyncGuard guard = (SyncGuard)this.firstArg;
            RetryHandler retryHandler = (RetryHandler)this.secondArg;
            IOException error = (IOException)p1;
            // The IOException is not inspected, so any failure triggers a retry. The retry runs
            // while holding the guard's monitor, so it cannot interleave with other code
            // synchronized on the same guard.
            synchronized (guard) {
               retryHandler.retry();
            }

            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 15: {
            AxisHolder axisHolder = (AxisHolder)this.firstArg;
            PrefetchingLoader loader = (PrefetchingLoader)this.secondArg;
            // The timeout is packed into one long together with 1.0F. The selected half is
            // reinterpreted as float bits rather than converted numerically, and the result is
            // passed to the axis holder's inner callback.
            long packed = Dimensions.packSize(1.0F, ((TimeoutConfig)p1).timeoutMillis);
            Orientation orientation = loader.settings;
            // Vertical takes the low 32 bits of the packed pair, otherwise the high 32 bits
            float offset = Float.intBitsToFloat((int)(orientation == Orientation.Vertical
               ? packed & 4294967295L : packed >> 32));
            axisHolder.outer.inner.invoke(offset);
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 16: {
            HelpDialog sheet = (HelpDialog)this.firstArg;
            TermsVersionManager termsManager = (TermsVersionManager)this.secondArg;
            View view = (View)p1;
            // The clicked view is ignored. The privacy URL is chosen from the terms version that
            // the manager holds at click time.
            UrlOpener.open(sheet.context, ViewUtilsKt.getPrivacyUrl(termsManager.currentVersion.value));
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 17: {
            SubscriptionEntry entry = (SubscriptionEntry)this.firstArg;
            N9wMZNEGSnLO2 record = (N9wMZNEGSnLO2)this.secondArg;
            Database2 database = (Database2)p1;
            // Same shape as case 9, here registering an N9wMZNEGSnLO2 record in the entry's
            // registry.
            entry.registry.register(database, record);
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 18: {
            ActionFunction callback = (ActionFunction)this.firstArg;
            VxHolder vxHolder = (VxHolder)this.secondArg;
            SheetBuilderEvent event = (SheetBuilderEvent)p1;
            // Wraps the incoming event together with an ActionLambda3 bound to vxHolder, and
            // passes the pair directly to the captured callback.
            ActionLambda3 action = new ActionLambda3(12, vxHolder);
            callback.invoke(new ValueHolderEvent(event, action));
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 19: {
            ListHolder listHolder = (ListHolder)this.firstArg;
            ActionFunction callback = (ActionFunction)this.secondArg;
            DialogBuilder dialog = (DialogBuilder)p1;
            DialogBuilder.addTitle$default(dialog, "purchase_email_required");
            Context context = dialog.context;
            // The body formats the required-email string into the enter-email prompt. Continue
            // hands both the list holder and the callback to EmailAction, and this branch does not
            // call show$default itself.
            DialogBuilder.addButtonRow$default(
               dialog,
               ArrayFactory.formatString(context, R.string.account_please_enter_email, dialog, R.string.purchase_email_required),
               6
            );
            DialogBuilder.addPrimaryAction$default(
               dialog,
               context.getText(R.string.button_continue),
               null,
               false,
               false,
               null,
               new EmailAction(listHolder, callback, null, 5),
               62
            );
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 20: {
            SurveyHolder holder = (SurveyHolder)this.firstArg;
            ArrayList items = (ArrayList)this.secondArg;
            Database2 database = (Database2)p1;
            // Adds every item of the captured list in a single call.
            holder.registry.addAll(database, items);
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 21: {
            ToggleHolderState toggleState = (ToggleHolderState)this.firstArg;
            BaseProvider pendingValue = (BaseProvider)this.secondArg;
            ToggleSpec spec = (ToggleSpec)p1;
            // The spec's value is visible through pendingValue only while the toggle holder runs,
            // and is then reset to null. If invoke throws, the reset is skipped and the value
            // stays set.
            pendingValue.setValue(spec.value);
            toggleState.holder.invoke(spec);
            pendingValue.setValue(null);
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 22: {
            String title = (String)this.firstArg;
            BackupRestorer restorer = (BackupRestorer)this.secondArg;
            DialogBuilder dialog = (DialogBuilder)p1;
            // Marks the dialog with the BACKUP category. The primary action, labelled with the
            // update prompt, goes through an EmailAction bound to the restorer, and this branch
            // does not show the dialog.
            DialogBuilder.addTitle$default(dialog, "backup_restore_failed_incompatible_version");
            dialog.setTitle(title);
            dialog.category = "BACKUP";
            DialogBuilder.addPrimaryAction$default(
               dialog,
               ArrayFactory.setMessageAndButtonText(
                  dialog.context,
                  R.string.backup_restore_failed_cause_invalid_version,
                  dialog,
                  6,
                  R.string.update_prompt_positive
               ),
               null,
               false,
               false,
               null,
               new EmailAction(restorer, null, 6),
               62
            );
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 23: {
            TextArgument[] descriptionArgs = new TextArgument[1];
            File backupFile = (File)this.firstArg;
            BackupRestorer restorer = (BackupRestorer)this.secondArg;
            HelpDialog sheet = (HelpDialog)p1;
            Context context = sheet.context;
            // Title, category and success icon are set before any content is added.
            sheet.setTitle(context.getText(R.string.backup_creation_successful_dialog_title), null);
            sheet.category = "BACKUP";
            sheet.iconRes = R.drawable.ic_ip_act_check_circle;
            // The backup file's name is the only argument formatted into the description.
            descriptionArgs[0] = new TextArgument(backupFile.getName(), SettingsPath.INSTANCE);
            HelpDialog.addMessage(
               sheet,
               TextStyleMapper.formatString(context, R.string.backup_creation_successful_dialog_description, descriptionArgs),
               false,
               14
            );
            HelpDialog.addHeader(sheet, context.getText(R.string.header_next_steps));
            // The share tile's action receives both the restorer and the file, so sharing acts on
            // the backup that was just written.
            HelpDialog.addExternalLinkTile(
               sheet,
               new Object(),
               context.getText(R.string.share_backup),
               context.getText(R.string.backup_creation_successful_item_share_backup_description),
               HelpDialog.createSpacer(R.drawable.ic_ip_act_share),
               new ButtonActionEvent(21, restorer, backupFile),
               464
            );
            Favorites settings = restorer.settings;
            // accountName stays null when there is no current account state, no account, or an
            // account without a name.
            Callback2 accountState = ((BackupAccountHost)settings).getCurrentAccount();
            String accountName;
            UserAccount account;
            if (accountState != null && (account = accountState.account) != null) {
               accountName = account.emailAddress;
            } else {
               accountName = null;
            }

            // hasAccount is 1 only for a non-null name. For example, an account state whose
            // account is null gives 0.
            int hasAccount = accountName == null ? 0 : 1;
            // The backup-pro tile appears only for pro users without an account name. A free user,
            // or a pro user with a named account, does not see it.
            if (((BackupAccountHost)settings).getLicenseState().isPro() && hasAccount == 0) {
               HelpDialog.addExternalLinkTile(
                  sheet,
                  new Object(),
                  context.getText(R.string.backup_creation_successful_item_backup_pro_title),
                  context.getText(R.string.backup_creation_successful_item_backup_pro_description),
                  HelpDialog.createSpacer(R.drawable.ic_ip_act_niagara_pro),
                  new ButtonActionFactory(restorer, 3),
                  464
               );
            }

            HelpDialog.addExternalLinkTile(
               sheet,
               new Object(),
               context.getText(R.string.button_open_downloads),
               null,
               HelpDialog.createSpacer(R.drawable.ic_ip_act_download),
               new ButtonActionByte(25, (byte)0),
               468
            );
            // Cleared after the tiles and before the closing Okay button.
            sheet.firstItemPending = false;
            HelpDialog.addPrimaryButton(
               sheet, context.getText(R.string.button_okay), null, null, null, 14
            );
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 24: {
            UmT4sUdKx3FfF sink = (UmT4sUdKx3FfF)this.firstArg;
            androidx.compose.foundation.interaction.Interaction descriptor = (androidx.compose.foundation.interaction.Interaction)this.secondArg;
            Throwable error = (Throwable)p1;
            // The Throwable is not inspected, and the sink is called with the descriptor whatever
            // the error was.
            sink.source.tryEmit(descriptor);
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 25: {
            LabelProvider labelProvider = (LabelProvider)this.firstArg;
            uoI1OBme3ArJU onUseFreeVersion = (uoI1OBme3ArJU)this.secondArg;
            HelpDialog sheet = (HelpDialog)p1;
            Context context = sheet.context;
            sheet.setTitle(context.getText(R.string.pop_up_pro_benefit_title), null);
            // The Pro benefits go between the title and the free-version button. That button
            // runs the captured callback through a CallbackButton.
            ProBenefitLines.addTo(sheet);
            HelpDialog.addPrimaryButton(
               sheet,
               context.getText(R.string.pop_up_button_use_free_version),
               null,
               null,
               new CallbackButton(onUseFreeVersion, null, 0),
               6
            );
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 26: {
            FontStyle fontStyle = (FontStyle)this.firstArg;
            CustomFontManager fontSettings = (CustomFontManager)this.secondArg;
            TextView label = ((LabelBinding)p1).label;
            label.setTypeface(fontStyle.typeface);
            float scale = fontStyle.scale;
            // The size in pixels is the primary text dimension times the global main font scale
            // times this style's scale. For example, 40px × 1.25 × 0.8 gives 40px.
            float factor = ((FontManager)fontSettings.listener).getMainFontScale() * scale;
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension because
            // getDimension already returns pixels.
            label.setTextSize(0, label.getResources().getDimension(R.dimen.primary_text_size) * factor);
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 27: {
            String title = (String)this.firstArg;
            File fontFile = (File)this.secondArg;
            DialogBuilder dialog = (DialogBuilder)p1;
            DialogBuilder.addTitle$default(dialog, "font_remove");
            dialog.setTitle(title);
            // Confirming runs a FontRemoveAction for the captured file, and the dialog is shown
            // immediately.
            DialogBuilder.addPrimaryAction$default(
               dialog,
               ArrayFactory.setMessageAndButtonText(dialog.context, R.string.font_remove_confirm_message_v2, dialog, 6, R.string.button_okay),
               null,
               false,
               false,
               null,
               new FontRemoveAction(fontFile, null, 6),
               62
            );
            DialogBuilder.show$default(dialog);
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
         case 28: {
            FontQuery query = (FontQuery)this.firstArg;
            lvDCxouT1b0lCMn5XjPiBkwiaf4m request = (lvDCxouT1b0lCMn5XjPiBkwiaf4m)this.secondArg;
            ActionFunction onLoaded = (ActionFunction)p1;
            // Picks entries by weight and style from the request's list, then loads them in order
            // until one yields a typeface.
            FallbackList fallbacks = query.fallbacks;
            PlatformFontLoader loader = query.loader;
            ActionFunction defaultProvider = query.defaultProvider;
            FontSource source = request.source;
            Object result;
            // Only list sources go through this matching. Any other source leaves result null and
            // is resolved by the family lookup further down.
            if (source instanceof SourceList) {
               List fonts = ((SourceList)source).items;
               FontWeight weight = request.weight;
               int style = request.style;
               ArrayList candidates = new ArrayList<>(fonts.size());
               int size = fonts.size();
               // The first pass keeps entries whose weight equals the request and whose style
               // matches exactly.
               for (int i = 0; i < size; i++) {
                  Object item = fonts.get(i);
                  FontEntry font = (FontEntry)item;
                  if (Intrinsics.areEqual(font.getWeight(), weight) && font.getStyle() == style) {
                     candidates.add(item);
                  }
               }

               if (candidates.isEmpty()) {
                  // No exact match: prefer the requested style, then the closest weight
                  ArrayList sameStyle = new ArrayList<>(fonts.size());
                  int styleCount = fonts.size();
                  for (int i = 0; i < styleCount; i++) {
                     Object item = fonts.get(i);
                     if (((FontEntry)item).getStyle() == style) {
                        sameStyle.add(item);
                     }
                  }

                  // If no entry has the requested style, the weight search below runs over the
                  // whole list.
                  if (!sameStyle.isEmpty()) {
                     fonts = sameStyle;
                  }

                  // Three weight bands decide the direction of the search: below RANGE_START,
                  // above RANGE_END, or in between.
                  int belowRange = weight.compareTo(FontWeight.RANGE_START);
                  int target = weight.weight;
                  if (belowRange < 0) {
                     // Below the range start the lighter side wins. lighter tracks the heaviest
                     // weight under the target, heavier tracks the lightest weight above it, and
                     // an exact weight stops the scan with both set. For example, with a target of
                     // 300 in this branch and weights 200 and 500, 200 is chosen; with only 400
                     // and 500, 400 is chosen.
                     int count = fonts.size();
                     FontWeight lighter = null;
                     FontWeight heavier = null;
                     for (int j = 0; j < count; j++) {
                        FontWeight candidate = ((FontEntry)fonts.get(j)).getWeight();
                        int value = candidate.weight;
                        if (Intrinsics.compare(value, target) < 0) {
                           if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                              lighter = candidate;
                           }
                        } else {
                           if (Intrinsics.compare(value, target) <= 0) {
                              lighter = candidate;
                              heavier = lighter;
                              break;
                           }

                           if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                              heavier = candidate;
                           }
                        }
                     }

                     // The heavier weight is used only when nothing lighter exists.
                     if (lighter == null) {
                        lighter = heavier;
                     }

                     // Every entry sharing the chosen weight is kept, so several files of that
                     // weight can be tried in turn.
                     candidates = new ArrayList<>(fonts.size());
                     int filterCount = fonts.size();
                     for (int j = 0; j < filterCount; j++) {
                        Object item = fonts.get(j);
                        if (Intrinsics.areEqual(((FontEntry)item).getWeight(), lighter)) {
                           candidates.add(item);
                        }
                     }
                  } else {
                     FontWeight rangeEnd = FontWeight.RANGE_END;
                     // Above the range end the same scan runs, but the heavier side wins. For
                     // example, with a target of 700 here and weights 600 and 800, 800 is chosen;
                     // with only 600 and 650, 650 is chosen.
                     if (weight.compareTo(rangeEnd) > 0) {
                        int count = fonts.size();
                        FontWeight lighter = null;
                        FontWeight heavier = null;
                        for (int j = 0; j < count; j++) {
                           FontWeight candidate = ((FontEntry)fonts.get(j)).getWeight();
                           int value = candidate.weight;
                           if (Intrinsics.compare(value, target) < 0) {
                              if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                 lighter = candidate;
                              }
                           } else {
                              if (Intrinsics.compare(value, target) <= 0) {
                                 lighter = candidate;
                                 heavier = lighter;
                                 break;
                              }

                              if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                 heavier = candidate;
                              }
                           }
                        }

                        if (heavier != null) {
                           lighter = heavier;
                        }

                        candidates = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int j = 0; j < filterCount; j++) {
                           Object item = fonts.get(j);
                           if (Intrinsics.areEqual(((FontEntry)item).getWeight(), lighter)) {
                              candidates.add(item);
                           }
                        }
                     } else {
                        // Inside the range, only weights up to RANGE_END are considered. The
                        // heavier side wins, falling back to the heaviest lighter weight. For
                        // example, for a target of 450 with eligible weights 300 and 470, 470 is
                        // chosen.
                        int count = fonts.size();
                        FontWeight lighter = null;
                        FontWeight heavier = null;
                        for (int j = 0; j < count; j++) {
                           FontWeight candidate = ((FontEntry)fonts.get(j)).getWeight();
                           if (Intrinsics.compare(candidate.weight, rangeEnd.weight) <= 0) {
                              int value = candidate.weight;
                              if (Intrinsics.compare(value, target) < 0) {
                                 if (lighter == null || Intrinsics.compare(value, lighter.weight) > 0) {
                                    lighter = candidate;
                                 }
                              } else {
                                 if (Intrinsics.compare(value, target) <= 0) {
                                    lighter = candidate;
                                    heavier = lighter;
                                    break;
                                 }

                                 if (heavier == null || Intrinsics.compare(value, heavier.weight) < 0) {
                                    heavier = candidate;
                                 }
                              }
                           }
                        }

                        if (heavier != null) {
                           lighter = heavier;
                        }

                        candidates = new ArrayList<>(fonts.size());
                        int filterCount = fonts.size();
                        for (int j = 0; j < filterCount; j++) {
                           Object item = fonts.get(j);
                           if (Intrinsics.areEqual(((FontEntry)item).getWeight(), lighter)) {
                              candidates.add(item);
                           }
                        }

                        // candidates is empty here only when no entry weighs at most RANGE_END.
                        // Every weight scanned next is at or above the target, so the lightest of
                        // them wins, and an empty font list leaves candidates empty.
                        if (candidates.isEmpty()) {
                           // Nothing at or below the range end: look at the heavier weights
                           FontWeight lowerLimit = FontWeight.RANGE_END;
                           int heavyCount = fonts.size();
                           FontWeight heavyLighter = null;
                           FontWeight heavyHeavier = null;
                           for (int j = 0; j < heavyCount; j++) {
                              FontWeight candidate = ((FontEntry)fonts.get(j)).getWeight();
                              if (lowerLimit == null
                                 || Intrinsics.compare(candidate.weight, lowerLimit.weight) >= 0) {
                                 int value = candidate.weight;
                                 if (Intrinsics.compare(value, target) < 0) {
                                    if (heavyLighter == null || Intrinsics.compare(value, heavyLighter.weight) > 0) {
                                       heavyLighter = candidate;
                                    }
                                 } else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                       heavyLighter = candidate;
                                       heavyHeavier = heavyLighter;
                                       break;
                                    }

                                    if (heavyHeavier == null || Intrinsics.compare(value, heavyHeavier.weight) < 0) {
                                       heavyHeavier = candidate;
                                    }
                                 }
                              }
                           }

                           if (heavyHeavier != null) {
                              heavyLighter = heavyHeavier;
                           }

                           candidates = new ArrayList<>(fonts.size());
                           int heavyFilterCount = fonts.size();
                           for (int j = 0; j < heavyFilterCount; j++) {
                              Object item = fonts.get(j);
                              if (Intrinsics.areEqual(((FontEntry)item).getWeight(), heavyLighter)) {
                                 candidates.add(item);
                              }
                           }
                        }
                     }
                  }
               }

               // The candidates are tried in order. The loop ends at the first entry that produces
               // a typeface, or after the last entry with the default provider's value.
               FontCandidate cache = fallbacks.cache;
               int candidateCount = candidates.size();
               int index = 0;
               List pending = null;
               while (true) {
                  KeyValuePair pair;
                  if (index < candidateCount) {
                     FontEntry font = (FontEntry)candidates.get(index);
                     // Strategy 0 is a blocking load, strategy 1 is an optional load whose failure
                     // skips the entry, and strategy 2 reads only the cache and defers misses. Any
                     // other value throws.
                     int strategy = font.getLoadingStrategy();
                     if (strategy != 0) {
                        if (strategy == 1) {
                           // Fonts that fail to load are skipped
                           SyncLock lock = (SyncLock)cache.lock;
                           Object loaded;
                           cached: {
                              // The lock covers only the two cache lookups, the primary cache
                              // first and then the permanent one. The load and the store run after
                              // the lock is released.
                              synchronized (lock) {
                                 FontCacheKey key = new FontCacheKey(font);
                                 FontCacheValue entry = (FontCacheValue)((androidx.collection.LruCache)cache.cache).get(key);
                                 if (entry == null) {
                                    entry = (FontCacheValue)((PermanentCache)cache.fallback).get(key);
                                 }

                                 if (entry != null) {
                                    loaded = entry.value;
                                    break cached;
                                 }
                              }

                              try {
                                 loaded = loader.load(font);
                              } catch (Throwable e) {
                                 // Any Throwable becomes a FontLoadFailure, which is then turned into
                                 // null, and that null is passed to FontCandidate.store like a
                                 // real value.
                                 loaded = new FontLoadFailure(e);
                              }

                              if (loaded instanceof FontLoadFailure) {
                                 loaded = null;
                              }

                              FontCandidate.store(cache, font, loader, loaded);
                           }

                           // A failed optional font moves on to the next candidate instead of
                           // using the default.
                           if (loaded == null) {
                              index++;
                              continue;
                           }

                           // At this point pending holds only the deferred entries that came
                           // before this one in the order.
                           Object styled = PaywallHelpers.applyTypefaceStyle(request.target, loaded, font, request.weight, request.style);
                           pair = new KeyValuePair(pending, styled);
                        } else {
                           if (strategy != 2) {
                              Errors.throwIllegalStateMessage("Unknown font type " + font);
                              return null;
                           }

                           // Uncached fonts are collected for asynchronous loading
                           FontCacheKey key = new FontCacheKey(font);
                           FontCacheValue entry;
                           synchronized ((SyncLock)cache.lock) {
                              entry = (FontCacheValue)((androidx.collection.LruCache)cache.cache).get(key);
                              if (entry == null) {
                                 entry = (FontCacheValue)((PermanentCache)cache.fallback).get(key);
                              }
                           }

                           // A cache miss is recorded for the async loader and the scan continues.
                           // A cached null also skips the entry but is not deferred.
                           if (entry == null) {
                              if (pending == null) {
                                 pending = ComposeUtils2.arrayListOf(new FontEntry[]{font});
                              } else {
                                 pending.add(font);
                              }

                              index++;
                              continue;
                           }

                           Object loaded = entry.value;
                           if (loaded == null) {
                              index++;
                              continue;
                           }

                           Object styled = PaywallHelpers.applyTypefaceStyle(request.target, loaded, font, request.weight, request.style);
                           pair = new KeyValuePair(pending, styled);
                        }
                     } else {
                        // Blocking load that falls back to the default typeface
                        SyncLock lock = (SyncLock)cache.lock;
                        Object loaded;
                        cached: {
                           synchronized (lock) {
                              FontCacheKey key = new FontCacheKey(font);
                              FontCacheValue entry = (FontCacheValue)((androidx.collection.LruCache)cache.cache).get(key);
                              if (entry == null) {
                                 entry = (FontCacheValue)((PermanentCache)cache.fallback).get(key);
                              }

                              if (entry != null) {
                                 loaded = entry.value;
                                 break cached;
                              }
                           }

                           try {
                              loaded = loader.load(font);
                           } catch (Exception e) {
                              // Only Exception is caught here. The default typeface becomes the
                              // loaded value and is what gets stored in the cache.
                              loaded = defaultProvider.invoke(request);
                           }

                           FontCandidate.store(cache, font, loader, loaded);
                        }

                        // A cached or loaded null also falls back to the default provider, so this
                        // strategy always yields a value.
                        Object typeface = loaded == null ? defaultProvider.invoke(request) : loaded;
                        Object styled = PaywallHelpers.applyTypefaceStyle(request.target, typeface, font, request.weight, request.style);
                        pair = new KeyValuePair(pending, styled);
                     }
                  } else {
                     // Running out of candidates, including when the list is empty, yields the
                     // default provider's typeface.
                     Object fallback = defaultProvider.invoke(request);
                     pair = new KeyValuePair(pending, fallback);
                  }

                  List deferred = (List)pair.first;
                  Object value = pair.second;
                  // With nothing deferred the answer is final and is returned synchronously.
                  if (deferred == null) {
                     result = new ImmutableFontResult(value, true);
                     break;
                  }

                  // Otherwise the chosen value serves as the current result. An AsyncFontLoader is
                  // launched in the fallback scope with the deferred entries and onLoaded, and the
                  // caller receives a FontResultHolder wrapping it.
                  AsyncFontLoader asyncLoader = new AsyncFontLoader(deferred, value, request,
                     fallbacks.cache, onLoaded, loader);
                  CoroutineLauncher.launch$default(fallbacks.scope, null, 4,
                     new FontLoadTask(asyncLoader, null, 15), 1);
                  result = new FontResultHolder(asyncLoader);
                  break;
               }
            } else {
               result = null;
            }

            if (result != null) {
               return result;
            }

            // For non-list sources, a null or DefaultFontSource source uses the cache's entry for the
            // weight and style. A KavqpTaJta3I1o7fN source is loaded by the cache, and a
            // LoadedFontSource supplies its family's typeface directly.
            FontCache fontCache = (FontCache)query.manager.cache;
            FontSource familySource = request.source;
            int style = request.style;
            FontWeight weight = request.weight;
            FontResult fontResult;
            resolved: {
               Typeface typeface;
               if (familySource != null && !(familySource instanceof DefaultFontSource)) {
                  if (familySource instanceof KavqpTaJta3I1o7fN) {
                     typeface = fontCache.load((KavqpTaJta3I1o7fN)familySource, weight, style);
                  } else {
                     // Any other source type leaves fontResult null and ends in the could-not-load
                     // error.
                     if (!(familySource instanceof LoadedFontSource)) {
                        fontResult = null;
                        break resolved;
                     }

                     typeface = (Typeface)((LoadedFontSource)familySource).family.typeface;
                  }
               } else {
                  typeface = fontCache.get(weight, style);
               }

               fontResult = new ImmutableFontResult(typeface, true);
            }

            if (fontResult != null) {
               return fontResult;
            }

            StateChecks.throwIllegalStateMessage("Could not load font");
            return null;
         }
         default: {
            // Reached by every caseId without its own branch. It builds a pro_feature dialog with
            // the captured title, the pro header, the feature's description and a keep-disabled
            // action, and does not show it.
            CharSequence title = (CharSequence)this.firstArg;
            ProFeature feature = (ProFeature)this.secondArg;
            DialogBuilder dialog = (DialogBuilder)p1;
            DialogBuilder.addTitle$default(dialog, "pro_feature");
            dialog.setTitle(title);
            DialogBuilder.addProHeader(dialog);
            DialogBuilder.addFeatureDescription$default(dialog, feature.content, false, 6);
            DialogBuilder.addSecondaryAction$default(
               dialog,
               dialog.context.getText(R.string.button_keep_disabled),
               false,
               null,
               14
            );
            return vYZGapo8XPlufAK3a6gid1VR.DAfntlELqVGt;
         }
      }
   }
}
