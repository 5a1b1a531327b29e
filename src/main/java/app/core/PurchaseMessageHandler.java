/*
 * Draws one localized line of text inside a UI composition, picking the string by the message id
 * fixed at construction. Each instance is called as a two-argument function with a UiComposer and
 * an int of flags. Every branch casts both arguments and asks the composer whether to run. It then
 * either draws the text or calls skipGroup, and always returns UnitValue.INSTANCE.
 */
package app.core;

public final class PurchaseMessageHandler implements TwoArgFunction {

  /**
   * Selects the branch in invoke: 0 to 7 map to fixed strings, and any other value, negative ones
   * included, falls to the default restoring message.
   */
  public final int messageId;

  /**
   * Read through getString on every call; this object caches no text.
   */
  public final CustomerCenterStrings resources;

  public PurchaseMessageHandler(CustomerCenterStrings stringResources, int i) {
    this.messageId = i;
    this.resources = stringResources;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.messageId) {
      case 0:
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // Passes the low flag bit and whether the low two bits differ from 2. For flags 2 that
        // gives 0 and false; for flags 3 it gives 1 and true. When shouldExecute returns false,
        // the else branch calls skipGroup instead of drawing.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
          // Cases 0 to 3 pass null for the style and 262142 as the last argument. The styled cases
          // below pass a style and 131070, so each branch keeps its style argument and last
          // argument as a pair.
          TextComposer.drawText(this.resources.getString(StringKey.DESCRIPTION),
              null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
          composer.skipGroup();
        }
        return UnitValue.INSTANCE;
      case 1:
        UiComposer composer2 = (UiComposer) obj;
        int flags2 = (Integer) obj2;
        if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
          TextComposer.drawText(this.resources.getString(StringKey.INVALID_EMAIL_ERROR),
              null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
        } else {
          composer2.skipGroup();
        }
        return UnitValue.INSTANCE;
      case 2:
        UiComposer composer3 = (UiComposer) obj;
        int flags3 = (Integer) obj2;
        if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
          TextComposer.drawText(this.resources.getString(StringKey.EMAIL),
              null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
        } else {
          composer3.skipGroup();
        }
        return UnitValue.INSTANCE;
      case 3:
        UiComposer composer4 = (UiComposer) obj;
        int flags4 = (Integer) obj2;
        if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
          TextComposer.drawText(this.resources.getString(StringKey.ENTER_EMAIL),
              null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
        } else {
          composer4.skipGroup();
        }
        return UnitValue.INSTANCE;
      case 4:
        UiComposer composer5 = (UiComposer) obj;
        int flags5 = (Integer) obj2;
        if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
          // Reads the type scale from the composer's TypographyLocalKey local at draw time and
          // takes the headline style for the message. Cases 5 and 7 take the body style instead.
          TextComposer.drawText(this.resources.getString(StringKey.PURCHASES_NOT_FOUND),
              null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              ((TypographyTokens) composer5.readLocal(TypographyLocalKey.LOCAL)).headlineSmall,
              composer5, 0, 0, 131070);
        } else {
          composer5.skipGroup();
        }
        return UnitValue.INSTANCE;
      case 5:
        UiComposer composer6 = (UiComposer) obj;
        int flags6 = (Integer) obj2;
        if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
          TextComposer.drawText(this.resources.getString(StringKey.PURCHASES_NOT_RECOVERED),
              null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              ((TypographyTokens) composer6.readLocal(TypographyLocalKey.LOCAL)).bodyMedium,
              composer6, 0, 0, 131070);
        } else {
          composer6.skipGroup();
        }
        return UnitValue.INSTANCE;
      case 6:
        UiComposer composer7 = (UiComposer) obj;
        int flags7 = (Integer) obj2;
        if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
          TextComposer.drawText(this.resources.getString(StringKey.PURCHASES_RECOVERED),
              null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              ((TypographyTokens) composer7.readLocal(TypographyLocalKey.LOCAL)).headlineSmall,
              composer7, 0, 0, 131070);
        } else {
          composer7.skipGroup();
        }
        return UnitValue.INSTANCE;
      case 7:
        UiComposer composer8 = (UiComposer) obj;
        int flags8 = (Integer) obj2;
        if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
          TextComposer.drawText(this.resources.getString(StringKey.PURCHASES_RECOVERED_EXPLANATION),
              null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              ((TypographyTokens) composer8.readLocal(TypographyLocalKey.LOCAL)).bodyMedium,
              composer8, 0, 0, 131070);
        } else {
          composer8.skipGroup();
        }
        return UnitValue.INSTANCE;
      // Reached for any messageId outside 0 to 7, so an unexpected id still draws the restoring
      // message rather than failing.
      default:
        UiComposer composer9 = (UiComposer) obj;
        int flags9 = (Integer) obj2;
        if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
          TextComposer.drawText(this.resources.getString(StringKey.PURCHASES_RESTORING),
              null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              ((TypographyTokens) composer9.readLocal(TypographyLocalKey.LOCAL)).headlineSmall,
              composer9, 0, 0, 131070);
        } else {
          composer9.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
  }
}
