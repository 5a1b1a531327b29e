/*
 * Renders one posted notification as a readable multi-line text block and appends it to a
 * StringBuilder the caller supplies. appendNotification covers the header text, priority,
 * category, every extras entry, flag bits, call data, actions and then the listener's current
 * ranking. Each extra is formatted through describeExtra, and each call intent is checked through
 * hasParcelable. The package's channel map from packageChannels feeds the derived action
 * semantics. One Ranking object is refilled on every call, so it holds the data of the last
 * notification dumped. Several sections appear only when the matching BuildFlags switch is on.
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import dralalio.launcher.notification.NotificationListener;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class NotificationDumper {
    public static final dumpercompanion Companion = new dumpercompanion();
    public final Context context;
    public final NotificationListener listener;
    public final UsageStore packageChannels;
    /**
     * Scratch object that getRanking fills in place instead of allocating on each call. After
     * appendNotification returns, it holds the ranking of that notification.
     */
    public final NotificationListenerService.Ranking ranking;

    public NotificationDumper(Context context, NotificationListener listener, UsageStore packageChannels) {
        this.context = context;
        this.listener = listener;
        this.packageChannels = packageChannels;
        this.ranking = new NotificationListenerService.Ranking();
    }

    /**
     * Reports whether extras holds a non-null parcelable under key. The typed lookup for
     * PendingIntent is used only when BuildFlags.hasTypedGetParcelable is set; otherwise the
     * untyped lookup runs. A missing key yields false.
     */
    public static boolean hasParcelable(String key, Bundle extras) {
        if (BuildFlags.hasTypedGetParcelable) {
            if (extras.getParcelable(key, PendingIntent.class) != null) {
                return true;
            }
        } else if (extras.getParcelable(key) != null) {
            return true;
        }
        return false;
    }

    /**
     * Turns one extras value into text. With extendedMetadata on, a Person becomes a summary of
     * its fields, and a collection holding at least one Person is joined inside brackets, with
     * each element passed back through this method. Anything else, including null, goes through
     * Objects.toString, so null prints as "null" and an empty list is not treated specially.
     */
    public final String describeExtra(Object value) {
        if (BuildFlags.extendedMetadata && ErrorReporter2.isPerson(value)) {
            Person person = IllegalStateReporter.toPerson(value);
            return "Person(name=" + ((Object) person.getName()) + ", key=" + person.getKey() + ", uri=" + person.getUri() + ", icon=" + person.getIcon() + ", isBot=" + person.isBot() + ", isImportant=" + person.isImportant() + ")";
        }
        if (BuildFlags.extendedMetadata && (value instanceof Collection)) {
            Iterable collection = (Iterable) value;
            if (!(collection instanceof Collection) || !((Collection) collection).isEmpty()) {
                // Only lists that hold at least one Person are described element by element
                for (Object element : collection) {
                    if (ErrorReporter2.isPerson(element)) {
                        // The first Person found decides the format for the whole list. Elements
                        // that are not Person still appear, because the recursive call falls
                        // through to Objects.toString for them.
                        return CollectionUtils.joinToString$default(collection, null, "[", "]", new SwitchLambda(1, this, NotificationDumper.class, "describeExtra", "describeExtra(Ljava/lang/Object;)Ljava/lang/String;", 0, 20), 25);
                    }
                }
            }
        }
        return Objects.toString(value);
    }

    /**
     * Writes nothing when the notification object is null. When its extras are null, it writes one
     * explanatory line and stops, skipping every other section. Otherwise each section ends in a
     * newline, and the entry ends with one extra blank line so that consecutive dumps stay
     * separated.
     */
    public final void appendNotification(StringBuilder sb, StatusBarNotification statusBarNotification) {
        CharSequence charSequence;
        String priorityName;
        Notification notification = statusBarNotification.getNotification();
        if (notification != null) {
            Bundle bundle = notification.extras;
            if (bundle == null) {
                sb.append("extras are null");
                sb.append('\n');
                return;
            }
            // Header line is the package, then the title and the text, each preceded by " - " only
            // when non-empty. For example, package p with title "Hi" and empty text gives "p -
            // Hi".
            sb.append(statusBarNotification.getPackageName());
            CharSequence string = bundle.getCharSequence("android.title");
            if (string != null && string.length() != 0) {
                sb.append(" - ");
                sb.append(string);
            }
            CharSequence charSequence2 = bundle.getCharSequence("android.text");
            if (charSequence2 != null && charSequence2.length() > 0) {
                sb.append(" - ");
                sb.append(charSequence2);
            }
            sb.append('\n');
            sb.append("prio: ");
            sb.append(notification.priority);
            sb.append('\n');
            sb.append("has low priority: ");
            // Priority -2 and -1 count as low. Any priority of 0 or above prints false.
            int i = notification.priority;
            sb.append(i == -2 || i == -1);
            sb.append('\n');
            sb.append("cat: ");
            sb.append(notification.category);
            sb.append('\n');
            // Every extras key is listed in the order the key set yields them. This includes title
            // and text, which already appeared in the header.
            for (String str : (List<String>) CollectionUtils.toList(bundle.keySet())) {
                sb.append(str);
                sb.append(": ");
                sb.append(describeExtra(bundle.get(str)));
                sb.append('\n');
            }
            // Each known flag bit adds its own line. For example, flags 18 is 2 plus 16, so it
            // prints ongoing_event and then auto_cancel. Bits not tested here are not reported at
            // all.
            int i2 = notification.flags;
            if ((i2 & 1) != 0) {
                sb.append("show_lights");
                sb.append('\n');
            }
            if ((i2 & 2) != 0) {
                sb.append("ongoing_event");
                sb.append('\n');
            }
            if ((i2 & 4) != 0) {
                sb.append("insistent");
                sb.append('\n');
            }
            if ((i2 & 8) != 0) {
                sb.append("only_alert_once");
                sb.append('\n');
            }
            if ((i2 & 16) != 0) {
                sb.append("auto_cancel");
                sb.append('\n');
            }
            if ((i2 & 32) != 0) {
                sb.append("no_clear");
                sb.append('\n');
            }
            if ((i2 & 64) != 0) {
                sb.append("foreground_service");
                sb.append('\n');
            }
            if ((i2 & 128) != 0) {
                sb.append("high_priority");
                sb.append('\n');
            }
            if ((i2 & 256) != 0) {
                sb.append("local_only");
                sb.append('\n');
            }
            if ((i2 & 512) != 0) {
                sb.append("group_summary");
                sb.append('\n');
            }
            // When this build flag is set, promoted_ongoing is always printed as true or false,
            // unlike the flags above, and it appears beside the platform's promotable check.
            if (BuildFlags.promotedOngoing) {
                sb.append("promoted_ongoing: ");
                sb.append((i2 & 262144) != 0);
                sb.append(", promotable: ");
                sb.append(notification.hasPromotableCharacteristics());
                sb.append('\n');
            }
            // The call section appears only for notifications that carry a call type key. Types
            // other than 1, 2 and 3 print as their number, and a missing video flag reads as
            // voice.
            if (BuildFlags.callStyle && bundle.containsKey("android.callType")) {
                int i3 = bundle.getInt("android.callType", 0);
                sb.append("call: type=");
                sb.append(i3 != 1 ? i3 != 2 ? i3 != 3 ? String.valueOf(i3) : "SCREENING" : "ONGOING" : "INCOMING");
                sb.append(bundle.getBoolean("android.callIsVideo") ? ", video" : ", voice");
                sb.append(", intents: answer=");
                sb.append(hasParcelable("android.answerIntent", bundle));
                sb.append(", decline=");
                sb.append(hasParcelable("android.declineIntent", bundle));
                sb.append(", hangUp=");
                sb.append(hasParcelable("android.hangUpIntent", bundle));
                sb.append('\n');
            }
            String packageName = statusBarNotification.getPackageName();
            Notification.Action[] actionArr = notification.actions;
            // The actions block exists only when the actions array is non-null. The package's
            // channel map is fetched once here and shared by all of its actions during derivation.
            if (actionArr != null) {
                Map channels = this.packageChannels.getChannels(packageName);
                sb.append("actions:");
                sb.append('\n');
                for (Notification.Action action : actionArr) {
                    // Null slots in the action array are skipped without output.
                    if (action == null) {
                        continue;
                    }
                    sb.append("  \"");
                    sb.append((Object) action.title);
                    sb.append("\"");
                    if (BuildFlags.extendedMetadata) {
                        sb.append(" semanticAction=");
                        int semanticAction = action.getSemanticAction();
                        // Semantic actions 0 to 10 and 13 to 15 have names. Any other value, such
                        // as 11 or 12, is printed as its number.
                        switch (semanticAction) {
                            case 0:
                                priorityName = "NONE";
                                break;
                            case 1:
                                priorityName = "REPLY";
                                break;
                            case 2:
                                priorityName = "MARK_AS_READ";
                                break;
                            case 3:
                                priorityName = "MARK_AS_UNREAD";
                                break;
                            case 4:
                                priorityName = "DELETE";
                                break;
                            case 5:
                                priorityName = "ARCHIVE";
                                break;
                            case 6:
                                priorityName = "MUTE";
                                break;
                            case 7:
                                priorityName = "UNMUTE";
                                break;
                            case 8:
                                priorityName = "THUMBS_UP";
                                break;
                            case 9:
                                priorityName = "THUMBS_DOWN";
                                break;
                            case 10:
                                priorityName = "CALL";
                                break;
                            default:
                                switch (semanticAction) {
                                    case 13:
                                        priorityName = "PLAY";
                                        break;
                                    case 14:
                                        priorityName = "PAUSE";
                                        break;
                                    case 15:
                                        priorityName = "STOP";
                                        break;
                                    default:
                                        priorityName = String.valueOf(semanticAction);
                                        break;
                                }
                        }
                        sb.append(priorityName);
                        DerivedSemantic.Companion.getClass();
                        // The derived semantic is computed from the action and the package's
                        // channels. It is printed only when it exists and differs from the
                        // declared value, so a declared 1 with a derived 1 adds nothing.
                        DerivedSemantic derived = DerivedHelper.derive(action, channels);
                        Integer valueOf = derived != null ? derived.getSemanticAction() : null;
                        if (valueOf != null && valueOf.intValue() != action.getSemanticAction()) {
                            int intValue = valueOf.intValue();
                            sb.append(" derived=");
                            switch (intValue) {
                                case 0:
                                    charSequence = "NONE";
                                    break;
                                case 1:
                                    charSequence = "REPLY";
                                    break;
                                case 2:
                                    charSequence = "MARK_AS_READ";
                                    break;
                                case 3:
                                    charSequence = "MARK_AS_UNREAD";
                                    break;
                                case 4:
                                    charSequence = "DELETE";
                                    break;
                                case 5:
                                    charSequence = "ARCHIVE";
                                    break;
                                case 6:
                                    charSequence = "MUTE";
                                    break;
                                case 7:
                                    charSequence = "UNMUTE";
                                    break;
                                case 8:
                                    charSequence = "THUMBS_UP";
                                    break;
                                case 9:
                                    charSequence = "THUMBS_DOWN";
                                    break;
                                case 10:
                                    charSequence = "CALL";
                                    break;
                                default:
                                    switch (intValue) {
                                        case 13:
                                            charSequence = "PLAY";
                                            break;
                                        case 14:
                                            charSequence = "PAUSE";
                                            break;
                                        case 15:
                                            charSequence = "STOP";
                                            break;
                                        default:
                                            charSequence = String.valueOf(intValue);
                                            break;
                                    }
                            }
                            sb.append(charSequence);
                        }
                    }
                    // A missing icon prints none. A type-2 icon, when extendedMetadata is on,
                    // prints its resource id in hex, so id 255 prints 0xff. Every other icon
                    // prints present.
                    sb.append(" icon=");
                    Icon icon = action.getIcon();
                    if (icon == null) {
                        sb.append("none");
                        sb.append('\n');
                    } else if (BuildFlags.extendedMetadata && icon.getType() == 2) {
                        sb.append("0x");
                        sb.append(Integer.toHexString(icon.getResId()));
                        sb.append('\n');
                    } else {
                        sb.append("present");
                        sb.append('\n');
                    }
                }
            }
            ListenerCompanion companion = NotificationListener.Companion;
            NotificationListenerService.RankingMap currentRanking = this.listener.getCurrentRanking();
            companion.getClass();
            // Ranking lines appear only when the listener returns a ranking map that contains this
            // notification's key. A null map or a missing key skips the whole section.
            if (currentRanking != null ? currentRanking.getRanking(statusBarNotification.getKey(), this.ranking) : false) {
                sb.append("show badge/dot: ");
                sb.append(this.ranking.canShowBadge());
                sb.append('\n');
                sb.append("matches interruption filter: ");
                sb.append(this.ranking.matchesInterruptionFilter());
                sb.append('\n');
                sb.append("imp. expl.: ");
                sb.append(this.ranking.getImportanceExplanation());
                sb.append('\n');
                int importance = this.ranking.getImportance();
                sb.append("importance: ");
                sb.append(importance);
                sb.append('\n');
                sb.append("low importance: ");
                // Importance 1 or below counts as low. For example, importance 2 prints false.
                sb.append(importance <= 1);
                sb.append('\n');
                if (BuildFlags.extendedMetadata) {
                    int userSentiment = this.ranking.getUserSentiment();
                    sb.append("sentiment: ");
                    // Sentiments -1, 0 and 1 are named. Any other value is printed raw.
                    if (userSentiment == -1) {
                        sb.append("negative");
                        sb.append('\n');
                    } else if (userSentiment == 0) {
                        sb.append("neutral");
                        sb.append('\n');
                    } else if (userSentiment != 1) {
                        sb.append(userSentiment);
                        sb.append('\n');
                    } else {
                        sb.append("positive");
                        sb.append('\n');
                    }
                }
                if (BuildFlags.summarization) {
                    sb.append("summarization: ");
                    sb.append(this.ranking.getSummarization());
                    sb.append('\n');
                }
            }
            // Blank line that ends this notification's entry.
            sb.append('\n');
        }
    }
}
