/*
 * A lazily walked run of values drawn from a node tree (a kotlin Sequence): the sizes
 * MessageHubContent collects from a paywall component and its children.
 */
package app.core;

import kotlin.sequences.Sequence;

public interface ContentNode extends Sequence {
}
