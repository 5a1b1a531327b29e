/*
 * Bundles many small, unrelated callbacks behind one ActionFunction, and each instance runs
 * exactly one of them, chosen by the integer passed to its constructor. The callbacks fall into a
 * few groups: adding a marker type key to a field descriptor's annotations, and filling dialog
 * builders with a tracking name, text and buttons (sometimes also showing them). Others set event
 * names on JSON payloads, format short strings, run one database cleanup statement, or register a
 * long list of field bindings into a scope. Apart from the id an instance holds no state, so one
 * instance can be shared and called many times. Case 25 creates instances 26 and 27 of this same
 * class and hands them on as option callbacks.
 */
package app.core;

import common.TypeKeys;

import android.content.Context;

import dralalio.launcher.R;

import java.util.Arrays;
import java.util.Set;

public final class ActionSwitch implements ActionFunction {
    /**
     * Picks the branch that dispatch runs. It is final and set only in the constructor, so an
     * instance never changes behavior. Values 0 to 28 each have their own case, and every other
     * value, negatives included, reaches the default branch.
     */
    public final /* synthetic */ int $r8$classId;

    /**
     * No range check happens here, so an unknown id only shows up when dispatch runs the default
     * branch and casts its argument to DialogBuilder.
     */
    public /* synthetic */ ActionSwitch(int i) {
        this.$r8$classId = i;
    }

