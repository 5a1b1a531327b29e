/*
 * Wraps one posted status-bar notification as a list row and derives, at construction, everything
 * the launcher sorts and filters on: flags, category, messaging state, optional VIP data read from
 * extras, and an importance level from 0 to 3. Two orderings rank rows by these derived fields
 * (compareForSort, with compareByPriority as its tie-breaker), while equals and hashCode depend
 * only on the notification key. Display content is built lazily through getDetails and
 * buildDetails, and bindContentText, bindView and bindExpanded consume it. User actions end in
 * launchContent or dismiss, and both pass through cancelWithReason, which records the first cancel
 * reason and asks the shared NotificationListener to cancel the notification and, where needed,
 * its group summary.
 */
package app.core;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import dralalio.launcher.R;
import dralalio.launcher.notification.NotificationCategory;
import dralalio.launcher.notification.NotificationListener;

import com.google.android.material.chip.Chip;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class NotificationItem implements Row, Comparable {
    public static final NotificationItemCompanion Companion = new NotificationItemCompanion();
    /**
     * Categories treated as alerts: an interruptive, non-messaging notification in one of these
     * gets importance 1 instead of 2.
     */
    public static final Set alertCategories = CoroutineCollections.setOf(new NotificationCategory[]{ NotificationCategory.PROMO, NotificationCategory.SYSTEM, NotificationCategory.PROGRESS, NotificationCategory.ERROR, NotificationCategory.SERVICE });
    public final Context appContext;
    /**
     * Filled at most once by buildDetails and null until its first call.
     */
    public final AtomicReference cachedDetails;
    public final boolean cancelable;
    /**
     * cancelReason and cancelTime are set together by the first cancelWithReason call only, and
     * later calls leave them unchanged.
     */
    public Integer cancelReason;
    public Long cancelTime;
    public final NotificationCategory category;
    public final ConversationData conversation;
    public final SynchronizedLazy details;
    public Long dismissTime;
    public final boolean dismissible;
    public boolean flagged;
    public final Collection extraCategories;
    public final Bundle extras;
    public final boolean isMessaging;
    public final boolean ongoing;
    public final boolean pinned;
    public final ShortcutUserHolder pkgUser;
    public final Notification notification;
    public final boolean noClear;
    public final boolean isGroupConversation;
    /**
     * Hash of the notification key, computed once. equals uses it to reject mismatches before
     * comparing the full key strings, and hashCode returns it directly, so the two stay
     * consistent.
     */
    public final int keyHash;
    public final boolean isOngoingEvent;
    public final StatusBarNotification statusNotification;
    public final String template;
    public final ConcurrencyLimiter viewState;
    public final VipInfo vipInfo;
    public final boolean vipBindable;
    /**
     * Ranking level from 0 to 3, assigned on every path at the end of the constructor.
     * compareByPriority sorts higher values first, and isClearable requires 0.
     */
    public final int importance;
    /**
     * Templates this class recognises. A notification whose template is non-null and not in this
     * set gets importance 0. The media style template that isMediaNotification checks is absent
     * here, so media-style notifications rank at 0.
     */
    public static final Set styleClassNames = CoroutineCollections.setOf(new String[]{"android.app.Notification$Style", "android.app.Notification$MessagingStyle", "android.app.Notification$BigTextStyle",
            "android.app.Notification$InboxStyle", "android.app.Notification$BigPictureStyle", "android.app.Notification$DecoratedCustomViewStyle"});
    public static final HashMap categoriesByName;
    static {
        // The loop builds the map once from every NotificationCategory entry, keyed by its string
        // form. A notification category string with no entry, or a null one, misses the map, and
        // the constructor then falls back to NONE.
        NotificationCategory.Companion.getClass();
        HashMap inst = new HashMap();
        Iterator it = NotificationCategory.getEntries().iterator();
        while (it.hasNext()) {
            NotificationCategory entry = (NotificationCategory) it.next();
            inst.put(entry.getAsString(), entry);
        }
        categoriesByName = inst;
    }
    /**
     * Convenience form with no extra categories. The item is dismissible only when bit 16 of the
     * last argument is clear: i = 16 gives a non-dismissible item and i = 0 a dismissible one.
     */
    public NotificationItem(Context context, StatusBarNotification statusNotification, ConversationData conversation, int i) {
        this(context, statusNotification, conversation, EmptyList.INSTANCE, (i & 16) == 0);
    }
    public NotificationItem(Context context, StatusBarNotification statusNotification, ConversationData conversation, Collection extraCategories, boolean dismissible) {
        Bundle extras;
        this.appContext = context;
        this.statusNotification = statusNotification;
        this.conversation = conversation;
        this.extraCategories = extraCategories;
        this.dismissible = dismissible;
        // Package-and-user pair returned by getUser and used as the lookup key for the
        // active-notification snapshot in cancelWithReason.
        this.pkgUser = new ShortcutUserHolder(statusNotification.getPackageName(), statusNotification.getUser());
        Notification notification = statusNotification.getNotification();
        this.notification = notification;
        // Reading a value forces the extras to unparcel; fall back to an empty bundle if that fails.
        try {
            extras = notification.extras;
            extras.getInt("");
        } catch(IllegalArgumentException unused) {
            extras = Bundle.EMPTY;
        }
        // Every later read in this class goes through this.extras, so a bundle that failed to
        // unparcel behaves as empty instead of throwing again.
        this.extras = extras;
        VipInfo vipInfo = null;
        // VIP data is read only when the device flag is set. An id, a name and a parseable color
        // must all be present, or vipInfo stays null.
        parseVip:
        if(ClicksDevices.isClicksCommunicator) {
            VipInfo.Companion.getClass();
            String scopeStr = this.extras.getString("com.clicks.clover.signalmanager.vipScope");
            if(scopeStr != null) {
                // Scope defaults to 4. INDIVIDUAL, CHAT and ITEM map to 1, 2 and 3, and UNKNOWN
                // keeps 4. An IllegalArgumentException raised while mapping is swallowed and
                // leaves whatever value was set before it.
                int scope = 4;
                try {
                    if(scopeStr == null) {
                        ErrorReporter2.reportNull("Name is null");
                        scope = 0;
                    }
                    else if(scopeStr.equals("INDIVIDUAL")) {
                        scope = 1;
                    }
                    else if(scopeStr.equals("CHAT")) {
                        scope = 2;
                    }
                    else if(scopeStr.equals("ITEM")) {
                        scope = 3;
                    }
                    else if(!scopeStr.equals("UNKNOWN")) {
                        Errors.throwIllegalArgumentMessage("No enum constant dralalio.launcher.clicks.vip.VipScope." + scopeStr);
                        scope = 0;
                    }
                } catch(IllegalArgumentException unused_ex) {
                }
                String vipUid = this.extras.getString("com.clicks.clover.signalmanager.vipId");
                if(vipUid != null) {
                    String vipName = this.extras.getString("com.clicks.clover.signalmanager.vipName");
                    if(vipName != null) {
                        // Priority is -1 when the extra is absent.
                        int priority = this.extras.getInt("com.clicks.clover.signalmanager.vipPriority", -1);
                        String color = this.extras.getString("com.clicks.clover.signalmanager.vipColor");
                        if(color != null) {
                            int colorInt;
                            try {
                                // A color string that Color.parseColor rejects leaves the whole
                                // VIP block through the labelled break. A bad color therefore
                                // means no vipInfo even when the id and name exist.
                                colorInt = Color.parseColor(color);
                            }
                            catch(IllegalArgumentException unused_ex) {
                                break parseVip;
                            }
                            // The group id is optional and may be null inside the resulting
                            // VipInfo.
                            String groupId = this.extras.getString("com.clicks.clover.signalmanager.vipGroupId");
                            vipInfo = new VipInfo(scope, vipUid, vipName, priority, colorInt, groupId);
                        }
                    }
                }
            }
        }
        this.vipInfo = vipInfo;
        // bindExpanded offers the add-to-signals chip only when this is true and vipInfo is null.
        this.vipBindable = ClicksDevices.isClicksCommunicator ? this.extras.getBoolean("com.clicks.clover.signalmanager.vipBindable") : false;
        this.template = this.extras.getString("android.template");
        NotificationCategory categoryNew = (NotificationCategory) categoriesByName.get(notification.category);
        this.category = categoryNew == null ? NotificationCategory.NONE : categoryNew;
        this.keyHash = this.statusNotification.getKey().hashCode();
        boolean ongoingWithGroup = false;
        // ongoing requires both a group key and bit 0x200 of the flags. It is the first key of
        // compareForSort and marks the candidate group parent in cancelWithReason.
        if(this.getGroupKeyOrNull() != null && (this.notification.flags & 0x200) == 512) {
            ongoingWithGroup = true;
        }
        this.ongoing = ongoingWithGroup;
        int flags = this.notification.flags;
        this.pinned = (flags & 0x400) == 1024;
        this.isOngoingEvent = (flags & 2) == 2;
        this.noClear = (flags & 0x40) == 0x40;
        // On API 33 and later, cancelability is the absence of bit 0x2000. On earlier releases it
        // is the inverse of isOngoingEvent. dismiss refuses items that are not cancelable.
        this.cancelable = BuildFlags.IS_AT_LEAST_T ? (flags & 0x2000) != 0x2000 : !this.isOngoingEvent;
        this.details = new SynchronizedLazy(new DetailsSupplier(0, this));
        this.cachedDetails = new AtomicReference();
        // Any one of three signals marks the item as messaging: a reply action, the MESSAGE
        // category, or the MessagingStyle template.
        boolean messaging = this.conversation.replyAction != null || this.category == NotificationCategory.MESSAGE || ObjectsUtil.equals(this.template, "android.app.Notification$MessagingStyle");
        this.isMessaging = messaging;
        // On API 28 and later the group-conversation state comes from a boolean extra. Older
        // releases infer it from the presence of a conversation title.
        this.isGroupConversation = messaging && (SdkVersions.atLeast28 ? this.extras.getBoolean("android.isGroupConversation") : this.extras.containsKey("android.conversationTitle"));
        this.viewState = LazyFactory.lazy(3, new DetailsSupplier(1, this));
        // Importance stays 0 unless the template is absent or recognised and the conversation is
        // neither hidden nor suspended and the item is not pinned. Example: an interruptive item
        // at priority level 2 that is not an ongoing event and not messaging gets 1 with category
        // ERROR (an alert category), 2 with category NONE, and 3 if it has a reply action.
        if((this.template == null || NotificationItem.styleClassNames.contains(this.template)) && !this.conversation.hidden && !this.conversation.suspended && !this.pinned) {
            if(!this.conversation.interruptive || this.conversation.priorityLevel == 1 || this.isOngoingEvent) {
                this.importance = 1;
            }
            else if(messaging) {
                this.importance = 3;
            }
            else {
                this.importance = NotificationItem.alertCategories.contains(this.category) ? 1 : 2;
            }
            // The early return keeps the final importance field assigned exactly once on each
            // path.
            return;
        }
        this.importance = 0;
    }
    /**
     * Rebuilds an item from an existing one's context and StatusBarNotification. Bit 2 of v keeps
     * the old conversation and bit 4 keeps the old extra categories, so v = 6 keeps both and v = 0
     * takes both arguments. The result is never dismissible, every derived field is recomputed,
     * and the cancel state is not carried over.
     */
    public NotificationItem(NotificationItem oldSbn, ConversationData conversation, Collection extraCategories, int v) {
        this(oldSbn.appContext, oldSbn.statusNotification, (v & 2) != 0 ? oldSbn.conversation : conversation, (v & 4) != 0 ? oldSbn.extraCategories : extraCategories, false);
    }

    /**
     * Opens the system notification settings for this item's channel only when the marker's user
     * matches the item's user and a channel id is known. Otherwise it returns false without
     * starting anything. marker must be a ProfileMarker because of the cast.
     */
    public static boolean openChannelSettings(NotificationItem item, Marker marker, View view) {
        ShortcutUserHolder pkgUser = item.pkgUser;
        if(ObjectsUtil.equals(pkgUser.user, ((UserHelper) marker).userHandle)) {
            String channelId = item.conversation.channelId;
            if(channelId != null) {
                String packageName = pkgUser.packageName;
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Bundle args = new Bundle();
                intent.putExtra(":settings:fragment_args_key", channelId);
                args.putString(":settings:fragment_args_key", channelId);
                intent.putExtra(":settings:show_fragment_args", args);
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
                ActivityOptionsHelper.startActivity(intent, item.appContext, view);
                return true;
            }
        }
        return false;
    }

    /**
     * An item counts as media if any one of these holds: the MediaStyle template, the TRANSPORT
     * category, a media session token in the extras, or a true custom-view flag extra. On API 33
     * and later the typed getParcelable overload is used.
     */
    public static final boolean isMediaNotification(NotificationItem item) {
        String template = item.template;
        Bundle extras = item.extras;
        return ObjectsUtil.equals(template, "android.app.Notification$MediaStyle")
                || item.category == NotificationCategory.TRANSPORT || (BuildFlags.IS_AT_LEAST_T
                ? (Parcelable) extras.getParcelable("android.mediaSession", MediaSession.Token.class)
                : extras.getParcelable("android.mediaSession")) != null
                || extras.getBoolean("android.contains.customView", false);
    }

    /**
     * Compares only the counts of smart actions and smart replies, not their contents. Two items
     * with different suggestions of equal number are therefore reported as the same.
     */
    public final boolean hasSameSmartCounts(NotificationItem other) {
        ConversationData conversation = this.conversation;
        int size = conversation.smartActions.size();
        ConversationData otherConversation = other.conversation;
        return size == otherConversation.smartActions.size()
                && conversation.smartReplies.size() == otherConversation.smartReplies.size();
    }

    /**
     * Builds the content once and caches it in cachedDetails without locking. Concurrent first
     * callers may each build a copy, and only the first successful compareAndSet stores its
     * result.
     */
    public final NotificationInfo buildDetails() {
        AtomicReference atomic = this.cachedDetails;
        NotificationInfo details = (NotificationInfo)atomic.get();
        if(details != null) {
            return details;
        }
        NotificationDataProvider factory = new NotificationDataProvider();
        NotificationInfo details1 = factory.buildNotificationContent(this, this.notification, this.extras, this.template, this.appContext, this.conversation, this.extraCategories);
        // compareAndSet from null fails only when another thread has already stored a value. The
        // loop then ends at once, and this call returns the copy it built itself.
        while(!atomic.compareAndSet(null, details1)) {
            if(atomic.get() != null) {
                return details1;
            }
        }
        return details1;
    }

    /**
     * Items that are not cancelable are refused before any reason is recorded. Otherwise the
     * reason is -2 for dismissible items and -5 for the rest, which keeps them distinct from the
     * -3 and -6 that launchContent uses.
     */
    public boolean dismiss(ItemConfig provider) {
        return !this.cancelable ? false : this.cancelWithReason(provider, this.dismissible ? -2 : -5);
    }

    /**
     * The details are computed once through SynchronizedLazy and shared by toString and all the
     * bind methods.
     */
    public final DetailsHolder getDetails() {
        return (DetailsHolder)this.details.getValue();
    }

    @Override
    public String getPackageName() {
        return this.pkgUser.packageName;
    }

    /**
     * Returns the conversation's priority level, which is also the third key of compareByPriority.
     */
    @Override
    public int getLabelIndex() {
        return this.conversation.priorityLevel;
    }

    @Override
    public CharSequence getSubtext() {
        return this.conversation.subtitle;
    }

    @Override
    public ShortcutUserHolder getUser(Marker storage) {
        return this.pkgUser;
    }

    /**
     * Returns the conversation's sort rank, which is also the second key of compareByPriority.
     */
    @Override
    public int getIconColor() {
        return this.conversation.sortRank;
    }

    /** The size in pixels of a sender's avatar: the platform's notification large-icon size. */
    public final int getIconSize() {
        return this.appContext.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
    }

    @Override
    public String getTitleText() {
        // Returns the channel id, or an empty string when there is none, so callers never receive
        // null.
        String title = this.conversation.channelId;
        return title == null ? "" : title;
    }

    /**
     * Only MessagingStyle items yield a person. The messages array in the extras is parsed, and
     * the sender of the last parsed entry is returned. Any other template, a missing array or an
     * empty parse gives null.
     */
    public final Person getLatestPerson() {
        if(ObjectsUtil.equals(this.template, "android.app.Notification$MessagingStyle")) {
            Parcelable[] parcelArr = this.extras.getParcelableArray("android.messages");
            if(parcelArr != null) {
                NotificationCompat.MessagingStyle style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(this.notification);
                NotificationCompat.MessagingStyle.Message message = style == null ? null : (NotificationCompat.MessagingStyle.Message)CollectionsKt.lastOrNull(style.getMessages());
                if(message != null) {
                    return message.getPerson();
                }
            }
        }
        return null;
    }

    public final int getTintColor() {
        return ColorHelper.adjustColor(this.notification.color, -1, 1, true, 3.0);
    }

    @Override
    public boolean hasRemoteInput() {
        return this.conversation.replyAction != null;
    }

    /**
     * Identity rests on the notification key alone, so two items for the same key with different
     * content are equal. keyHash is compared first as a cheap rejection.
     */
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NotificationItem)) {
            return false;
        }
        NotificationItem item = (NotificationItem) other;
        String key = item.statusNotification.getKey();
        int hash = item.keyHash;
        if(this.keyHash != hash) {
            return false;
        }
        return this.statusNotification.getKey().equals(key);
    }

    /**
     * The override group key takes precedence over the notification's own group. A null result
     * means the item is ungrouped, which makes ongoing false and skips the group-summary search in
     * cancelWithReason.
     */
    public final String getGroupKeyOrNull() {
        String overrideGroupKey = this.statusNotification.getOverrideGroupKey();
        if(overrideGroupKey == null) {
            return this.notification.getGroup();
        }
        return overrideGroupKey;
    }

    @Override
    public int hashCode() {
        return this.keyHash;
    }

    @Override
    public boolean isClearable() {
        // Only importance 0 qualifies. The constructor already places pinned items at 0, and the
        // pinned check keeps them out.
        return this.importance == 0 && !this.pinned;
    }

    @Override
    public boolean isOngoing() {
        return this.ongoing;
    }

    @Override
    public boolean isOngoingEvent() {
        return this.isOngoingEvent;
    }

    @Override
    public boolean isNoClear() {
        return this.noClear;
    }

    @Override
    public boolean isMessagingRow() {
        return this.isMessaging;
    }
    /**
     * Stricter than equals: the items must share the key and the post time and have equal
     * conversation data, and the same instance is true at once. A repost under the same key with a
     * new post time counts as a different notification.
     */
    public final boolean isSameNotification(NotificationItem oldSbn) {
        StatusBarNotification otherStatusBarNotification = oldSbn.statusNotification;
        if(this != oldSbn) {
            String key = otherStatusBarNotification.getKey();
            int hash = oldSbn.keyHash;
            boolean differentKey = this.keyHash != hash || !this.statusNotification.getKey().equals(key);
            if(differentKey || this.statusNotification.getPostTime() != otherStatusBarNotification.getPostTime()
                    || !ObjectsUtil.equals(this.conversation, oldSbn.conversation)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public NotificationCategory getCategory() {
        return this.category;
    }

    @Override
    public int compareTo(Object arg3) {
        return this.compareByPriority(((NotificationItem)arg3));
    }

    /**
     * Negative means this item sorts first. The keys, in order, are: higher importance, then
     * higher sort rank, then higher priority level, then categorised before NONE, then a newer
     * when, then the key ascending. Example: importance 3 against 1 gives a positive Integer.compare
     * result, which is negated, so the importance 3 item comes first.
     */
    public final int compareByPriority(NotificationItem sbn) {
        ConversationData conversation = sbn.conversation;
        int result = Integer.compare(this.importance, sbn.importance);
        if(result != 0) {
            return -result;
        }
        result = Integer.compare(this.conversation.sortRank, conversation.sortRank);
        if(result != 0) {
            return -result;
        }
        result = Integer.compare(this.conversation.priorityLevel, conversation.priorityLevel);
        if(result != 0) {
            return -result;
        }
        NotificationCategory none = NotificationCategory.NONE;
        // Boolean.compare orders false before true, so an item whose category is not NONE sorts
        // ahead of one whose category is NONE. This key is not negated, unlike the keys around it.
        result = Boolean.compare(this.category == none, sbn.category == none);
        if(result != 0) {
            return result;
        }
        // Negated so that the larger when timestamp, the newer one, comes first.
        result = Long.compare(this.notification.when, sbn.notification.when);
        if(result != 0) {
            return -result;
        }
        // The final key comparison gives a total order, so two items with different keys never
        // compare as equal.
        return this.statusNotification.getKey().compareTo(sbn.statusNotification.getKey());
    }

    /**
     * Outer ordering: ongoing items first, then the sort key ascending, with items that have a
     * sort key ahead of those without one, then compareByPriority. Example: sort keys "a" and "b"
     * put "a" first before importance is consulted, and when both are null the decision passes to
     * compareByPriority.
     */
    public final int compareForSort(NotificationItem oldSbn) {
        int result = Boolean.compare(this.ongoing, oldSbn.ongoing);
        if(result != 0) {
            return -result;
        }
        String sortKey = this.notification.getSortKey();
        String otherSortKey = oldSbn.notification.getSortKey();
        if(sortKey != null) {
            if(otherSortKey == null) {
                return -1;
            }
            result = sortKey.compareTo(otherSortKey);
            if(result != 0) {
                return result;
            }
        }
        else if(otherSortKey != null) {
            return 1;
        }
        return this.compareByPriority(oldSbn);
    }

    /**
     * Shows the summary and body views only when the details text is non-empty. A hidden view
     * keeps its old text because setText is skipped.
     */
    public final void bindContentText(ContentViewHolder holder) {
        TextDetails message = this.getDetails().textDetails;
        CharSequence messageText = message == null ? null : message.getText();
        boolean hidden = messageText == null || messageText.length() == 0;
        holder.summaryView.setVisibility((hidden ? 8 : 0));
        TextView bodyView = holder.bodyView;
        bodyView.setVisibility((hidden ? 8 : 0));
        if(!hidden) {
            bodyView.setText(messageText);
        }
    }

    /**
     * Compact binding. A non-empty replyText from the conversation, prefixed with a span styled
     * from the holder's chipGroup value, replaces the details text. Title and message are shown
     * only on the lock screen and only when non-empty; otherwise both stay hidden.
     */
    public void bindView(LauncherItem rjw, CompactTileViewHolder w, boolean isLockScreen) {
        int topLines;
        int maxLines;
        int maxLines2;
        DetailsHolder details = this.getDetails();
        CharSequence channelTitle = details.title;
        VerticalImageSpan settings = (VerticalImageSpan)w.chipGroup.getValue();
        String messageText = this.conversation.replyText;
        CharSequence text;
        if(messageText != null && messageText.length() != 0) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            SpanUtils.appendValue(builder, settings);
            text = builder.append(messageText);
        }
        else {
            text = null;
        }
        if(text == null) {
            text = details.text;
        }
        this.bindContentText(w);
        w.subHeaderTextView.setText(rjw.title);
        int hideTitle = channelTitle == null || channelTitle.length() == 0 ? 1 : 0;
        int showTitle = (hideTitle ^ 1) != 0 && isLockScreen ? 1 : 0;
        int hideMessage = text != null && text.length() > 0 ? 0 : 1;
        int showMessage = hideMessage == 0 && isLockScreen ? 1 : 0;
        TextView titleView = w.titleView;
        if(showTitle != 0) {
            maxLines = 0;
        }
        else {
            maxLines = 8;
        }
        // The maxLines variables actually hold visibility values: 0 shows the view and 8 hides it.
        titleView.setVisibility(maxLines);
        if(showTitle != 0) {
            titleView.setText(channelTitle);
        }
        TextView textView = w.textView;
        if(showMessage != 0) {
            maxLines2 = 0;
        }
        else {
            maxLines2 = 8;
        }
        textView.setVisibility(maxLines2);
        if(showMessage != 0) {
            if(this.isMessaging) {
                topLines = 3;
            }
            else {
                topLines = 1;
            }
            // The message limit is 3 lines for messaging items and 1 otherwise. It is set only
            // when it differs, so rebinding an unchanged row does not request another layout.
            if(textView.getMaxLines() != topLines) {
                textView.setMaxLines(topLines);
            }
            textView.setText(text);
        }
    }

    /**
     * Expanded binding. With showTitle set, the passed details supply the title, the text, the
     * picture, the message rows and the chips. Without it, this item's own lazy details supply the
     * title and text, which go to the summary line. Chips are built only when both showTitle and
     * hasMessages are set; otherwise existing chips are removed.
     */
    public final void bindExpanded(Serializer container, ActionProvider container2, ItemConfig config, NotificationInfo details, PopupTileViewHolder nqyVar, boolean showContent, Drawable icon, boolean showTitle, boolean groupExpanded, boolean hasMessages) {
        int titleId;
        CharSequence title;
        CharSequence text;
        int hasPicture;
        ViewGroup chipGroup = nqyVar.chipGroup;
        ImageView iconView = nqyVar.avatarView;
        if(showTitle) {
            title = details.title;
        }
        else {
            title = this.getDetails().title;
        }
        TextView titleView2 = nqyVar.titleView;
        if(title != null && title.length() != 0) {
            titleId = 0;
        }
        else {
            titleId = 1;
        }
        titleView2.setVisibility((titleId == 0 ? 0 : 8));
        if(titleId == 0) {
            titleView2.setText(title);
        }
        this.bindContentText(nqyVar);
        Drawable picture = null;
        if(showTitle) {
            picture = details.smallIcon;
        }
        if(showTitle) {
            text = details.text;
        }
        else {
            text = this.getDetails().text;
        }
        hasPicture = picture != null ? 1 : 0;
        TextView contentView = nqyVar.textView;
        TextView summaryView = nqyVar.subHeaderTextView;
        iconView.setVisibility(0);
        iconView.setImageDrawable(icon);
        if(showTitle) {
            // The channel name is shown as subtext only when the group is expanded.
            CharSequence subtext = this.getDetails().channelName;
            if(!groupExpanded) {
                subtext = null;
            }
            int showSubtext = subtext == null || subtext.length() == 0 ? 0 : 1;
            summaryView.setVisibility((showSubtext != 0 ? 0 : 8));
            if(showSubtext != 0) {
                summaryView.setText(subtext);
            }
            int showText = text.length() > 0 ? 1 : 0;
            contentView.setVisibility((showText != 0 ? 0 : 8));
            if(showText != 0) {
                contentView.setText(text);
            }
        }
        else {
            // Without showTitle the text moves to the summary line and the content view is always
            // hidden.
            int hideSummary = text == null || text.length() == 0 ? 1 : 0;
            summaryView.setVisibility((hideSummary == 0 ? 0 : 8));
            if(hideSummary == 0) {
                summaryView.setText(text);
            }
            contentView.setVisibility(8);
        }
        ImageView bigPictureView = nqyVar.bigPictureView;
        bigPictureView.setVisibility((hasPicture == 0 ? 8 : 0));
        if(hasPicture != 0) {
            bigPictureView.setImageDrawable(picture);
            bigPictureView.setContentDescription(details.contentKey);
        }
        VipInfo vip = this.vipInfo;
        // Receives the VIP color as an Integer, or null when there is no VIP data.
        nqyVar.notificationId = vip == null ? null : Integer.valueOf(vip.vipColor);
        List messages = details.messages;
        int messageCount = messages.size();
        ViewGroup carouselContainer = nqyVar.conversationList;
        // Message rows are recycled. Missing children are inflated with a TileViewTag holding
        // their views, surplus children are removed from the end, and every remaining child is
        // rebound. Example: 5 messages and 3 children inflate 2 rows, while 2 messages and 5
        // children remove 3 rows starting at index 2.
        if(showTitle && messageCount != 0) {
            int diff = messageCount - carouselContainer.getChildCount();
            if(diff != 0) {
                if(diff > 0) {
                    for(int inflateIndex = 0; inflateIndex < diff; ++inflateIndex) {
                        int i7 = R.layout.popup_tile_notification_conversation_item;
                        View child = ViewInflation.inflate(i7, carouselContainer);
                        child.setTag(new TileViewTag(container, child));
                        carouselContainer.addView(child);
                    }
                }
                else {
                    carouselContainer.removeViews(messageCount, -diff);
                }
            }
            int index = 0;
            while(index < messageCount) {
                ConversationLine message = (ConversationLine)messages.get(index);
                TileViewTag tag = (TileViewTag)carouselContainer.getChildAt(index).getTag();
                tag.icon.setImageDrawable(message.icon);
                TextView titleView = tag.title;
                CharSequence text2 = message.text;
                int hideTitle = text2 == null || text2.length() == 0 ? 1 : 0;
                titleView.setVisibility((hideTitle != 0 ? 8 : 0));
                if(hideTitle == 0) {
                    titleView.setText(text2);
                }
                TextView subtitleView = tag.subtitle;
                String subtitle = message.name;
                // The subtitle is hidden when the sender name is empty. The name must be non-null
                // here.
                int hideSubtitle = subtitle.length() == 0 ? 1 : 0;
                subtitleView.setVisibility((hideSubtitle == 0 ? 0 : 8));
                if(hideSubtitle == 0) {
                    subtitleView.setText(subtitle);
                }
                ++index;
            }
        }
        else if(carouselContainer.getChildCount() > 0) {
            carouselContainer.removeAllViews();
        }
        if(showTitle && hasMessages) {
            QuickReplyAction replyAction = details.contentIntent;
            Context context = nqyVar.rootView.getContext();
            // With a reply action the first action is replaced by the reply chips.
            boolean nested = replyAction != null && showContent;
            List builder = CollectionsKt.createListBuilder();
            SignalAction signalAction = SignalAction.INSTANCE;
            // The add-to-signals chip leads the list only when the item is bindable and is not yet
            // a VIP.
            if(this.vipBindable && vip == null) {
                builder.add(signalAction);
            }

            int count = 0;
            Iterator iterator = details.actions.iterator();
            while(iterator.hasNext()) {
                Object actionItem = iterator.next();
                int index = count + 1;
                // count is negative only after int overflow, and this guard reports it.
                if(count < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                NotificationSender action = (NotificationSender)actionItem;
                // With a nested reply, the action at index 0 is skipped and every later action
                // becomes a chip.
                if(!nested || count != 0) {
                    ActionChipItem chip = new ActionChipItem(action);
                    builder.add(chip);
                }
                count = index;
            }
            // One reply chip is added per suggested message of the reply action, after all action
            // chips.
            if(replyAction != null) {
                for(CharSequence item : (List<CharSequence>)replyAction.remoteInputs) {
                    ReplyChipItem replyItem = new ReplyChipItem(replyAction, item);
                    builder.add(replyItem);
                }
            }
            List readOnlyList = CollectionsKt.build(builder);
            int newCount = readOnlyList.size();
            // Despite its name, oldCount is the new chip count minus the existing one. A positive
            // value creates chips in the provider's typeface, and a negative value removes the
            // surplus from the end. container2 must be a FontProvider.
            int oldCount = newCount - chipGroup.getChildCount();
            if(oldCount != 0) {
                if(oldCount > 0) {
                    for(int inflateIndex = 0; inflateIndex < oldCount; ++inflateIndex) {
                        Chip newChip = new Chip(context);
                        FontSet fontSet = ((dralalio.launcher.text.FontManager)container2).cachedFonts;

                        FontStyle textAppearance = FontSet.fromCache(fontSet, 1);
                        Typeface typeface = textAppearance.typeface;

                        newChip.setTypeface(typeface);
                        chipGroup.addView(newChip);
                    }
                }
                else {
                    chipGroup.removeViews(newCount, -oldCount);
                }
            }
            count = readOnlyList.size();
            // Every chip is fully rebound (tag, text, icon, stroke and listener) because chip
            // views are reused across items and would otherwise keep their previous state.
            for(int index = 0; index < count; ++index) {
                ChipItem item2 = (ChipItem)readOnlyList.get(index);
                View chipView = chipGroup.getChildAt(index);
                Chip chip2 = (Chip)chipView;
                chip2.setTag(item2);
                // The signal chip gets a localised label, a tinted star icon, a themed stroke and
                // its own click listener.
                if(ObjectsUtil.equals(item2, signalAction)) {
                    String text3 = context.getString(R.string.notification_action_add_to_signals);
                    chip2.setText(text3);
                    int icRes = R.drawable.ic_ip_act_star;
                    Drawable icon2 = context.getDrawable(icRes).mutate();
                    int color = ThemeColors.resolveColor(context, R.attr.primaryColorThin, null, 6);
                    icon2.setTint(color);
                    chip2.setChipIcon(icon2);
                    float strokeWidth = DimenUtils.getDimensionFloat(context, R.dimen.notification_add_to_signals_chip_stroke_width);
                    chip2.setChipStrokeWidth(strokeWidth);
                    ColorStateList stroke = ColorStateList.valueOf(ThemeColors.resolveColor(context, R.attr.primaryColorThin, null, 6));
                    chip2.setChipStrokeColor(stroke);
                    ChipClickListener lis = new ChipClickListener(7, this);
                    chip2.setOnClickListener(lis);
                }
                else if(item2 instanceof ActionChipItem) {
                    NotificationSender action2 = ((ActionChipItem)item2).action;
                    CharSequence label = action2.label;
                    chip2.setText(label);
                    Drawable icon3 = action2.icon;
                    chip2.setChipIcon(icon3);
                    chip2.setChipStrokeWidth(0.0F);
                    NotificationActionClickListener aLis = new NotificationActionClickListener(this, config, details, action2, 0);
                    chip2.setOnClickListener(aLis);
                }
                else {
                    // An unknown item type is reported and binding stops, so chips after it keep
                    // their previous binding.
                    if(!(item2 instanceof ReplyChipItem)) {
                        ErrorReporter3.reportUnknown();
                        return;
                    }
                    ReplyChipItem reply = (ReplyChipItem)item2;
                    chip2.setText(reply.text);
                    chip2.setChipIcon(null);
                    float strokeWidth2 = DimenUtils.getDimensionFloat(context, R.dimen.notification_reply_chip_stroke_width);
                    chip2.setChipStrokeWidth(strokeWidth2);
                    ReplyClickListener qlis = new ReplyClickListener(config, reply, chip2, 1);
                    chip2.setOnClickListener(qlis);
                }
            }
        }
        else if(chipGroup.getChildCount() > 0) {
            chipGroup.removeAllViews();
        }
    }

    /**
     * Returns false only when no listener is available, and the cancel reason is recorded even
     * then. Dismissible items are removed only through the listener's callbacks; other items are
     * cancelled through the listener by key.
     */
    public final boolean cancelWithReason(ItemConfig availability, int reason) {
        if(this.cancelReason == null) {
            this.cancelReason = reason;
            this.cancelTime = System.currentTimeMillis();
        }
        NotificationListener.Companion.getClass();
        NotificationListener notificationListener = NotificationListenerHolder.getInstance();
        if(notificationListener == null) {
            ErrorLogger.log(new IllegalStateException("Listener is null"));
        }
        if(notificationListener == null) {
            return false;
        }
        if(this.dismissible) {
            NotificationCallbacks provider1 = notificationListener.callbacks;
            if(provider1 != null) {
                provider1.removeItem(this, false);
            }
        }
        else {
            try {
                // The group search applies only to non-ongoing grouped items. Among same-group
                // siblings in this package and user's snapshot, the first ongoing one becomes the
                // candidate parent. A pinned ongoing sibling, or any non-ongoing sibling other
                // than this item, blocks it. Example: summary S with only this child C cancels S
                // and C, while adding a second child D cancels only C.
                if(!this.ongoing && this.getGroupKeyOrNull() != null) {
                    ActiveNotifications snapshot = notificationListener.store.find(this.pkgUser);
                    NotificationItem parent = null;
                    // Cancel the group summary too when this is the last child of its group.
                    if(snapshot != null && snapshot.items.size() != 1) {
                        Iterator it = snapshot.items.iterator();
                        while(it.hasNext()) {
                            NotificationItem sibling = (NotificationItem)it.next();
                            if(ObjectsUtil.equals(this.getGroupKeyOrNull(), sibling.getGroupKeyOrNull())) {
                                if(sibling.ongoing) {
                                    if(sibling.pinned) {
                                        parent = null;
                                        break;
                                    }
                                    if(parent != null) {
                                        continue;
                                    }
                                    parent = sibling;
                                }
                                else if(!this.equals(sibling)) {
                                    parent = null;
                                    break;
                                }
                            }
                        }
                    }
                    if(parent != null) {
                        notificationListener.cancelNotification(parent.statusNotification.getKey());
                    }
                }
                notificationListener.cancelNotification(this.statusNotification.getKey());
            }
            catch(Exception e) {
                // On any failure the item is removed locally and the exception is logged, so the
                // row still disappears when the system cancel fails.
                notificationListener.removeLocally(this, null);
                ErrorLogger.log(e);
            }
        }
        return true;
    }

    /**
     * Sends the content intent, falling back to the full-screen intent. Success requires that one
     * of them exists and that sending does not throw CanceledException. The failure toast appears
     * only for user-requested launches.
     */
    public final boolean launchContent(ItemConfig availability, View v, boolean isUserRequested) {
        PendingIntent contentIntent = this.notification.contentIntent;
        if(contentIntent == null) {
            contentIntent = this.notification.fullScreenIntent;
        }
        Context context = this.appContext;
        boolean success = false;
        if(contentIntent != null) {
            Bundle options = null;
            // On API 33 and later, basic options set background start mode 1. Earlier releases use
            // launch animation options derived from the view.
            if(BuildFlags.IS_AT_LEAST_T) {
                options = ActivityOptionsHelper.toBundle(ActivityOptions.makeBasic()
                        .setPendingIntentBackgroundActivityStartMode(1));
            }
            else {
                options = LayoutConfig.Companion.makeLaunchOptions(v, context);
            }
            try {
                contentIntent.send(context, 0, null, null, null, null, options);
                // When flag bit 16 is set, a successful launch also cancels the item with reason
                // -3 if it is dismissible, or -6 otherwise.
                if((this.notification.flags & 16) != 0) {
                    int reason = this.dismissible ? -3 : -6;
                    this.cancelWithReason(availability, reason);
                }
                success = true;
            }
            catch(PendingIntent.CanceledException unused_ex) {
            }
        }
        if(!success && isUserRequested) {
            Toast.makeText(context, R.string.error_app_not_available, 0).show();
        }
        return success;
    }

    @Override
    public String toString() {
        // Debug text. Calling getDetails here forces the lazy details to be built.
        StringBuilder sb = new StringBuilder();
        sb.append("Ln(");
        StringBuilder sb2 = sb.append("pn=").append(this.pkgUser.packageName).append(", ");
        StringBuilder sb3 = sb2.append("cc=").append(this.getDetails()).append(", ");
        StringBuilder sb4 = sb3.append("ci=");
        PendingIntent intent2 = this.notification.contentIntent;
        String desc = intent2 == null ? null : DeviceCompat.describePendingIntent(intent2);
        StringBuilder sb5 = sb4.append(desc).append(", ");
        StringBuilder sb6 = sb5.append("fci=");
        Notification notification = this.notification;
        PendingIntent intent = notification.fullScreenIntent;
        String fullScreenDesc = intent == null ? null : DeviceCompat.describePendingIntent(intent);
        return ArrayFactory.concat(sb6, fullScreenDesc, ")");
    }
}
