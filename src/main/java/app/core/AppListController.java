/*
 * Holds the collaborators the app list works with (item dispatcher, action registry, entity
 * types, theme helpers, config and icon cache), built by the container (ServiceFactory2 case 22)
 * and handed to HomeModule; every field is set once by the constructor.
 */
package app.core;

public final class AppListController {
    public final ItemDispatcher itemDispatcher;
    public final ActionRegistry actionRegistry;
    public final EntityType02 entityTypes;
    public final ThemeHelpers themeHelpers;
    public final ConfigService configService;
    public final IconCache iconCache;

    public AppListController(ItemDispatcher itemDispatcher, ActionRegistry actionRegistry, EntityType02 entityTypes,
            ThemeHelpers themeHelpers, ConfigService configService, IconCache iconCache) {
        this.itemDispatcher = itemDispatcher;
        this.actionRegistry = actionRegistry;
        this.entityTypes = entityTypes;
        this.themeHelpers = themeHelpers;
        this.configService = configService;
        this.iconCache = iconCache;
    }
}
