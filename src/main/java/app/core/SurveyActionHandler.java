/*
 * Maps an integer action id, fixed at construction, to one of about thirty small callbacks behind
 * the single invoke entry point. Action 4 is the largest. It fills a RandomUuid registry with
 * bindings and passes new instances of this same class, ids 5 to 17, as follow-up callbacks that
 * each add one more TypeRef to a FieldDescriptor's types. Actions 23 to 28 chain into one another
 * through DocumentWriters. Any id without a case, including 29, flushes the Document it receives.
 * The remaining actions convert values, read SQL rows, or configure survey and permission dialogs,
 * and no instance holds state beyond its id.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;
import dralalio.launcher.usage.survey.SurveyQuestionType;

import java.util.Locale;

/** Runs one of several small callbacks, chosen by {@link #getActionId}. */
public final class SurveyActionHandler implements ActionFunction2 {
   /**
    * Selects the branch that invoke takes and never changes after construction. Ids 0 to 28 have
    * their own case. Every other value, negative or above 28, takes the tail path that casts the
    * argument to Document and flushes it.
    */
   public final int getActionId;

   /**
    * Accepts any int without checking. An id that matches no case is not rejected here; its effect
    * only shows when invoke reaches the flush tail, which throws ClassCastException unless the
    * argument is a Document.
    */
   public SurveyActionHandler(int i) {
      this.getActionId = i;
   }

