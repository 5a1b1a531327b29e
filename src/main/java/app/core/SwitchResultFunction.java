/*
 * Implements a single-argument function whose behaviour is chosen by an integer kind fixed at
 * construction, with one int operand. The same invoke entry point serves several unrelated jobs.
 * It loads App, Shortcut, Widget and Feed rows from a Database2 through prepared statements. It
 * builds dialog content on a DialogBuilder and loads drawables from a Context. It builds a layered
 * animation ContentTransform and acts as small predicates and constant mappers over ids. The caller
 * must pass an object of the type the chosen kind casts to, or invoke fails with a ClassCastException.
 * Kind 13 creates two further instances of this class, kinds 14 and 15, as steps inside the
 * pipeline it returns.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.Slide;
import androidx.compose.runtime.snapshots.Snapshot;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds no mutable state: both fields are final, so one instance always yields the same branch and
 * operand for every call to invoke.
 */
public final class SwitchResultFunction implements ActionFunction2 {
    /**
     * Selects the switch branch in invoke: 0 to 21 have explicit cases, and any other value falls
     * to the Widget lookup in the default branch.
     */
    public final int kind;
    /**
     * The single operand of the selected branch, read as a row id, a feed type, a drawable
     * resource id, a radius, an animation offset or a state key, depending on kind.
     */
    public final int argument;

