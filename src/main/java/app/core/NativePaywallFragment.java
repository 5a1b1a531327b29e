/*
 * Shows a paywall through Compose. onCreate takes the controller from a lazily created session
 * holder and logs an error when the paywall data is not loaded. Content draws nothing until that
 * controller is set, so onCreate must run first. After that, Content provides a composable lambda
 * that carries the controller and the state derived from it.
 */
package app.core;

import android.os.Bundle;

public final class NativePaywallFragment extends ComposableBase {
   public static final FragmentCompanion Companion = new FragmentCompanion();
   public PaywallController paneController;
   public final ConcurrencyLimiter viewModel$delegate = 
       LazyFactory.create(1, new SwitchProducer(8, NativePaywallFragment.this));

   @Override
   public final void content(int changed, UiComposer composer) {
      composer.startRestartGroup(904508628);
      // Adds 4 when this fragment instance has changed and 2 when it has not, then ORs in the
      // caller's change bits.
      int flags = (composer.changedInstance(NativePaywallFragment.this) ? 4 : 2) | changed;

      // The second argument is true unless the low two bits equal 2, meaning "unchanged".
      if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         PaywallController controller = this.paneController;
         if (controller == null) {
            // No controller yet: only register the restart block.
            final RecomposeScope emptyScope = composer.endRestartGroup();
            if (emptyScope != null) {
               // Variant 0 marks the restart registered while no controller exists; the normal
               // path uses variant 1.
               emptyScope.updater = new ScopeUpdater(NativePaywallFragment.this, changed, 0);
            }
            return;
         }
         // The state is rebuilt from the controller's origin on every composition that runs.
         PaywallState state = controller.origin.toState();
         AppSurface.show(ComposeRuntime.composableLambda(837737422,
            new LambdaDispatcher(controller, state, NativePaywallFragment.this, 12),
            (Composer) composer), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      final RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updater = new ScopeUpdater(NativePaywallFragment.this, changed, 1);
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The controller can be null here, and the checks below handle that.
      this.paneController = ((SessionHolder)this.viewModel$delegate.getValue()).controller;
      PaywallController controller = this.paneController;
      PaywallData origin;
      if (controller != null) {
         origin = controller.origin;
      } else {
         origin = null;
      }

      // Loaded paywall data is the accepted case and logs nothing.
      if (!(origin instanceof LoadedPaywallData)) {
         if (origin instanceof ErrorPaywallData) {
            ErrorLogger.log(new IllegalStateException("Native paywall fragment created for a RevenueCat paywall"));
         } else if (origin == null) {
            // A missing session is logged only on a fresh creation; when the state is being
            // restored, nothing is logged.
            if (savedInstanceState == null) {
               ErrorLogger.log(new IllegalStateException("Native paywall fragment created without a paywall session"));
            }
         } else {
            ErrorReporter3.noWhenBranchMatched();
         }
      }
   }
}
