/*
 * One entry of the purchase screen's FAQ list: its place in the list, the question, the answer
 * (shown while expanded), an optional link with its label, and when it was last expanded or
 * collapsed (SystemClock.elapsedRealtime, 0 for never), so the row animates only a fresh toggle.
 */
package app.core;

import dralalio.launcher.R;

public final class FaqItem implements ItemModel2 {
    public final int index;
    public final String question;
    public final String answer;
    public final String link;
    public final String linkText;
    public final boolean expanded;
    public final long timestamp;

    public FaqItem(int index, String question, String answer, String link, String linkText, boolean expanded, long timestamp) {
        this.index = index;
        this.question = question;
        this.answer = answer;
        this.link = link;
        this.linkText = linkText;
        this.expanded = expanded;
        this.timestamp = timestamp;
    }

    /** The same entry expanded or collapsed at time. */
    public FaqItem toggled(long time) {
        return new FaqItem(this.index, this.question, this.answer, this.link, this.linkText, !this.expanded, time);
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compare(this.index, ((FaqItem) other).index);
    }

    /** Nothing to redraw: the same entry in the same state. */
    @Override
    public boolean test(Object other) {
        return other instanceof FaqItem && ((FaqItem) other).expanded == this.expanded
                && ObjectsUtil.areEqual(((FaqItem) other).question, this.question);
    }

    /** The same entry (its place in the list). */
    @Override
    public boolean isSameValue(Object other) {
        return other instanceof FaqItem && ((FaqItem) other).index == this.index;
    }

    @Override
    public int getType() {
        return R.layout.purchase_faq_item;
    }
}
