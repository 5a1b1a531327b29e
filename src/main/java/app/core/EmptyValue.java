/*
 * Holds a ValueSource, and every instance returns the same static EMPTY object as its key.
 */
package app.core;

public final class EmptyValue extends AbstractElement implements GestureNodeBase {
 public static final WebViewFallbacks EMPTY = new WebViewFallbacks();

 public final ValueSource source;

 public EmptyValue(ValueSource source) {
  this.source = source;
 }

 @Override
 public final Object getKey() {
  return EMPTY;
 }
}
