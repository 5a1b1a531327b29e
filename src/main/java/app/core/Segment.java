/*
 * Wraps an earlier measure result for a run of lines, passing size, rulers, alignment lines and
 * state changes straight through to it. It also keeps the layout data needed to scroll those lines
 * without measuring again. shift() checks that the scroll delta fits the slack at both ends. It
 * then moves every visible child Line in place and returns a new Segment that shares the same
 * wrapped result and children list. A null from shift() means the caller has to measure again.
 */
package app.core;

import androidx.compose.foundation.gestures.Orientation;
import java.util.List;
import java.util.Map;

/*
 * Measure result for a run of lines. Size, rulers, alignment lines and
 * placement come from the wrapped result; shift() moves the lines by a
 * scroll delta without measuring them again.
 */
public final class Segment extends MeasureResult2 {

	/**
	 * Every size, ruler and alignment query goes to this result, so a shifted copy reports the
	 * same size as the original.
	 */
	public final MeasureResult2 previous;

	public final Line parent;

	public final int offset;
	public final boolean reversed;

	public final float spacing;
	public final float weight;

	public final boolean locked;

	public final CoroutineScope2 constraints;
	public final Anchor anchor;
	public final long start;
	public final List children;
	public final int length;
	public final int end;
	public final int hidden;
	public final Orientation mode;
	public final int padding;
	public final int flags;
	public Segment(final Line parent, final int offset, final boolean reversed, final float spacing, final MeasureResult2 placeable, final float weight, final boolean locked, final CoroutineScope2 constraints, final Anchor anchor, final long start, final List children, final int length, final int end, final int hidden, final Orientation mode, final int padding, final int flags) {
		this.parent = parent;
		this.offset = offset;
		this.reversed = reversed;
		this.spacing = spacing;
		this.previous = placeable;
		this.weight = weight;
		this.locked = locked;
		this.constraints = constraints;
		this.anchor = anchor;
		this.start = start;
		this.children = children;
		this.length = length;
		this.end = end;
		this.hidden = hidden;
		this.mode = mode;
		this.padding = padding;
		this.flags = flags;
	}

	// Width in the high 32 bits, height in the low 32 bits.
	public final long packedBounds() {
		// The height is masked so a negative value cannot spread its sign into the width bits. For
		// example, width 100 and height 40 give (100L << 32) | 40.
		return (previous.height() & 0xffffffffL) | (((long) previous.width()) << 32);
	}

	@Override
	public final int height() {
		return previous.height();
	}

	@Override
	public final ActionFunction getRulers() {
		return previous.getRulers();
	}

	@Override
	public final void onStateChanged() {
		previous.onStateChanged();
	}

	@Override
	public final Map getAlignmentLines() {
		return previous.getAlignmentLines();
	}

	/**
	 * Moves the lines in place by delta and returns a copy with the new offset,
	 * or null when the shift would need a new measurement.
	 */
	public final Segment shift(final int delta, final boolean includeGlyphs) {
		// With no children or no parent there is nothing to move. A locked segment is never
		// shifted.
		if (locked || children.isEmpty() || parent == null) {
			return null;
		}
		final int parentCount = parent.length;
		// The new offset has to stay inside [0, parent.length). For example, offset 5 and delta 2
		// give 3, but delta 6 gives -1 and returns null.
		final int newStartOfGlyphCluster = offset - delta;
		if (newStartOfGlyphCluster < 0 || newStartOfGlyphCluster >= parentCount) {
			return null;
		}
		final Line first = (Line) CollectionUtils.first(children);
		final Line last = (Line) CollectionUtils.last(children);
		if (first.hidden || last.hidden) {
			return null;
		}
		// Hidden edge lines were already ruled out, so both edge lines' starts are valid positions
		// here.
		final int averageStartOfGlyphCluster = first.start;
		final int nextStartOfGlyphCluster = end;
		int remainingSpace;
		// The slack is the smaller gap at the two ends. For example, with delta 5, length 100,
		// first.start 10, end 200 and last.start 180, the slack is min(90, 20) = 20.
		if (delta < 0) {
			remainingSpace = last.start;
			final int lineCount = length;
			remainingSpace = Math.min(first.length + averageStartOfGlyphCluster - lineCount, last.length + remainingSpace - nextStartOfGlyphCluster);
		} else {
			remainingSpace = last.start;
			remainingSpace = Math.min(length - averageStartOfGlyphCluster, nextStartOfGlyphCluster - remainingSpace);
		}
		// The slack must be strictly greater than |delta|. With the numbers above 20 > 5, so the
		// shift goes ahead, while a delta of 20 would return null.
		if (remainingSpace <= Math.abs(delta)) {
			return null;
		}
		// This changes the shared Line objects, so the original Segment and the copy both see the
		// moved positions. Hidden lines are not moved.
		final int num = children.size();
		for (int i = 0; i < num; i++) {
			final Line line = (Line) children.get(i);
			final int[] textRanges = line.bounds;
			if (!line.hidden) {
				line.start += delta;
				// Odd entries hold the main-axis positions.
				for (int v2 = 0; v2 < textRanges.length; v2++) {
					if ((v2 & 1) != 0) {
						textRanges[v2] += delta;
					}
				}
				// When includeGlyphs is set, refresh runs once for each of the line's entries, and
				// each time it binds line.tag through the clock's handler.
				if (includeGlyphs) {
					final int entryCount = line.entries.size();
					for (int j = 0; j < entryCount; j++) {
						ItemAnimations.refresh(((ViewAdapter) line.clock.handler).bind(line.tag));
					}
				}
			}
		}

		final boolean reversed;
		// Once a segment is marked reversed it stays reversed, and any positive delta also marks
		// it.
		if (this.reversed || delta > 0) {
			reversed = true;
		} else {
			reversed = false;
		}
		// The delta is stored in the copy's spacing field. All other layout data is passed on
		// unchanged.
		return new Segment(parent, newStartOfGlyphCluster, reversed, (float) delta, previous, weight, locked, constraints, anchor, start, children, length, end, hidden, mode, padding, flags);
	}

	@Override
	public final int width() {
		return previous.width();
	}
}
