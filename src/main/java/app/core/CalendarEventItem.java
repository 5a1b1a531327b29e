/*
 * A list item for one calendar event occurrence on a given day, wrapping an `EventState` plus the
 * occurrence index. `buildSummary` lazily builds a title and description with icon badges, times
 * and location, and caches it. The remaining methods define identity, content match, equality and
 * ordering, all driven by the shared `state`.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;

import dralalio.launcher.R;

public final class CalendarEventItem extends BaseItem {
  public static final CalendarEventItemCompanion Companion = new CalendarEventItemCompanion();

  public CalendarEventItem(
          Badges formatter,
          EventState state,
          long startDay,
          int instanceIndex
  ) {
    super(3, startDay);
    this.formatter = formatter;
    this.state = state;
    this.dayMillis = startDay;
    this.instanceIndex = instanceIndex;
    // The color is copied once from the state at construction.
    color = state.color;
  }

  // ---

  public final Badges formatter;
  public final EventState state;
  public final long dayMillis;
  public final int instanceIndex;

  public final int color;

  // ---

  public Content2 cachedResult;

  /** Build the summary; the result is cached. */
  public Content2 buildSummary(Context ctx) {
    // The cache is never cleared, so later calls return the first result even with a different
    // Context.
    if (cachedResult != null) {
      return cachedResult;
    }
    boolean allDay = state.isAllDay;
    String title = state.text;
    boolean isWork = state.isWork;
    boolean hasHelp = state.hasHelp;
    Long startTime = state.startMillis;
    Long endTime = state.endMillis;
    int repeatCount = state.repeatCount;

    CharSequence titleWithBadges = title;
    // Multi-day events show the start time on the first day and the end time on the last day;
    // all-day events show neither.
    if (repeatCount > 0) {
      // With repeatCount 2 and instanceIndex 0 the title becomes "Title (1/3)". The start time
      // survives only for index 0 and the end time only for index 2.
      titleWithBadges = new StringBuilder(title)
              .append(" (").append(instanceIndex + 1).append("/").append(repeatCount + 1).append(")").toString();
      if (allDay || instanceIndex != 0) {
        startTime = null;
      }
      if (allDay || instanceIndex != repeatCount) {
        endTime = null;
      }
    } else {
      if (allDay) {
        startTime = null;
      }
      if (allDay) {
        endTime = null;
      }
    }
    // Help and work badges are "?" placeholders carrying image spans, help first. They are
    // followed by a narrow no-break space and then the title.
    if (hasHelp || isWork) {
      String badgeSpace = "\u202f";
      SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
      if (hasHelp) {
        Drawable badgeDrawable = ctx.getDrawable(R.drawable.ic_ip_act_help);
        stringBuilder.append("?", new VerticalImageSpan(badgeDrawable, 1.8f, DynamicDrawableSpan.ALIGN_CENTER), 0);
      }
      if (isWork) {
        Drawable badgeDrawable = ctx.getDrawable(R.drawable.ic_ip_act_briefcase);
        stringBuilder.append("?", new VerticalImageSpan(badgeDrawable, 1.8f, DynamicDrawableSpan.ALIGN_CENTER), 0);
      }
      stringBuilder.append(badgeSpace);
      stringBuilder.append(titleWithBadges);
      titleWithBadges = stringBuilder;
    }

    String location = state.location;
    boolean hasLocation = !StringUtils.isBlank(location);

    SpannableStringBuilder description = null;
    // The description stays null when there is no time to show and the location is blank.
    if (startTime != null || endTime != null || hasLocation) {
      description = new SpannableStringBuilder();
      // `formatter` must be a `TimeFormatter` in every time branch. With both times the line reads
      // start–end. An end time alone uses the "until" string resource.
      if (startTime != null && endTime != null) {
        TimeFormatter timeFormatter = (TimeFormatter) formatter;
        description.append(timeFormatter.format(startTime));
        description.append("–");
        description.append(timeFormatter.format(endTime));
      } else if (startTime != null) {
        description.append(((TimeFormatter) formatter).format(startTime));
      } else if (endTime != null) {
        description.append(ctx.getString(R.string.calendar_event_until, ((TimeFormatter) formatter).format(endTime)));
      }
      // The relative date follows a middot only when a start time exists.
      if (startTime != null) {
        RelativeDateText relDateText = new RelativeDateText(ctx, startTime, 12);
        description.append(ctx.getString(R.string.middot_with_spaces));
        description.append(relDateText.text());
      }
      if (hasLocation) {
        // A newline puts the location on its own line only when a time line precedes it.
        if (startTime != null || endTime != null) {
          description.append('\n');
        }
        String badgeSpace = "\u202f";
        Drawable badgeDrawable = ctx.getDrawable(R.drawable.ic_ip_act_location);
        description.append("?", new VerticalImageSpan(badgeDrawable, 1.8f, DynamicDrawableSpan.ALIGN_CENTER), 0);
        description.append(badgeSpace);
        description.append(location);
      }
    }
    cachedResult = new Content2(titleWithBadges, description);
    return cachedResult;
  }

  // ---

  @Override public boolean isSameItem(Object rhs) {
    // Item identity compares the whole state. A non-event argument goes to `Requirements.fail`,
    // and false is returned if that returns.
    BaseItem rhsItem = (BaseItem) rhs;
    if (rhsItem instanceof CalendarEventItem) {
      return ObjectsUtil.areEqual(state, ((CalendarEventItem) rhsItem).state);
    }
    Requirements.fail("Failed requirement.");
    return false;
  }

  @Override public boolean isSameContent(Object rhs) {
    BaseItem rhsItem = (BaseItem) rhs;
    // Content match checks only the state id.
    return rhsItem instanceof CalendarEventItem
            && state.id == (((CalendarEventItem) rhsItem).state.id);
  }

  @Override public final int compareEvents(BaseItem rhs) {
    // a) All-day events first
    // b) Order by start
    // c) Order by end
    // d) Order by the row ID:

    // Try the base ordering first:
    int compareRaw = super.compareEvents(rhs);
    // The base ordering decides first; the event rules below only break its ties.
    if (compareRaw != 0) {
      return compareRaw;
    }
    if (!(rhs instanceof CalendarEventItem)) {
      Requirements.fail("Failed requirement.");
      return 0;
    }
    CalendarEventItem rhsEvent = (CalendarEventItem) rhs;

    // Check for all-day events first:
    int compare;
    compare = Boolean.compare(state.isAllDay, rhsEvent.state.isAllDay);
    if (compare != 0) {
      // Boolean.compare ranks true above false. If this event is all-day and rhs is not, compare
      // is 1 and the result is -1, so all-day events sort first.
      return -compare /* all day first! */;
    }

    // Then, order by start/end/ID:
    compare = ObjectsUtil.compare(state.startMillis, rhsEvent.state.startMillis);
    if (compare != 0) {
      return compare;
    }
    compare = ObjectsUtil.compare(state.endMillis, rhsEvent.state.endMillis);
    if (compare != 0) {
      return compare;
    }
    // The id is the final tie-breaker when start and end are equal.
    return ObjectsUtil.compare(state.id, rhsEvent.state.id);
  }

  @Override public int compareTo(Object rhs) {
    return compareEvents((BaseItem) rhs);
  }

  @Override public boolean equals(Object rhs) {
    return rhs instanceof CalendarEventItem
            && ObjectsUtil.areEqual(state, ((CalendarEventItem) rhs).state);
  }

  @Override public int getLayoutId() {
    return R.layout.calendar_tile_event;
  }

  @Override public int hashCode() {
    // The hash comes from state, which matches equals comparing state.
    return state.hashCode();
  }
}
