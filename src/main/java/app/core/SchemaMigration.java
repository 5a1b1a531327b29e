/*
 * Runs one of many fixed actions on a single untyped argument, with the action chosen by the
 * integer fixed at construction. Most branches take a SQLite database handle and run DDL or DML
 * that creates, rebuilds, copies or rewrites tables, usually with several statements whose order
 * matters because later ones read what earlier ones built. A few branches instead turn a boolean
 * into text, negate an integer, format a map entry, or register a batch of type definitions with a
 * loader. Branches run only for their side effects return one shared result marker, while the
 * computing branches return their value.
 */
package app.core;

import android.database.SQLException;

import java.util.Arrays;
import java.util.Map;
import java.util.TimeZone;

/**
 * Each instance is bound to one branch for its whole life, so one class serves many callers; the
 * argument type a caller passes must match the branch its selector picks.
 */
public final class SchemaMigration implements ActionFunction2 {
    /**
     * Values 0 through 28 each have their own case; any other value, including a negative one,
     * falls into the default branch, which deletes rows from Feed.
     */
    public final int version;

    /**
     * No range check is made here, so an unknown selector only shows up when invoke runs the
     * default branch.
     */
    public SchemaMigration(int version) {
        this.version = version;
    }

    /**
     * The argument is cast to the type its branch expects, so a mismatch throws
     * ClassCastException, and null passed to cases 0 to 2 throws NullPointerException when it is
     * unboxed; SQL failures propagate to the caller except in the one guarded copy in case 26.
     */
    @Override
    public final Object invoke(Object argument) {
        // Every branch that only acts on its argument returns this same instance, so callers
        // always get a non-null marker rather than a computed value.
        MigrationResult migration_result = MigrationResult.INSTANCE;
        switch (this.version) {
            case 0: {
                //noinspection CastToConcreteClass
                boolean value = (Boolean) argument;
                // A boxed boolean becomes its text form, for example true gives "true".
                return String.valueOf(value);
            }
            case 1: {
                //noinspection CastToConcreteClass
                int value = (Integer) argument;
                // Negates the boxed int and boxes the result, for example 5 gives -5;
                // Integer.MIN_VALUE negates to itself because of int overflow.
                return -value;
            }
            case 2: {
                //noinspection CastToConcreteClass
                int value = (Integer) argument;
                // Does the same negation as case 1, so either selector gives the same result for
                // the same input.
                return -value;
            }
            case 3: {
                //noinspection CastToConcreteClass
                RandomUuid loader = (RandomUuid) argument;
                // Case 3 registers eighteen definitions in the order written, each pairing one
                // class with a DaoDefinition whose argument is unique: 10 for the first
                // class, then 1 through 9, then 11 through 18.
                // The database the DAOs resolve: one shared store, built by DatabaseFactory with its migrations.
                loader.register(new RegistrationEntry(new FieldDescriptor(TypeRef.of(dralalio.launcher.savesystem.Database.class), null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, params) -> new DatabaseFactory(
                                (android.content.Context) ((ServiceLocator) scope).get(TypeRef.of(android.content.Context.class), null, null)).createDatabase(), 1)));
                Function2 factory = new DaoDefinition(10);
                // The factory and definition variables are reassigned for each class, so every
                // entry gets fresh objects built right before its register call.
                FieldDescriptor definition = new FieldDescriptor(TypeRef.of(EntityType00.class), null, factory, 1);
                // Each entry is wrapped as a container binding; if one register call throws, the
                // entries before it stay registered and the rest are skipped.
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(1);
                definition = new FieldDescriptor(TypeRef.of(EntityType01.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(2);
                definition = new FieldDescriptor(TypeRef.of(EntityType02.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(3);
                definition = new FieldDescriptor(TypeRef.of(EntityType03.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(4);
                definition = new FieldDescriptor(TypeRef.of(EntityType04.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(5);
                definition = new FieldDescriptor(TypeRef.of(ChunkLoader.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(6);
                definition = new FieldDescriptor(TypeRef.of(CachedReader.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(7);
                definition = new FieldDescriptor(TypeRef.of(EntityType05.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(8);
                definition = new FieldDescriptor(TypeRef.of(EntityType08.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(9);
                definition = new FieldDescriptor(TypeRef.of(Tracker.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(11);
                definition = new FieldDescriptor(TypeRef.of(EntityType11.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(12);
                definition = new FieldDescriptor(TypeRef.of(EntityType12.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(13);
                definition = new FieldDescriptor(TypeRef.of(EntityType13.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(14);
                definition = new FieldDescriptor(TypeRef.of(EntityType14.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(15);
                definition = new FieldDescriptor(TypeRef.of(EntityType15.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(16);
                definition = new FieldDescriptor(TypeRef.of(EntityType16.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(17);
                definition = new FieldDescriptor(TypeRef.of(EntityType17.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                factory = new DaoDefinition(18);
                definition = new FieldDescriptor(TypeRef.of(EntityType18.class), null, factory, 1);
                loader.register(new RegistrationEntry(definition));
                // The marker is returned only after all eighteen register calls have finished.
                return migration_result;
            }
            case 4: {
                //noinspection CastToConcreteClass,unchecked
                Map.Entry<String, Object> e = (Map.Entry<String, Object>) argument;
                final String key = e.getKey();
                final Object value = e.getValue();
                // Object arrays are printed element by element, so key "a" with value {1, 2} gives
                // "a : [1, 2]" and a null value gives "a : null"; primitive arrays such as int[]
                // are not Object[] and print through their default toString.
                return key + " : " + (value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
            }
            case 5: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // The statement has no IF EXISTS guard, so SQLite raises an error if the index is
                // already gone.
                db.execSQL("DROP INDEX index_NShortcutEntity_shortcut_id");
                return migration_result;
            }
            case 6: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Dropping first means the create below always yields the shown column set, and
                // any rows the old table held are discarded.
                db.execSQL("DROP TABLE IF EXISTS RemoteFontMetadata");
                // Rows are keyed by the id and variant pair, so one id may appear once per
                // variant.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS RemoteFontMetadata (\n" +
                    "    'id' TEXT NOT NULL,\n" +
                    "    'variant' TEXT NOT NULL,\n" +
                    "    'scale' REAL NOT NULL,\n" +
                    "    'alphabet_scale' REAL NOT NULL,\n" +
                    "    'clock_scale' REAL NOT NULL,\n" +
                    "    PRIMARY KEY ('id', 'variant')\n" +
                    ")"
                );
                return migration_result;
            }
            case 7: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // SQLite only accepts a NOT NULL column added by ALTER TABLE when it has a
                // non-null default, so every existing row gets rank 0.
                db.execSQL("ALTER TABLE AppEntity ADD COLUMN rank INTEGER NOT NULL DEFAULT 0");
                return migration_result;
            }
            case 8: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Keeps only bits 6 and 7 of each flags value (mask 192) and clears the rest, for
                // example 197 becomes 192 and 65 becomes 64.
                db.execSQL(
                    "UPDATE Widget\n" +
                    "SET flags = flags & ((1<<6) | (1<<7))"
                );
                return migration_result;
            }
            case 9: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Indexes AppUseSession by app_id; IF NOT EXISTS makes a rerun a no-op.
                db.execSQL("CREATE INDEX IF NOT EXISTS app_id_index ON AppUseSession ('app_id')");
                return migration_result;
            }
            case 10: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // entity_id is the AUTOINCREMENT row key, while the text id is the lookup key made
                // unique by the index that follows; crop is the only nullable column.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS wallpaper (\n" +
                    "    'entity_id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "    'id' TEXT NOT NULL,\n" +
                    "    'type' TEXT NOT NULL,\n" +
                    "    'data' TEXT NOT NULL,\n" +
                    "    'resource_id' INTEGER NOT NULL,\n" +
                    "    'crop' TEXT\n" +
                    ")"
                );
                // Enforces one wallpaper row per id; creating it over an existing table that
                // already holds duplicate ids would fail.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_wallpaper_id ON wallpaper ('id')");
                // Each Android wallpaper id is mapped once per device_id through the composite
                // primary key.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS wallpaper_id_mappings (\n" +
                    "    'android_wallpaper_id' INTEGER NOT NULL,\n" +
                    "    'wallpaper_id' TEXT NOT NULL,\n" +
                    "    'device_id' TEXT NOT NULL,\n" +
                    "    PRIMARY KEY ('android_wallpaper_id', 'device_id')\n" +
                    ")"
                );
                return migration_result;
            }
            case 11: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // executeAll runs the statements in the order given, so each table exists before
                // the index built on it; Theme is keyed by its text theme_id and ThemeLog by an
                // autoincrement entity_id.
                SqlDatabaseKt.executeAll(
                    db,
                    "CREATE TABLE IF NOT EXISTS `Theme` (\n" +
                    "    `theme_id` TEXT NOT NULL PRIMARY KEY,\n" +
                    "    `wallpaper_id` TEXT NOT NULL,\n" +
                    "    `icon_pack_package_name` TEXT,\n" +
                    "    `icon_pack_display_name` TEXT,\n" +
                    "    `icon_size_percentage` INTEGER NOT NULL,\n" +
                    "    `icon_shape_id` INTEGER NOT NULL,\n" +
                    "    `font_id` TEXT NOT NULL,\n" +
                    "    `prefer_hybrid_mode` INTEGER NOT NULL,\n" +
                    "    `theme_color_override` INTEGER,\n" +
                    "    `at_a_glance_style_uuid` TEXT NOT NULL,\n" +
                    "    `top_padding_percentage` REAL NOT NULL,\n" +
                    "    `created_at` INTEGER NOT NULL,\n" +
                    "    `creation_reason` TEXT NOT NULL\n" +
                    ")",
                    "CREATE INDEX IF NOT EXISTS `theme_wallpaper_id_index` ON " +
                        "`Theme` (`wallpaper_id`)",
                    "CREATE TABLE IF NOT EXISTS `ThemeLog` (\n" +
                    "    `entity_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                    "    `theme_id` TEXT NOT NULL,\n" +
                    "    `applied_on` INTEGER NOT NULL\n" +
                    ")",
                    "CREATE INDEX IF NOT EXISTS `theme_log_theme_id_index` ON " +
                        "`ThemeLog` (`theme_id`)"
                );
                return migration_result;
            }
            case 12: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // The rename comes first, so any later SQL in this case must use the new name; the
                // nullable payload column added next is NULL for existing rows until the split
                // below fills it. The split cuts at the first comma: "imported,abc" becomes reason
                // "imported" with payload "abc", "a,b,c" becomes "a" with "b,c", and a reason with
                // no comma is left as is.
                db.execSQL("ALTER TABLE `ThemeLog` RENAME TO `ThemeLogRecord`");
                db.execSQL("ALTER TABLE `Theme` ADD COLUMN `creation_reason_payload` TEXT");
                // Move payload from creation reason to the payload using concatenated values.
                db.execSQL(
                    "UPDATE `Theme`\n" +
                    "SET `creation_reason_payload` = SUBSTR(`creation_reason`, INSTR(`creation_reason`, ',') + 1),\n" +
                    "    `creation_reason` = SUBSTR(`creation_reason`, 1, INSTR(`creation_reason`, ',') - 1)\n" +
                    "WHERE INSTR(`creation_reason`, ',') > 0"
                );
                return migration_result;
            }
            case 13: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // The column is nullable with default 0, so existing rows read 0 and later inserts
                // may still store NULL.
                db.execSQL("ALTER TABLE `Theme` ADD COLUMN `text_color_strategy` INTEGER DEFAULT 0");
                return migration_result;
            }
            case 14: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Wraps the payload of imported themes in a one-element bracketed list of strings,
                // so abc becomes ["abc"]; rows with a NULL payload are skipped, and running the
                // update twice would wrap the value a second time.
                db.execSQL(
                    "UPDATE `Theme`\n" +
                    "SET `creation_reason_payload` = '[\"' || `creation_reason_payload` || '\"]'\n" +
                    "WHERE `creation_reason` = 'imported'\n" +
                    "  AND `creation_reason_payload` IS NOT NULL"
                );
                return migration_result;
            }
            case 15: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Renames two font ids with two separate updates; each targets a different old
                // value, so their order does not change the result, and case 17 maps the same
                // pairs back.
                db.execSQL(
                    "UPDATE `Theme`\n" +
                    "SET `font_id` = 'fnt_niagara_default'\n" +
                    "WHERE `font_id` = 'fnt_niagara_worksans'"
                );
                db.execSQL(
                    "UPDATE `Theme`\n" +
                    "SET `font_id` = 'fnt_niagara_neo'\n" +
                    "WHERE `font_id` = 'fnt_niagara_josefinsans'"
                );
                return migration_result;
            }
            case 16: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Keeps the low 16 bits of id and moves the part above bit 16 up by 8 bits, only
                // for rows of type 1 or 3. For example id 0x00030005 (196613) has 3 above bit 16,
                // which becomes 3 << 24 = 50331648, and OR-ing in 5 gives 50331653; a second run
                // would shift the high part by another 8 bits.
                db.execSQL(
                    "\n" +
                    "                UPDATE Feed\n" +
                    "                SET id = /* type */ ((id >> 16) << 24) | /* subId */ (id & 0xFFFF)\n" +
                    "                WHERE type = 1 OR type = 3\n" +
                    "             ");
                return migration_result;
            }
            case 17: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // The exact reverse of case 15, so running case 15 and then this case returns
                // every font_id to its earlier value.
                db.execSQL(
                    "UPDATE `Theme`\n" +
                    "SET `font_id` = 'fnt_niagara_worksans'\n" +
                    "WHERE `font_id` = 'fnt_niagara_default'");
                db.execSQL(
                    "UPDATE `Theme`\n" +
                    "SET `font_id` = 'fnt_niagara_josefinsans'\n" +
                    "WHERE `font_id` = 'fnt_niagara_neo'"
                );
                return migration_result;
            }
            case 18: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // entity_id is the AUTOINCREMENT key even though it is the last column listed; the
                // survey_id index follows in a separate statement.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `ExternalSurveyEvent` (\n" +
                    "    `survey_id` TEXT NOT NULL,\n" +
                    "    `event` TEXT NOT NULL,\n" +
                    "    `timestamp` INTEGER NOT NULL,\n" +
                    "    `session_token` TEXT,\n" +
                    "    `entity_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT\n" +
                    ")");
                db.execSQL(
                    "CREATE INDEX IF NOT EXISTS `external_survey_event_survey_id_index` ON " +
                    "`ExternalSurveyEvent` (`survey_id`)");
                return migration_result;
            }
            case 19: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Removes the table and its rows; IF EXISTS lets this run when the table is
                // absent.
                db.execSQL("DROP TABLE IF EXISTS `ExternalSurveyEvent`");
                return migration_result;
            }
            case 20: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Copies every ExternalSurveyEvent row into DwiStudyEvent, mapping survey_id to
                // study_id and keeping entity_id so ids survive the move; the insert must run
                // before the drop because it reads the old table, and SQLite reports an error if
                // that table does not exist.
                SqlDatabaseKt.executeAll(
                    db,
                    "CREATE TABLE IF NOT EXISTS `DwiStudyEvent` (\n" +
                    "    `study_id` TEXT NOT NULL,\n" +
                    "    `event` TEXT NOT NULL,\n" +
                    "    `timestamp` INTEGER NOT NULL,\n" +
                    "    `session_token` TEXT,\n" +
                    "    `entity_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT\n" +
                    ")",
                    "INSERT INTO `DwiStudyEvent` (\n" +
                    "    `study_id`, `event`, `timestamp`,\n" +
                    "    `session_token`, `entity_id`\n" +
                    ")\n" +
                    "SELECT `survey_id`, `event`, `timestamp`, `session_token`, `entity_id` FROM " +
                        "`ExternalSurveyEvent`",
                    "DROP TABLE IF EXISTS `ExternalSurveyEvent`",
                    "CREATE INDEX IF NOT EXISTS `dwi_study_event_study_id_index` ON " +
                        "`DwiStudyEvent` (`study_id`)");
                return migration_result;
            }
            case 21: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Reverses case 20: rows go back from study_id to survey_id with entity_id kept,
                // and the index is created before the copy, so it is filled as rows are inserted.
                SqlDatabaseKt.executeAll(
                    db,
                    "CREATE TABLE IF NOT EXISTS `ExternalSurveyEvent` (\n" +
                    "    `survey_id` TEXT NOT NULL,\n" +
                    "    `event` TEXT NOT NULL,\n" +
                    "    `timestamp` INTEGER NOT NULL,\n" +
                    "    `session_token` TEXT,\n" +
                    "    `entity_id` INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT\n" +
                    ")",
                    "CREATE INDEX IF NOT EXISTS `external_survey_event_survey_id_index` ON " +
                        "`ExternalSurveyEvent` (`survey_id`)",
                    "INSERT INTO `ExternalSurveyEvent` (`survey_id`, `event`, `timestamp`, " +
                        "`session_token`, `entity_id`)\n" +
                    "SELECT\n" +
                    "    `study_id`, `event`, `timestamp`,\n" +
                    "    `session_token`, `entity_id`\n" +
                    "FROM `DwiStudyEvent`",
                    "DROP TABLE IF EXISTS `DwiStudyEvent`"
                );
                return migration_result;
            }
            case 22: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Drops the profile table and all its rows; case 27 creates a table under this
                // name again.
                db.execSQL("DROP TABLE IF EXISTS `ContextualProfile`");
                return migration_result;
            }
            // Case 23 builds the new Feed, App, Widget, Shortcut and Oc tables, copies old entity
            // rows into Feed, App and Oc with INSERT ... SELECT, then drops the old tables and
            // indexes App. The new tables must exist before the copies, and the drops must come
            // after them, since the copies read the old tables.
            case 23: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Create the new schema
                SqlDatabaseKt.executeAll(
                    db,
                    "CREATE TABLE IF NOT EXISTS Feed ( " +
                    "'id' INTEGER NOT NULL, " +
                    "'type' INTEGER NOT NULL, " +
                    "'item_id' INTEGER NOT NULL, " +
                    "'item_type' INTEGER NOT NULL," +
                    "'item_index' INTEGER NOT NULL, " +
                    "PRIMARY KEY('id','type','item_index'))",
                    "CREATE TABLE IF NOT EXISTS App ( " +
                    "'id' INTEGER NOT NULL, " +
                    "'package_name' TEXT NOT NULL, " +
                    "'class_name' TEXT NOT NULL, " +
                    "'user' INTEGER NOT NULL, " +
                    "'flags' INTEGER NOT NULL, " +
                    "'icon' BLOB NOT NULL, " +
                    "'icon_color' INTEGER NOT NULL, " +
                    "'version_code' 'INTEGER' NOT NULL, " +
                    "'install_date' INTEGER NOT NULL, " +
                    "'added_to_db_date' INTEGER NOT NULL, " +
                    "'last_updated_date' INTEGER NOT NULL, " +
                    "'label' TEXT NOT NULL, " +
                    "'normalized_label' TEXT NOT NULL, " +
                    "'categories' INTEGER NOT NULL, " +
                    "'store_cat' INTEGER NOT NULL, " +
                    "'usage' INTEGER NOT NULL, " +
                    "'rank' INTEGER NOT NULL, " +
                    "PRIMARY KEY(id))",
                    "CREATE TABLE IF NOT EXISTS Widget ( " +
                    "'id' INTEGER NOT NULL, " +
                    "'package_name' TEXT NOT NULL, " +
                    "'class_name' TEXT NOT NULL, " +
                    "'user' INTEGER NOT NULL, " +
                    "'time_stamp' INTEGER NOT NULL, " +
                    "'widget_id' INTEGER NOT NULL, " +
                    "'width' INTEGER NOT NULL, " +
                    "'height' INTEGER NOT NULL, " +
                    "'alignment' INTEGER NOT NULL, " +
                    "'label' TEXT NOT NULL, " +
                    "'normalized_label' TEXT NOT NULL, " +
                    "'flags' INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))",
                    "CREATE TABLE IF NOT EXISTS Shortcut( " +
                    "'id' INTEGER NOT NULL, " +
                    "'package_name' TEXT NOT NULL, " +
                    "'class_name' TEXT, " +
                    "'user' INTEGER NOT NULL, " +
                    "'shortcut_id' TEXT NOT NULL, " +
                    "'launch_intents' TEXT NOT NULL, " +
                    "'categories' TEXT NOT NULL, " +
                    "'label' TEXT NOT NULL, " +
                    "'normalized_label' TEXT NOT NULL, " +
                    "'flags' INTEGER NOT NULL, " +
                    "'icon' BLOB, " +
                    "'icon_color' INTEGER NOT NULL, " +
                    "'custom_icon' BLOB, " +
                    "'custom_icon_color' INTEGER NOT NULL, " +
                    "'time_stamp' INTEGER NOT NULL, " +
                    "'type' INTEGER NOT NULL, " +
                    "'fallback_app_id' INTEGER NOT NULL, " +
                    "'app_id' INTEGER NOT NULL, " +
                    "'usage' INTEGER NOT NULL, " +
                    "'icon_res' TEXT, " +
                    "'long_label' TEXT, " +
                    "'rank' INTEGER NOT NULL, " +
                    "'disabled_message' TEXT, " +
                    "'disabled_reason' INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))"
                );
                // Create Oc and fill the new schema
                SqlDatabaseKt.executeAll(
                    db,
                    "CREATE TABLE IF NOT EXISTS Oc ( " +
                    "'date' INTEGER NOT NULL, " +
                    "'item_id' INTEGER NOT NULL, " +
                    "'item_type' INTEGER NOT NULL, " +
                    "'flags' INTEGER NOT NULL, " +
                    "PRIMARY KEY('date'))",
                    "INSERT INTO Feed (id, type, item_index, item_id, item_type) " +
                        "SELECT feed_type, 0, feed_index, id, type FROM FeedEntity",
                    "INSERT INTO App (id, package_name, class_name, user, flags, icon_color, " +
                        "version_code, install_date, added_to_db_date, last_updated_date, " +
                        "usage ,rank, store_cat, categories,icon,label,normalized_label) " +
                        "SELECT id, package_name, class_name, user, flags, icon_color_vibrant, " +
                        "version_code, install_date, added_to_db_date, last_updated_date, " +
                        "usage_rank, rank, 0, app_type, modified_icon, label, corrected_label " +
                        "FROM AppEntity",
                    "INSERT INTO Oc (date, item_id, item_type, flags) " +
                        "SELECT date, id, 0, 1 FROM ItemInfoLaunchEntity"
                );
                // In the copies just above, FeedEntity's feed_type becomes Feed.id with type 0,
                // AppEntity's icon_color_vibrant, usage_rank, app_type, modified_icon and
                // corrected_label fill icon_color, usage, categories, icon and normalized_label
                // with store_cat 0, and launch rows become Oc rows with item_type 0 and flags 1,
                // where two launches with the same date would break Oc's date key. Feed id 24 is
                // then remapped to 7, and the old tables are dropped without IF EXISTS, so a
                // missing one raises an error.
                SqlDatabaseKt.executeAll(
                    db,
                    "UPDATE Feed SET id = 7 WHERE id = 24",
                    "DROP TABLE AppEntity",
                    "DROP TABLE FeedEntity",
                    "DROP TABLE WidgetEntity"
                );
                // The unique index is built only after App has been filled, so copied rows sharing
                // a package_name, class_name and user triple would make its creation fail.
                SqlDatabaseKt.executeAll(
                    db,
                    "DROP TABLE NSCEntity",
                    "DROP TABLE ShortcutEntity",
                    "DROP TABLE ItemInfoLaunchEntity",
                    "CREATE UNIQUE INDEX app_entity_pcu_index ON App " +
                        "(package_name, class_name, user)"
                );
                return migration_result;
            }
            case 24: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Post rows own VoteOption rows through a foreign key with ON UPDATE and ON DELETE
                // CASCADE, so changing or deleting a post's id carries over to its options; the
                // index on VoteOption.post is created without IF NOT EXISTS, so it must not
                // already exist.
                SqlDatabaseKt.executeAll(
                    db,
                    "CREATE TABLE IF NOT EXISTS Post " +
                    "('id' INTEGER NOT NULL, " +
                    "'title' TEXT NOT NULL, " +
                    "'type' TEXT NOT NULL, " +
                    "'timestamp' INTEGER NOT NULL, " +
                    "'img_url' TEXT, " +
                    "'content' TEXT, " +
                    "'flags' INTEGER NOT NULL, " +
                    "PRIMARY KEY('id'))",
                    "CREATE TABLE IF NOT EXISTS VoteOption " +
                    "('id' INTEGER NOT NULL, " +
                    "'post' INTEGER NOT NULL, " +
                    "'data' TEXT NOT NULL, " +
                    "PRIMARY KEY('id'), " +
                    "FOREIGN KEY('post') REFERENCES 'Post'('id') " +
                    "ON UPDATE CASCADE ON DELETE CASCADE)",
                    "CREATE INDEX index_VoteOption_post ON VoteOption ('post')",
                    "CREATE TABLE IF NOT EXISTS Purchase " +
                    "('purchase_token' TEXT NOT NULL," +
                    "'sku' TEXT NOT NULL, " +
                    "'purchase_time' INTEGER NOT NULL, " +
                    "'order_id' TEXT NOT NULL, " +
                    "'jwt' TEXT, " +
                    "'flags' INTEGER NOT NULL, " +
                    "PRIMARY KEY('purchase_token'))"
                );
                // Shortcut is rebuilt by create, copy, drop and rename, because that is how this
                // code changes the column set and makes id AUTOINCREMENT. The copy fills the new
                // original_label and original_icon with NULL and original_icon_color with 0, keeps
                // every other shared column, and leaves out custom_icon, custom_icon_color,
                // disabled_message and disabled_reason.
                SqlDatabaseKt.executeAll(
                    db,
                    "CREATE TABLE IF NOT EXISTS ShortcutNew (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`package_name` TEXT NOT NULL, " +
                    "`class_name` TEXT, " +
                    "`user` INTEGER NOT NULL, " +
                    "`shortcut_id` TEXT NOT NULL, " +
                    "`launch_intents` TEXT NOT NULL, " +
                    "`categories` TEXT NOT NULL, " +
                    "`label` TEXT NOT NULL, " +
                    "`original_label` TEXT, " +
                    "`normalized_label` TEXT NOT NULL, " +
                    "`flags` INTEGER NOT NULL, " +
                    "`icon` BLOB, " +
                    "`icon_color` INTEGER NOT NULL, " +
                    "`original_icon` BLOB, " +
                    "`original_icon_color` INTEGER NOT NULL, " +
                    "`time_stamp` INTEGER NOT NULL, " +
                    "`type` INTEGER NOT NULL, " +
                    "`fallback_app_id` INTEGER NOT NULL, " +
                    "`app_id` INTEGER NOT NULL, " +
                    "`usage` INTEGER NOT NULL, " +
                    "`icon_res` TEXT, " +
                    "`long_label` TEXT, " +
                    "`rank` INTEGER NOT NULL" +
                    ")",
                    "INSERT INTO ShortcutNew " +
                    "(id, package_name, class_name, user, shortcut_id, launch_intents, categories," +
                    " label, original_label, normalized_label, flags, icon, icon_color," +
                    " original_icon, original_icon_color, time_stamp, type, fallback_app_id," +
                    " app_id, usage, icon_res, long_label, rank) " +
                    "SELECT id, package_name, class_name, user, shortcut_id, launch_intents, categories," +
                    " label, NULL,           normalized_label, flags, icon, icon_color," +
                    " NULL,          0,                   time_stamp, type, fallback_app_id," +
                    " app_id, usage, icon_res, long_label, rank " +
                    "FROM Shortcut",
                    "DROP TABLE Shortcut",
                    "ALTER TABLE ShortcutNew RENAME TO Shortcut"
                );
                return migration_result;
            }
            case 25: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Shift the stored widget alignment values down by one
                db.execSQL(
                    "UPDATE Widget " +
                    "SET alignment = 0 " +
                    "WHERE alignment = 1"
                );
                // This runs after the 1-to-0 update; in the other order, rows at 2 would first
                // become 1 and then 0. With this order 2 becomes 1, 1 becomes 0, and 0 stays 0, so
                // the old values 0 and 1 end up the same.
                db.execSQL(
                    "UPDATE Widget " +
                    "SET alignment = 1 " +
                    "WHERE alignment = 2"
                );
                return migration_result;
            }
            case 26: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Adds nullable custom_icon_id links to App and Shortcut that SQLite sets to NULL
                // when the referenced CustomIcon row is deleted, creates SimilarApp keyed on the
                // package pair and index, and turns the '~none~' launcher pack placeholder into an
                // empty string before the copy below reads it.
                SqlDatabaseKt.executeAll(
                    db,
                    "ALTER TABLE App ADD COLUMN custom_icon_id INTEGER DEFAULT NULL REFERENCES CustomIcon(id) ON DELETE SET NULL",
                    "ALTER TABLE Shortcut ADD COLUMN custom_icon_id INTEGER DEFAULT NULL REFERENCES CustomIcon(id) ON DELETE SET NULL",
                    "\n" +
                        "                CREATE TABLE IF NOT EXISTS SimilarApp (\n" +
                        "                    'timestamp' INTEGER NOT NULL,\n" +
                        "                    'original_app_package_name' TEXT NOT NULL,\n" +
                        "                    'similar_app_package_name' TEXT NOT NULL,\n" +
                        "                    'similar_app_index' INTEGER NOT NULL,\n" +
                        "                    'flags' INTEGER NOT NULL,\n" +
                        "                     PRIMARY KEY ('original_app_package_name', 'similar_app_package_name', 'similar_app_index')\n" +
                        "                )\n" +
                        "            ",
                    "UPDATE CustomIcon SET launcher_icon_pack_package_name = '' WHERE launcher_icon_pack_package_name = '~none~'"
                );
                // Replace the '~none~' placeholder with an empty string
                db.execSQL("UPDATE CustomIcon SET icon_icon_pack_package_name = '' WHERE icon_icon_pack_package_name = '~none~'");
                // Temporary table that replaces CustomIcon
                db.execSQL(StringDecoder.decode(
                    "\n" +
                        "                CREATE TABLE IF NOT EXISTS CustomIconTemp (\n" +
                        "                    'id' INTEGER NOT NULL,\n" +
                        "                    'item_id' INTEGER NOT NULL,\n" +
                        "                    'item_type' INTEGER NOT NULL,\n" +
                        "                    'flags' INTEGER NOT NULL,\n" +
                        "                    'source_ippn' TEXT NOT NULL,\n" +
                        "                    'icon_package_name' TEXT,\n" +
                        "                    'icon_resource_name' TEXT,\n" +
                        "                    'launcher_ippn' TEXT NOT NULL,\n" +
                        "                    'timestamp' INTEGER NOT NULL,\n" +
                        "                    PRIMARY KEY ('id')\n" +
                        "                )\n" +
                        "            "
                ));
                // The unique key on item_type, item_id and launcher_ippn works with INSERT OR
                // IGNORE below: a second source row with the same triple is skipped, and the first
                // one inserted is kept.
                db.execSQL(
                    "CREATE UNIQUE INDEX index_custom_icon_info_id_launcher_ippn " +
                    "ON CustomIconTemp ('item_type', 'item_id', 'launcher_ippn')"
                );
                // One timestamp is read once and written into the SQL text as a literal, so every
                // copied row gets the same value.
                final long moment = System.currentTimeMillis();
                // Only the id-less columns are listed, so SQLite gives each copied row a fresh
                // INTEGER PRIMARY KEY id; icon_package_name is always NULL and flags always 0. The
                // old pack names move into source_ippn and launcher_ippn.
                try {
                    db.execSQL(
                        "INSERT OR IGNORE INTO CustomIconTemp " +
                                "(item_id, item_type, flags, source_ippn  , icon_package_name, icon_resource_name, launcher_ippn  , timestamp) " +
                                "SELECT item_id, item_type, 0,            icon_icon_pack_package_name, null,                     icon_resource_name, launcher_icon_pack_package_name, " + moment + "              " +
                                "FROM CustomIcon " +
                                "WHERE (item_type, item_id, icon) IN (" +
                                "  SELECT 0, id, icon FROM App WHERE (flags & 64) != 0" +
                                "  UNION" +
                                "  SELECT 2, id, icon FROM Shortcut WHERE (flags & 64) != 0" +
                                ")"
                    );
                } catch (SQLException e) { ErrorLogger.log(e); }
                // The old CustomIcon is dropped and the temp table renamed even when the guarded
                // copy above failed and logged, so the new table then holds only the rows that
                // were copied. The correlated updates set each item's custom_icon_id to a matching
                // CustomIcon id (item_type 0 for App, 2 for Shortcut, as in the copy) or to NULL
                // when none matches; if several rows match, SQLite uses the first row the subquery
                // returns.
                SqlDatabaseKt.executeAll(
                    db,
                    "DROP TABLE CustomIcon",
                    "ALTER TABLE CustomIconTemp RENAME TO CustomIcon",
                    // Lets fill it
                    "UPDATE App SET custom_icon_id = (SELECT CustomIcon.id FROM CustomIcon " +
                       "WHERE CustomIcon.item_type = 0 AND CustomIcon.item_id = App.id)",
                    "UPDATE Shortcut SET custom_icon_id = (SELECT CustomIcon.id FROM CustomIcon " +
                        "WHERE CustomIcon.item_type = 2 AND CustomIcon.item_id = Shortcut.id)"
                );
                // Bit 64 is cleared only after the links are set, because the copy above selected
                // rows by that bit; for example flags 65 becomes 1.
                db.execSQL("UPDATE App SET flags = flags & ~64");
                db.execSQL("UPDATE Shortcut SET flags = flags & ~64");
                return migration_result;
            }
            case 27: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // CustomIcon is created with the column names that case 26 reads and rebuilds,
                // keyed on item, type, launcher pack and suggestion_index. IF NOT EXISTS leaves an
                // existing CustomIcon of any shape untouched, and the ContextualProfile table uses
                // an autoincrement feed_type as its key.
                SqlDatabaseKt.executeAll(
                    db,
                    "\n" +
                        "                        CREATE TABLE IF NOT EXISTS CustomIcon (\n" +
                        "                            'item_id' INTEGER NOT NULL,\n" +
                        "                            'item_type' INTEGER NOT NULL,\n" +
                        "                            'flags' INTEGER NOT NULL,\n" +
                        "                            'icon_icon_pack_package_name' TEXT NOT NULL,\n" +
                        "                            'icon_resource_name' TEXT,\n" +
                        "                            'icon' BLOB,\n" +
                        "                            'icon_color' INTEGER NOT NULL,\n" +
                        "                            'launcher_icon_pack_package_name' TEXT NOT NULL,\n" +
                        "                            'suggestion_index' INTEGER NOT NULL,\n" +
                        "                            'version' INTEGER NOT NULL,\n" +
                        "                            PRIMARY KEY ('item_id', 'item_type', 'launcher_icon_pack_package_name', 'suggestion_index')\n" +
                        "                        )\n" +
                        "                        ",
                    "CREATE INDEX IF NOT EXISTS index_CustomIcon_item_id_item_type ON CustomIcon ('item_id', 'item_type')",
                    "CREATE INDEX IF NOT EXISTS index_CustomIcon_launcher_icon_pack_package_name ON CustomIcon ('launcher_icon_pack_package_name')",

                    // Contextual Profile
                    "CREATE TABLE IF NOT EXISTS ContextualProfile (\n" +
                    "    'feed_type' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                    "    'uuid' TEXT NOT NULL,\n" +
                    "    'flags' INTEGER NOT NULL,\n" +
                    "    'creation_time' INTEGER NOT NULL,\n" +
                    "    'last_trigger_time' INTEGER NOT NULL\n" +
                    ")"
                );
                // Makes uuid unique across profiles, so inserting a second profile with the same
                // uuid fails.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_ContextualProfile_uuid ON ContextualProfile (uuid)");
                return migration_result;
            }
            case 28: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Notifications are keyed by key and post_time together, so the same key can be
                // stored once per post time.
                db.execSQL(
                    "\n" +
                        "                        CREATE TABLE IF NOT EXISTS Notification (\n" +
                        "                            'key' TEXT NOT NULL,\n" +
                        "                            'package' TEXT NOT NULL,\n" +
                        "                            'user' INTEGER NOT NULL,\n" +
                        "                            'post_time' INTEGER NOT NULL,\n" +
                        "                            'reference_time' INTEGER NOT NULL,\n" +
                        "                            'removed_time' INTEGER NOT NULL,\n" +
                        "                            'time_zone_offset' INTEGER NOT NULL,\n" +
                        "                            'channel_id' TEXT,\n" +
                        "                            'parent_channel_id' TEXT,\n" +
                        "                            'channel_name' TEXT,\n" +
                        "                            'importance' INTEGER NOT NULL,\n" +
                        "                            'sentiment' INTEGER,\n" +
                        "                            'removed_reason' INTEGER NOT NULL,\n" +
                        "                            'category' TEXT,\n" +
                        "                            'shortcut_id' TEXT,\n" +
                        "                            'flags' INTEGER NOT NULL,\n" +
                        "                            PRIMARY KEY ('key', 'post_time')\n" +
                        "                        )\n" +
                        "                        ");
                // In SQLite a non-zero "flags & 2" counts as true, so every shortcut with bit 2
                // set also gets bit 512: flags 2 becomes 514 and 3 becomes 515, while 1 is
                // unchanged.
                db.execSQL("UPDATE Shortcut SET flags = flags | 512 WHERE  flags & 2");
                // The new column is nullable with no default, so existing shortcuts hold NULL.
                db.execSQL("ALTER TABLE Shortcut ADD COLUMN icon_not_badged BLOB");
                // The default is the device time zone's offset in milliseconds at the moment the
                // migration runs, for example 7200000 at UTC+2. It is fixed into the schema, so
                // all existing Oc rows and any later insert that omits the column get that same
                // value.
                db.execSQL("ALTER TABLE Oc ADD COLUMN time_zone_offset INTEGER NOT NULL DEFAULT " +
                                TimeZone.getDefault().getOffset(System.currentTimeMillis()));
                // Existing Oc rows get a duration of 0 to satisfy NOT NULL.
                db.execSQL("ALTER TABLE Oc ADD COLUMN duration INTEGER NOT NULL DEFAULT 0");
                // Activity rows are keyed by start_time and type, so two activities of the same
                // type cannot share a start time.
                db.execSQL(
                    "\n" +
                        "                        CREATE TABLE IF NOT EXISTS Activity (\n" +
                        "                            'type' INTEGER NOT NULL,\n" +
                        "                            'start_time' INTEGER NOT NULL,\n" +
                        "                            'duration' INTEGER NOT NULL,\n" +
                        "                            'time_zone_offset' INTEGER NOT NULL,\n" +
                        "                            'flags' INTEGER NOT NULL,\n" +
                        "                             PRIMARY KEY ('start_time', 'type')\n" +
                        "                        )\n" +
                        "                        ");
                // Every existing Feed row gets flags 0, which satisfies the NOT NULL constraint.
                db.execSQL("ALTER TABLE Feed ADD COLUMN flags INTEGER NOT NULL DEFAULT 0");
                return migration_result;
            }
            // Any selector outside 0 through 28 lands here, so an unexpected value still needs a
            // database argument and still changes data.
            default: {
                //noinspection CastToConcreteClass
                SqlDatabase db = (SqlDatabase) argument;
                // Removes only type-0 rows whose id is 9 and whose item_type is non-zero; rows
                // with item_type 0 under that id are kept.
                db.execSQL("DELETE FROM Feed WHERE type = 0 AND id = 9 AND item_type != 0");
                return migration_result;
            }
        }
    }
}
