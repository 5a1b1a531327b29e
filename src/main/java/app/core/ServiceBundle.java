/*
 * Groups six collaborators into one holder so they travel together; every field is final and set
 * once by the constructor.
 */
package app.core;

public final class ServiceBundle {
   public final ItemDispatcher primaryService;
   public final Tag secondaryService;
   public final EntityType02 tertiaryService;
   public final ThemeHelpers exceptionService;
   public final ConfigService configService;
   public final IconCache listenerService;

   /**
    * Stores each argument as given, without null checks, so a field is null whenever the caller
    * passes null.
    */
   public ServiceBundle(ItemDispatcher primaryService, Tag secondaryService, EntityType02 tertiaryService,
         ThemeHelpers exceptionService, ConfigService configService, IconCache listenerService) {
      this.primaryService = primaryService;
      this.secondaryService = secondaryService;
      this.tertiaryService = tertiaryService;
      this.exceptionService = exceptionService;
      this.configService = configService;
      this.listenerService = listenerService;
   }
}
