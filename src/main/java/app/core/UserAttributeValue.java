/*
 * Parcelable user attribute holding one value as a Long, Double or String alongside its name,
 * timestamp and key. Values built from a plain object are sorted into one typed field, getValue
 * returns the first non-null field, and parceling is delegated to UserAttributeCreator.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Preconditions;

public final class UserAttributeValue extends ParcelableBase {
   public static final Parcelable.Creator<UserAttributeValue> CREATOR = new UserAttributeCreator(20);
   public final int type;
   public final String name;
   public final long timestamp;
   public final Long longValue;
   public final Double doubleValue;
   public final String stringValue;
   public final String key;

   public UserAttributeValue(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String key, Double doubleValue){
      this.type = type;
      this.name = name;
      this.timestamp = timestamp;
      this.longValue = longValue;
      // For type 1 the float argument replaces doubleValue, so 1.5f is stored as 1.5 and a null
      // float gives null.
      if (type == 1) {
         doubleValue = floatValue != null ? floatValue.doubleValue() : null;
      }
      this.doubleValue = doubleValue;
      this.stringValue = stringValue;
      this.key = key;
   }

   public UserAttributeValue(AttributeSource source) {
      this(source.timestamp, source.value, source.name, source.key);
   }

   public UserAttributeValue(long timestamp, Object value, String name, String key) {
      // Rejects an empty name before any field is set; this path always records type 2.
      Preconditions.checkNotEmpty(name);
      this.type = 2;
      this.name = name;
      this.timestamp = timestamp;
      this.key = key;
      if (value == null) {
         this.stringValue = null;
         this.longValue = null;
         this.doubleValue = null;
      } else if (value instanceof Long) {
         this.longValue = (Long) value;
         this.doubleValue = null;
         this.stringValue = null;
      } else if (value instanceof String) {
         this.longValue = null;
         this.doubleValue = null;
         this.stringValue = (String) value;
      } else if (value instanceof Double) {
         this.longValue = null;
         this.doubleValue = (Double) value;
         this.stringValue = null;
      } else {
         // Any other value type, such as an Integer, is rejected rather than widened.
         ThrowHelper.throwIllegalArgumentMessage("User attribute given of un-supported type");
         throw null;
      }
   }

   /**
    * Checks Long, then Double, then String; only the first constructor can set more than one, and
    * then Long wins.
    */
   public final Object getValue() {
      if (this.longValue != null) {
         return this.longValue;
      } else if (this.doubleValue != null) {
         return this.doubleValue;
      } else if (this.stringValue != null) {
         return this.stringValue;
      }
      return null;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      UserAttributeCreator.write(this, out);
   }
}
