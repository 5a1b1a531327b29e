/*
 * A modifier node holding a ValueSource; every instance returns the same static EMPTY object as
 * its traverse key, by which a walk over the node tree finds these nodes.
 */
package app.core;

import androidx.compose.ui.node.TraversableNode;

public final class EmptyValue extends FlagHolder implements TraversableNode {
 public static final WebViewFallbacks EMPTY = new WebViewFallbacks();

 public final ValueSource source;

 public EmptyValue(ValueSource source) {
  this.source = source;
 }

 @Override
 public final Object getTraverseKey() {
  return EMPTY;
 }
}
