package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.app.RemoteInput;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class NotificationDataProvider implements KoinAware {
    public static final NotificationDataProviderCompanion Companion = new NotificationDataProviderCompanion();

    public final LazyValue bitmapLoader;

    public final LazyValue iconResolverLazy;

    public final LazyValue styleLazy;

    public final LazyValue mapProviderLazy;

    public NotificationDataProvider() {
        this.bitmapLoader = LazyValues.create(1, new DeferredProvider(this, 26));
        this.iconResolverLazy = LazyValues.create(1, new DeferredProvider(this, 27));
        this.styleLazy = LazyValues.create(1, new DeferredProvider(this, 28));
        this.mapProviderLazy = LazyValues.create(1, new DeferredProvider(this, 29));
    }

    public static void appendText(Bundle extras, SpannableStringBuilder content) {
        CharSequence bodyText = extras.getCharSequence("android.text");
        if (bodyText != null && bodyText.length() != 0) {
            content.append(bodyText);
        }
    }

    public static final MessagingUser extractMessagingUser(Bundle extras) {
        if (BuildFlags.supportsMessagingUser) {
            Person androidPerson = (Person) (BuildFlags.supportsTypedParcelables
                    ? (Parcelable) extras.getParcelable("android.messagingUser", Person.class)
                    : extras.getParcelable("android.messagingUser"));
            if (androidPerson != null) {
                return PersonMapper.fromPerson(androidPerson);
            }
            return null;
        }
        CharSequence selfName = extras.getCharSequence("android.selfDisplayName");
        if (selfName == null) {
            return null;
        }
        MessagingUser user = new MessagingUser();
        user.name = selfName;
        user.uri = null;
        user.icon = null;
        user.key = null;
        user.bot = false;
        user.important = false;
        return user;
    }

    public final NotificationIconResolver getIconResolver() {
        return (NotificationIconResolver) this.iconResolverLazy.getValue();
    }

    @Override
    public final DependencyContainer getKoin() {
        return ParcelReader.koin();
    }

    public final NotificationInfo buildNotificationContent(NotificationItem entry, Notification raw, Bundle extras, String style, Context context, ConversationData wearExtras, Collection extraActions) {
        Long dismissTime = entry.dismissTime;
        long itemId = dismissTime != null ? dismissTime.longValue() : IdGenerator.idCounter.getAndIncrement();
        DetailsHolder appInfo = entry.getDetails();
        CharSequence title = extras.getCharSequence("android.title.big");
        Map actionIconMap = ((MapProvider) this.mapProviderLazy.getValue()).lookup(entry.pkgUser.packageName);
        List wearActions = wearExtras.wearActions;
        ArrayList actions = new ArrayList<>();
        if (actions.isEmpty()) {
            Notification.Action[] rawActions = raw.actions;
            if (rawActions != null && rawActions.length != 0) {
                int standardActionCount = Math.min(rawActions.length, 3);
                for (int i = 0; i < standardActionCount; i++) {
                    Notification.Action action = rawActions[i];
                    NotificationSender actionEntry = ActionEntryCompanion.fromAction(action, actionIconMap);
                    if (actionEntry != null) {
                        actions.add(actionEntry);
                    }
                }
            }
        }
        int maxWearActions = Math.min(4 - actions.size(), 2);
        if (maxWearActions > 0 && !wearActions.isEmpty() && BuildFlags.supportsWearActions) {
            int wearTake = Math.min(wearActions.size(), maxWearActions);
            for (int i2 = 0; i2 < wearTake; i2++) {
                Notification.Action wearAction = (Notification.Action) wearActions.get(i2);
                NotificationSender actionEntry2 = null;
                CharSequence name = wearAction.title == null ? null : wearAction.title.length() == 0 ? null : wearAction.title;
                if (name != null) {
                    Icon androidIcon = wearAction.getIcon();
                    actionEntry2 = new NotificationSender(wearAction, name, androidIcon != null ? androidIcon.loadDrawable(context) : null, wearAction.actionIntent);
                }
                if (actionEntry2 != null) {
                    actions.add(actionEntry2);
                }
            }
        }
        if (!extraActions.isEmpty()) {
            actions.addAll(extraActions);
        }
        List emptyList = EmptyItems.INSTANCE;
        QuickReplyAction quickReplySection = actions.isEmpty() ? null : findQuickReplyAction(actions, entry, emptyList, wearExtras);
        if (quickReplySection != null) {
            NotificationSender replyEntry = quickReplySection.sender;
            // The quick reply action is always shown first.
            if (!actions.isEmpty() && CollectionUtils.first(actions) != replyEntry) {
                actions.remove(replyEntry);
                actions.add(0, replyEntry);
            }
        }
        MessagingContent messageBuilder = !Equality.areEqual(style, "android.app.Notification$MessagingStyle") ? null : buildMessagingContent(entry, extras);
        List messageItems = messageBuilder != null ? (List) messageBuilder.messages : null;
        if (messageItems == null) {
            messageItems = emptyList;
        }
        CharSequence builderTitle = messageBuilder != null ? (CharSequence) messageBuilder.title : null;
        if (builderTitle != null && builderTitle.length() != 0) {
            title = (CharSequence) messageBuilder.title;
        } else if (title != null && title.length() != 0) {
            if (StringUtils3.contentEquals2(title, appInfo.appName)) {
                title = null;
            }
        } else {
            title = appInfo.defaultTitle;
        }
        CharSequence subtitle = extras.getCharSequence("android.subText");
        if (subtitle != null && subtitle.length() != 0 && !StringUtils3.contentEquals2(subtitle, appInfo.appName)) {
            if (title != null && title.length() != 0) {
                title = context.getString(R.string.concatenation_middot, title, subtitle);
            } else {
                title = subtitle;
            }
        }
        CharSequence fullText;
        if (messageBuilder != null) {
            fullText = (CharSequence) messageBuilder.content;
            if (fullText == null) {
                fullText = "";
            }
        } else {
            SpannableStringBuilder content = new SpannableStringBuilder();
            fullText = content;
            if (style != null) {
                boolean bigTextStyle = false;
                switch (style.hashCode()) {
                    case 680407814:
                        if (style.equals("android.app.Notification$BigPictureStyle")) {
                            bigTextStyle = true;
                        } else {
                            appendText(extras, content);
                        }
                        break;
                    case 945454168:
                        if (style.equals("android.app.Notification$InboxStyle")) {
                            CharSequence[] lines = extras.getCharSequenceArray("android.textLines");
                            if (lines != null && lines.length != 0) {
                                int i4 = 0;
                                for (CharSequence line : lines) {
                                    int next = i4 + 1;
                                    if (line != null && line.length() != 0) {
                                        content.append(line);
                                        if (i4 < lines.length - 1) {
                                            content.append('\n');
                                        }
                                    }
                                    i4 = next;
                                }
                            }
                        } else {
                            appendText(extras, content);
                        }
                        break;
                    case 2098068913:
                        if (style.equals("android.app.Notification$BigTextStyle")) {
                            bigTextStyle = true;
                        } else {
                            appendText(extras, content);
                        }
                        break;
                    default:
                        appendText(extras, content);
                        break;
                }
                if (bigTextStyle) {
                    CharSequence bigText = extras.getCharSequence("android.bigText");
                    CharSequence cleanedText;
                    if (bigText != null) {
                        // Marks the characters to keep: invisible characters and redundant
                        // whitespace and line breaks are dropped.
                        boolean[] keep = new boolean[bigText.length()];
                        int pendingSpace = -1;
                        int lastBreak = -1;
                        boolean hasVisible = false;
                        boolean afterVisible = false;
                        int charCount;
                        for (int index = 0; index < bigText.length(); index += charCount) {
                            int codePoint = Character.codePointAt(bigText, index);
                            charCount = Character.charCount(codePoint);
                            if (codePoint != 65279 && ((8289 > codePoint || codePoint >= 8294)
                                    && (65529 > codePoint || codePoint >= 65532) && codePoint != 119120
                                    && codePoint != 119129 && (119155 > codePoint || codePoint >= 119163))) {
                                if (CharClassifier.isFormatChar(codePoint)) {
                                    boolean lastChar = index + charCount >= bigText.length();
                                    if (!hasVisible || lastChar) {
                                        continue;
                                    }
                                    keep[index] = true;
                                    lastBreak = index;
                                    pendingSpace = -1;
                                    hasVisible = false;
                                } else {
                                    if (!Character.isSpaceChar(codePoint) && codePoint != 9
                                            && codePoint != 10240 && codePoint != 12644 && codePoint != 4447
                                            && codePoint != 4448 && codePoint != 65440) {
                                        if (pendingSpace != -1) {
                                            Arrays.fill(keep, pendingSpace,
                                                    Character.charCount(Character.codePointAt(bigText, pendingSpace)) + pendingSpace,
                                                    true);
                                            pendingSpace = -1;
                                        }
                                        Arrays.fill(keep, index, index + charCount, true);
                                        if (codePoint != 173 && codePoint != 847 && codePoint != 6068
                                                && codePoint != 6069
                                                && (6155 > codePoint || codePoint >= 6159)
                                                && codePoint != 65532
                                                && (8203 > codePoint || codePoint >= 8206)
                                                && codePoint != 8288 && codePoint != 8206 && codePoint != 8207
                                                && codePoint != 1564
                                                && (8234 > codePoint || codePoint >= 8239)
                                                && (8298 > codePoint || codePoint >= 8304)
                                                && (8294 > codePoint || codePoint >= 8298)) {
                                            hasVisible = true;
                                            afterVisible = true;
                                        }
                                        continue;
                                    }
                                    if (afterVisible) {
                                        pendingSpace = index;
                                    }
                                }
                                afterVisible = false;
                            }
                        }
                        if (!hasVisible && lastBreak != -1) {
                            keep[lastBreak] = false;
                        }
                        if (!(bigText instanceof Spanned)) {
                            StringBuilder result = new StringBuilder(bigText.length());
                            for (int i6 = 0; i6 < bigText.length(); i6++) {
                                char it = bigText.charAt(i6);
                                if (keep[i6]) {
                                    if (it == '\n' || it == '\r' || it == '\f' || it == '\u000b'
                                            || it == '\u0085' || it == '\u2028' || it == '\u2029') {
                                        it = '\n';
                                    }
                                    result.append(it);
                                }
                            }
                            cleanedText = result.toString();
                        } else {
                            SpannableStringBuilder output = new SpannableStringBuilder(bigText);
                            cleanedText = output;
                            int start;
                            for (int end = bigText.length(); end > 0; end = start) {
                                start = end - 1;
                                if (keep[start]) {
                                    if (bigText.charAt(start) != '\n'
                                            && CharClassifier.isFormatChar(bigText.charAt(start))) {
                                        output.replace(start, end, "\n");
                                    }
                                } else {
                                    while (start > 0 && !keep[start - 1]) {
                                        start--;
                                    }
                                    output.delete(start, end);
                                }
                            }
                        }
                    } else {
                        cleanedText = null;
                    }
                    if (cleanedText != null && cleanedText.length() != 0) {
                        content.append(cleanedText);
                    } else {
                        appendText(extras, content);
                    }
                }
            } else {
                appendText(extras, content);
            }
            TextAppearanceSpan[] replacedSpans = content.getSpans(0, content.length(), TextAppearanceSpan.class);
            for (TextAppearanceSpan span : replacedSpans) {
                content.removeSpan(span);
            }
        }
        Drawable largeAvatar = getIconResolver().resolveLargeIcon(entry);
        boolean isBigPicture = Equality.areEqual(style, "android.app.Notification$BigPictureStyle");
        if (largeAvatar == null) {
            Drawable it2 = messageBuilder != null ? (Drawable) messageBuilder.avatar : null;
            if (it2 != null) {
                largeAvatar = (Drawable) messageBuilder.avatar;
            } else if (isBigPicture) {
                if (extras.containsKey("android.largeIcon.big")) {
                    Parcelable androidIcon2;
                    if (BuildFlags.supportsTypedParcelables) {
                        androidIcon2 = extras.getParcelable("android.largeIcon.big", Parcelable.class);
                    } else {
                        androidIcon2 = extras.getParcelable("android.largeIcon.big");
                    }
                    if (androidIcon2 != null) {
                        if (androidIcon2 instanceof Icon) {
                            largeAvatar = ((Icon) androidIcon2).loadDrawable(context);
                        } else if (androidIcon2 instanceof Bitmap) {
                            largeAvatar = new BitmapHolder((Bitmap) androidIcon2);
                        } else {
                            largeAvatar = null;
                        }
                    } else {
                        largeAvatar = null;
                    }
                } else {
                    largeAvatar = getIconResolver().resolveItemIcon(entry);
                }
            } else {
                largeAvatar = getIconResolver().resolveItemIcon(entry);
            }
        }
        Drawable avatar = largeAvatar;
        if (avatar == null) {
            avatar = getIconResolver().resolveDefaultIcon(entry);
        }
        BitmapHolder pictureParcelable;
        if (isBigPicture) {
            if (extras.containsKey("android.picture")) {
                Bitmap bitmap = (Bitmap) (BuildFlags.supportsTypedParcelables
                        ? (Parcelable) extras.getParcelable("android.picture", Bitmap.class)
                        : extras.getParcelable("android.picture"));
                pictureParcelable = bitmap != null ? new BitmapHolder(bitmap) : null;
            } else {
                pictureParcelable = null;
            }
        } else {
            pictureParcelable = null;
        }
        String pictureData = isBigPicture && BuildFlags.supportsPictureDescription
                ? extras.getString("android.pictureContentDescription") : null;
        return new NotificationInfo(itemId, title, fullText, messageItems, avatar, new SynchronizedLazy(new DispatchTask2(this, avatar, entry, 7)), pictureParcelable, pictureData, actions, quickReplySection);
    }

    // Finds the first action with a free-form remote input and an intent to answer with.
    private static QuickReplyAction findQuickReplyAction(List actions, NotificationItem entry, List emptyList, ConversationData wearExtras) {
        for (Object item : actions) {
            NotificationSender actionEntry = (NotificationSender) item;
            Notification.Action action = actionEntry.action;
            if (action == null) {
                continue;
            }
            RemoteInput[] inputs = action.getRemoteInputs();
            if (inputs == null) {
                continue;
            }
            RemoteInput remoteInput = null;
            for (RemoteInput input : inputs) {
                if (input.getAllowFreeFormInput()) {
                    remoteInput = input;
                    break;
                }
            }
            if (remoteInput == null) {
                continue;
            }
            PendingIntent quickReplyIntent = action.actionIntent;
            if (quickReplyIntent == null) {
                continue;
            }
            List extraChoices = wearExtras.replyChoices;
            if (extraChoices.isEmpty()) {
                CharSequence[] choices = remoteInput.getChoices();
                if (choices != null) {
                    extraChoices = Arrays.asList(choices);
                } else {
                    extraChoices = null;
                }
                if (extraChoices == null) {
                    extraChoices = emptyList;
                }
            }
            List quickReplyChoices = extraChoices.size() > 3 ? extraChoices.subList(0, 3) : extraChoices;
            return new QuickReplyAction(entry, actionEntry, action, quickReplyIntent, remoteInput, quickReplyChoices);
        }
        return null;
    }

    private MessagingContent buildMessagingContent(NotificationItem entry, Bundle extras) {
        boolean isGroupConversation = entry.isGroupConversation;
        int iconSize = entry.getIconSize();
        Parcelable[] messages = extras.getParcelableArray("android.messages");
        if (messages == null) {
            return null;
        }
        CharSequence conversationTitle = extras.getCharSequence("android.conversationTitle");
        LazyValue shortcutUser = LazyValues.create(3, new SwitchTask(6, extras));
        List emptyList = EmptyItems.INSTANCE;
        ArrayList parsedMessages = NotificationMessages.parse(messages);
        List messageGroups;
        if (parsedMessages.size() < 2) {
            if (!parsedMessages.isEmpty()) {
                NotificationMessage message = (NotificationMessage) CollectionUtils.last(parsedMessages);
                MessagingUser messageSender = message.sender;
                messageGroups = Collections.singletonList(new MessageGroup(message));
            } else {
                messageGroups = emptyList;
            }
        } else {
            // Consecutive messages of the same sender form one group.
            ArrayList grouped = new ArrayList<>(6);
            messageGroups = grouped;
            CharSequence lastSenderKey = null;
            MessageGroup currentGroup = null;
            for (Object item : parsedMessages) {
                NotificationMessage message = (NotificationMessage) item;
                MessagingUser messageSender = message.sender;
                CharSequence senderKey;
                if (messageSender == null) {
                    senderKey = null;
                } else if (messageSender.key == null) {
                    senderKey = messageSender.name;
                } else {
                    senderKey = messageSender.key;
                }
                if (currentGroup != null && TextUtils.equals(senderKey, lastSenderKey)) {
                    currentGroup.messages.add(message);
                } else {
                    currentGroup = new MessageGroup(message);
                    grouped.add(currentGroup);
                    lastSenderKey = senderKey;
                }
            }
        }
        if (messageGroups.size() == 1 && !isGroupConversation) {
            StringBuilder sb = new StringBuilder();
            MessageGroup group = (MessageGroup) CollectionUtils.first(messageGroups);
            MessagingUser groupSender;
            Drawable sender;
            if (BuildFlags.supportsMessagingUser && (groupSender = group.sender) != null) {
                sender = getIconResolver().resolveIcon(groupSender, iconSize, false);
            } else {
                sender = null;
            }
            CharSequence title = conversationTitle;
            if (title == null || title.length() == 0) {
                MessagingUser effectiveSender = group.sender;
                if (effectiveSender == null) {
                    effectiveSender = (MessagingUser) shortcutUser.getValue();
                }
                title = effectiveSender != null ? effectiveSender.name : null;
            }
            int lastIndex = ComposeUtils2.lastIndexOf(group.messages);
            int index = 0;
            for (Object item : group.messages) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeUtils2.throwIndexOverflow();
                    throw null;
                }
                sb.append(((NotificationMessage) item).text);
                if (index != lastIndex) {
                    sb.append('\n');
                }
                index = nextIndex;
            }
            return new MessagingContent(sender, title, sb, emptyList);
        }
        ArrayList result = new ArrayList<>();
        // Only the last six groups are shown.
        int start = messageGroups.size() - 6;
        if (start < 0) {
            start = 0;
        }
        int size = messageGroups.size();
        for (int i = start; i < size; i++) {
            MessageGroup group2 = (MessageGroup) messageGroups.get(i);
            MessagingUser messagingUser2 = group2.sender;
            ArrayList lines = group2.messages;
            if (messagingUser2 == null) {
                messagingUser2 = (MessagingUser) shortcutUser.getValue();
            }
            ComposeUtils2.lastIndexOf(lines);
            Drawable lineAvatar;
            if (messagingUser2 != null) {
                lineAvatar = getIconResolver().resolveIcon(messagingUser2, entry.getIconSize(), true);
            } else {
                lineAvatar = null;
            }
            CharSequence senderName = messagingUser2 != null ? messagingUser2.name : null;
            String text = CollectionUtils.joinToString(lines, "\n", null, null, new MessageTextMapper(), 30);
            result.add(new ConversationLine(lineAvatar, senderName, text));
        }
        Drawable sender;
        if (!isGroupConversation) {
            MessagingUser firstSender = null;
            for (Object item : messageGroups) {
                MessagingUser groupSender = ((MessageGroup) item).sender;
                if (groupSender != null) {
                    firstSender = groupSender;
                    break;
                }
            }
            sender = firstSender != null ? getIconResolver().resolveIcon(firstSender, iconSize, false) : null;
        } else {
            sender = getIconResolver().resolveItemIcon(entry);
        }
        return new MessagingContent(sender, conversationTitle, null, result);
    }
}
