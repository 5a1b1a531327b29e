/*
 * Definitions of the application container (ServiceRegistry): called with the requesting scope as a
 * ServiceLocator and the parameters, builds the instance of the definition numbered kind, resolving
 * its constructor's services from the locator. A number with no definition (nor a class to build
 * yet) throws.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;

public final class ServiceTarget implements Function2 {
    /** Which of the definitions this object is; fixed at construction. */
    public final int kind;

    public ServiceTarget(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        ServiceLocator locator = (ServiceLocator) receiver;
        switch (kind) {
            case 0:
                return new ScreenRouter();
            case 1:
                return new HomeViewModel();
            case 2:
                return new DrawerViewModel();
            case 3:
                return new SearchViewModel();
            case 4:
                return new SettingsViewModel();
            case 5:
                return new FolderViewModel();
            case 6:
                return new WidgetViewModel();
            case 7:
                return new ThemeViewModel();
            case 8:
                return new IconViewModel();
            case 9:
                return new FocusViewModel();
            case 10:
                return new ScheduleViewModel();
            case 11:
                return new LocaleTracker();
            case 12:
                return new CalendarViewModel();
            case 13:
                return new QuickActionViewModel();
            case 14:
                return new GestureViewModel();
            case 15:
                return new WallpaperViewModel();
            case 16:
                return new BackupViewModel();
            case 17:
                return new AccountViewModel();
            case 18:
                return new AssistantViewModel();
            case 19:
                return new ChatViewModel();
            case 20:
                return new SuggestionViewModel();
            case 21:
                return new NotificationViewModel();
            case 22:
                return new AlarmScheduler();
            case 23:
                return new ReminderViewModel();
            case 24:
                return new OnboardingViewModel();
            case 25:
                return new PermissionViewModel();
            case 26:
                return new AboutViewModel();
            case 27:
                return new TaskListViewModel();
            case 28:
                return new NoteViewModel();
            case 29:
                return new WeatherViewModel();
            default:
                throw new IllegalArgumentException("no definition " + kind);
        }
    }
}
