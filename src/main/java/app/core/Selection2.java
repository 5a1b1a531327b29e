/*
 * Immutable value pairing a start and end SelectionAnchor with a flag for whether the handles
 * crossed; copy builds variants from an existing selection, and equals, hashCode and toString all
 * cover the same three fields.
 */
package app.core;

/**
 * Represents a selection of text.
 */
public final class Selection2 {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean handlesCrossed;

    public Selection2(final SelectionAnchor start, final SelectionAnchor end, final boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /**
     * Bit 1 of mask keeps selection.start and bit 2 keeps selection.end, otherwise the passed
     * anchor is used, while handlesCrossed always comes from the argument. With mask 3 both
     * anchors come from selection; with mask 0 neither does, and selection is never read.
     */
    public static Selection2 copy(
            final Selection2 selection,
            final SelectionAnchor start,
            final SelectionAnchor end,
            final boolean handlesCrossed,
            final int mask) {
        final SelectionAnchor _start;
        if ((mask & 1) != 0) {
            _start = (selection.start);
        } else {
            _start = start;
        }

        final SelectionAnchor _end;
        if ((mask & 2) != 0) {
            _end = (selection.end);
        } else {
            _end = end;
        }
        return new Selection2(_start, _end, handlesCrossed);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Selection2)) return false;
        final Selection2 other = (Selection2) o;
        if (!(ObjectsUtil.equal(this.start, other.start))) return false;
        if (!(ObjectsUtil.equal(this.end, other.end))) return false;
        if (this.handlesCrossed != other.handlesCrossed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = start.hashCode();
        result = 31 * result + end.hashCode();
        result = 31 * result + Boolean.hashCode(handlesCrossed);
        return result;
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start +
              ", end=" + this.end +
              ", handlesCrossed=" + this.handlesCrossed + ')';
    }
}
