/*
 * Shared timing constants, each computed once by IntroEligibilityUtils.intToHighBits from a fixed
 * int, plus a companion instance.
 */
package app.core;

public abstract class TimeConstants {

   public static final TimeConstantsCompanion Companion = new TimeConstantsCompanion();
   public static final long timeoutMillis = IntroEligibilityUtils.intToHighBits(1090190074);
   public static final long intervalMillis = IntroEligibilityUtils.intToHighBits(1076176165);

}