    /**
     * Note the parameter order: the operand comes first and the kind second, though the fields are
     * assigned kind first.
     */
    public SwitchResultFunction(int argument, int kind) {
        super();
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * The middle parameter is never stored or read, so this behaves exactly like the two-argument
     * constructor.
     */
    public SwitchResultFunction(int argument, Object ignored, int kind) {
        super();
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Always produces kind 12, the emitter branch, with n as the first value emitted; the
     * ResourceProvider parameter is not kept.
     */
    public SwitchResultFunction(final ResourceProvider formattable, final int n) {
        super();
        this.kind = 12;
        this.argument = n;
    }

    @Override
    public final Object invoke(Object o) {
        // Each case casts the input to the type it needs and either returns a value or returns
        // Unit.INSTANCE after working only through side effects.
        switch (kind) {
            case 21: {
                Context ctx = (Context)o;
                // Kinds 21 and 16 do the same thing: they treat argument as a drawable resource id
                // and let the Context resolve it.
                return ctx.getDrawable(this.argument);
            }
            case 20: {
                final Modifier2 colorFilter = (Modifier2)o;
                // The modifier is first passed through applyModifier with a factor of 1.0, then
                // rounded with a radius of half the argument, so an argument of 48 gives a radius
                // of 24.0f.
                final Modifier2 modifier = BitmapTools.applyModifier(colorFilter, 1.0f);
                return BitmapTools.rounded(modifier,
                        this.argument / 2.0f);
            }
            // Returns the raw icon blob of one Shortcut row, or null when no row has that id or
            // its icon column is NULL.
            case 19: {
                int id = this.argument;
                Database2 db = (Database2)(Object)((Database2)o);
                String query = "\n        SELECT icon FROM Shortcut\n        WHERE id = (?)\n        ";
                byte[] arr = null;
                // Every database branch follows the same sequence: prepare, bind with 1-based
                // parameter indexes, step, read with 0-based column indexes, then close in finally
                // so the statement is released even when a read throws or the branch returns
                // early.
                SqlStatement statement = db.prepare(query);
                try {
                    statement.bindLong(1, (long)id);
                    int index_icon = 0;
                    // step is called at most once because id selects a single row; a false step
                    // leaves arr null.
                    if (statement.step()) {
                        if (!statement.isNull(index_icon)) {
                            arr = statement.getBlob(0);
                        }
                    }
                    return arr;
                } finally {
                    statement.close();
                }
            }
            // Loads one full Shortcut row into a ShortcutEntry, or returns null when no row
            // matches the id.
            case 18: {
                int id = this.argument;
                Database2 db = (Database2)(Object)((Database2)o);
                String query = "SELECT * FROM Shortcut WHERE id = (?)";
                SqlStatement statement = db.prepare(query);
                try {
                    statement.bindLong(1, (long)id);
                    // Column positions are looked up by name rather than assumed, because SELECT *
                    // gives no fixed order; every index is resolved before the first step.
                    int index_id = CursorUtil.columnIndex(statement, "id");
                    int index_pkg = CursorUtil.columnIndex(statement, "package_name");
                    int index_cls = CursorUtil.columnIndex(statement, "class_name");
                    int index_user = CursorUtil.columnIndex(statement, "user");
                    int index_sc_id = CursorUtil.columnIndex(statement, "shortcut_id");
                    int index_intents = CursorUtil.columnIndex(statement, "launch_intents");
                    int index_categories = CursorUtil.columnIndex(statement, "categories");
                    int index_label = CursorUtil.columnIndex(statement, "label");
                    int index_original = CursorUtil.columnIndex(statement, "original_label");
                    int index_normalized = CursorUtil.columnIndex(statement, "normalized_label");
                    int index_section = CursorUtil.columnIndex(statement, "section_label");
                    int index_flags = CursorUtil.columnIndex(statement, "flags");
                    int index_orig_icon = CursorUtil.columnIndex(statement, "original_icon");
                    int index_time = CursorUtil.columnIndex(statement, "time_stamp");
                    int index_type = CursorUtil.columnIndex(statement, "type");
                    int index_fallback = CursorUtil.columnIndex(statement, "fallback_app_id");
                    int index_app_id = CursorUtil.columnIndex(statement, "app_id");
                    int index_usage = CursorUtil.columnIndex(statement, "usage");
                    int index_icon_res = CursorUtil.columnIndex(statement, "icon_res");
                    int index_long_label = CursorUtil.columnIndex(statement, "long_label");
                    int index_rank = CursorUtil.columnIndex(statement, "rank");
                    int index_custom_icon = CursorUtil.columnIndex(statement, "custom_icon_id");
                    int index_icon = CursorUtil.columnIndex(statement, "icon");
                    int index_icon_nb = CursorUtil.columnIndex(statement, "icon_not_badged");
                    int index_orig_icon_color = CursorUtil.columnIndex(statement, "original_icon_color");
                    int index_icon_color = CursorUtil.columnIndex(statement, "icon_color");
                    ShortcutEntry result = null;
                    if (statement.step()) {
                        int v_id = (int)statement.getLong(index_id);
                        String v_pkg = statement.getString(index_pkg);
                        // Only the columns checked with isNull here are read as possibly absent;
                        // every other text and number column is read directly.
                        String v_cls = statement.isNull(index_cls) ? null : statement.getString(index_cls);
                        long v_user = statement.getLong(index_user);
                        String v_sc = statement.getString(index_sc_id);
                        String v_intents = statement.getString(index_intents);
                        String v_categories = statement.getString(index_categories);
                        String v_label = statement.getString(index_label);
                        String v_original = statement.isNull(index_original) ? null : statement.getString(index_original);
                        String normalized = statement.getString(index_normalized);
                        // The stored normalized label is turned into a NormalizedLabel before
                        // construction, so the entry receives the parsed category and not the raw
                        // string.
                        NormalizedLabel category = CategoryParser.parse(normalized);
                        String v_section = statement.getString(index_section);
                        int v_flags = (int)statement.getLong(index_flags);
                        byte[] v_orig_icon = statement.isNull(index_orig_icon) ? null : statement.getBlob(index_orig_icon);
                        long v_time = statement.getLong(index_time);
                        int v_type = (int)statement.getLong(index_type);
                        int v_fallback = (int)statement.getLong(index_fallback);
                        int v_app_id = (int)statement.getLong(index_app_id);
                        int v_usage = (int)statement.getLong(index_usage);
                        String v_icon_res = statement.isNull(index_icon_res) ? null : statement.getString(index_icon_res);
                        String v_long_label = statement.isNull(index_long_label) ? null : statement.getString(index_long_label);
                        int v_rank = (int)statement.getLong(index_rank);
                        // Boxed Long so that a NULL custom icon stays distinguishable from id 0.
                        Long v_custom_icon = statement.isNull(index_custom_icon) ? null : statement.getLong(index_custom_icon);
                        ShortcutEntry entity = new ShortcutEntry(v_id, v_pkg, v_cls, v_user, v_sc, v_intents, v_categories, v_label, v_original, category, v_section, v_flags, v_orig_icon, v_time, v_type, v_fallback, v_app_id, v_usage, v_icon_res, v_long_label, v_rank, v_custom_icon);
                        // The icon blobs and the colours are not constructor arguments, so they
                        // are assigned on the built entity before it is returned.
                        if (statement.isNull(index_icon)) {
                            entity.icon = null;
                        } else {
                            entity.icon = statement.getBlob(index_icon);
                        }
                        if (statement.isNull(index_icon_nb)) {
                            entity.iconNotBadged = null;
                        } else {
                            entity.iconNotBadged = statement.getBlob(index_icon_nb);
                        }
                        entity.originalIconColor = (int)statement.getLong(index_orig_icon_color);
                        entity.iconColor = (int)statement.getLong(index_icon_color);
                        result = entity;
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            // Same as kind 19, but reads the icon_not_badged column of the Shortcut row.
            case 17: {
                int id = this.argument;
                Database2 db = (Database2)(Object)((Database2)o);
                String query = "\n        SELECT icon_not_badged FROM Shortcut\n        WHERE id = (?)\n        ";
                byte[] arr = null;
                SqlStatement statement = db.prepare(query);
                try {
                    statement.bindLong(1, (long)id);
                    int index_icon = 0;
                    if (statement.step()) {
                        if (!statement.isNull(index_icon)) {
                            arr = statement.getBlob(0);
                        }
                    }
                    return arr;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                Context ctx = (Context)o;
                return ctx.getDrawable(this.argument);
            }
            // Ignores the input value and always returns the negated operand; kind 13 uses this
            // for its second step, so k = 40 yields -40.
            case 15: {
                Integer v = (Integer)o;
                return -this.argument;
            }
            // Ignores the input value and always returns the operand itself; kind 13 uses this for
            // its first step.
            case 14: {
                Integer v = (Integer)o;
                return this.argument;
            }
            // Builds an animation ContentTransform whose offset sign depends on whether the
            // holder's collection is empty.
            case 13: {
                java.util.function.Supplier h = (java.util.function.Supplier)o;
                // The holder's value must be a Collection; its emptiness is sampled once, when the
                // pipeline is built, not again while it runs.
                boolean isEmpty = ((Collection)h.get())
                        .isEmpty();
                int mode = Geometry.mode;
                int k = this.argument;
                // Flips the direction: with argument 40 and an empty collection, k is -40, so
                // step1 yields -40 and step2 yields 40, mirroring the non-empty case.
                if (isEmpty) {
                    k = -k;
                }
                long flyInDuration = Geometry.duration;
                // offset and a are separate animators with identical timing, one feeding the first
                // flow and the other the chained step2.
                Job2 offset = PaywallHelpers.createAnimator(flyInDuration, 0L,
                        Easings.DECELERATE, 2);
                Job2 a = PaywallHelpers.createAnimator(flyInDuration,
                        0L, Easings.DECELERATE, 2);
                long contentSize = Geometry.height;
                final int roundedContentSize = FloatMath.round(0.66);
                long contentTranslation;
                if (roundedContentSize == 0.66) {
                    contentTranslation = Dispatchers2.scale(roundedContentSize, contentSize);
                } else {
                    TimeUnit2 unit = Dispatchers2.getUnit(contentSize);
                    // Converts contentSize into the unit chosen for it, takes 66 percent of that
                    // amount, and converts the result back to a long in the same unit.
                    contentTranslation = DurationFactory.toDuration(Dispatchers2.toUnits(
                            contentSize, unit) * 0.66, unit);
                }
                // A squash effect with factor 1.25 drives the size job e, which ends up in the
                // pipeline's SizeTransform rather than in either flow.
                OvershootEasing squash = new OvershootEasing(1.25f);
                Job2 d = PaywallHelpers.createSize(contentTranslation,
                        flyInDuration, Easings.ACCELERATE);
                Job2 c = PaywallHelpers.createSize(contentSize, flyInDuration,
                        Easings.OVERSHOOT);
                Job2 e = PaywallHelpers.createSize(contentSize, flyInDuration,
                        squash);
                // step1 carries a kind-14 instance, so its value is k whatever input it receives.
                StepValue step1 = new StepValue(2, new SwitchResultFunction(k, 14));
                // The modify stage lifts size job c with step1, then continues with job d, which
                // animates toward 66 percent of the content height.
                final EnterTransition modify = EnterExitTransitionKt.slideIn(c, step1)
                        .plus(Dimens.spacing(d, 2));
                final ExitTransition flow = Dimens.shape(offset, 2);
                // step2 carries a kind-15 instance, so its value is -k, the opposite of step1's
                // value.
                StepValue step2 = new StepValue(4, new SwitchResultFunction(k, 15));
                Object emptyFlow = ExitTransition.Companion.getNone();
                Slide chain = new Slide(step2, a);
                // The second flow runs the offset flow first, then a slide-out whose only part is
                // the chain of animator a with step2.
                final ExitTransition flow2 = flow.plus(EnterExitTransitionKt.slideOut(
                        chain.getAnimationSpec(), chain.getSlideOffset()));
                final SizeTransform options =
                        AnimatedContentKt.SizeTransform(false, (initialSize, targetSize) -> e);
                // The pipeline combines the modify stage, the two-part flow and the options with
                // effect e.
                return new ContentTransform(modify, flow2, 0.0f, options);
            }
            // Emits a run of consecutive integers starting at argument, after stepping out of
            // snapshot read observation and back.
            case 12: {
                final Emitter emitter2 = (Emitter)o;
                // Snapshot read observation is off for the read of the first index, as in Compose's
                // Snapshot.withoutReadObservation: a non-observing snapshot is made current over the
                // current one and the previous one is made current again.
                final Snapshot nonObservable = Snapshot.Companion.createNonObservableSnapshot();
                nonObservable.restoreCurrent(nonObservable.makeCurrent());
                nonObservable.dispose();
                int limit = emitter2.count;
                // A count of -1 is replaced by 2, so argument 5 with count -1 emits 5 and 6; a
                // count of 0 emits nothing.
                final int n2 = (limit == -1) ? 2 : limit;
                for (int i = 0; i < n2; ++i) {
                    // The ints are emitted one by one in increasing order, as argument plus the
                    // loop index.
                    emitter2.emit(this.argument + i);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Predicate over widget holders: true exactly when the holder's target id equals
            // argument.
            case 11: {
                WidgetHolder2 v = (WidgetHolder2)o;
                int id = v.widgetId;
                int id2 = this.argument;
                return id == id2;
            }
            // Same equality test as kind 11, applied to the target of a ProviderRequest.
            case 10: {
                ProviderRequest v = (ProviderRequest)o;
                int id = v.key.itemId;
                int id2 = this.argument;
                return id == id2;
            }
            // Fills the builder for a failed-invite dialog: a fixed dialog name, a message built
            // from the title string and argument, and a single okay button.
            case 9: {
                DialogBuilder builder = (DialogBuilder)o;
                String name = "invite_accept_failed";
                DialogBuilder.setName(builder, name);
                Context ctx = builder.context;
                int res = R.string.invite_accepting_failed_title;
                // The operand is passed to formatString together with the context, string
                // resource and builder, which build the message text from it.
                CharSequence resultText = ArrayFactory.formatString(ctx, res, builder,
                        this.argument);
                DialogBuilder.setMessage(builder, resultText, 6);
                res = R.string.button_okay;
                DialogBuilder.setButton(builder, ctx.getText(res), null, false, false, null,
                        null, 126);
                return kotlin.Unit.INSTANCE;
            }
            // Lists the item keys of the Feed rows with the given id and type 3, in item_index
            // order.
            case 8: {
                int id = this.argument;
                Database2 db = (Database2)(Object)((Database2)o);
                String query = "\n        SELECT item_id AS id, item_type AS type FROM Feed\n        WHERE id = (?)\n            AND type = (?)\n        ORDER BY item_index\n        ";
                SqlStatement statement = db.prepare(query);
                try {
                    statement.bindLong(1, (long)id);
                    // The type filter is not taken from the operand; it is always bound as 3 to
                    // the second parameter.
                    int index = 3;
                    statement.bindLong(2, (long)index);
                    int index_item_id = 0;
                    int index_item_type = 1;
                    ArrayList list = new ArrayList();
                    // Loops over every matching row, so the result holds one item key per row and
                    // is an empty list when nothing matches.
                    while (statement.step()) {
                        int v_item_id = (int)statement.getLong(index_item_id);
                        int v_item_type = (int)statement.getLong(index_item_type);
                        list.add(new HapticPayload(v_item_id, v_item_type));
                    }
                    return list;
                } finally {
                    statement.close();
                }
            }
            // Loads every Feed row whose type equals argument, ordered by id and then item_index
            // within each id.
            case 7: {
                int type = this.argument;
                Database2 db = (Database2)(Object)((Database2)o);
                String query = "\n        SELECT * FROM Feed\n        WHERE type = (?)\n        ORDER BY id, item_index\n        ";
                SqlStatement statement = db.prepare(query);
                try {
                    statement.bindLong(1, (long)type);
                    int index_id = CursorUtil.columnIndex(statement, "id");
                    int index_type = CursorUtil.columnIndex(statement, "type");
                    int index_item_index = CursorUtil.columnIndex(statement, "item_index");
                    int index_upload_timestamp = CursorUtil.columnIndex(statement, "upload_timestamp");
                    int index_flags = CursorUtil.columnIndex(statement, "flags");
                    int index_item_id = CursorUtil.columnIndex(statement, "item_id");
                    int index_item_type = CursorUtil.columnIndex(statement, "item_type");
                    ArrayList list = new ArrayList();
                    while (statement.step()) {
                        int v_id = (int)statement.getLong(index_id);
                        int v_type = (int)statement.getLong(index_type);
                        int v_item_index = (int)statement.getLong(index_item_index);
                        long v_upload_timestamp = statement.getLong(index_upload_timestamp);
                        int v_flags = (int)statement.getLong(index_flags);
                        int v_item_id = (int)statement.getLong(index_item_id);
                        int v_item_type = (int)statement.getLong(index_item_type);
                        // item_id and item_type are packed into an item key (HapticPayload) that
                        // the FeedEntry holds in place of the two raw columns.
                        HapticPayload ref = new HapticPayload(v_item_id, v_item_type);
                        list.add(new FeedEntry(v_id, v_type, ref, v_item_index, v_upload_timestamp, v_flags));
                    }
                    // Unlike kind 8, returns an array rather than a list; with no matching rows it
                    // is a zero-length array.
                    return list.toArray(new FeedEntry[0]);
                } finally {
                    statement.close();
                }
            }
            // Fills the builder for the haptics check result: a message built from the result
            // string and argument, and a single okay button; unlike kind 9 it sets no dialog name.
            case 6: {
                DialogBuilder builder = (DialogBuilder)o;
                Context ctx = builder.context;
                int res = R.string.haptics_support_checker_result;
                CharSequence resultText = ArrayFactory.formatString(ctx, res, builder,
                        this.argument);
                DialogBuilder.setMessage(builder, resultText, 2);
                res = R.string.button_okay;
                DialogBuilder.setButton(builder, ctx.getText(res), null, false, false, null,
                        null, 126);
                return kotlin.Unit.INSTANCE;
            }
            // Always throws, whatever the input, reporting argument as the index that is out of
            // range.
            case 5: {
                Integer v = (Integer)o;
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.argument + '.');
            }
            // Predicate that is true for refs in any group other than argument, so it works as a
            // filter that drops one group.
            case 4: {
                ItemRef v = (ItemRef)o;
                int groupId = v.groupId;
                int group = this.argument;
                return groupId != group;
            }
            // Predicate that is true for every ref whose id differs from argument, so it drops one
            // item.
            case 3: {
                ItemRef v = (ItemRef)o;
                int id = v.id;
                int id2 = this.argument;
                return id != id2;
            }
            // Same as kind 19 but reads the icon column of the App table.
            case 2: {
                int id = this.argument;
                Database2 db = (Database2)(Object)((Database2)o);
                String query = "\n        SELECT icon FROM App\n        WHERE id = (?)\n        ";
                byte[] arr = null;
                SqlStatement statement = db.prepare(query);
                try {
                    statement.bindLong(1, (long)id);
                    int index_icon = 0;
                    if (statement.step()) {
                        if (!statement.isNull(index_icon)) {
                            arr = statement.getBlob(0);
                        }
                    }
                    return arr;
                } finally {
                    statement.close();
                }
            }
            // Loads one App row into an AppEntry, or returns null when no row has that id.
            case 1: {
                final Database2 db = (Database2)(Object)((Database2)o);

                final SqlStatement sqlStatement = db.prepare("\n        SELECT * FROM App\n        WHERE id = (?)\n        ");
                try {
                    int id = this.argument;
                    long l = (long)id;
                    sqlStatement.bindLong(1, l);

                    int index_id = CursorUtil.columnIndex(sqlStatement, "id");
                    int index_pkg = CursorUtil.columnIndex(sqlStatement, "package_name");
                    int index_cls = CursorUtil.columnIndex(sqlStatement, "class_name");
                    int index_user = CursorUtil.columnIndex(sqlStatement, "user");
                    int index_flags = CursorUtil.columnIndex(sqlStatement, "flags");
                    int index_version = CursorUtil.columnIndex(sqlStatement, "version_code");
                    int index_install = CursorUtil.columnIndex(sqlStatement, "install_date");
                    int index_added = CursorUtil.columnIndex(sqlStatement, "added_to_db_date");
                    int index_updated = CursorUtil.columnIndex(sqlStatement, "last_updated_date");
                    int index_usage = CursorUtil.columnIndex(sqlStatement, "usage");
                    int index_categories = CursorUtil.columnIndex(sqlStatement, "categories");
                    int index_custom_icon = CursorUtil.columnIndex(sqlStatement, "custom_icon_id");
                    int index_icon = CursorUtil.columnIndex(sqlStatement, "icon");
                    int index_label = CursorUtil.columnIndex(sqlStatement, "label");
                    int index_normalized = CursorUtil.columnIndex(sqlStatement, "normalized_label");
                    int index_section = CursorUtil.columnIndex(sqlStatement, "section_label");
                    int index_store = CursorUtil.columnIndex(sqlStatement, "store_cat");
                    int index_rank = CursorUtil.columnIndex(sqlStatement, "rank");
                    int index_color = CursorUtil.columnIndex(sqlStatement, "icon_color");
                    AppEntry entity = null;
                    if (sqlStatement.step()) {
                        int v_id = (int) sqlStatement.getLong(index_id);
                        String v_pkg = sqlStatement.getString(index_pkg);
                        String v_cls = sqlStatement.getString(index_cls);
                        long v_user = sqlStatement.getLong(index_user);
                        int v_flags = (int) sqlStatement.getLong(index_flags);
                        long v_version = sqlStatement.getLong(index_version);
                        long v_install = sqlStatement.getLong(index_install);
                        long v_added = sqlStatement.getLong(index_added);
                        long v_updated = sqlStatement.getLong(index_updated);
                        int v_usage = (int) sqlStatement.getLong(index_usage);
                        long v_categories = sqlStatement.getLong(index_categories);
                        Long v_custom_icon = sqlStatement.isNull(index_custom_icon) ? null : sqlStatement.getLong(index_custom_icon);
                        // The icon is read without an isNull check, unlike custom_icon_id above
                        // it.
                        byte[] v_icon = sqlStatement.getBlob(index_icon);
                        entity = new AppEntry(v_id, v_pkg, v_cls, v_user, v_flags, v_version, v_install, v_added, v_updated, v_usage, v_categories, v_custom_icon, v_icon);
                        // Label, category, section label, store category, rank and icon colour are
                        // not constructor arguments, so they are set on the entity after it is
                        // built.
                        entity.label = sqlStatement.getString(index_label);
                        String normalized = sqlStatement.getString(index_normalized);
                        NormalizedLabel category = CategoryParser.parse(normalized);
                        entity.category = category;
                        String v_section = sqlStatement.getString(index_section);
                        entity.sectionLabel = v_section;
                        entity.storeCat = (int) sqlStatement.getLong(index_store);
                        entity.rank = (int) sqlStatement.getLong(index_rank);
                        entity.iconColor = (int) sqlStatement.getLong(index_color);
                    }

                    return entity;
                } finally {
                    sqlStatement.close();
                }
            }
            // Builds the accessibility disclosure dialog; the state derived from argument picks
            // the title and the second paragraph, and only states 0 and 1 are handled.
            case 0: {
                DialogBuilder builder = (DialogBuilder)o;
                String name = "accessibility_disclosure";
                DialogBuilder.setName(builder, name);
                // State 0 selects the tip title and state 1 selects the settings title; any other
                // value is reported and the branch returns null, leaving the builder partly
                // configured.
                int st = ArrayFactory.getState(this.argument);
                int id;
                if (st != 0) {
                    if (st != 1) {
                        ErrorReporter3.report();
                        return null;
                    }
                    id = R.string.quick_lock_accessibility_dialog_title_settings;
                } else {
                    id = R.string.quick_lock_accessibility_dialog_title_tip;
                }
                // args carries one argument: the implementation title paired with the root
                // settings path, inserted into the first paragraph's format string.
                TextArgument[] args = new TextArgument[1];
                final Context ctx = builder.context;
                builder.setTitle(ctx.getText(id));

                SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
                CharSequence implementationTitle = ctx.getText(R.string.pref_lock_screen_implementation_title_v2);
                args[0] = new TextArgument(implementationTitle, SettingsPath.ROOT);
                spannableBuilder.append(TextStyleMapper.format(ctx,
                        R.string.quick_lock_accessibility_dialog_paragraph_quick_lock, args)).append('\n');
                // Together with the newline appended above, this leaves one blank line between the
                // two paragraphs.
                spannableBuilder.append('\n');
                // The state is read a second time with the same argument, and any value other than
                // 0 or 1 again ends the branch with a report and a null result.
                st = ArrayFactory.getState(this.argument);
                CharSequence paragraph;
                if (st != 0) {
                    if (st != 1) {
                        ErrorReporter3.report();
                        return null;
                    }
                    paragraph = ctx.getText(R.string.quick_lock_accessibility_dialog_paragraph_accessibility_when_turned_on);
                } else {
                    // For state 0, the second paragraph embeds a formatted settings path built
                    // from three string resources.
                    TextArgument[] pathArgs = new TextArgument[1];
                    SpannableStringBuilder settingsText = TextStyleMapper.formatSpanned(ctx, R.string.pref_title_home_screen_settings, R.string.pref_category_productivity, R.string.pref_lock_screen_implementation_title_v2);
                    pathArgs[0] = new TextArgument(settingsText, SettingsPath.ROOT);
                    paragraph = TextStyleMapper.format(ctx,
                            R.string.quick_lock_accessibility_dialog_paragraph_accessibility_when_turned_on_settings_path,
                            pathArgs);
                }
                spannableBuilder.append(paragraph);
                // The message is set from an immutable SpannedString copy of the builder's
                // content, which keeps the spans from the formatted paragraphs.
                DialogBuilder.setMessage(builder, new SpannedString(spannableBuilder), 6);
                DialogBuilder.setButton(builder, ctx.getText(R.string.button_understood), null, false, false, null, null, 126);
                // The dialog gets two choices, a positive "understood" button and a negative "keep
                // disabled" button, and the branch then returns Finished.INSTANCE.
                DialogBuilder.setNegativeButton(builder, ctx.getText(R.string.button_keep_disabled), false, null, 14);
                return kotlin.Unit.INSTANCE;
            }
            // Catches every kind without its own case and loads one Widget row into a WidgetSpec,
            // or returns null when no row matches.
            default: {
                Database2 db = (Database2)(Object)((Database2)o);

                String query = "SELECT * FROM Widget WHERE id = (?)";
                int id = this.argument;
                WidgetSpec result = null;
                final SqlStatement sqlStatement = db.prepare(query);
                try {
                    long l = (long)id;
                    sqlStatement.bindLong(1, l);
                    String v_pkg;
                    String v_cls;
                    long v_user;
                    long v_timestamp;
                    int v_widget_id;
                    String v_label;
                    String normalized;
                    NormalizedLabel category;
                    String v_section_label;
                    int v_width;
                    int v_height;
                    int v_flags;
                    WidgetSpec entity;
                    int n3;
                    // As in the other full-row loads, every column index is looked up by name
                    // before stepping, because the query uses SELECT *.
                    final int index_id = CursorUtil.columnIndex(sqlStatement, "id");
                    final int index_pkg = CursorUtil.columnIndex(sqlStatement, "package_name");
                    final int index_cls = CursorUtil.columnIndex(sqlStatement, "class_name");
                    final int index_user = CursorUtil.columnIndex(sqlStatement, "user");
                    final int index_timestamp = CursorUtil.columnIndex(sqlStatement, "time_stamp");
                    final int index_widget_id = CursorUtil.columnIndex(sqlStatement, "widget_id");
                    final int index_label = CursorUtil.columnIndex(sqlStatement, "label");
                    final int index_normalized = CursorUtil.columnIndex(sqlStatement, "normalized_label");
                    final int index_section_label = CursorUtil.columnIndex(sqlStatement, "section_label");
                    final int index_width = CursorUtil.columnIndex(sqlStatement, "width");
                    final int index_height = CursorUtil.columnIndex(sqlStatement, "height");
                    final int index_flags = CursorUtil.columnIndex(sqlStatement, "flags");
                    final int index_alignment = CursorUtil.columnIndex(sqlStatement, "alignment");
                    if (sqlStatement.step()) {
                        // Reuses the local id, replacing the requested id with the value read from
                        // the row, and passes that value to the WidgetSpec.
                        id = (int) sqlStatement.getLong(index_id);
                        v_pkg = sqlStatement.getString(index_pkg);
                        v_cls = sqlStatement.getString(index_cls);
                        v_user = sqlStatement.getLong(index_user);
                        v_timestamp = sqlStatement.getLong(index_timestamp);
                        v_widget_id = (int) sqlStatement.getLong(index_widget_id);
                        v_label = sqlStatement.getString(index_label);
                        normalized = sqlStatement.getString(index_normalized);
                        category = CategoryParser.parse(normalized);
                        v_section_label = sqlStatement.getString(index_section_label);
                        v_width = (int) sqlStatement.getLong(index_width);
                        v_height = (int) sqlStatement.getLong(index_height);
                        v_flags = (int) sqlStatement.getLong(index_flags);
                        entity = new WidgetSpec(id, v_pkg, v_cls, v_user, v_timestamp, v_widget_id, v_label, category, v_section_label, v_width, v_height, v_flags);
                        // Alignment is not a constructor argument, so it is read and set on the
                        // entity after construction.
                        n3 = (int) sqlStatement.getLong(index_alignment);
                        entity.alignment = n3;
                        result = entity;
                    }
                    // result stays null when step finds no row, and the finally block still closes
                    // the statement before the value is returned.
                    return result;
                } finally {
                    sqlStatement.close();
                }
            }
        }
    }
}
