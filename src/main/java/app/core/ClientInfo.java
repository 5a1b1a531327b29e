/*
 * Value wrapper that identifies a client as the fixed ANDROID_FIREBASE type plus its Android
 * details; equals, hashCode and toString all treat the type as a constant, so only
 * androidClientInfo tells instances apart.
 */
package app.core;

public final class ClientInfo extends ClientInfoBase {

   public final AndroidClientInfo androidClientInfo;

   public ClientInfo(AndroidClientInfo androidClientInfo) {
      this.androidClientInfo = androidClientInfo;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else {
         if(other instanceof ClientInfoBase) {
            ClientInfoBase base = (ClientInfoBase)other;
            ClientType clientType = ClientType.ANDROID_FIREBASE;
            if(clientType.equals(clientType)) {
               AndroidClientInfo otherInfo = ((ClientInfo)base).androidClientInfo;
               if(this.androidClientInfo.equals(otherInfo)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The constant type hash is mixed and scaled once, then XORed with the Android info hash, so
      // two instances hash alike exactly when their Android info hashes match.
      int typeHash = (ClientType.ANDROID_FIREBASE.hashCode() ^ 1000003) * 1000003;
      return this.androidClientInfo.hashCode() ^ typeHash;
   }

   @Override
   public final String toString() {
      return "ClientInfo{clientType=" + ClientType.ANDROID_FIREBASE + ", androidClientInfo=" + this.androidClientInfo + "}";
   }
}
