/*
 * Runs one of many small, unrelated bodies through a single Functional1 entry point, picked by the
 * integer stored when the object is built. The bodies are of four kinds: SQL schema migrations run
 * against an SqlDatabase, setup of DialogBuilder and HelpDialog instances, small mappers that turn
 * one value into another, and a reader that loads DwiStudyEvent rows into StudyEvent objects. The
 * caller must pass an argument of the type that the chosen body casts to, since invoke takes a
 * plain Object. Side-effect bodies return Unit.INSTANCE, and mapper bodies return the mapped
 * value. Case 5 builds a second instance with selector 1 and uses it to turn notification
 * categories into SQL CASE arms.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import dralalio.launcher.R;
import dralalio.launcher.notification.NotificationCategory;
import dralalio.launcher.usage.survey.SurveyQuestionType;
import dralalio.launcher.usage.survey.SurveyResponseType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

// Several small functions (database migrations, dialog setups, mappers) selected by id.
public final class DatabaseMigration implements Functional1 {
    /**
     * Selector read by invoke. Values 0 to 28 have their own case, and any other value falls to
     * the default branch that reads study events. It is final, so one instance always runs the
     * same body.
     */
    public final int _arity;

    /**
     * No range check is made here, so an id outside 0 to 28 is accepted and later runs the default
     * study-event reader.
     */
    public DatabaseMigration(int arity) {
        _arity = arity;
    }

    /**
     * Fixes the selector at 29, which has no case of its own, so invoke runs the default branch
     * and reads DwiStudyEvent through the DatabaseConnection passed to invoke. The dao argument is
     * not kept.
     */
    public DatabaseMigration(StudyEventDao dao) {
        _arity = 29;
    }

    @Override
    public final Object invoke(Object empty) {
        final int _arity = this._arity;
        final Unit unit = Unit.INSTANCE;
        switch (_arity) {
            // Migration: clears every flags value in Oc, then adds upload_timestamp to Feed. NOT
            // NULL on an added column needs the DEFAULT, so existing Feed rows get 0. The ALTER is
            // not idempotent, so running this twice fails on the duplicate column, while the
            // CREATE TABLE IF NOT EXISTS after it is harmless to repeat.
            case 0: {
                final SqlDatabase _this = (SqlDatabase) empty;

                _this.execSql("UPDATE Oc SET flags = 0");
                _this.execSql("ALTER TABLE Feed ADD COLUMN upload_timestamp INTEGER NOT NULL DEFAULT 0");
                // Survey keys on the pair (question_type, question_reference), so a second answer
                // to the same question conflicts with the first instead of adding a row.
                _this.execSql(
                        "\n" +
                        "                CREATE TABLE IF NOT EXISTS Survey (\n" +
                        "                    'question_type' INTEGER NOT NULL,\n" +
                        "                    'question_reference' TEXT NOT NULL,\n" +
                        "                    'answer' INTEGER NOT NULL,\n" +
                        "                    'timestamp' INTEGER NOT NULL,\n" +
                        "                    'time_zone_offset' INTEGER NOT NULL,\n" +
                        "                    'flags' INTEGER NOT NULL,\n" +
                        "                     PRIMARY KEY ('question_type', 'question_reference')\n" +
                        "                )\n" +
                        "            "
                );
                return unit;
            }
            // Mapper used by case 5 to build one arm of an SQL CASE. A category whose string form
            // is 'work' and whose int is 3 becomes WHEN 'work' THEN 3, with the string placed
            // inside single quotes exactly as returned.
            case 1: {
                final NotificationCategory it = (NotificationCategory) empty;

                return "WHEN '" + it.getAsString() + "' THEN " + it.getAsInt();
            }
            // Adds a nullable column with no NOT NULL constraint, so existing CustomIcon rows read
            // icon_class_name as NULL.
            case 2: {
                final SqlDatabase _this = (SqlDatabase) empty;

                _this.execSql("ALTER TABLE CustomIcon ADD COLUMN icon_class_name TEXT DEFAULT NULL");
                return unit;
            }
            // The indexes use IF NOT EXISTS and can be repeated. The delete removes shortcuts with
            // bit 32 set: flags 33 gives 33 & 32 = 32 and is deleted, while flags 16 gives 0 and
            // is kept. DROP TABLE has no IF EXISTS, so the batch fails if Post is already gone.
            case 3: {
                final SqlDatabase _this = (SqlDatabase) empty;

                SqlUtils.execAll(
                        _this,
                        "CREATE INDEX IF NOT EXISTS app_entity_custom_icon_id_index ON App (custom_icon_id)",
                        "CREATE INDEX IF NOT EXISTS shortcut_entity_custom_icon_id_index ON Shortcut (custom_icon_id)",
                        "DELETE FROM Shortcut WHERE flags & 32 != 0",
                        "DROP TABLE Post"
                );
                // Runs after the batch, so VoteOption is only dropped once every statement above
                // has run without throwing.
                _this.execSql("DROP TABLE VoteOption");
                return unit;
            }
            // Cleans data before the schema change. It removes question_type 0 survey rows, the
            // listed Activity types, and Activity rows whose duration is outside 1 to 86400000
            // inclusive, so durations 0 and 86400001 are deleted. It then clears bits 256 and 32
            // in Purchase flags: 289 (256 + 32 + 1) becomes 1.
            case 4: {
                final SqlDatabase _this = (SqlDatabase) empty;

                SqlUtils.execAll(
                        _this,
                        "DELETE FROM Survey WHERE question_type = 0",
                        "DELETE FROM Activity\n" +
                        "WHERE type IN (\n" +
                        "    0,\n" +
                        "    2,\n" +
                        "    3,\n" +
                        "    4,\n" +
                        "    5,\n" +
                        "    6\n" +
                        ")",
                        "DELETE FROM Activity WHERE duration < 1 OR duration > 86400000",
                        "UPDATE Purchase SET flags = flags & ~(256 | 32)"
                );
                // Each of the three tables gets the same NOT NULL section_label column, and the
                // DEFAULT gives existing rows the label '#'.
                _this.execSql("ALTER TABLE App ADD COLUMN section_label TEXT NOT NULL DEFAULT '#'");
                _this.execSql("ALTER TABLE Shortcut ADD COLUMN section_label TEXT NOT NULL DEFAULT '#'");
                _this.execSql("ALTER TABLE Widget ADD COLUMN section_label TEXT NOT NULL DEFAULT '#'");
                return unit;
            }
            // Rebuilds Notification around a separate channel table. Order matters: channels must
            // be inserted before the notification copy joins against them, and the old table can
            // only be dropped after NotificationTemp holds the copied rows, which are then renamed
            // into its place.
            case 5: {
                final SqlDatabase _this = (SqlDatabase) empty;

                // internal_id is AUTOINCREMENT, so each distinct channel gets a fresh id that the
                // rebuilt notifications point to through channel_internal_id.
                _this.execSql(
                        "CREATE TABLE IF NOT EXISTS NotificationChannel (\n" +
                        "    'internal_id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    'user' INTEGER NOT NULL,\n" +
                        "    'package_name' TEXT NOT NULL,\n" +
                        "    'channel_id' TEXT NOT NULL,\n" +
                        "    'parent_channel_id' TEXT,\n" +
                        "    'channel_name' TEXT\n" +
                        ")"
                );
                // Makes (user, package_name, channel_id) unique, so any insert of an existing
                // triple fails instead of creating a second channel id.
                _this.execSql(
                        "CREATE UNIQUE INDEX IF NOT EXISTS notification_channel_user_package_cid_index ON NotificationChannel ('user', 'package_name', 'channel_id')"
                );
                // The schema text is passed through StringDecoder.decode before it is executed.
                // The table is built under a temporary name so the old Notification table stays
                // readable during the copy.
                _this.execSql(StringDecoder.decode(
                        "\n" +
                        "            CREATE TABLE IF NOT EXISTS NotificationTemp(\n" +
                        "                'id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "                'key_hash' INTEGER NOT NULL,\n" +
                        "                'channel_internal_id' INTEGER NOT NULL,\n" +
                        "                'post_time' INTEGER NOT NULL,\n" +
                        "                'reference_time' INTEGER NOT NULL,\n" +
                        "                'removed_time' INTEGER NOT NULL,\n" +
                        "                'time_zone_offset' INTEGER NOT NULL,\n" +
                        "                'importance' INTEGER NOT NULL,\n" +
                        "                'user_sentiment' INTEGER NOT NULL,\n" +
                        "                'removal_reason' INTEGER NOT NULL,\n" +
                        "                'category' INTEGER NOT NULL,\n" +
                        "                'flags' INTEGER NOT NULL\n" +
                        "            )\n" +
                        "            "
                ));
                // SQLite keeps an index attached to its table across ALTER TABLE RENAME, so this
                // post_time index still covers the table after it is renamed to Notification.
                _this.execSql(
                        "CREATE INDEX IF NOT EXISTS notification_post_time_index ON NotificationTemp ('post_time')"
                );
                // One channel row is made per (user, package, channel_id) group. With a bare Max()
                // aggregate, SQLite takes the other columns, such as channel_name, from the row
                // with the latest post_time. A NULL channel_id is stored as '' to satisfy NOT
                // NULL.
                _this.execSql(
                        "INSERT INTO NotificationChannel (\n" +
                        "    user, package_name, channel_id, parent_channel_id, channel_name\n" +
                        ")\n" +
                        "SELECT\n" +
                        "    user,\n" +
                        "    package,\n" +
                        "    COALESCE(channel_id, ''),\n" +
                        "    parent_channel_id,\n" +
                        "    channel_name\n" +
                        "FROM (\n" +
                        "    SELECT *, Max(post_time)\n" +
                        "    FROM Notification\n" +
                        "    GROUP BY user, package, channel_id\n" +
                        ");"
                );
                // Copies each notification, joining on COALESCE(n.channel_id, '') so that rows
                // with a NULL channel still match the '' channels made above. key_hash is set to 0
                // for every row and a NULL sentiment becomes -2. The text category goes through a
                // CASE whose arms come from case 1, and unknown text maps to NONE's int. After the
                // copy come the drop, the rename, and a separate delete of type 1 Activity rows
                // outside 1 to 10800000.
                SqlUtils.execAll(
                        _this,
                        StringDecoder.decode(
                                "\n" +
                                "            INSERT INTO NotificationTemp (\n" +
                                "                key_hash,\n" +
                                "                channel_internal_id,\n" +
                                "                post_time,\n" +
                                "                reference_time,\n" +
                                "                removed_time,\n" +
                                "                time_zone_offset,\n" +
                                "                importance,\n" +
                                "                user_sentiment,\n" +
                                "                removal_reason,\n" +
                                "                category,\n" +
                                "                flags\n" +
                                "            )\n" +
                                "            SELECT 0,\n" +
                                "            nc.internal_id,\n" +
                                "            n.post_time,\n" +
                                "            n.reference_time,\n" +
                                "            n.removed_time,\n" +
                                "            n.time_zone_offset,\n" +
                                "            n.importance,\n" +
                                "            COALESCE(n.sentiment, -2),\n" +
                                "            n.removed_reason,\n" +
                                "            CASE n.category\n" +
                                "                " + CollectionUtils.joinToString(
                                        NotificationCategory.getEntries(),
                                        "\n",
                                        null,
                                        null,
                                        new DatabaseMigration(1),
                                        30
                                ) + "\n" +
                                "                ELSE " + NotificationCategory.NONE.getAsInt() + "\n" +
                                "            END,\n" +
                                "            n.flags\n" +
                                "            FROM Notification n, NotificationChannel nc\n" +
                                "            WHERE n.user = nc.user\n" +
                                "                AND n.package = nc.package_name\n" +
                                "                AND COALESCE(n.channel_id, '') = nc.channel_id;\n" +
                                "            "
                        ),
                        "DROP TABLE Notification",
                        "ALTER TABLE NotificationTemp RENAME TO Notification",
                        "DELETE FROM Activity\n" +
                        "WHERE type = 1 AND\n" +
                        "    (duration < 1 OR duration > 10800000)"
                );
                return unit;
            }
            // Creates two usage tables and replaces Survey. AppUseSession names AppUseId as its
            // foreign-key parent before AppUseId exists, which SQLite accepts at create time. ON
            // DELETE CASCADE then removes a package's sessions when its id row is deleted, if
            // foreign keys are enforced. start_time is the primary key, so two sessions starting
            // at the same instant conflict.
            case 6: {
                final SqlDatabase _this = (SqlDatabase) empty;

                SqlUtils.execAll(
                        _this,
                        "CREATE TABLE IF NOT EXISTS AppUseSession (\n" +
                        "    'app_id' INTEGER NOT NULL REFERENCES AppUseId(internal_id) ON DELETE CASCADE,\n" +
                        "    'start_time' INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    'duration' INTEGER NOT NULL,\n" +
                        "    'time_zone_offset' INTEGER NOT NULL,\n" +
                        "    'flags' INTEGER NOT NULL\n" +
                        ")",
                        "CREATE TABLE IF NOT EXISTS AppUseId (\n" +
                        "    'internal_id' INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    'package_name' TEXT NOT NULL\n" +
                        ")",
                        "CREATE UNIQUE INDEX IF NOT EXISTS app_use_id_package_name_index ON AppUseId ('package_name')",
                        "DROP TABLE IF EXISTS Survey"
                );
                // The primary key is timestamp alone, so two responses saved with the same
                // timestamp collide no matter which question they answer.
                _this.execSql(
                        "\n" +
                        "                CREATE TABLE IF NOT EXISTS SurveyResponse (\n" +
                        "                    'question_type' TEXT NOT NULL,\n" +
                        "                    'question_text' TEXT NOT NULL,\n" +
                        "                    'question_reference' TEXT NOT NULL,\n" +
                        "                    'response_data' TEXT NOT NULL,\n" +
                        "                    'response_text' TEXT NOT NULL,\n" +
                        "                    'timestamp' INTEGER NOT NULL,\n" +
                        "                    'time_zone_offset' INTEGER NOT NULL,\n" +
                        "                    'upload_timestamp' INTEGER NOT NULL,\n" +
                        "                    'flags' INTEGER NOT NULL,\n" +
                        "                     PRIMARY KEY ('timestamp')\n" +
                        "                )\n" +
                        "            "
                );
                return unit;
            }
            // Undoes case 6: it drops the three tables and recreates Survey with the same columns
            // and key as case 0. IF EXISTS on the drops lets this run whether or not case 6 ran
            // before it.
            case 7: {
                final SqlDatabase _this = (SqlDatabase) empty;

                SqlUtils.execAll(
                        _this,
                        "DROP TABLE IF EXISTS AppUseId",
                        "DROP TABLE IF EXISTS AppUseSession",
                        "DROP TABLE IF EXISTS SurveyResponse",
                        "\n" +
                        "                CREATE TABLE IF NOT EXISTS Survey (\n" +
                        "                    'question_type' INTEGER NOT NULL,\n" +
                        "                    'question_reference' TEXT NOT NULL,\n" +
                        "                    'answer' INTEGER NOT NULL,\n" +
                        "                    'timestamp' INTEGER NOT NULL,\n" +
                        "                    'time_zone_offset' INTEGER NOT NULL,\n" +
                        "                    'flags' INTEGER NOT NULL,\n" +
                        "                     PRIMARY KEY ('question_type', 'question_reference')\n" +
                        "                )\n" +
                        "            "
                );
                return unit;
            }
            // Font metadata is keyed by (id, variant), so each variant of a font id holds one set
            // of scale values.
            case 8: {
                final SqlDatabase _this = (SqlDatabase) empty;

                _this.execSql(
                        "CREATE TABLE IF NOT EXISTS RemoteFontMetadata (\n" +
                        "    'id' TEXT NOT NULL,\n" +
                        "    'variant' TEXT NOT NULL,\n" +
                        "    'scale' REAL NOT NULL,\n" +
                        "    'alphabet_scale' REAL NOT NULL,\n" +
                        "    'clock_scale' REAL NOT NULL,\n" +
                        "    PRIMARY KEY ('id', 'variant')\n" +
                        ")"
                );
                return unit;
            }
            // Sets the title from a string resource and a fixed English status text; the trailing
            // int is passed through to setStatus unchanged.
            case 9: {
                final DialogBuilder _this = (DialogBuilder) empty;

                _this.setTitle(_this.context.getText(R.string.deep_links_check_title));
                DialogBuilder.setStatus(_this, "Cannot check that on below Android 12", 6);
                return unit;
            }
            // Same title as case 9, with a different fixed status text.
            case 10: {
                final DialogBuilder _this = (DialogBuilder) empty;

                _this.setTitle(_this.context.getText(R.string.deep_links_check_title));
                DialogBuilder.setStatus(_this, "UserState is null", 6);
                return unit;
            }
            // Sets a literal title and adds a single OK button, leaving the other optional
            // arguments null or false.
            case 11: {
                final DialogBuilder _this = (DialogBuilder) empty;

                _this.setTitle("Success");
                DialogBuilder.addPositiveButton(
                        _this,
                        _this.context.getText(R.string.button_okay),
                        null,
                        false,
                        false,
                        null,
                        null,
                        126
                );
                return unit;
            }
            // Returns the held value as it is, with no conversion.
            case 12: {
                final ValueHolder _this = (ValueHolder) empty;

                return _this.value;
            }
            // Builds a label from the shortcut's title and rank: title Search with rank 3 gives
            // "Search (3)".
            case 13: {
                final AppShortcut it = (AppShortcut) empty;

                return it.title + " (" + it.rank + ")";
            }
            // Reads a positional list. Element 0 must be an Integer and element 1 a Float, or the
            // cast throws, and a list shorter than two elements throws IndexOutOfBoundsException.
            // Element 2, the page count, is read through a TupleAccessor each time it is asked for.
            case 14: {
                final List<?> tuple = (List) empty;

                return new DelayedRequest((Integer) tuple.get(0), (Float) tuple.get(1), new TupleAccessor(tuple, 2));
            }
            // Returns the value inside the package info's rcPackage field; a null rcPackage throws
            // NullPointerException.
            case 15: {
                final PackageInfo2 pi = (PackageInfo2) empty;

                return pi.rcPackage.value;
            }
            // Hands the holder to StateHelper.reset and reports only Unit.
            case 16: {
                final StateHolder _this = (StateHolder) empty;

                StateHelper.reset(_this);
                return unit;
            }
            // Runs the same reset as case 16 on a StateHolder argument.
            case 17: {
                final StateHolder _this = (StateHolder) empty;

                StateHelper.reset(_this);
                return unit;
            }
            // Only the cast runs, so a non-null argument of another type still throws
            // ClassCastException, while an ItemHolder is left untouched.
            case 18: {
                final ItemHolder _this = (ItemHolder) empty;

                return unit;
            }
            // Returns the throwable's direct cause, which is null when there is none.
            case 19: {
                final Throwable it = (Throwable) empty;

                return it.getCause();
            }
            // Fills an onboarding help dialog in order: title, two caret tiles, then a primary and
            // a secondary button. Each tile is keyed by a fresh new Object(), so the two keys
            // never equal each other or any other key.
            case 20: {
                final HelpDialog _this = (HelpDialog) empty;

                final Context context = _this.context;

                _this.setTitle(context.getText(R.string.wi_survey_onboarding_tip_message), null);
                _this.peekHeight = R.drawable.ic_ip_act_sapling;
                HelpDialog.addCaretTile(
                        _this,
                        new Object(),
                        context.getText(R.string.wi_survey_onboarding_dialog_opinion_title),
                        context.getText(R.string.wi_survey_onboarding_dialog_opinion_description),
                        HelpDialog.createSpacer(R.drawable.ic_ip_cat_text_messaging),
                        null,
                        false,
                        880
                );
                HelpDialog.addCaretTile(
                        _this,
                        new Object(),
                        context.getText(R.string.wi_survey_onboarding_dialog_surveys_title),
                        context.getText(R.string.wi_survey_onboarding_dialog_surveys_description),
                        HelpDialog.createSpacer(R.drawable.ic_ip_act_survey),
                        null,
                        false,
                        880
                );
                HelpDialog.addPrimaryButton(
                        _this,
                        context.getText(R.string.button_count_me_in),
                        null,
                        null,
                        null,
                        14
                );
                HelpDialog.addSecondaryButton(
                        _this,
                        context.getText(R.string.button_no_thanks),
                        null,
                        6
                );
                return unit;
            }
            // Builds the phone-satisfaction question with six options, in order from
            // VERY_DISSATISFIED to VERY_SATISFIED. Only the two ends pass a description text. The
            // four middle options use the shorter constructor, ending in 4.
            case 21: {
                final Context context = (Context) empty;

                return new SurveyQuestion(
                        SurveyQuestionType.PHONE_SATISFACTION,
                        null,
                        context.getText(R.string.wi_survey_phone_satisfaction_title),
                        null,
                        null,
                        ComposeUtils2.asListVarargs(
                                new SurveyOption(
                                        SurveyResponseType.VERY_DISSATISFIED,
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_very_dissatisfied),
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_very_dissatisfied_description),
                                        R.drawable.ic_ip_act_sentiment_very_dissatisfied
                                ),
                                new SurveyOption(
                                        SurveyResponseType.DISSATISFIED,
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_dissatisfied),
                                        R.drawable.ic_ip_act_sentiment_dissatisfied,
                                        4
                                ),
                                new SurveyOption(
                                        SurveyResponseType.SLIGHTLY_DISSATISFIED,
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_slightly_dissatisfied),
                                        R.drawable.ic_ip_act_sentiment_slightly_dissatisfied,
                                        4
                                ),
                                new SurveyOption(
                                        SurveyResponseType.SLIGHTLY_SATISFIED,
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_slightly_satisfied),
                                        R.drawable.ic_ip_act_sentiment_slightly_satisfied,
                                        4
                                ),
                                new SurveyOption(
                                        SurveyResponseType.SATISFIED,
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_satisfied),
                                        R.drawable.ic_ip_act_sentiment_satisfied,
                                        4
                                ),
                                new SurveyOption(
                                        SurveyResponseType.VERY_SATISFIED,
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_very_satisfied),
                                        context.getText(R.string.wi_survey_phone_satisfaction_option_very_satisfied_description),
                                        R.drawable.ic_ip_act_sentiment_very_satisfied
                                )
                        ),
                        954
                );
            }
            // Tags the dialog for analytics, sets a status formatted from two string resources,
            // and adds an OK button. Unlike case 23 it never calls show, so the caller decides
            // when the dialog appears.
            case 22: {
                final DialogBuilder _this = (DialogBuilder) empty;

                DialogBuilder.setAnalyticsTag(_this, "survey_app_use_no_data");
                DialogBuilder.setStatus(
                        _this,
                        ArrayFactory.formatString(
                                _this.context,
                                R.string.wi_survey_unwanted_overall_app_use_prompt,
                                _this,
                                R.string.dialog_weather_location_no_results
                        ),
                        6
                );
                DialogBuilder.addPositiveButton(
                        _this,
                        _this.context.getText(R.string.button_okay),
                        null,
                        false,
                        false,
                        null,
                        null,
                        126
                );
                return unit;
            }
            case 23: {
                final DialogBuilder _this = (DialogBuilder) empty;

                // Same setup pattern as case 22, but with a confirm button.
                DialogBuilder.setAnalyticsTag(_this, "survey_stop_receiving");
                DialogBuilder.setStatus(
                        _this,
                        ArrayFactory.formatString(
                                _this.context,
                                R.string.wi_survey_stop_receiving_surveys_title,
                                _this,
                                R.string.wi_survey_stop_receiving_surveys_message
                        ),
                        6
                );
                DialogBuilder.addPositiveButton(
                        _this,
                        _this.context.getText(R.string.button_confirm),
                        null,
                        false,
                        false,
                        null,
                        null,
                        126
                );
                // show comes last so that the tag, status and button are already set on the
                // builder when it is called.
                DialogBuilder.show(_this);
                return unit;
            }
            // Builds a multiple-choice discovery survey: six checkboxes, each keyed by a fixed
            // string id, a decline button, then a closing message. Only the store checkbox passes
            // a description, and its trailing int differs from the others.
            case 24: {
                final HelpDialog _this = (HelpDialog) empty;

                final Context context = _this.context;

                _this.setTitle(context.getText(R.string.dc_survey_how_did_you_discovery_title), null);
                HelpDialog.addCheckbox(
                        _this,
                        "PersonalRecommendation",
                        context.getText(R.string.dc_survey_how_did_you_discovery_option_personal_recommendation),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        1020
                );
                HelpDialog.addCheckbox(
                        _this,
                        "Advertisement",
                        context.getText(R.string.dc_survey_how_did_you_discovery_option_advertisement),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        1020
                );
                HelpDialog.addCheckbox(
                        _this,
                        "GooglePlayStore",
                        context.getText(R.string.dc_survey_how_did_you_discovery_option_google_play_store),
                        context.getText(R.string.dc_survey_how_did_you_discovery_option_google_play_store_description),
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        1016
                );
                HelpDialog.addCheckbox(
                        _this,
                        "SocialMedia",
                        context.getText(R.string.dc_survey_how_did_you_discovery_option_social_media),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        1020
                );
                HelpDialog.addCheckbox(
                        _this,
                        "TechNews",
                        context.getText(R.string.dc_survey_how_did_you_discovery_option_tech_news),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        1020
                );
                HelpDialog.addCheckbox(
                        _this,
                        "IDoNotRemember",
                        context.getText(R.string.dc_survey_how_did_you_discovery_option_i_do_not_remember),
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        null,
                        1020
                );
                HelpDialog.addSecondaryButton(
                        _this,
                        context.getText(R.string.survey_answer_decline),
                        null,
                        6
                );

                // The message is the wrapped resource text, then U+202F (a narrow no-break space),
                // then a heart drawable span with the given scale arguments, all added to the
                // dialog as one message.
                final SpannableStringBuilder dialogBuilderSS = new SpannableStringBuilder();

                dialogBuilderSS.append(SpanHelper.wrapText(context.getText(R.string.survey_participation_improves_niagara_launcher)));
                dialogBuilderSS.append('\u202f');
                SpanUtils.apply(dialogBuilderSS, new VerticalImageSpan(context.getDrawable(R.drawable.ic_ip_act_heart), 1.8f, 2));
                HelpDialog.addMessage(_this, dialogBuilderSS, true, 12);
                return unit;
            }
            // Maps the strategy to a lowercase name. Any other constant is reported through
            // ErrorReporter3 and the method then returns null.
            case 25: {
                final DisplacementStrategy s = (DisplacementStrategy) empty;

                String sLowerCase = null;

                switch (s) {
                    case GREEDY: sLowerCase = "greedy"; break;
                    case LAZY: sLowerCase = "lazy"; break;
                    default: ErrorReporter3.reportUnknown(); break;
                }

                return sLowerCase;
            }
            case 26: {
                final TextPayload it = (TextPayload) empty;

                return it.text.toLowerCase(Locale.ROOT);
            }
            // Returns TRUE for every flag; the argument is only cast, never read.
            case 27: {
                final FeatureFlag it = (FeatureFlag) empty;

                return Boolean.TRUE;
            }
            // Thank-you dialog: an analytics tag, an icon, a formatted status and a Done button
            // tagged "done". It does not call show.
            case 28: {
                final DialogBuilder _this = (DialogBuilder) empty;

                DialogBuilder.setAnalyticsTag(_this, "survey_completion_thanks");
                DialogBuilder.setIcon(_this, R.drawable.ic_ip_cat_party_game, 2);
                DialogBuilder.setStatus(
                        _this,
                        ArrayFactory.formatString(
                                _this.context,
                                R.string.thank_you,
                                _this,
                                R.string.dwi_study_thank_you_message
                        ),
                        6
                );
                DialogBuilder.addPositiveButton(
                        _this,
                        _this.context.getText(R.string.button_done),
                        null,
                        false,
                        false,
                        "done",
                        null,
                        94
                );
                return unit;
            }
            // Reached by every selector without its own case, including 29 from the dao
            // constructor. It reads all DwiStudyEvent rows oldest first and returns them as
            // StudyEvent objects, and an empty table gives an empty list.
            default: {
                final DatabaseStatement result = ((DatabaseConnection) empty).query("SELECT * FROM DwiStudyEvent ORDER BY timestamp ASC");

                final List<StudyEvent> buildedList;

                try {
                    // Column indexes are looked up once by name before the loop, so each row is
                    // read by position.
                    final int columnStudyId = CursorUtil.getColumnIndex(result, "study_id");
                    final int columnEvent = CursorUtil.getColumnIndex(result, "event");
                    final int columnTimestamp = CursorUtil.getColumnIndex(result, "timestamp");
                    final int columnSessionToken = CursorUtil.getColumnIndex(result, "session_token");
                    final int columnEntityId = CursorUtil.getColumnIndex(result, "entity_id");

                    buildedList = new ArrayList<>();

                    // step moves to the next row and returns false after the last one, which ends
                    // the loop.
                    while (result.step()) {
                        final String studyId = result.getString(columnStudyId);
                        final String eventName = result.getString(columnEvent);
                        final int event;
                        // Turns the stored name into an int code: OPEN 1, POSTPONE 2, DECLINE 3,
                        // COMPLETE 4. Any other name throws IllegalArgumentException and a NULL
                        // name throws NullPointerException from the switch, ending the whole read
                        // without a partial list.
                        switch (eventName) {
                            case "DECLINE": event = 3; break;
                            case "OPEN": event = 1; break;
                            case "COMPLETE": event = 4; break;
                            case "POSTPONE": event = 2; break;
                            default:
                                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(eventName));
                        }
                        final long timestamp = result.getLong(columnTimestamp);
                        // Only session_token is checked for NULL. The other columns are read
                        // directly.
                        final String sessionToken = result.isNull(columnSessionToken) ? null : result.getString(columnSessionToken);
                        final long entityId = result.getLong(columnEntityId);
                        // The constructor takes (event, timestamp, entityId, studyId,
                        // sessionToken), an order different from the columns read above.
                        buildedList.add(new StudyEvent(event, timestamp, entityId, studyId, sessionToken));
                    }
                } finally {
                    // Closing in finally releases the statement even when a bad event name throws
                    // in the middle of the read.
                    result.close();
                }

                // The list keeps the query's ascending timestamp order.
                return buildedList;
            }
        }
    }
}