    /**
     * Each branch casts obj to the type it expects, so the wrong kind of argument fails with
     * ClassCastException. Most branches work by side effect and return UnitValue.INSTANCE, while
     * cases 4, 5, 12, 20 and 24 return a computed value instead.
     */
    @Override // app.core.ActionFunction
    public final Object dispatch(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.$r8$classId) {
            // Cases 0 to 3, 26 and 27 share one shape: the descriptor's annotations become
            // CollectionsKt.plus of the old annotations and one more type key. They differ
            // only in which key is added, and case 25 passes 26 and 27 as options callbacks this
            // way.
            case 0:
                FieldDescriptor eagerField = (FieldDescriptor) obj;
                eagerField.types = kotlin.collections.CollectionsKt.plus(eagerField.types, TypeKeys.of(ProfileEntry.class));
                return unitValue;
            case 1:
                FieldDescriptor eagerField2 = (FieldDescriptor) obj;
                eagerField2.types = kotlin.collections.CollectionsKt.plus(eagerField2.types, TypeKeys.of(SettingsEntry.class));
                return unitValue;
            case 2:
                FieldDescriptor eagerField3 = (FieldDescriptor) obj;
                eagerField3.types = kotlin.collections.CollectionsKt.plus(eagerField3.types, TypeKeys.of(BridgeClient.class));
                return unitValue;
            case 3:
                FieldDescriptor eagerField4 = (FieldDescriptor) obj;
                eagerField4.types = kotlin.collections.CollectionsKt.plus(eagerField4.types, TypeKeys.of(Repository.class));
                return unitValue;
            case 4:
                // Returns the title of the item the selector holds; the selector's value must be a
                // LauncherItem, or the cast throws.
                SelectorScope selector = (SelectorScope) obj;
                return ((LauncherItem) selector.value).title;
            case 5:
                // Builds a half-open range label from the paragraph bounds. For example,
                // startIndex 3 and endIndex 7 give "[3, 7)", where the closing parenthesis marks
                // the end index as excluded.
                ParagraphInfo paragraph = (ParagraphInfo) obj;
                StringBuilder sb = new StringBuilder();
                sb.append('[');
                sb.append(paragraph.startIndex);
                sb.append(", ");
                int endIndex = paragraph.endIndex;
                sb.append(endIndex);
                sb.append(')');
                return sb.toString();
            case 6:
                // A subscriber may not have a subscription yet, and the null check turns that case
                // into a no-op instead of a NullPointerException.
                Disposable subscription = ((CallbackSubscriber) obj).disposable;
                if (subscription != null) {
                    subscription.dispose();
                }
                return unitValue;
            case 7:
                // Adds a single haptic primitive; case 28 builds a three-primitive sequence
                // through the same addPrimitive call.
                HapticsBuilder animation = (HapticsBuilder) obj;
                Defaults5.Companion.getClass();
                animation.addPrimitive(0.1f, 3, 0);
                return unitValue;
            case 8:
                // The dialog cases first track a name, then use the builder's own context to
                // resolve the title and body strings, and then add a button. This case and cases 9
                // and 11 never call show, unlike cases 10, 13, 14 and 22.
                DialogBuilder dialog = (DialogBuilder) obj;
                DialogBuilder.logScreen(dialog, "niagara_button_not_configured");
                Context context = dialog.context;
                DialogBuilder.setBody(dialog, ArrayFactory.buildTitledMessage(context, R.string.niagara_button_configure_title, dialog, R.string.niagara_button_configure_summary), 6);
                DialogBuilder.addButton(dialog, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                return unitValue;
            case 9:
                DialogBuilder dialog2 = (DialogBuilder) obj;
                DialogBuilder.logScreen(dialog2, "account_google_signin_unavailable");
                Context context2 = dialog2.context;
                DialogBuilder.setBody(dialog2, ArrayFactory.buildTitledMessage(context2, R.string.account_signin_with_google_unavailable_dialog_title, dialog2, R.string.account_signin_with_google_unavailable_dialog_text), 6);
                DialogBuilder.addButton(dialog2, context2.getText(R.string.account_signin_with_google_unavailable_dialog_button), null, false, false, null, null, 126);
                return unitValue;
            case 10:
                DialogBuilder openDialog = (DialogBuilder) obj;
                DialogBuilder.logScreen(openDialog, "restore_purchase");
                Context context3 = openDialog.context;
                // Unlike the other dialogs, this one sets a title and a description with a help
                // link separately, instead of one combined body built by buildText.
                openDialog.setTitle(context3.getText(R.string.restore_membership));
                openDialog.setDescriptionWithLink(context3.getText(R.string.restore_purchase_description), "https://help.app.example/article/138-restore-purchase");
                DialogBuilder.addButton(openDialog, context3.getText(R.string.button_continue), null, false, false, null, null, 126);
                DialogBuilder.show(openDialog);
                return unitValue;
            case 11:
                DialogBuilder dialog3 = (DialogBuilder) obj;
                DialogBuilder.logScreen(dialog3, "restore_purchase_contact_support");
                Context context4 = dialog3.context;
                DialogBuilder.setBody(dialog3, ArrayFactory.buildTitledMessage(context4, R.string.purchase_failed_button_contact, dialog3, R.string.restore_purchase_contact_support), 6);
                DialogBuilder.addButton(dialog3, context4.getText(R.string.button_okay), null, false, false, null, null, 126);
                return unitValue;
            case 12:
                // Maps a Purchase to its receipt value (the store's purchase token) and nothing more.
                Purchase receipt = (Purchase) obj;
                return receipt.purchaseToken;
            case 13:
                DialogBuilder dialog4 = (DialogBuilder) obj;
                DialogBuilder.logScreen(dialog4, "account_sign_out");
                Context context6 = dialog4.context;
                DialogBuilder.setBody(dialog4, ArrayFactory.buildTitledMessage(context6, R.string.are_you_sure, dialog4, R.string.account_sign_out_description), 6);
                // Passes true as the third addButton argument where the plain acknowledgement
                // dialogs pass false, and the last argument changes with it. Case 14 does the same
                // for its removal button.
                DialogBuilder.addButton(dialog4, context6.getText(R.string.account_sign_out), null, true, false, null, null, 122);
                DialogBuilder.show(dialog4);
                return unitValue;
            case 14:
                DialogBuilder dialog5 = (DialogBuilder) obj;
                DialogBuilder.logScreen(dialog5, "account_delete");
                Context context5 = dialog5.context;
                DialogBuilder.setBody(dialog5, ArrayFactory.buildTitledMessage(context5, R.string.account_remove_email_confirmation_dialog_title, dialog5, R.string.account_remove_email_confirmation_dialog_text), 6);
                DialogBuilder.addButton(dialog5, context5.getText(R.string.account_remove_email), null, true, false, null, null, 122);
                DialogBuilder.show(dialog5);
                return unitValue;
            case 15:
                DialogBuilder updateDialog = (DialogBuilder) obj;
                // Switches an existing dialog to a loading state: it marks the state, swaps the
                // title, installs a new action and calls refresh rather than show.
                DialogBuilder.logScreen(updateDialog, "account_verification_email_sending");
                updateDialog.stateKey = "SIGN_IN";
                updateDialog.setTitle(updateDialog.context.getText(R.string.loading));
                updateDialog.setAction(new ThemeActionFunction(3, 3, null));
                updateDialog.refresh();
                return unitValue;
            case 16:
                EventPayloadBuilder definePayload = (EventPayloadBuilder) obj;
                // Cases 16 to 18 run the same shared configuration on the payload and then set an
                // event name; the name is the only difference between them.
                JsonConfigurer.configure(definePayload);
                definePayload.setEvent("data");
                return unitValue;
            case 17:
                EventPayloadBuilder definePayload2 = (EventPayloadBuilder) obj;
                JsonConfigurer.configure(definePayload2);
                definePayload2.setEvent("sign-out");
                return unitValue;
            case 18:
                EventPayloadBuilder definePayload3 = (EventPayloadBuilder) obj;
                JsonConfigurer.configure(definePayload3);
                definePayload3.setEvent("refresh-session");
                return unitValue;
            case 19:
                ((Long) obj).getClass();
                return unitValue;
            case 20:
                CharSequence charSequence = (CharSequence) obj;
                // Identity mapping that returns the same CharSequence it was given.
                return charSequence;
            case 21:
                DatabaseConnection transaction = (DatabaseConnection) obj;
                // Deletes every notification channel that no Notification row refers to through
                // channel_internal_id. As a result, a channel stays only while at least one
                // notification still points at it.
                DatabaseStatement compileStatement = transaction.prepare("\n        DELETE FROM NotificationChannel\n        WHERE NOT EXISTS (\n            SELECT 1 FROM Notification WHERE channel_internal_id = internal_id\n        )\n        ");
                try {
                    // One step is enough because a DELETE returns no rows. The finally block
                    // closes the statement even when step throws, and on success the return value
                    // is produced before close runs.
                    compileStatement.step();
                    return unitValue;
                } finally {
                    compileStatement.close();
                }
            case 22:
                DialogBuilder dialog6 = (DialogBuilder) obj;
                DialogBuilder.logScreen(dialog6, "notification_access_legacy");
                Context context7 = dialog6.context;
                DialogBuilder.setBody(dialog6, ArrayFactory.buildTitledMessage(context7, R.string.notification_onboarding_button_allow_notification_access, dialog6, R.string.notification_onboarding_legacy_access_message), 6);
                // Besides the body text, this dialog attaches an extra content layout with its own
                // tag object before the button is added and the dialog is shown.
                dialog6.setContentView(R.layout.dialog_content_enable_setting, new IndexedTag(20, (byte) 0));
                DialogBuilder.addButton(dialog6, context7.getText(R.string.button_okay), null, false, false, null, null, 126);
                DialogBuilder.show(dialog6);
                return unitValue;
            case 23:
                com.revenuecat.purchases.PurchasesError error = (com.revenuecat.purchases.PurchasesError) obj;
                String.format("Error updating product entitlement mappings. Error: %s.", Arrays.copyOf(new Object[]{error}, 1));
                return unitValue;
            case 24:
                Set<String> ids = (Set) obj;
                // Builds an error message from the set's toString; for example, a typical set
                // holding "a" and "b" gives "duplicate block ids in flow: [a, b]".
                return "duplicate block ids in flow: " + ids;
            case 25:
                // Registers the scope's bindings in a fixed order. The first group uses
                // register with a FieldBinding flag of 0 and ComponentIndex values 13 to
                // 20. Every FieldDescriptor is built from a type key, a null second argument and
                // the provider object.
                RandomUuid forScene = (RandomUuid) obj;
                ComponentFactory3 componentFactory3 = ComponentFactory3.ENTRY_8;
                FieldDescriptor accountListField = new FieldDescriptor(TypeKeys.of(AccountList.class), null, componentFactory3, 1);
                forScene.register(new FieldBinding(accountListField, 0));
                ComponentIndex componentIndex = new ComponentIndex(13);
                FieldDescriptor activityHostField = new FieldDescriptor(TypeKeys.of(ActivityHost.class), null, componentIndex, 1);
                forScene.register(new FieldBinding(activityHostField, 0));
                ComponentIndex componentIndex2 = new ComponentIndex(14);
                FieldDescriptor navigatorField = new FieldDescriptor(TypeKeys.of(Navigator2.class), null, componentIndex2, 1);
                forScene.register(new FieldBinding(navigatorField, 0));
                ComponentIndex componentIndex3 = new ComponentIndex(15);
                FieldDescriptor requestTargetField = new FieldDescriptor(TypeKeys.of(RequestTarget.class), null, componentIndex3, 1);
                forScene.register(new FieldBinding(requestTargetField, 0));
                ComponentIndex componentIndex4 = new ComponentIndex(16);
                FieldDescriptor mainEntryField = new FieldDescriptor(TypeKeys.of(MainEntry.class), null, componentIndex4, 1);
                forScene.register(new FieldBinding(mainEntryField, 0));
                ComponentIndex componentIndex5 = new ComponentIndex(17);
                FieldDescriptor searchEntryField = new FieldDescriptor(TypeKeys.of(HomeSearchEntry.class), null, componentIndex5, 1);
                // Keeps the returned binding because it is needed again below, to store it under
                // HomeActivityTarget's key as well.
                FieldBinding binding = ErrorMessages.provide(searchEntryField, forScene);
                kotlin.reflect.KClass homeActivityTargetType = TypeKeys.of(HomeActivityTarget.class);
                searchEntryField.types = kotlin.collections.CollectionsKt.plus(searchEntryField.types, homeActivityTargetType);
                // also register the binding under the secondary type's key
                StringBuilder builder = new StringBuilder(KeyFormatter.format(homeActivityTargetType)).append("::");
                // The qualifier is read once and reused for both secondary keys, this one and
                // ScreenTrackingRef's below. Each key is the full type name, then "::", then the
                // qualifier's string form.
                org.koin.core.qualifier.StringQualifier scopeQualifier = IndexCache.getState;
                forScene.putEntry(builder.append(scopeQualifier).toString(), binding);
                ComponentIndex componentIndex6 = new ComponentIndex(18);
                FieldDescriptor revealAnimatorHostField = new FieldDescriptor(TypeKeys.of(RevealAnimatorHost.class), null, componentIndex6, 1);
                forScene.register(new FieldBinding(revealAnimatorHostField, 0));
                ComponentIndex componentIndex7 = new ComponentIndex(19);
                FieldDescriptor screenTrackingSourceField = new FieldDescriptor(TypeKeys.of(ScreenTrackingSource.class), null, componentIndex7, 1);
                // Follows the same pattern as the search entry: bind the field, add
                // ScreenTrackingRef as an extra annotation, then map the same binding under that
                // type's key too.
                FieldBinding binding2 = ErrorMessages.provide(screenTrackingSourceField, forScene);
                kotlin.reflect.KClass screenTrackingRefType = TypeKeys.of(ScreenTrackingRef.class);
                screenTrackingSourceField.types = kotlin.collections.CollectionsKt.plus(screenTrackingSourceField.types, screenTrackingRefType);
                forScene.putEntry(new StringBuilder(KeyFormatter.format(screenTrackingRefType)).append("::")
                        .append(scopeQualifier).toString(), binding2);
                ComponentIndex componentIndex8 = new ComponentIndex(20);
                FieldDescriptor clockEntryField = new FieldDescriptor(TypeKeys.of(ClockEntry.class), null, componentIndex8, 1);
                forScene.register(new FieldBinding(clockEntryField, 0));
                StepIndex stepIndex = new StepIndex(0);
                // From here on, each binding comes from bindField and is handed, together with the
                // scope, to ImageFieldReader.bind inside a BindingEntry.
                FieldBinding binding3 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(TouchState.class), null, stepIndex, 1), forScene);
                // Attach receives null here. Only PaletteStore and OnboardingController below get
                // an options callback: instances 27 and 26 of this class, which add ShortcutMarker
                // and Marker12 to the field descriptor they are given.
                ImageFieldReader.bind(new BindingEntry(forScene, binding3), null);
                // Instance 27 runs the case that adds ShortcutMarker to a field descriptor's
                // annotations.
                ActionSwitch weatherOptions = new ActionSwitch(27);
                ServiceFactory providerIndex = new ServiceFactory(18);
                FieldBinding binding4 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(PaletteStore.class), null, providerIndex, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding4), weatherOptions);
                StepIndex stepIndex3 = new StepIndex(3);
                FieldBinding binding5 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(LaunchFlow.class), null, stepIndex3, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding5), null);
                StepIndex stepIndex4 = new StepIndex(4);
                FieldBinding binding6 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(CalendarEntry.class), null, stepIndex4, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding6), null);
                StepIndex stepIndex5 = new StepIndex(5);
                FieldBinding binding7 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(HomeRevealAnimator.class), null, stepIndex5, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding7), null);
                // Instance 26 runs the case that adds Marker12 to a field descriptor's
                // annotations.
                ActionSwitch onboardingOptions = new ActionSwitch(26);
                ServiceFactory providerIndex2 = new ServiceFactory(19);
                FieldBinding binding8 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(OnboardingController.class), null, providerIndex2, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding8), onboardingOptions);
                StepIndex stepIndex6 = new StepIndex(6);
                FieldBinding binding9 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(OnboardingBlockHandler.class), null, stepIndex6, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding9), null);
                StepIndex stepIndex7 = new StepIndex(7);
                FieldBinding binding10 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(PrivacyPromptBlock.class), null, stepIndex7, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding10), null);
                StepIndex stepIndex8 = new StepIndex(8);
                FieldBinding binding11 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(NotesEntry.class), null, stepIndex8, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding11), null);
                StepIndex stepIndex9 = new StepIndex(9);
                FieldBinding binding12 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(MusicEntry.class), null, stepIndex9, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding12), null);
                StepIndex stepIndex10 = new StepIndex(10);
                FieldBinding binding13 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(MapEntry.class), null, stepIndex10, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding13), null);
                ServiceFactory providerIndex3 = new ServiceFactory(20);
                FieldBinding binding14 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(RequestBuilder2.class), null, providerIndex3, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding14), null);
                ServiceFactory providerIndex4 = new ServiceFactory(21);
                FieldBinding binding15 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(ComponentWiring.class), null, providerIndex4, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding15), null);
                ServiceFactory providerIndex5 = new ServiceFactory(22);
                FieldBinding binding16 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(ComponentRouter.class), null, providerIndex5, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding16), null);
                ServiceFactory providerIndex6 = new ServiceFactory(23);
                FieldBinding binding17 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(SetAsDefaultFlow.class), null, providerIndex6, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding17), null);
                ServiceFactory providerIndex7 = new ServiceFactory(24);
                FieldBinding binding18 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(MarkerBinder.class), null, providerIndex7, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding18), null);
                ServiceFactory providerIndex8 = new ServiceFactory(25);
                FieldBinding binding19 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(PurchaseFlowState.class), null, providerIndex8, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding19), null);
                ServiceFactory providerIndex9 = new ServiceFactory(26);
                FieldBinding binding20 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(FavoritesTipPresenter.class), null, providerIndex9, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding20), null);
                ServiceFactory providerIndex10 = new ServiceFactory(27);
                FieldBinding binding21 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(PointToClicksTutorial.class), null, providerIndex10, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding21), null);
                ServiceFactory providerIndex11 = new ServiceFactory(28);
                FieldBinding binding22 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(AlphabetTutorial.class), null, providerIndex11, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding22), null);
                ServiceFactory providerIndex12 = new ServiceFactory(29);
                FieldBinding binding23 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(ChangelogAction.class), null, providerIndex12, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding23), null);
                // StepIndex values are not registered in numeric order: first 0, then 3 to 10,
                // then 1 and 2 here. Any dependence on registration order follows these lines, not
                // the numbers.
                StepIndex stepIndex1 = new StepIndex(1);
                FieldBinding binding24 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(ApplicationBuilder.class), null, stepIndex1, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding24), null);
                StepIndex stepIndex2 = new StepIndex(2);
                FieldBinding binding25 = ErrorMessages.provide(new FieldDescriptor(TypeKeys.of(StateSlots.class), null, stepIndex2, 1), forScene);
                ImageFieldReader.bind(new BindingEntry(forScene, binding25), null);
                return unitValue;
            case 26:
                FieldDescriptor eagerField5 = (FieldDescriptor) obj;
                eagerField5.types = kotlin.collections.CollectionsKt.plus(eagerField5.types, TypeKeys.of(Marker12.class));
                return unitValue;
            case 27:
                FieldDescriptor eagerField6 = (FieldDescriptor) obj;
                eagerField6.types = kotlin.collections.CollectionsKt.plus(eagerField6.types, TypeKeys.of(ShortcutMarker.class));
                return unitValue;
            case 28:
                // Builds three primitives with rising scales 0.7, 0.9 and 1.0. The delay argument
                // goes from 0 to 120 to 180 and is passed through exactly as written.
                HapticsBuilder animation2 = (HapticsBuilder) obj;
                Defaults5.Companion.getClass();
                animation2.addPrimitive(0.7f, 4, 0);
                animation2.addPrimitive(0.9f, 3, 120);
                animation2.addPrimitive(1.0f, 2, 180);
                return unitValue;
            default:
                // Reached for every id outside 0 to 28, so a new id needs its own case above.
                // Without one, its argument is cast to DialogBuilder and handled as this
                // congratulation dialog.
                DialogBuilder notice = (DialogBuilder) obj;
                DialogFlow flowOperator = notice.flow;
                // Records the screen name and stage on the builder's flow, instead of calling
                // track as the other dialog cases do.
                flowOperator.screen = "paywall_congrats";
                flowOperator.stage = 4;
                DialogBuilder.setIcon(notice, R.drawable.ic_ip_cat_party_game, 6);
                Context context8 = notice.context;
                DialogBuilder.setBody(notice, ArrayFactory.buildTitledMessage(context8, R.string.onboarding_pro_introduction_congrats_title, notice, R.string.onboarding_pro_introduction_congrats_message), 6);
                DialogBuilder.addButton(notice, context8.getText(R.string.button_lets_go), null, false, false, null, null, 126);
                return unitValue;
        }
    }
}
