/*
 * A shared property handle for OffsetHolder's offsetIsNegative flag: get and set take an untyped
 * receiver and value, cast them, and delegate to the holder's own getter and setter.
 */
package app.core;

public final class OffsetIsNegativeProperty
   extends PropertyReference2
{
   public static final OffsetIsNegativeProperty INSTANCE = new OffsetIsNegativeProperty(OffsetHolder.class, "offsetIsNegative",
         "getOffsetIsNegative()Ljava/lang/Boolean;", 0);

   @Override
   public final Object get(Object receiver) {
      return ((OffsetHolder)receiver).getOffsetIsNegative();
   }

   /**
    * A receiver that is not an OffsetHolder, or a non-null value that is not a Boolean, fails here
    * with ClassCastException.
    */
   @Override
   public final void set(Object receiver, Object value) {
      ((OffsetHolder)receiver).setOffsetIsNegative(((Boolean)value));
   }

   public OffsetIsNegativeProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