   /**
    * Returns either a value computed from obj or the shared UnitValue.INSTANCE for actions run
    * only for their side effects. Each case casts obj to the type it expects, so an argument of
    * the wrong type fails with ClassCastException before any work is done. A null obj gets past
    * the cast but fails as soon as a case dereferences it.
    */
   @Override
   public final Object invoke(Object obj) {
      int i = this.getActionId;
      // Stays null only when case 0 meets a TransitionType constant it has no label for, because
      // each of the four known constants overwrites it before the return.
      String str = null;
      // Every side-effect branch and the flush tail after the switch return this same instance.
      UnitValue unit = UnitValue.INSTANCE;
      switch (i) {
         // Turns a TransitionType into its lowercase string key. For example, SLIDE gives "slide"
         // and FADE_AND_SCALE gives "fade_and_scale".
         case 0:
            TransitionType transitionType = (TransitionType) obj;
            // A null transitionType makes this switch throw NullPointerException, since a Java
            // switch on an enum reads the constant's ordinal.
            switch (transitionType) {
               case FADE:
                  str = "fade";
                  break;
               case FADE_AND_SCALE:
                  str = "fade_and_scale";
                  break;
               case SCALE:
                  str = "scale";
                  break;
               case SLIDE:
                  str = "slide";
                  break;
               // Reached for any TransitionType constant without its own label. After reporting,
               // str is still null, so the caller receives null rather than a key.
               default:
                  ErrorReporter3.reportUnknown();
                  break;
            }

            // The result is one of the four keys, or null from the default branch.
            return str;
         case 1:
            ItemHolder itemHolder = (ItemHolder) obj;
            return unit;
         case 2:
            PackedSize packedSize = (PackedSize) obj;
            // Returns a new PackedValue built from the same fixed constant on every call (x -180,
            // y 0), whatever PackedSize is passed.
            return new PackedValue(-773094113280L);
         // Collects the first column of every row the statement yields into an int list.
         case 3:
            SqlStatement sqlStatement = (SqlStatement) obj;
            // The list starts empty, so a query with no rows gives an empty list rather than null.
            java.util.ArrayList intList = new java.util.ArrayList();

            // step() is called until it reports false, so the statement is read to its end. It is
            // neither reset nor closed here.
            while (sqlStatement.step()) {
               // getLong(0) reads the first column, and the (int) cast keeps only the low 32 bits.
               // A stored 4294967297 becomes 1, and values above Integer.MAX_VALUE can turn
               // negative.
               intList.add(Integer.valueOf((int) sqlStatement.getLong(0)));
            }

            return intList;
         case 4:
            // Registers the module's definitions.
            RandomUuid registry = (RandomUuid) obj;
            // Each registration follows the same three steps. ErrorMessages.provide turns a
            // FieldDescriptor into a binding on this registry. A BindingEntry pairs the registry
            // with that binding. ImageFieldReader.bind then records the key together with an
            // optional callback. A null callback leaves the descriptor as built. A
            // SurveyActionHandler callback with id 5 to 17 is one whose case expects a
            // FieldDescriptor and appends one more TypeRef to its types.
            var updateTipManagerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(UpdateTipManager.class), null, new IntArg(22), 1), registry);
            BindingEntry updateTipManagerKey = new BindingEntry(registry, updateTipManagerBinding);
            // UpdateTipManager gets no callback, so its descriptor carries only its own TypeRef.
            ImageFieldReader.bind(updateTipManagerKey, null);
            var onboardingTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(OnboardingTip.class), null, new CodeArg(3), 1), registry);
            BindingEntry onboardingTipKey = new BindingEntry(registry, onboardingTipBinding);
            ImageFieldReader.bind(onboardingTipKey, null);
            var errorHandlerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ErrorHandler.class), null, new IntArg(3), 1), registry);
            BindingEntry errorHandlerKey = new BindingEntry(registry, errorHandlerBinding);
            // Handler 9 is the case that adds ExceptionHandler to a descriptor's types. In this
            // method, only the ErrorHandler binding is paired with it.
            SurveyActionHandler errorHandlerTypes = new SurveyActionHandler(9);
            ImageFieldReader.bind(errorHandlerKey, errorHandlerTypes);
            var backupRestorerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(BackupRestorer.class), null, new IntArg(4), 1), registry);
            BindingEntry backupRestorerKey = new BindingEntry(registry, backupRestorerBinding);
            // Handler 17 adds BackupController. The handler id and the IntArg number are independent
            // here: handler 17 goes with IntArg(4).
            SurveyActionHandler backupRestorerTypes = new SurveyActionHandler(17);
            ImageFieldReader.bind(backupRestorerKey, backupRestorerTypes);
            // Descriptors mix IntArg and CodeArg arguments, and the two are numbered separately.
            // CodeArg(14) here and IntArg(14) on MembershipIssueMailer are objects of different
            // classes.
            var helpTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HelpTip.class), null, new CodeArg(14), 1), registry);
            BindingEntry helpTipKey = new BindingEntry(registry, helpTipBinding);
            ImageFieldReader.bind(helpTipKey, null);
            var permissionTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PermissionTip.class), null, new CodeArg(18), 1), registry);
            BindingEntry permissionTipKey = new BindingEntry(registry, permissionTipBinding);
            ImageFieldReader.bind(permissionTipKey, null);
            var promoTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PromoTip.class), null, new CodeArg(19), 1), registry);
            BindingEntry promoTipKey = new BindingEntry(registry, promoTipBinding);
            ImageFieldReader.bind(promoTipKey, null);
            var chooseFeaturesTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ChooseFeaturesTip.class), null, new CodeArg(20), 1), registry);
            BindingEntry chooseFeaturesTipKey = new BindingEntry(registry, chooseFeaturesTipBinding);
            ImageFieldReader.bind(chooseFeaturesTipKey, null);
            var layoutPreferenceListenerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LayoutPreferenceListener.class), null, new CodeArg(21), 1), registry);
            BindingEntry layoutPreferenceListenerKey = new BindingEntry(registry, layoutPreferenceListenerBinding);
            ImageFieldReader.bind(layoutPreferenceListenerKey, null);
            var wallpaperTapListenerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(WallpaperTapListener.class), null, new CodeArg(22), 1), registry);
            BindingEntry wallpaperTapListenerKey = new BindingEntry(registry, wallpaperTapListenerBinding);
            ImageFieldReader.bind(wallpaperTapListenerKey, null);
            var colorPickerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ColorPicker.class), null, new CodeArg(23), 1), registry);
            BindingEntry colorPickerKey = new BindingEntry(registry, colorPickerBinding);
            ImageFieldReader.bind(colorPickerKey, null);
            var shortcutsHelperBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ShortcutsHelper.class), null, new IntArg(12), 1), registry);
            BindingEntry shortcutsHelperKey = new BindingEntry(registry, shortcutsHelperBinding);
            ImageFieldReader.bind(shortcutsHelperKey, null);
            // DebugMenu is bound only when BuildFlags.enabled is true. With the flag off, this
            // method creates no binding or key for DebugMenu.
            if (BuildFlags.enabled) {
               var debugMenuBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DebugMenu.class), null, new IntArg(13), 1), registry);
               BindingEntry debugMenuKey = new BindingEntry(registry, debugMenuBinding);
               ImageFieldReader.bind(debugMenuKey, null);
            }

            var membershipIssueMailerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(MembershipIssueMailer.class), null, new IntArg(14), 1), registry);
            BindingEntry membershipIssueMailerKey = new BindingEntry(registry, membershipIssueMailerBinding);
            ImageFieldReader.bind(membershipIssueMailerKey, null);
            // Here the handler is built before its binding, unlike the ErrorHandler and
            // BackupRestorer entries. The constructor only stores the id and the handler is used
            // only at addBinding, so this ordering does not change the outcome. Handler 5 adds
            // FontPickerApi.
            SurveyActionHandler fontPickerTypes = new SurveyActionHandler(5);
            var fontPickerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FontPicker.class), null, new IntArg(5), 1), registry);
            BindingEntry fontPickerKey = new BindingEntry(registry, fontPickerBinding);
            ImageFieldReader.bind(fontPickerKey, fontPickerTypes);
            var delayedStarterBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DelayedStarter.class), null, new IntArg(15), 1), registry);
            BindingEntry delayedStarterKey = new BindingEntry(registry, delayedStarterBinding);
            ImageFieldReader.bind(delayedStarterKey, null);
            var churnSurveyPromptBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ChurnSurveyPrompt.class), null, new IntArg(16), 1), registry);
            BindingEntry churnSurveyPromptKey = new BindingEntry(registry, churnSurveyPromptBinding);
            ImageFieldReader.bind(churnSurveyPromptKey, null);
            var updatesTipControllerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(UpdatesTipController.class), null, new IntArg(17), 1), registry);
            BindingEntry updatesTipControllerKey = new BindingEntry(registry, updatesTipControllerBinding);
            ImageFieldReader.bind(updatesTipControllerKey, null);
            var itemConfigBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ItemConfig.class), null, new IntArg(18), 1), registry);
            BindingEntry itemConfigKey = new BindingEntry(registry, itemConfigBinding);
            ImageFieldReader.bind(itemConfigKey, null);
            var studyInfoOpenerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StudyInfoOpener.class), null, new IntArg(19), 1), registry);
            BindingEntry studyInfoOpenerKey = new BindingEntry(registry, studyInfoOpenerBinding);
            ImageFieldReader.bind(studyInfoOpenerKey, null);
            var connectionCallbacksBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ConnectionCallbacks.class), null, new IntArg(20), 1), registry);
            BindingEntry connectionCallbacksKey = new BindingEntry(registry, connectionCallbacksBinding);
            ImageFieldReader.bind(connectionCallbacksKey, null);
            // Handler 6 adds FeedbackTipApi to the FeedbackTip descriptor.
            SurveyActionHandler feedbackTipTypes = new SurveyActionHandler(6);
            var feedbackTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FeedbackTip.class), null, new IntArg(6), 1), registry);
            BindingEntry feedbackTipKey = new BindingEntry(registry, feedbackTipBinding);
            ImageFieldReader.bind(feedbackTipKey, feedbackTipTypes);
            var searchDialogTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchDialogTip.class), null, new IntArg(21), 1), registry);
            BindingEntry searchDialogTipKey = new BindingEntry(registry, searchDialogTipBinding);
            ImageFieldReader.bind(searchDialogTipKey, null);
            // ItemScope takes a different path. Its descriptor gets an ActionHandler factory
            // instead of an IntArg or CodeArg, and is wrapped directly in a FieldBinding with 0 as
            // its second argument. It goes straight to registry.register, so no BindingEntry is
            // made and ImageFieldReader.addBinding is not called for it.
            ActionHandler itemScopeFactory = new ActionHandler(14);
            var itemScopeBinding = new FieldBinding(new FieldDescriptor(TypeRef.of(ItemScope.class), null, itemScopeFactory, 1), 0);
            registry.register(itemScopeBinding);
            var surveyPromptTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SurveyPromptTip.class), null, new IntArg(23), 1), registry);
            BindingEntry surveyPromptTipKey = new BindingEntry(registry, surveyPromptTipBinding);
            ImageFieldReader.bind(surveyPromptTipKey, null);
            // Handler 7 attaches ThemeManager to the ItemPickerTip descriptor. Which extra type a
            // binding gets depends only on the handler id, as listed in cases 5 to 17.
            SurveyActionHandler itemPickerTipTypes = new SurveyActionHandler(7);
            var itemPickerTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ItemPickerTip.class), null, new IntArg(7), 1), registry);
            BindingEntry itemPickerTipKey = new BindingEntry(registry, itemPickerTipBinding);
            ImageFieldReader.bind(itemPickerTipKey, itemPickerTipTypes);
            var reviewTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ReviewTip.class), null, new IntArg(24), 1), registry);
            BindingEntry reviewTipKey = new BindingEntry(registry, reviewTipBinding);
            ImageFieldReader.bind(reviewTipKey, null);
            var searchHostBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchHost.class), null, new IntArg(25), 1), registry);
            BindingEntry searchHostKey = new BindingEntry(registry, searchHostBinding);
            ImageFieldReader.bind(searchHostKey, null);
            var layoutStoreBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LayoutStore.class), null, new IntArg(26), 1), registry);
            BindingEntry layoutStoreKey = new BindingEntry(registry, layoutStoreBinding);
            ImageFieldReader.bind(layoutStoreKey, null);
            var trialTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(TrialTip.class), null, new IntArg(27), 1), registry);
            BindingEntry trialTipKey = new BindingEntry(registry, trialTipBinding);
            ImageFieldReader.bind(trialTipKey, null);
            var settingsProviderBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SettingsProvider.class), null, new IntArg(28), 1), registry);
            BindingEntry settingsProviderKey = new BindingEntry(registry, settingsProviderBinding);
            ImageFieldReader.bind(settingsProviderKey, null);
            // HomeModule, ItemDispatcher and later RotationController (what ActionHandler ids 15,
            // 16 and 17 build) follow the same direct register path as ItemScope. These ids belong to
            // ActionHandler, so they do not select cases 15 to 17 of this class.
            ActionHandler rotationTipFactory = new ActionHandler(15);
            var rotationTipBinding = new FieldBinding(new FieldDescriptor(TypeRef.of(HomeModule.class), null, rotationTipFactory, 1), 0);
            registry.register(rotationTipBinding);
            ActionHandler itemDispatcherFactory = new ActionHandler(16);
            var itemDispatcherBinding = new FieldBinding(new FieldDescriptor(TypeRef.of(ItemDispatcher.class), null, itemDispatcherFactory, 1), 0);
            registry.register(itemDispatcherBinding);
            var noteTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(NoteTip.class), null, new IntArg(29), 1), registry);
            BindingEntry noteTipKey = new BindingEntry(registry, noteTipBinding);
            ImageFieldReader.bind(noteTipKey, null);
            // CodeArg numbering restarts at 0 here. Together with the earlier values 3 and 14 to
            // 23 and the later ones up to 17, each CodeArg number from 0 to 23 appears exactly
            // once in this method.
            var iconPresenterBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(IconPresenter.class), null, new CodeArg(0), 1), registry);
            BindingEntry iconPresenterKey = new BindingEntry(registry, iconPresenterBinding);
            ImageFieldReader.bind(iconPresenterKey, null);
            var searchScreenPresenterBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchScreenPresenter.class), null, new CodeArg(1), 1), registry);
            BindingEntry searchScreenPresenterKey = new BindingEntry(registry, searchScreenPresenterBinding);
            ImageFieldReader.bind(searchScreenPresenterKey, null);
            // Handler 8 adds InviteAcceptorApi and InviteCallbacks.
            SurveyActionHandler inviteAcceptorTypes = new SurveyActionHandler(8);
            var inviteAcceptorBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(InviteAcceptor.class), null, new IntArg(8), 1), registry);
            BindingEntry inviteAcceptorKey = new BindingEntry(registry, inviteAcceptorBinding);
            ImageFieldReader.bind(inviteAcceptorKey, inviteAcceptorTypes);
            ActionHandler rotationFactory = new ActionHandler(17);
            var rotationBinding = new FieldBinding(new FieldDescriptor(TypeRef.of(RotationController.class), null, rotationFactory, 1), 0);
            registry.register(rotationBinding);
            // Handlers 10 and 11 attach SubscriptionStore and TagInterface to the two help dialog
            // builders, which are bound with IntArg 9 and 10. From here through ProManager, the
            // handler id runs one ahead of the IntArg number.
            SurveyActionHandler helpDialogBuilderTypes = new SurveyActionHandler(10);
            var helpDialogBuilderBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HelpDialogBuilder.class), null, new IntArg(9), 1), registry);
            BindingEntry helpDialogBuilderKey = new BindingEntry(registry, helpDialogBuilderBinding);
            ImageFieldReader.bind(helpDialogBuilderKey, helpDialogBuilderTypes);
            SurveyActionHandler helpDialogBuilder2Types = new SurveyActionHandler(11);
            var helpDialogBuilder2Binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HelpDialogBuilder2.class), null, new IntArg(10), 1), registry);
            BindingEntry helpDialogBuilder2Key = new BindingEntry(registry, helpDialogBuilder2Binding);
            ImageFieldReader.bind(helpDialogBuilder2Key, helpDialogBuilder2Types);
            var listenerCallbacksBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ListenerCallbacks.class), null, new CodeArg(2), 1), registry);
            BindingEntry listenerCallbacksKey = new BindingEntry(registry, listenerCallbacksBinding);
            ImageFieldReader.bind(listenerCallbacksKey, null);
            var iconShapeControllerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(IconShapeController.class), null, new CodeArg(4), 1), registry);
            BindingEntry iconShapeControllerKey = new BindingEntry(registry, iconShapeControllerBinding);
            ImageFieldReader.bind(iconShapeControllerKey, null);
            // Handler 12 adds ProManagerApi and LauncherPremiumState, with IntArg(11) as the descriptor argument.
            SurveyActionHandler proManagerTypes = new SurveyActionHandler(12);
            var proManagerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ProManager.class), null, new IntArg(11), 1), registry);
            BindingEntry proManagerKey = new BindingEntry(registry, proManagerBinding);
            ImageFieldReader.bind(proManagerKey, proManagerTypes);
            var searchProviderBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SearchProvider.class), null, new CodeArg(5), 1), registry);
            BindingEntry searchProviderKey = new BindingEntry(registry, searchProviderBinding);
            ImageFieldReader.bind(searchProviderKey, null);
            // AppCoroutineScope is the only descriptor built with ScopeFactory(29) rather than an
            // IntArg, CodeArg or ActionHandler. It still goes through bind and addBinding, with
            // handler 13 attaching DataSource3.
            SurveyActionHandler appCoroutineScopeTypes = new SurveyActionHandler(13);
            ScopeFactory appCoroutineScopeFactory = new ScopeFactory(29);
            var appCoroutineScopeBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(AppCoroutineScope.class), null, appCoroutineScopeFactory, 1), registry);
            BindingEntry appCoroutineScopeKey = new BindingEntry(registry, appCoroutineScopeBinding);
            ImageFieldReader.bind(appCoroutineScopeKey, appCoroutineScopeTypes);
            var updatesTipController2Binding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(UpdatesTipController2.class), null, new CodeArg(6), 1), registry);
            BindingEntry updatesTipController2Key = new BindingEntry(registry, updatesTipController2Binding);
            ImageFieldReader.bind(updatesTipController2Key, null);
            SurveyActionHandler featureTipTypes = new SurveyActionHandler(14);
            // IntArg numbering also restarts at 0 here. Across the whole method, IntArg 0 to 29
            // each appear once, with 13 used only when the DebugMenu flag is on. Handler 14 adds
            // FeatureTipApi.
            var featureTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(FeatureTip.class), null, new IntArg(0), 1), registry);
            BindingEntry featureTipKey = new BindingEntry(registry, featureTipBinding);
            ImageFieldReader.bind(featureTipKey, featureTipTypes);
            // Handler 15 adds LifecycleWrapperApi.
            SurveyActionHandler lifecycleWrapperTypes = new SurveyActionHandler(15);
            var lifecycleWrapperBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(LifecycleWrapper.class), null, new IntArg(1), 1), registry);
            BindingEntry lifecycleWrapperKey = new BindingEntry(registry, lifecycleWrapperBinding);
            ImageFieldReader.bind(lifecycleWrapperKey, lifecycleWrapperTypes);
            var setAsDefaultOnboardingBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(SetAsDefaultOnboarding.class), null, new CodeArg(7), 1), registry);
            BindingEntry setAsDefaultOnboardingKey = new BindingEntry(registry, setAsDefaultOnboardingBinding);
            ImageFieldReader.bind(setAsDefaultOnboardingKey, null);
            var onboardingHintBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(OnboardingHintTip.class), null, new CodeArg(8), 1), registry);
            BindingEntry onboardingHintKey = new BindingEntry(registry, onboardingHintBinding);
            ImageFieldReader.bind(onboardingHintKey, null);
            var discoverySurveyPromptBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(DiscoverySurveyPrompt.class), null, new CodeArg(9), 1), registry);
            BindingEntry discoverySurveyPromptKey = new BindingEntry(registry, discoverySurveyPromptBinding);
            ImageFieldReader.bind(discoverySurveyPromptKey, null);
            // Handler 16 adds HintControllerApi. It is the last callback created in this method;
            // ids 9 and 17 were used near the start.
            SurveyActionHandler hintControllerTypes = new SurveyActionHandler(16);
            var hintControllerBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(HintController.class), null, new IntArg(2), 1), registry);
            BindingEntry hintControllerKey = new BindingEntry(registry, hintControllerBinding);
            ImageFieldReader.bind(hintControllerKey, hintControllerTypes);
            var infoTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(InfoTip.class), null, new CodeArg(10), 1), registry);
            BindingEntry infoTipKey = new BindingEntry(registry, infoTipBinding);
            ImageFieldReader.bind(infoTipKey, null);
            var noticeTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(NoticeTip.class), null, new CodeArg(11), 1), registry);
            BindingEntry noticeTipKey = new BindingEntry(registry, noticeTipBinding);
            ImageFieldReader.bind(noticeTipKey, null);
            var bannerTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(BannerTip.class), null, new CodeArg(12), 1), registry);
            BindingEntry bannerTipKey = new BindingEntry(registry, bannerTipBinding);
            ImageFieldReader.bind(bannerTipKey, null);
            var reminderTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(ReminderTip.class), null, new CodeArg(13), 1), registry);
            BindingEntry reminderTipKey = new BindingEntry(registry, reminderTipBinding);
            ImageFieldReader.bind(reminderTipKey, null);
            var statusTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(StatusTip.class), null, new CodeArg(15), 1), registry);
            BindingEntry statusTipKey = new BindingEntry(registry, statusTipBinding);
            ImageFieldReader.bind(statusTipKey, null);
            var guideTipBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(GuideTip.class), null, new CodeArg(16), 1), registry);
            BindingEntry guideTipKey = new BindingEntry(registry, guideTipBinding);
            ImageFieldReader.bind(guideTipKey, null);
            var priceChangesTipPresenterBinding = ErrorMessages.provide(new FieldDescriptor(TypeRef.of(PriceChangesTipPresenter.class), null, new CodeArg(17), 1), registry);
            BindingEntry priceChangesTipPresenterKey = new BindingEntry(registry, priceChangesTipPresenterBinding);
            ImageFieldReader.bind(priceChangesTipPresenterKey, null);
            // All work in this action happens as side effects on the registry, so it returns only
            // the unit value.
            return unit;
         // Cases 5 to 17 share one shape. Each reassigns descriptor.types to the result of
         // CollectionUtils.addType with one fixed TypeRef, then returns unit. They are the
         // callbacks created in case 4; for example, FontPicker's handler 5 lands here and adds
         // FontPickerApi. Because the field is reassigned, the descriptor holds whatever
         // collection addType returns.
         case 5: {
            FieldDescriptor descriptor = (FieldDescriptor) obj;
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(FontPickerApi.class));
            return unit;
         }
         case 6: {
            FieldDescriptor descriptor = (FieldDescriptor) obj;
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(FeedbackTipApi.class));
            return unit;
         }
         case 7: {
            FieldDescriptor descriptor = (FieldDescriptor) obj;
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(ThemeManager.class));
            return unit;
         }
         case 8: {
            FieldDescriptor descriptor = (FieldDescriptor) obj;
            descriptor.types = kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(InviteAcceptorApi.class)), TypeRef.of(InviteCallbacks.class));
            return unit;
         }
         // Handler 9 comes from the ErrorHandler binding.
         case 9: {
            FieldDescriptor descriptor = (FieldDescriptor) obj;
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(ExceptionHandler.class));
            return unit;
         }
         case 10: {
            FieldDescriptor descriptor = (FieldDescriptor) obj;
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(SubscriptionStore.class));
            return unit;
         }
         case 11: {
            FieldDescriptor descriptor = (FieldDescriptor) obj;
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(TagInterface.class));
            return unit;
         }
         case 12: {
            FieldDescriptor descriptor = (FieldDescriptor) obj;
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(ProManagerApi.class));
            // ProManager is also the premium state the membership issue report reads.
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(LauncherPremiumState.class));
            return unit;
         }
         case 13: {
            FieldDescriptor descriptor = (FieldDescriptor) obj;
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(DataSource3.class));
            // The application scope is also the scope the services ask for by its library type.
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, java.util.Arrays.asList(TypeRef.of(CoroutineScope2.class), TypeRef.of(kotlinx.coroutines.CoroutineScope.class)));
            return unit;
         }
         case 14: {
            FieldDescriptor descriptor = (FieldDescriptor) obj;
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(FeatureTipApi.class));
            return unit;
         }
         case 15: {
            FieldDescriptor descriptor = (FieldDescriptor) obj;
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(LifecycleWrapperApi.class));
            return unit;
         }
         case 16: {
            FieldDescriptor descriptor = (FieldDescriptor) obj;
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(HintControllerApi.class));
            return unit;
         }
         // Handler 17 comes from the BackupRestorer binding and is the highest id among these
         // callbacks.
         case 17: {
            FieldDescriptor descriptor = (FieldDescriptor) obj;
            descriptor.types = kotlin.collections.CollectionsKt.plus(descriptor.types, TypeRef.of(BackupController.class));
            return unit;
         }
         // Lowercases with Locale.ROOT so the result does not depend on the device locale. Under a
         // Turkish default locale, "TITLE" would otherwise become "tıtle" with a dotless i. A null
         // value throws NullPointerException.
         case 18:
            return ((TextPayload) obj).text.toLowerCase(Locale.ROOT);
         // Configures the usage breaker survey intro dialog on the given builder: survey key,
         // title, timer icon, a primary button with its message, and a secondary button. It does
         // not call show, unlike case 21.
         case 19: {
            DialogBuilder dialogBuilder = (DialogBuilder) obj;
            DialogBuilder.setAnalyticsTag(dialogBuilder, "usage_breaker_survey_intro");
            Context context = dialogBuilder.context;
            dialogBuilder.setTitle(context.getText(R.string.usage_breaker));
            DialogBuilder.setIcon(dialogBuilder, R.drawable.ic_ip_act_timer, 6);
            // ArrayFactory.setMessageAndButtonText receives the context, the builder and both
            // string ids. Its return value becomes the primary button argument of
            // setButton.
            DialogBuilder.setButton(
               dialogBuilder,
               ArrayFactory.setMessageAndButtonText(context, R.string.wi_survey_usage_breaker_onboarding_message, dialogBuilder, 6, R.string.button_count_me_in),
               null, false, false, null, null, 126);
            DialogBuilder.setNegativeButton(dialogBuilder, context.getText(R.string.button_no_thanks), false, null, 14);
            return unit;
         }
         // Builds the closing free-text survey question. The title text is assigned to a local
         // inside the argument list, so the same CharSequence is passed for both consecutive text
         // parameters.
         case 20: {
            Context context = (Context) obj;
            CharSequence text;
            return new SurveyQuestionEntry(SurveyQuestionType.USAGE_BREAKER_OTHER_FEEDBACK, "",
               text = context.getText(R.string.survey_thanks_and_other_feedback_title), text, null, null);
         }
         // Configures the usage stats permission dialog and shows it at once with
         // DialogBuilder.show, so this action has a visible effect while case 19 only prepares its
         // builder. Only one button, the grant-permission one, is set.
         case 21: {
            DialogBuilder permissionDialog = (DialogBuilder) obj;
            DialogBuilder.setAnalyticsTag(permissionDialog, "usage_permission");
            DialogBuilder.setIcon(permissionDialog, R.drawable.ic_ip_act_shield, 2);
            Context context = permissionDialog.context;
            // The header comes from ArrayFactory.buildTitledMessage with the title and body string ids.
            // Every setter here runs before the show call below.
            DialogBuilder.setBody(permissionDialog,
               ArrayFactory.buildTitledMessage(context, R.string.dialog_permission_required_title, permissionDialog, R.string.usage_stats_permission_text), 6);
            DialogBuilder.setButton(permissionDialog, context.getText(R.string.button_grant_permission), null, false, false, null, null, 126);
            DialogBuilder.show(permissionDialog);
            return unit;
         }
         // Returns the item's title unchanged; a null title passes through as null.
         case 22:
            return ((LauncherItem) obj).title;
         // Cases 23 to 28 write to a Document and pass follow-up work to other instances of this
         // class through DocumentWriters. Case 23 opens, writes ':' and closes, then appends
         // handler 28. Case 28 writes another ':' and flushes.
         case 23: {
            Document document = (Document) obj;
            Document.open(document);
            DocumentWriters.append(document, ':');
            Document.close(document);
            DocumentWriters.appendHandler(document, new SurveyActionHandler(28));
            return unit;
         }
         // Writes the single literal "z" and returns. No open, close or flush happens here.
         case 24:
            ((Document) obj).write("z");
            return unit;
         // Appends a section tagged "Z" with handler 26, which starts the chain 26, 27, 29. Case
         // 26 opens the document and appends 27. Case 27 closes it and appends 29. Id 29 has no
         // case, so it reaches the flush tail after the switch.
         case 25:
            DocumentWriters.appendTagged((Document) obj, "Z", new SurveyActionHandler(26));
            return unit;
         // Opens without closing; the only close in this chain comes from handler 27.
         case 26: {
            Document document = (Document) obj;
            Document.open(document);
            DocumentWriters.appendHandler(document, new SurveyActionHandler(27));
            return unit;
         }
         // Closes the document opened by case 26, then passes on handler 29, which has no case of
         // its own and so runs only the flush tail.
         case 27: {
            Document document = (Document) obj;
            Document.close(document);
            DocumentWriters.appendHandler(document, new SurveyActionHandler(29));
            return unit;
         }
         // Writes the second ':' after the close done in case 23, then flushes, ending the chain
         // that case 23 started.
         case 28: {
            Document document = (Document) obj;
            DocumentWriters.append(document, ':');
            Document.flush(document);
            return unit;
         }
      }

      // Reached by id 29 and every other id without a case, because every case returns and none
      // breaks out of the outer switch. The argument is cast to Document, flushed, and unit is
      // returned. A non-Document argument here throws ClassCastException.
      Document.flush((Document) obj);
      return unit;
   }
}
