/*
 * Holds one of nine captured callbacks behind a single ActionFunction, and invoke picks the body
 * by kind. The branches cover several jobs: placing rows of items or aligned children, placing a
 * subcomposed slot, and recording derived-state dependencies. Others fill a palette debug sheet or
 * a theme-color picker sheet, apply a snapshot to a settings syncer, run a measure policy under a
 * temporarily changed scope, and rebuild a widget spec. Every constructor stores its captured
 * values in the same four untyped fields input, payload, extra and offset, so what each field
 * holds depends entirely on kind. The argument to invoke is cast to a different type in each
 * branch. Most branches return Outcome.DONE, while case 2, case 6 and the default branch return
 * computed values.
 */
package app.core;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;

import dralalio.launcher.R;
import dralalio.launcher.backup.widgets.WidgetBackupState;
import dralalio.launcher.theming.CustomMaterialYouColorFamily;
import dralalio.launcher.theming.WallpaperColorPalette;
import dralalio.launcher.theming.color_palette.ColorPalette;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared callback holder; {@code kind} selects which body {@link #invoke(Object)} runs.
 */
public final class MeasureBranch implements ActionFunction {
    /**
     * Set once by a constructor: the typed constructors fix 0, 3 or 6, and the generic ones take
     * any classifier; any value outside 0 to 7 falls through to the default widget branch.
     */
    public final int kind;
    public final int offset;
    public final Object payload;
    public final Object input;
    public final Object extra;

    /**
     * Kind 0: rows is a list of ItemView2 lists, and rowPositions holds one y value per row at the
     * same index, so it needs at least as many entries as rows.
     */
    public MeasureBranch(ArrayList rows,
                         LayoutHost host,
                         int availableWidth,
                         ArrayList rowPositions) {
        kind = 0;
        input = rows;
        extra = host;
        offset = availableWidth;
        payload = rowPositions;
    }

    /**
     * Kind 6: the tab index goes in offset so the measure body can push it into the scope.
     */
    public MeasureBranch(int tabIndex,
                         LayoutNodeHolder node,
                         MeasurePolicyHolder policy,
                         ModifierHolder modifier) {
        kind = 6;
        offset = tabIndex;
        input = node;
        payload = policy;
        extra = modifier;
    }

    /**
     * Kind 3: scrollOffset is forwarded to the horizontal placement of the subcomposed slot.
     */
    public MeasureBranch(SubcomposeHolder holder,
                         LayoutHost host,
                         ItemView2 item,
                         int scrollOffset) {
        kind = 3;
        input = holder;
        extra = host;
        payload = item;
        offset = scrollOffset;
    }

    /**
     * Generic constructors differ only in argument order; the caller must put each value in the
     * field its branch casts it from, or invoke fails with ClassCastException.
     */
    public MeasureBranch(Object input, Object payload, int offset, Object extra, int classifier) {
        kind = classifier;
        this.input = input;
        this.payload = payload;
        this.offset = offset;
        this.extra = extra;
    }

    public MeasureBranch(Object input, Object payload, Object extra, int offset, int classifier) {
        kind = classifier;
        this.input = input;
        this.payload = payload;
        this.extra = extra;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared scratch locals; result stays null unless a branch assigns it.
        Function2 slotContent = null;
        Collection collection = null;
        Object result = null;
        switch (kind) {
            case 0: {
                ArrayList rows = (ArrayList) input;
                LayoutHost host = (LayoutHost) extra;
                int availableWidth = offset;
                ArrayList rowPositions = (ArrayList) payload;
                LayoutPlacer target = (LayoutPlacer) obj;
                int rowCount = rows.size();

                for (int row = 0; row < rowCount; ++row) {
                    List items = (List) rows.get(row);
                    int itemCount = items.size();
                    int[] widths = new int[itemCount];

                    for (int index = 0; index < itemCount; ++index) {
                        int spacing;
                        // Each item whose index is below ComposeUtils2.lastIndexOf(items) gets an
                        // 8 dp trailing gap in its width. For example, items 40 px and 60 px wide
                        // with an 8 dp gap of 8 px become 48 and 60.
                        if (index < ComposeUtils2.lastIndexOf(items)) {
                            spacing = host.roundToPx(8.0F);
                        } else {
                            spacing = 0;
                        }

                        widths[index] = ((ItemView2) items.get(index)).width + spacing;
                    }

                    int[] positions = new int[itemCount];
                    // Left-to-right rows are pushed against the right edge. With availableWidth
                    // 200 and widths 48 and 60, rowWidth is 108, so x starts at 92 and the
                    // positions are 92 and 140. If the row is wider than availableWidth, the first
                    // position goes negative.
                    if (host.getLayoutDirection() == Direction.Ltr) {
                        int rowWidth = 0;
                        for (int index = 0; index < itemCount; ++index) {
                            rowWidth += widths[index];
                        }

                        int x = availableWidth - rowWidth;
                        for (int index = 0; index < itemCount; ++index) {
                            int width = widths[index];
                            positions[index] = x;
                            x += width;
                        }

                    } else {
                        // Otherwise the items are laid out from the last one at x = 0. With widths
                        // 48 and 60 this gives positions[1] = 0 and positions[0] = 60, a
                        // left-aligned row in reversed order.
                        int x = 0;
                        for (int index = itemCount - 1; -1 < index; --index) {
                            int width = widths[index];
                            positions[index] = x;
                            x += width;
                        }
                    }

                    // Every item in the row shares that row's y, taken from rowPositions at the
                    // same row index.
                    int placedCount = items.size();
                    for (int index = 0; index < placedCount; ++index) {
                        LayoutPlacer.place(target, (ItemView2) items.get(index), positions[index],
                                ((Number) rowPositions.get(row)).intValue());
                    }

                }
                return Outcome.DONE;
            }
            case 1: {
                ColorPalette storedPalette = (ColorPalette) input;
                ColorPalette palette = (ColorPalette) payload;
                int familyColor = offset;
                CustomMaterialYouColorFamily family = (CustomMaterialYouColorFamily) extra;
                HelpDialog sheet = (HelpDialog) obj;
                // The sheet title and palette rows are always shown; a null stored palette only
                // adds a notice, and the shown values come from payload, which must not be null.
                sheet.setTitle("Color Palette", null);
                sheet.firstItemPending = false;
                if (storedPalette == null) {
                    HelpDialog.addMessage(sheet, "No color palette stored - showing the default palette instead.", false, 14);
                }

                ColorOptionsBuilder options = new ColorOptionsBuilder();
                DialogEntries.addDialogEntry(sheet, options, palette.primary,
                        "Primary", null);
                DialogEntries.addDialogEntry(sheet, options, palette.onPrimary, "On Primary",
                        null);
                DialogEntries.addDialogEntry(sheet, options, palette.primaryLargeSurface, "Primary Large Surface",
                        null);
                // The family entry uses the color passed in offset rather than a palette field,
                // with the hue as its secondary text.
                DialogEntries.addDialogEntry(sheet, options, familyColor, Chain.labelWith("Color Family: ", family.name()),
                        "hue: " + family.getHue());
                return Outcome.DONE;
            }
            case 2: {
                DerivedStateHolder state = (DerivedStateHolder) input;
                DerivedStateOwner owner = (DerivedStateOwner) payload;
                DerivedStateRecord record = (DerivedStateRecord) extra;
                int nestedLevel = offset;
                // Reading the state being derived is rejected; in that branch result is returned
                // as null only if the precondition call returns.
                if (obj != state) {
                    if (obj instanceof androidx.compose.runtime.snapshots.StateObject) {
                        // The dependency level is the owner version minus the nesting level, and
                        // an object already in the record keeps the smaller of the two. For
                        // example, version 5 and nestedLevel 2 give 3; a stored level of 1 wins,
                        // so 1 is recorded. An unrecorded object compares against MAX_VALUE, so
                        // the new level is used. Reads of any other object type are ignored but
                        // still return DONE.
                        int level = owner.version - nestedLevel;
                        int index = record.indexOf(obj);
                        int recordedLevel = Integer.MAX_VALUE;
                        if (index >= 0) {
                            recordedLevel = record.versions[index];
                        }

                        record.recordDependency(Math.min(level, recordedLevel), obj);
                    }

                    result = Outcome.DONE;
                } else {
                    Checks.throwIllegalStateMessage("A derived state calculation cannot read itself");
                }
                return result;
            }
            case 3: {
                SubcomposeHolder holder = (SubcomposeHolder) input;
                LayoutInfo2 host = (LayoutHost) extra;
                ItemView2 item = (ItemView2) payload;
                int scrollOffset = offset;
                LayoutPlacer target = (LayoutPlacer) obj;
                // slotContent stays null when the scope has no NodeStateHolder state, and the
                // factory is then given null content.
                int slot = holder.slot;
                MeasureResultHolder measure = holder.measure;
                SlotSpec spec = holder.spec;
                NodeStateHolder nodeState = (NodeStateHolder) holder.scope.getState();
                if (nodeState != null) {
                    slotContent = nodeState.state;
                    result = slotContent;
                }

                PlaceableSpec placeable = PlaceableSpecFactory.create(target, slot, spec, slotContent,
                        host.getLayoutDirection() == Direction.Rtl, item.width);
                // The slot is placed horizontally at the scroll offset, and the item is then
                // shifted left by the rounded measured width at y 0.
                measure.place(Orientation.Horizontal, placeable, scrollOffset, item.width);
                LayoutPlacer.placeRelative(target, item, Math.round(-measure.measured.width()),
                        0);
                return Outcome.DONE;
            }
            case 4: {
                SnapshotHolder holder = (SnapshotHolder) input;
                String name = (String) payload;
                int generation = offset;
                ActionFunction callback = (ActionFunction) extra;
                SnapshotEvent event = (SnapshotEvent) obj;
                SnapshotRecord record = event.state.record;
                // A null record skips loading links; the rest of the branch still runs.
                if (record != null) {
                    ((SwitchableHolder) holder.switchable).loadLinks(record);
                }

                IndexCache cache = (IndexCache) holder.cache;
                // The first record whose meta, snapshot, config and fonts are all non-null
                // supplies the font values, and later records are not examined.
                for (SnapshotRecord entry : (Collection<SnapshotRecord>) event.state.records.values()) {
                    RecordMeta meta = entry.meta;
                    Collection values;
                    SnapshotInfo info;
                    SnapshotConfig config;
                    Map fonts;
                    if (meta != null && (info = meta.snapshot) != null
                            && (config = info.config) != null && (fonts = config.fonts) != null) {
                        values = fonts.values();
                    } else {
                        values = null;
                    }
                    if (values != null) {
                        collection = values;
                        result = collection;
                        break;
                    }
                }

                // No record had fonts, so an empty list is stored, and the cache never receives
                // null.
                if (result == null) {
                    collection = EmptyList.INSTANCE;
                    result = collection;
                }

                cache.store(collection);
                SettingsSyncer syncer = (SettingsSyncer) holder.syncer;
                SnapshotState state = event.state;
                // Syncer fields are changed only while holding its lock, and only when the
                // captured generation still equals the syncer's. A mismatched generation leaves
                // the status, name and snapshotId untouched.
                synchronized (syncer) {
                    if (generation != syncer.generation) {
                        LogLevel level = LogLevel.DEBUG;
                        if (LogConfig.minLevel.compareTo(level) <= 0) {
                            level.name();
                        }
                    } else {
                        SyncStatus status = (SyncStatus) syncer.status;
                        status.state = state;
                        status.updatedAt = new Date();
                        // A new name is stored and a SyncerTask posted only when the captured name
                        // is non-null; the timestamp is refreshed afterwards in either case.
                        if (name != null) {
                            syncer.name = name;
                            EventSource.post((EventSource) syncer.eventSource,
                                    new SyncerTask(syncer, 0));
                        }
                        ((SyncStatus) syncer.status).updatedAt = new Date();
                        // The snapshot id is taken from the id provider's current id at the moment
                        // the generation matched.
                        syncer.snapshotId = new String(((IdProvider) syncer.idProvider)
                                .currentId().toCharArray());
                    }
                }
                ((Dispatcher4) holder.dispatcher)
                        .dispatch(new ApiSubscription(holder, callback, event, 15));
                // Dispatching the subscription and posting the pending action happen outside the
                // lock and run whether or not the generation matched.
                EventSource.post((EventSource) holder.source,
                        new PendingAction(event, holder, record, 18));
                return Outcome.DONE;
            }
            case 5: {
                ItemView2[] items = (ItemView2[]) input;
                SizeCalculator calculator = (SizeCalculator) payload;
                int crossSize = offset;
                int[] positions = (int[]) extra;
                LayoutPlacer target = (LayoutPlacer) obj;
                int index = 0;
                // index walks positions in step with items, so positions needs at least
                // items.length entries.
                for (ItemView2 item : items) {
                    int next = index + 1;
                    Object parentData = item.getParentData();
                    ChildLayoutData layoutData;
                    if (parentData instanceof ChildLayoutData) {
                        layoutData = (ChildLayoutData) parentData;
                    } else {
                        layoutData = null;
                    }
                    CrossAlignment alignment;
                    if (layoutData != null) {
                        alignment = layoutData.alignment;
                    } else {
                        alignment = null;
                    }
                    // A child's own ChildLayoutData alignment overrides the calculator's vertical
                    // alignment. The two align calls take the sizes in opposite order: cross size
                    // first for the child alignment, item height first for the calculator.
                    int y = alignment != null
                            ? alignment.align(crossSize, item.height, Direction.Ltr)
                            : calculator.verticalAlignment.align(item.height, crossSize);
                    LayoutPlacer.place(target, item, positions[index], y);
                    index = next;
                }
                return Outcome.DONE;
            }
            case 6: {
                int tabIndex = offset;
                LayoutNodeHolder node = (LayoutNodeHolder) input;
                MeasurePolicyHolder policy = (MeasurePolicyHolder) payload;
                ModifierHolder modifier = (ModifierHolder) extra;
                StyleFactoryScope scope = (StyleFactoryScope) obj;
                // The scope is copied before each field is overwritten, so the original tabIndex
                // and tabControl can be put back after the policy runs.
                StyleFactoryScope savedIndex = StyleFactoryScope.copy(scope);
                scope.tabIndex = tabIndex;
                StyleFactoryScope savedControl = StyleFactoryScope.copy(scope);
                scope.tabControl = node;
                MeasureResult measured = policy.evaluate(scope, modifier.modifierChain);
                // A Completed result is rewrapped as a NodeResult holding the modifier root and
                // the returned Flags. A Failed result passes through unchanged. Any other result
                // is reported and null is returned at once, before the restore below.
                if (measured instanceof Completed) {
                    Flags flags = (Flags) ((Completed) measured).value;
                    NodeResult nodeResult = new NodeResult(modifier.root, flags);
                    result = new Completed(nodeResult);
                } else {
                    if (!(measured instanceof Failed)) {
                        ErrorReporter3.report();
                        return result;
                    }
                    result = measured;
                }

                // Restore the scope state that was replaced above.
                scope.tabControl = savedControl.tabControl;
                scope.tabIndex = savedIndex.tabIndex;
                return result;
            }
            case 7: {
                WallpaperColorPalette palette = (WallpaperColorPalette) input;
                ThemeColorSettings settings = (ThemeColorSettings) payload;
                int previousColor = offset;
                ColorOptionsState optionsState = (ColorOptionsState) extra;
                HelpDialog sheet = (HelpDialog) obj;
                // The theme color sheet lists the computed wallpaper tint first, labelled as the
                // automatic option.
                HelpDialog.setDefaults(2, sheet, "theme_color");
                Context context = sheet.context;
                sheet.setTitle(context.getText(R.string.pref_theme_color), null);
                sheet.hasChanges = true;
                int tintColor = WallpaperColors2.computeTintColor(context, palette);
                ArrayList wallpaperColors = new ArrayList();
                int primary = palette.primary;
                Integer secondary = palette.secondary;
                Integer tertiary = palette.tertiary;
                Context settingsContext = settings.context;
                wallpaperColors.add(new ColorWithName(tintColor, settingsContext.getString(R.string.pref_theme_color_auto)));
                // Each wallpaper color is added only when it differs from the tint, so the auto
                // entry is never duplicated.
                if (primary != tintColor) {
                    wallpaperColors.add(new ColorWithName(primary, "Wallpaper color 1"));
                }

                if (secondary != null && secondary.intValue() != tintColor) {
                    wallpaperColors.add(new ColorWithName(secondary.intValue(), "Wallpaper color 2"));
                }

                if (tertiary != null && tertiary.intValue() != tintColor) {
                    wallpaperColors.add(new ColorWithName(tertiary.intValue(), "Wallpaper color 3"));
                }

                // With the Material You flag on, the three system accents are added in the order
                // accent1, accent3, accent2, and any accent equal to the tint is left out.
                if (BuildFlags.supportsMonet) {
                    int accent1 = settingsContext.getResources().getColor(android.R.color.system_accent1_500, null);
                    int accent2 = settingsContext.getResources().getColor(android.R.color.system_accent2_500, null);
                    int accent3 = settingsContext.getResources().getColor(android.R.color.system_accent3_500, null);
                    if (accent1 != tintColor) {
                        wallpaperColors.add(new ColorWithName(accent1, "Material You color 1"));
                    }

                    if (accent3 != tintColor) {
                        wallpaperColors.add(new ColorWithName(accent3, "Material You color 2"));
                    }

                    if (accent2 != tintColor) {
                        // Skip the second accent when its hue is too close to the first one.
                        double hueDifference = ColorConverter.fromArgb(accent1).hue
                                - ColorConverter.fromArgb(accent2).hue;
                        // The hue gap is measured around the circle and scaled to 0..1, and the
                        // accent is skipped when it is 0.063 or less, about 11.34 degrees. For
                        // example, hues 10 and 350 give a gap of 20 degrees, or 0.111, so the
                        // accent is added.
                        if (!(Math.min(360.0 - Math.abs(hueDifference), Math.abs(hueDifference)) / 180.0 <= 0.063)) {
                            wallpaperColors.add(new ColorWithName(accent2, "Material You color 3"));
                        }
                    }
                }

                ArrayList presetColors = new ArrayList();
                // The preset list starts with Gray, followed by one color per hue anchor.
                presetColors.add(new ColorWithName(new ColorSpace2(0.83, 0.0, 0.0).toArgb(), "Gray"));
                HueAnchor[] hueAnchors = new HueAnchor[]{
                        new HueAnchor(29.000000D, "Red"),
                        new HueAnchor(63.000000D, "Orange"),
                        new HueAnchor(102.000000D, "Yellow"),
                        new HueAnchor(131.000000D, "Green"),
                        new HueAnchor(181.000000D, "Turquoise"),
                        new HueAnchor(240.000000D, "Blue"),
                        new HueAnchor(273.000000D, "Indigo"),
                        new HueAnchor(321.000000D, "Purple")};

                float[] hsl = new float[3];
                for (int index = 0; index < 8; ++index) {
                    HueAnchor anchor = hueAnchors[index];
                    double hue = anchor.hue;
                    String name = anchor.name;
                    // Each preset is built from the anchor hue through HSL with saturation forced
                    // to 0.75 and lightness to 0.64. It is then rebuilt through HCT with the
                    // anchor hue again, so the name matches the hue passed in.
                    ColorAlphas.colorToHsl(new ColorSpace2(0.6, 0.1, hue).toArgb(), hsl);
                    hsl[1] = 0.75F;
                    hsl[2] = 0.64F;
                    presetColors.add(new ColorWithName(ColorSpace2.fromHct(ColorConverter.fromArgb(ColorAlphas.hslToArgb(hsl)), 0.0, 0.0, hue,
                            3).toArgb(), name));
                }

                ColorOptionsBuilder selection = new ColorOptionsBuilder();
                int selected = previousColor;
                // A previous color of 0 means no earlier choice, so the tint is preselected.
                if (previousColor == 0) {
                    selected = tintColor;
                }

                selection.value = selected;
                // The previous color is only offered when no other option already matches it.
                boolean offered = false;
                for (Object option : wallpaperColors) {
                    if (((ColorWithName) option).color == selection.value) {
                        offered = true;
                        break;
                    }
                }

                if (!offered) {
                    for (Object option : presetColors) {
                        if (((ColorWithName) option).color == selection.value) {
                            offered = true;
                            break;
                        }
                    }
                }

                // A selection matching no wallpaper or preset option is appended to the wallpaper
                // list so the grid can still show it as selected.
                if (!offered) {
                    wallpaperColors.add(new ColorWithName(selection.value, "Previous wallpaper color"));
                }

                // The grid item receives both option lists, a fresh empty map and list, the tint,
                // the selection and the options state.
                sheet.addCustomItem(R.layout.content_view_theme_color_grid, new ColorGridItem(wallpaperColors, presetColors,
                        new LinkedHashMap(), new ArrayList(), tintColor, selection, optionsState));
                return Outcome.DONE;
            }
            default: {
                // Any kind other than 0 to 7 rebuilds a widget spec. The holder's registered
                // instance is looked up in the transformer's registry; no registration for the
                // holder leads to a NullPointerException.
                WidgetHolder2 holder = (WidgetHolder2) input;
                WidgetBackupState backupState = (WidgetBackupState) payload;
                AppWidgetProviderInfo providerInfo = (AppWidgetProviderInfo) extra;
                int position = offset;
                Transformer transformer = (Transformer) obj;
                WidgetSpec spec = ((WidgetHolder2) transformer.registry.get(holder)).toSpec();
                AppEnvironment env = backupState.env;
                WidgetSpecBuilder builder = new WidgetSpecBuilder(env.dispatcher, env.store, env.packageManager, env.context);
                // A fresh spec is built for the provider at the captured position, and only its
                // width, height and padding are copied, together with the position, into the
                // registered spec before it is transformed and returned.
                WidgetSpec built = builder.build(providerInfo, position, 0);
                spec.position = position;
                spec.width = built.width;
                spec.height = built.height;
                spec.padding = built.padding;
                return transformer.transform(spec);
            }
        }
    }
}
