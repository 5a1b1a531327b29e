/*
 * Picks one of many unrelated orderings by the integer kind fixed at construction, so one
 * comparator class serves many element types. compare switches on kind, casts both arguments to
 * the type that branch expects, and returns a negative, zero or positive result; objects of
 * another type raise ClassCastException. Several branches pass the second argument to
 * ComparatorUtils.compareValues first, which reverses the order compared with branches that pass
 * them in call order. Any kind without a case falls to the default usage-count ordering. The home
 * screen's row and media-session orderings (kinds 3 and 8) are HomeItemComparator, and the
 * notifications' VIP ordering (kind 9) is VipOrderComparator.
 */
package app.core;

import dralalio.launcher.secretcmd.SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ItemComparator implements Comparator {
    /**
     * Chooses the compare branch; it is final, so an instance always applies the same ordering.
     */
    public final int kind;

    public ItemComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The arguments are swapped, so requests order by uri in reverse of the order
                // compareValues gives.
                int uriOrder = ComparatorUtils.compareValues(((ImageSaveRequest) obj2).uri, ((ImageSaveRequest) obj).uri);
                return uriOrder;
            case 1:
                File file = (File) obj;
                File file2 = (File) obj2;
                // Only names are compared, so two files with the same name in different
                // directories compare equal.
                int nameOrder = ComparatorUtils.compareValues(file.getName(), file2.getName());
                return nameOrder;
            case 2:
                ViewRecord viewRecord = (ViewRecord) obj;
                ViewRecord viewRecord2 = (ViewRecord) obj2;
                // A record with a view comes before one without: if only the first lacks a view,
                // it sorts after and the result is 1.
                if ((viewRecord.view == null) != (viewRecord2.view == null)) {
                    if (viewRecord.view == null) {
                        return 1;
                    }
                    return -1;
                } else if (viewRecord.pinned == viewRecord2.pinned) {
                    int i3 = viewRecord2.index - viewRecord.index;
                    if (i3 != 0) {
                        return i3;
                    }
                    int i4 = viewRecord.arrayIndex - viewRecord2.arrayIndex;
                    if (i4 != 0) {
                        return i4;
                    }
                    return 0;
                } else if (!viewRecord.pinned) {
                    return 1;
                } else {
                    return -1;
                }
            case 4:
                PriorityEntry priority = (PriorityEntry) obj;
                PriorityEntry priority2 = (PriorityEntry) obj2;
                // Orders ascending by level.
                int priorityOrder = Integer.compare(priority.level, priority2.level);
                return priorityOrder;
            case 5:
                Weighted weighted = (Weighted) obj;
                Weighted weighted2 = (Weighted) obj2;
                // Cases 5 and 6 apply the same weight ordering, with the arguments in call order.
                int weightOrder = ComparatorUtils.compareValues(weighted.weight, weighted2.weight);
                return weightOrder;
            case 6:
                Weighted weighted3 = (Weighted) obj;
                Weighted weighted4 = (Weighted) obj2;
                int weightOrder2 = ComparatorUtils.compareValues(weighted3.weight, weighted4.weight);
                return weightOrder2;
            case 7:
                // Relies on the elements' natural ordering; arguments that are not Comparable
                // throw ClassCastException.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 10:
                PurchaseRecord purchase = (PurchaseRecord) obj2;
                PurchaseRecord purchase2 = (PurchaseRecord) obj;
                // The local names are swapped twice, so the net comparison is obj's timestamp
                // against obj2's, in call order; cases 15 and 19 do the same.
                int timestampOrder = ComparatorUtils.compareValues(purchase2.timestamp, purchase.timestamp);
                return timestampOrder;
            case 11:
                // The second list's size is passed first, so order is reversed: a list of 5
                // elements sorts before a list of 2.
                int sizeOrder = ComparatorUtils.compareValues(Integer.valueOf(((List) obj2).size()), Integer.valueOf(((List) obj).size()));
                return sizeOrder;
            case 12:
                CountedPage page2 = (CountedPage) obj2;
                CountedPage page = (CountedPage) obj;
                // page2 is obj2 and is passed first, so pages order by count in reverse: a higher
                // count comes first.
                int countOrder = ComparatorUtils.compareValues(page2.count, page.count);
                return countOrder;
            case 13:
                SupportHelpPath actionItem = (SupportHelpPath) obj;
                SupportHelpPath actionItem2 = (SupportHelpPath) obj2;
                // Cancel, refund-request and change-plans actions count as filled and the rest as
                // outlined; FILLED ranks 0 and OUTLINED 1, so filled actions sort first.
                int firstFilled;
                switch (actionItem.action) {
                    case MISSING_PURCHASE:
                    case CUSTOM_URL:
                    case CUSTOM_ACTION:
                    case UNKNOWN:
                        firstFilled = 0;
                        break;
                    case CANCEL:
                    case REFUND_REQUEST:
                    case CHANGE_PLANS:
                        firstFilled = 1;
                        break;
                    default:
                        // An action value not listed reports a branch error and treats the pair as
                        // equal.
                        ErrorReporter2.noWhenBranchMatched();
                        return 0;
                }
                Style firstStyle = firstFilled != 0 ? Style.FILLED : Style.OUTLINED;
                int firstRank;
                switch (firstStyle) {
                    case FILLED:
                        firstRank = 0;
                        break;
                    case OUTLINED:
                        firstRank = 1;
                        break;
                    default:
                        ErrorReporter2.noWhenBranchMatched();
                        return 0;
                }
                int secondFilled;
                switch (actionItem2.action) {
                    case MISSING_PURCHASE:
                    case CUSTOM_URL:
                    case CUSTOM_ACTION:
                    case UNKNOWN:
                        secondFilled = 0;
                        break;
                    case CANCEL:
                    case REFUND_REQUEST:
                    case CHANGE_PLANS:
                        secondFilled = 1;
                        break;
                    default:
                        ErrorReporter2.noWhenBranchMatched();
                        return 0;
                }
                Style secondStyle = secondFilled != 0 ? Style.FILLED : Style.OUTLINED;
                // The second rank is never stored; each branch compares firstRank with the literal
                // rank of the second style, e.g. an outlined first item (1) against a filled
                // second (0) gives a positive result.
                switch (secondStyle) {
                    case FILLED:
                        return ComparatorUtils.compareValues(Integer.valueOf(firstRank), Integer.valueOf(0));
                    case OUTLINED:
                        return ComparatorUtils.compareValues(Integer.valueOf(firstRank), Integer.valueOf(1));
                    default:
                        ErrorReporter2.noWhenBranchMatched();
                        return 0;
                }
            case 14:
                // ActionLambda2's base-URL host candidates: lowest priority first.
                if (obj instanceof HostCandidate) {
                    return Integer.compare(((HostCandidate) obj).priority, ((HostCandidate) obj2).priority);
                }
                // Orders by rank with the arguments in call order.
                int rankOrder = ComparatorUtils.compareValues(((Release) obj).rank, ((Release) obj2).rank);
                return rankOrder;
            case 15:
                PurchaseRecord purchase3 = (PurchaseRecord) obj2;
                PurchaseRecord purchase4 = (PurchaseRecord) obj;
                int timestampOrder2 = ComparatorUtils.compareValues(purchase4.timestamp, purchase3.timestamp);
                return timestampOrder2;
            case 16:
                PurchaseRecord purchase5 = (PurchaseRecord) obj;
                PurchaseRecord purchase6 = (PurchaseRecord) obj2;
                // Negation turns auto-renewing into false, so renewing purchases sort before
                // non-renewing ones; case 18 repeats this ordering.
                int renewingOrder = ComparatorUtils.compareValues(Boolean.valueOf(!purchase5.isAutoRenewing()), Boolean.valueOf(!purchase6.isAutoRenewing()));
                return renewingOrder;
            case 17:
                // Orders ascending by the difference of the two indexes.
                return ((Sortable) obj).index - ((Sortable) obj2).index;
            case 18:
                PurchaseRecord purchase7 = (PurchaseRecord) obj;
                PurchaseRecord purchase8 = (PurchaseRecord) obj2;
                int renewingOrder2 = ComparatorUtils.compareValues(Boolean.valueOf(!purchase7.isAutoRenewing()), Boolean.valueOf(!purchase8.isAutoRenewing()));
                return renewingOrder2;
            case 19:
                PurchaseRecord purchase9 = (PurchaseRecord) obj2;
                PurchaseRecord purchase10 = (PurchaseRecord) obj;
                int timestampOrder3 = ComparatorUtils.compareValues(purchase10.timestamp, purchase9.timestamp);
                return timestampOrder3;
            case 20:
                // Orders by score with the arguments in call order.
                int scoreOrder = ComparatorUtils.compareValues(((ScoredEntry) obj).score, ((ScoredEntry) obj2).score);
                return scoreOrder;
            case 21:
                // Icon pack labels compare ignoring case, so labels that differ only in case compare
                // equal.
                int voiceNameOrder = String.CASE_INSENSITIVE_ORDER.compare(((InstalledIconPack) obj).getLabel(), ((InstalledIconPack) obj2).getLabel());
                return voiceNameOrder;
            case 22:
                // Both arguments are the constant 2, so the result does not depend on the
                // elements.
                return ComparatorUtils.compareValues(Integer.valueOf(2), Integer.valueOf(2));
            case 23:
                // This kind never compares; it always throws the exception that CastFailures.of
                // builds from the second argument.
                throw CastFailures.of(obj2);
            case 24:
                // The angles are passed second-first, so vectors order by angle in reverse.
                int angleOrder = ComparatorUtils.compareValues((Double) ((AngledVector) obj2).angle, (Double) ((AngledVector) obj).angle);
                return angleOrder;
            case 25:
                // The durations are passed second-first, so longer durations come first.
                int durationOrder = ComparatorUtils.compareValues(((DurationEntry) obj2).duration, ((DurationEntry) obj).duration);
                return durationOrder;
            case 26:
                // Orders choices by value with the arguments in call order.
                int choiceOrder = ComparatorUtils.compareValues(((ListPickerChoice) obj).value, ((ListPickerChoice) obj2).value);
                return choiceOrder;
            case 27:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                // Entries order by Integer key, and a key that is not an Integer throws
                // ClassCastException; cases 27 and 28 are identical.
                int keyOrder = ComparatorUtils.compareValues((Integer) entry.getKey(), (Integer) entry2.getKey());
                return keyOrder;
            case 28:
                Map.Entry entry3 = (Map.Entry) obj;
                Map.Entry entry4 = (Map.Entry) obj2;
                int keyOrder2 = ComparatorUtils.compareValues((Integer) entry3.getKey(), (Integer) entry4.getKey());
                return keyOrder2;
            default:
                // Every other kind, including negative values and values above 28, orders by
                // usageCount with the second argument first, so higher counts sort first.
                int secondUsageCount = ((SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData) obj2).usageCount;
                SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData usageData = (SecretCommandHelper$runCommandInternal$DebugItemInfoUsageData) obj;
                int usageOrder = ComparatorUtils.compareValues(secondUsageCount, usageData.usageCount);
                return usageOrder;
        }
    }
}
