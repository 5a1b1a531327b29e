/*
 * Immutable parcelable record of a named rollout, with a version and a fully-rolled-out flag.
 * equals, hashCode, toString and writeToParcel all use the effective code from getVersionCode, so
 * two objects that report the same code compare equal.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class RolloutInfo extends ParcelableBase {
   public static final Parcelable.Creator<RolloutInfo> CREATOR = new ParcelCreator(4);
   public final boolean fullyRolledOut;
   public final String name;
   public final int version;
   public final long versionCode;

   public RolloutInfo(int version, long versionCode, String name, boolean fullyRolledOut) {
      this.name = name;
      this.version = version;
      this.versionCode = versionCode;
      this.fullyRolledOut = fullyRolledOut;
   }

   /**
    * Sets version to -1, so getVersionCode returns versionCode as given, even when that is itself
    * -1.
    */
   public RolloutInfo(String name, long versionCode) {
      this(-1, versionCode, name, false);
   }

   @Override
   public final boolean equals(Object o) {
      if(o instanceof RolloutInfo) {
         RolloutInfo other = (RolloutInfo)o;
         // Compares the effective code, not the raw fields. For example, (5, -1L) and (0, 5L) with
         // the same name and flag are equal, because both yield 5.
         if(ObjectsUtil.areEqual(this.name, other.name) && this.getVersionCode() == other.getVersionCode() && this.fullyRolledOut == other.fullyRolledOut) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[]{this.name, Long.valueOf(this.getVersionCode()), Boolean.valueOf(this.fullyRolledOut)};
      return Arrays.hashCode(values);
   }

   public final long getVersionCode() {
      long code = this.versionCode;
      // A versionCode of -1 means unset. For example, version 3 with versionCode -1 gives 3.
      if(code == -1L) {
         code = (long)this.version;
      }

      return code;
   }

   @Override
   public final String toString() {
      ToStringHelper helper = new ToStringHelper(this);
      helper.add("name", this.name);
      helper.add("version", Long.valueOf(this.getVersionCode()));
      helper.add("is_fully_rolled_out", Boolean.valueOf(this.fullyRolledOut));
      return helper.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Fields 1 to 4 are written in order, each after writeFieldHeader: field 2 holds the raw
      // version, field 3 the effective code, and field 4 the flag as the int 1 or 0. finishHeader
      // then closes the block opened at start.
      int start = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.name);
      ParcelWriter.writeFieldHeader(parcel, 2, 4);
      parcel.writeInt(this.version);
      long code = this.getVersionCode();
      ParcelWriter.writeFieldHeader(parcel, 3, 8);
      parcel.writeLong(code);
      ParcelWriter.writeFieldHeader(parcel, 4, 4);
      byte rolledOut;
      if(this.fullyRolledOut) {
         rolledOut = 1;
      } else {
         rolledOut = 0;
      }

      parcel.writeInt(rolledOut);
      ParcelWriter.finishHeader(parcel, start);
   }
}
