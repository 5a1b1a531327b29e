/*
 * Layout parameters that pass their order and flags unchanged to LayoutParamsBase.
 */
package app.core;

public final class ToggleConfig extends LayoutParamsBase {
   public ToggleConfig(int order, boolean enabled, boolean showToggle) {
      super(order, enabled, showToggle);
   }
}
