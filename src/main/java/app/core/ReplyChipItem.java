/*
 * A chip that sends one suggested reply text through the notification's quick reply action.
 */
package app.core;

public final class ReplyChipItem implements ChipItem {
    public final QuickReplyAction replyAction;
    public final CharSequence text;

    public ReplyChipItem(QuickReplyAction replyAction, CharSequence text) {
        this.replyAction = replyAction;
        this.text = text;
    }
}
