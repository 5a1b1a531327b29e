/*
 * Builds the app's Database from one Context, naming the store "DataBase" and registering steps
 * that move its schema between versions 40 and 70. Each call to createDatabase starts a new
 * builder and returns what that builder builds. Beyond the context, the class keeps no state.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.savesystem.Database;

import java.util.Arrays;

public final class DatabaseFactory {
    public static final DatabaseFactoryCompanion Companion = new DatabaseFactoryCompanion();
    public final Context context;

    public DatabaseFactory(Context context) {
        this.context = context;
    }

    public final TransactionOptions createDatabase() {
        // The array length, 34, must equal the number of steps declared below. A larger size would
        // pass null slots to addMigrations, and a smaller one would throw
        // ArrayIndexOutOfBoundsException.
        MigrationStep[] migrations = new MigrationStep[34];
        Context context = this.context;
        // Database.class selects the schema type, and "DataBase" names the store that these steps
        // migrate.
        DatabaseBuilder builder = DatabaseBuilders.create(context, Database.class, "DataBase");
        // Schema migrations; some steps go back to an earlier version or skip one
        MigrationStep migration40To41 = new MigrationStep(40, 41, new SchemaMigration(5));
        MigrationStep migration41To42 = new MigrationStep(41, 42, new SchemaMigration(7));
        // Only this step is given the Context; every other step is built from an index alone.
        MigrationStep migration42To43 = new MigrationStep(42, 43, new ContextMigrationScript(context, 0));
        MigrationStep migration43To44 = new MigrationStep(43, 44, new SchemaMigration(23));
        MigrationStep migration44To45 = new MigrationStep(44, 45, new SchemaMigration(24));
        MigrationStep migration45To46 = new MigrationStep(45, 46, new SchemaMigration(25));
        MigrationStep migration46To47 = new MigrationStep(46, 47, new SchemaMigration(27));
        MigrationStep migration47To48 = new MigrationStep(47, 48, new SchemaMigration(28));
        MigrationStep migration48To49 = new MigrationStep(48, 49, new SchemaMigration(29));
        MigrationStep migration49To50 = new MigrationStep(49, 50, new DatabaseMigration(0));
        MigrationStep migration50To51 = new MigrationStep(50, 51, new SchemaMigration(16));
        MigrationStep migration51To52 = new MigrationStep(51, 52, new SchemaMigration(26));
        MigrationStep migration52To53 = new MigrationStep(52, 53, new DatabaseMigration(2));
        MigrationStep migration53To54 = new MigrationStep(53, 54, new DatabaseMigration(3));
        MigrationStep migration54To55 = new MigrationStep(54, 55, new DatabaseMigration(4));
        MigrationStep migration55To56 = new MigrationStep(55, 56, new DatabaseMigration(5));
        MigrationStep migration56To57 = new MigrationStep(56, 57, new DatabaseMigration(6));
        // Version 57 has two outgoing steps, back to 56 and forward to 59, and no listed step
        // leads from 57 into 58. So a store at 40 can advance 40 to 41 and on up to 57, then jump
        // from 57 to 59, then continue from 59 to 70.
        MigrationStep migration57To56 = new MigrationStep(57, 56, new DatabaseMigration(7));
        MigrationStep migration57To59 = new MigrationStep(57, 59, new DatabaseMigration(8));
        // This step serves a store that is already at version 58.
        MigrationStep migration58To59 = new MigrationStep(58, 59, new SchemaMigration(6));
        MigrationStep migration59To60 = new MigrationStep(59, 60, new SchemaMigration(8));
        MigrationStep migration60To61 = new MigrationStep(60, 61, new SchemaMigration(9));
        MigrationStep migration61To62 = new MigrationStep(61, 62, new SchemaMigration(10));
        MigrationStep migration62To63 = new MigrationStep(62, 63, new SchemaMigration(11));
        MigrationStep migration63To64 = new MigrationStep(63, 64, new SchemaMigration(12));
        MigrationStep migration64To65 = new MigrationStep(64, 65, new SchemaMigration(13));
        MigrationStep migration65To66 = new MigrationStep(65, 66, new SchemaMigration(14));
        MigrationStep migration66To67 = new MigrationStep(66, 67, new SchemaMigration(15));
        // From 66 upward, each of 67, 68 and 69 also has a step one version back, so each such
        // pair, for example 67 and 66, is linked both ways.
        MigrationStep migration67To66 = new MigrationStep(67, 66, new SchemaMigration(17));
        MigrationStep migration67To68 = new MigrationStep(67, 68, new SchemaMigration(18));
        MigrationStep migration68To67 = new MigrationStep(68, 67, new SchemaMigration(19));
        MigrationStep migration68To69 = new MigrationStep(68, 69, new SchemaMigration(20));
        MigrationStep migration69To68 = new MigrationStep(69, 68, new SchemaMigration(21));
        MigrationStep migration69To70 = new MigrationStep(69, 70, new SchemaMigration(22));
        // Slot order follows declaration order, from version 40 upward.
        migrations[0] = migration40To41;
        migrations[1] = migration41To42;
        migrations[2] = migration42To43;
        migrations[3] = migration43To44;
        migrations[4] = migration44To45;
        migrations[5] = migration45To46;
        migrations[6] = migration46To47;
        migrations[7] = migration47To48;
        migrations[8] = migration48To49;
        migrations[9] = migration49To50;
        migrations[10] = migration50To51;
        migrations[11] = migration51To52;
        migrations[12] = migration52To53;
        migrations[13] = migration53To54;
        migrations[14] = migration54To55;
        migrations[15] = migration55To56;
        migrations[16] = migration56To57;
        migrations[17] = migration57To56;
        migrations[18] = migration57To59;
        migrations[19] = migration58To59;
        migrations[20] = migration59To60;
        migrations[21] = migration60To61;
        migrations[22] = migration61To62;
        migrations[23] = migration62To63;
        migrations[24] = migration63To64;
        migrations[25] = migration64To65;
        migrations[26] = migration65To66;
        migrations[27] = migration66To67;
        migrations[28] = migration67To66;
        migrations[29] = migration67To68;
        migrations[30] = migration68To67;
        migrations[31] = migration68To69;
        migrations[32] = migration69To68;
        migrations[33] = migration69To70;
        // Arrays.copyOf with the same length, 34, hands addMigrations a fresh copy of the full
        // array, not a trimmed one.
        builder.addMigrations(Arrays.copyOf(migrations, 34));
        // The built result is returned typed as TransactionOptions.
        return builder.build();
    }
}
