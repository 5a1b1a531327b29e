/*
 * Click of a suggested-reply chip: sends the chip's text through the notification's quick reply
 * action from the activity the chip is shown in, then disables the chip so the reply goes once.
 * kind is the caller's tag.
 */
package app.core;

import android.view.View;

import com.google.android.material.chip.Chip;

public final class ReplyClickListener implements View.OnClickListener {
    public final ItemConfig config;
    public final ReplyChipItem reply;
    public final Chip chip;
    public final int kind;

    public ReplyClickListener(ItemConfig config, ReplyChipItem reply, Chip chip, int kind) {
        this.config = config;
        this.reply = reply;
        this.chip = chip;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (!(chip.getContext() instanceof BaseLauncherActivity)) {
            return;
        }
        reply.replyAction.sendReply((BaseLauncherActivity) chip.getContext(), reply.text);
        chip.setEnabled(false);
    }
}
