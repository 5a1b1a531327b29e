/*
 * A paragraph: a block of plain text lines.
 */
package app.core;

public final class ChainedSource extends Source {
}
