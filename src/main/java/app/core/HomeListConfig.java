/*
 * How the home list is laid out for one activity: the number of columns of its grid.
 * BaseLauncherActivity.activityState keeps it and HomeScreenController takes it when HomeActivity
 * builds the list.
 */
package app.core;

public final class HomeListConfig {
    public final int columns;

    public HomeListConfig(int columns) {
        this.columns = columns;
    }
}
