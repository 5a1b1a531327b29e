/*
 * Binds a ranked item row. The title line shows its one-based position and title. The info line
 * shows a launch icon, a message icon when there are notifications, a compact count of launches
 * plus notifications, and a clock icon with formatted usage time.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import dralalio.launcher.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class RankedItemType extends ItemViewType {

    public final LauncherItem settings;
    public final RankedItem rankedItem;

    public RankedItemType(RankedItem rankedItem) {
        // The row uses view type 2, and its id is derived from the item's key, so one item maps to
        // one id.
        super(2, IdGenerator.generateHsiId(rankedItem.item.key));
        this.rankedItem = rankedItem;
        this.settings = rankedItem.item;
    }

    @Override
    public final void bindViewHolder(ItemHolder holder) {
        // Binding requires a RankedItemHolder; any other holder fails the requirement and nothing
        // is bound.
        if (!(holder instanceof RankedItemHolder itemHolder)) {
            Requirements.fail("Failed requirement.");
            return;
        }

        final Context context = holder.context;

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(" ", Spans.iconSpan(context, R.drawable.ic_ip_act_launch), 0);

        final RankedItem rankedItem = this.rankedItem;

        final int messages = rankedItem.notifications;
        if (messages != 0) {
            sb.append('/');
            sb.append(" ", Spans.iconSpan(context, R.drawable.ic_ip_act_message), 0);
        }

        // A narrow no-break space and a multiplication sign precede the count, giving something
        // like "× 12".
        sb.append('\u202F');
        sb.append('\u00D7');

        final int count = rankedItem.launches + messages;
        // A negative sum is possible only if launches plus notifications overflows int; it fails
        // instead of showing a negative count.
        if (count < 0) {
            Requirements.fail("Failed requirement.");
            return;
        }

        // Compact count: plain below 1000, then one truncated decimal or whole thousands/millions
        String countText;
        if (count < 1000) {
            countText = String.valueOf(count);
        } else if (count < 100000) {
            // Truncates rather than rounds: 1234 gives "1.2k" and 99999 gives "99.9k", not "100k".
            DecimalFormat format = new DecimalFormat("#.#k");
            format.setRoundingMode(RoundingMode.DOWN);
            countText = format.format(count / 1000.0);
        } else if (count < 1000000) {
            // Integer division drops the remainder, so 123456 gives "123k".
            countText = count / 1000 + "k";
        } else if (count < 100000000) {
            DecimalFormat format = new DecimalFormat("#.#M");
            format.setRoundingMode(RoundingMode.DOWN);
            // For example, 1234567 gives "1.2M", and a value of 250000000 in the next branch gives
            // "250M".
            countText = format.format(count / 1E06);
        } else {
            countText = count / 1000000 + "M";
        }
        sb.append(countText);

        sb.append(" ");
        sb.append(" ", Spans.iconSpan(context, R.drawable.ic_ip_act_clock), 0);
        sb.append('\u202F');

        sb.append(AppContextProvider.formatDuration(rankedItem.usageTime, context.getResources(), true, true));

        final LauncherItem settings = this.settings;
        itemHolder.bindItem(settings);

        // position is zero-based, so position 0 is shown as "#1" before the title.
        itemHolder.positionText.setText("#" + (rankedItem.position + 1) + " " + settings.title);
        RankedItemHolder.setInfo$default(itemHolder, 0, sb, 1);
    }
}
