/*
 * Runs one of several small actions on an incoming event, chosen by the integer kind and always
 * working against the shared items list. Some kinds place every ItemView2 or measured line
 * into a LayoutPlacer. Others append to items: a timed entry, calendar rows read from a
 * Cursor, a category name, or unknown names. The last kind answers a membership test. Callers must
 * pass an event of the type the kind expects, because each branch casts without checking.
 */
package app.core;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ActionRunner implements ActionFunction {
    public final int kind;
    public final ArrayList items;
    public ActionRunner(int i, ArrayList items) {
        this.kind = i;
        this.items = items;
    }
    /**
     * The CategoryLookup argument is not used; this constructor only fixes kind to 4.
     */
    public ActionRunner(CategoryLookup from, ArrayList items) {
        this.kind = 4;
        this.items = items;
    }
    @Override
    public final Object apply(Object event) {
        // Every branch except 6 and the default returns UnitResult.INSTANCE; branch 6 returns null
        // and the default returns a Boolean.
        switch (this.kind) {
            case 0: {
                LayoutPlacer context = (LayoutPlacer) event;
                int len = this.items.size();
                for (int i=0; i<len; i++) {
                    // Each item goes at offset 0,0 in the list's order.
                    LayoutPlacer.place(context, (ItemView2)this.items.get(i), 0, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 1:
                TimeSpan3 appdata = (TimeSpan3) event;
                String label = appdata.label;
                long beginz = appdata.startTime;
                // The duration is endTime minus startTime, converted as milliseconds, and the
                // entry is keyed at startTime.
                long dura = kotlin.time.DurationKt.toDuration(appdata.endTime - beginz, kotlin.time.DurationUnit.MILLISECONDS);
                this.items.add(new TimedEntry(beginz, dura, label));
                return UnitResult.INSTANCE;
            case 2:
                Cursor cursor = (Cursor) event;
                // Column indexes are looked up once before the loop and reused for every row.
                int id = cursor.getColumnIndex("_id");
                int dname = cursor.getColumnIndex("calendar_displayName");
                int acctname = cursor.getColumnIndex("account_name");
                int color = cursor.getColumnIndex("calendar_color");
                while (cursor.moveToNext()) {
                    Long id1 = cursor.isNull(id) ? null : Long.valueOf(cursor.getLong(id));
                    // Rows whose _id is null are skipped entirely, so nothing is added for them.
                    if (id1 != null) {
                        long calid = id1.longValue();
                        String dispname;
                        if (cursor.isNull(dname)) {
                            dispname = null;
                        } else {
                            dispname = cursor.getString(dname);
                        }
                        // A missing display name becomes an empty string so the calendar entry never
                        // gets a null name.
                        if (dispname == null) {
                            dispname = "";
                        }
                        String acctname1;
                        if (cursor.isNull(acctname)) {
                            acctname1 = null;
                        } else {
                            acctname1 = cursor.getString(acctname);
                        }
                        if (acctname1 == null) {
                            acctname1 = "";
                        }
                        Integer color1;
                        if (cursor.isNull(color)) {
                            color1 = null;
                        } else {
                            color1 = Integer.valueOf(cursor.getInt(color));
                        }
                        int color2;
                        if (color1 != null) {
                            color2 = color1.intValue();
                        } else {
                            // A missing color falls back to 0.
                            color2 = 0;
                        }
                        this.items.add(new EventSource(color2, calid, dispname, acctname1));
                    }
                }
                return UnitResult.INSTANCE;
            case 3: {
                LayoutPlacer viewhold = (LayoutPlacer) event;
                int i = 0;
                int len = this.items.size();
                while (i < len) {
                    MeasuredLine gridlayers = (MeasuredLine) this.items.get(i);
                    List boxdata = gridlayers.placeables;
                    boolean angle_mode = gridlayers.isVertical;
                    // Integer.MIN_VALUE in mainAxisSize marks a line whose offsets have not been
                    // computed yet.
                    if (gridlayers.mainAxisSize == Integer.MIN_VALUE) {
                        StateChecks.fail("position() should be called first");
                    }
                    int itemcount = boxdata.size();
                    int j = 0;
                    while (j < itemcount) {
                        ItemView2 container = (ItemView2) boxdata.get(j);
                        int[] jointCoordinates = gridlayers.offsets;
                        // offsets holds x,y pairs, so item j reads x at 2j and y at 2j+1.
                        int binPos = j * 2;
                        // x goes in the high 32 bits and y in the low 32; the mask stops a
                        // negative y from sign-extending over x, e.g. x=10, y=20 packs to
                        // (10<<32)|20 before visualOffset is added.
                        long pointVec = PackedOffsets.plus((((long)jointCoordinates[binPos]) << 32) | (((long)jointCoordinates[binPos + 1]) & 4294967295L), gridlayers.visualOffset);
                        if (angle_mode) {
                            LayoutPlacer.placeWithLayerAt(viewhold, container, pointVec);
                        } else {
                            Direction drawstat = viewhold.getLayoutDirection();
                            LayerBlock layer = LayerBlock.DEFAULT;
                            // Right-to-left placement mirrors the x offset against the parent width
                            if ((drawstat != Direction.Ltr) && (viewhold.getParentWidth() != 0)) {
                                // Mirrored x is parentWidth minus item width minus x: with parent
                                // 100, width 30 and x 10 the item lands at 60.
                                int oppcoord = viewhold.getParentWidth() - container.width;
                                viewhold.trackPlacement(container);
                                // Only x is mirrored; the low 32 bits (y) are carried over
                                // unchanged before apparentOffset is added.
                                container.placeAt(PackedOffsets.plus((((long)(oppcoord - ((int)(pointVec >> 32)))) << 32) | (((long)((int)(pointVec & 4294967295L))) & 4294967295L), container.apparentOffset), 0.0F, layer);
                            } else {
                                viewhold.trackPlacement(container);
                                container.placeAt(PackedOffsets.plus(pointVec, container.apparentOffset), 0.0F, layer);
                            }
                        }
                        j += 1;
                    }
                    i += 1;
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                Long category = (Long) event;
                // Calling getClass makes a null category fail at once with a NullPointerException.
                category.getClass();
                // Keys are single-bit flags, so only an exact one-flag value finds a name; 128 and
                // 256 both map to photography.
                LinkedHashMap<Long, String> cov_names = new LinkedHashMap<>();
                cov_names.put(1L, "game");
                cov_names.put(8L, "news");
                cov_names.put(16L, "music");
                cov_names.put(32L, "video player");
                cov_names.put(64L, "web browser");
                cov_names.put(128L, "photography");
                cov_names.put(256L, "photography");
                cov_names.put(512L, "image gallery");
                cov_names.put(1024L, "calling");
                cov_names.put(2048L, "contacts");
                cov_names.put(4096L, "text messaging");
                cov_names.put(8192L, "email");
                cov_names.put(16384L, "calendar");
                cov_names.put(32768L, "clock and sleep");
                cov_names.put(65536L, "launcher");
                cov_names.put(131072L, "icon pack");
                cov_names.put(262144L, "wallpaper");
                cov_names.put(524288L, "maps and navigation");
                cov_names.put(1048576L, "books");
                cov_names.put(2097152L, "app store");
                cov_names.put(4194304L, "settings");
                cov_names.put(8388608L, "keyboard");
                String item = (String) cov_names.get(category);
                // A category with no entry, including combined flags, adds nothing.
                if (item != null) {
                    this.items.add(item);
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                LayoutPlacer viewhold = (LayoutPlacer) event;
                int i = 0;
                int len = this.items.size();
                while (i < len) {
                    ItemView2 item = (ItemView2) this.items.get(i);
                    // Unlike branch 0, items are placed relative to layout direction.
                    LayoutPlacer.placeRelative(viewhold, item, 0, 0);
                    i += 1;
                }
                return UnitResult.INSTANCE;
            }
            case 6:
                String str_event = (String) event;
                NamedEntryKind.Companion.getClass();
                Map cov_names = (Map) NamedEntryKind.lazyEntriesByName().getValue();
                NamedEntryKind st = (NamedEntryKind)cov_names.get(str_event);
                // Only names that NamedEntryKind does not know are collected.
                if (st == null) {
                    this.items.add(str_event);
                }
                return null;
            default:
                Integer event_int = (Integer) event;
                // True when the Integer is not yet in items.
                return Boolean.valueOf(!this.items.contains(event_int));
        }
    }
}
