package app.core;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.revenuecat.purchases.EntitlementVerificationMode;
import com.revenuecat.purchases.PurchasesAreCompletedBy;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;

public final class ParcelCreator3 implements Parcelable.Creator {
   public final int kind;

   public ParcelCreator3(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel in) {
      switch (this.kind) {
         case 0:
            int end3 = ParcelFieldReader.readHeader(in);

            PendingIntent pendingIntent = null;

            while(in.dataPosition() < end3) {
               int header3 = in.readInt();
               switch ((char)header3) {
                  case '\u0001':
                     pendingIntent = (PendingIntent)ParcelFieldReader.readParcelableField(in, header3, PendingIntent.CREATOR);
                     break;
                  default:
                     ParcelFieldReader.skipField(in, header3);
               }
            }

            ParcelFieldReader.finishHeader(in, end3);
            return new PendingIntentParcel(pendingIntent);
         case 1:
            int kindValue = in.readInt();
            ActionType type = ActionType.valueOf(in.readString());
            String extra = in.readString();
            return new Period2(kindValue, type, extra);
         case 2:
            String a = in.readString();
            String b = in.readString();
            IdentifiedValue identifiedValue = in.readInt() != 0 ? IdentifiedValue.CREATOR.createFromParcel(in) : null;
            String c = in.readString();
            String d = in.readString();
            String e = in.readString();
            String f = in.readString();
            String g = in.readString();
            return new RequestRecord(a, b, identifiedValue, c, d, e, f, g);
         case 3:
            int channel = in.readInt();
            String channelName = in.readString();
            return new IdentifiedValue(channel, channelName);
         case 4:
            String pa = in.readString();
            long pb = in.readLong();
            String pc = in.readString();
            return new Price(pb, pa, pc);
         case 5:
            Period2 p = Period2.CREATOR.createFromParcel(in);
            EventKind eventKind = EventKind.valueOf(in.readString());
            Integer reason = in.readInt() != 0 ? in.readInt() : null;
            Price price = Price.CREATOR.createFromParcel(in);
            return new CompositeEvent(p, eventKind, reason, price);
         case 6:
            PurchasesErrorCode mode = PurchasesErrorCode.valueOf(in.readString());
            String modeName = in.readString();
            return new PurchasesError(mode, modeName);
         case 7:
            int end6 = ParcelFieldReader.readHeader(in);

            while(in.dataPosition() < end6) {
               int header6 = in.readInt();
               ParcelFieldReader.skipField(in, header6);
            }

            ParcelFieldReader.finishHeader(in, end6);
            return new EmptyPayloadA();
         case 8:
            int end7 = ParcelFieldReader.readHeader(in);

            while(in.dataPosition() < end7) {
               int header7 = in.readInt();
               ParcelFieldReader.skipField(in, header7);
            }

            ParcelFieldReader.finishHeader(in, end7);
            return new EmptyPayloadB();
         case 9:
            int end8 = ParcelFieldReader.readHeader(in);

            while(in.dataPosition() < end8) {
               int header8 = in.readInt();
               ParcelFieldReader.skipField(in, header8);
            }

            ParcelFieldReader.finishHeader(in, end8);
            return new EmptyPayloadC();
         case 10:
            String styleId = in.readString();
            String styleName = in.readString();
            PurchasesAreCompletedBy screenMode = PurchasesAreCompletedBy.valueOf(in.readString());
            boolean showAd = in.readInt() != 0;
            EntitlementType entitlement = EntitlementType.valueOf(in.readString());
            boolean requiresAd = in.readInt() != 0;
            EntitlementVerificationMode alignment = EntitlementVerificationMode.valueOf(in.readString());
            AdvancedSettings schedulerState = (AdvancedSettings)in.readParcelable(StyledSettings.class.getClassLoader());
            boolean isCustom = in.readInt() != 0;
            return new StyledSettings(styleId, styleName, screenMode, showAd, entitlement, requiresAd, alignment, schedulerState, isCustom);
         case 11:
            int end14 = ParcelFieldReader.readHeader(in);

            while(in.dataPosition() < end14) {
               int header14 = in.readInt();
               ParcelFieldReader.skipField(in, header14);
            }

            ParcelFieldReader.finishHeader(in, end14);
            return new ParcelablePayload();
         case 12:
            FullSpanItem item = new FullSpanItem();
            item.position = in.readInt();
            item.gapDir = in.readInt();
            item.hasUnwantedGapAfter = in.readInt() == 1;
            int gapCount = in.readInt();
            if (gapCount > 0) {
               item.gapPerSpan = new int[gapCount];
               in.readIntArray(item.gapPerSpan);
            }

            return item;
         case 13:
            LayoutSpecExtended layout = new LayoutSpecExtended();
            layout.position = in.readInt();
            layout.gapDir = in.readInt();
            int gapCount2 = in.readInt();
            layout.gapPerSpanCount = gapCount2;
            if (gapCount2 > 0) {
               layout.gapPerSpan = new int[gapCount2];
               in.readIntArray(layout.gapPerSpan);
            }

            gapCount2 = in.readInt();
            layout.fullSpanCount = gapCount2;
            if (gapCount2 > 0) {
               layout.fullSpanIndices = new int[gapCount2];
               in.readIntArray(layout.fullSpanIndices);
            }

            layout.usesDefaultGap = in.readInt() == 1;
            layout.isLandscape = in.readInt() == 1;
            layout.hasHeader = in.readInt() == 1;
            layout.items = in.readArrayList(FullSpanItem.class.getClassLoader());
            return layout;
         case 14:
            return new TextPayload(in.readString());
         case 15:
            String key = in.readString();
            ArrayList<String> tags = in.createStringArrayList();
            ProductType productType = ProductType.valueOf(in.readString());
            long productId = in.readLong();
            String uri = in.readString();
            PriorityLevel priority = PriorityLevel.valueOf(in.readString());
            Boolean muted = in.readInt() == 0 ? null : in.readInt() != 0;
            String formattedPrice = in.readString();
            String priceStr = in.readString();
            JSONObject metadataJson;
            try {
               metadataJson = new JSONObject(priceStr);
            } catch (JSONException ex) {
               throw rethrow(ex);
            }
            RequestRecord requestRecord = in.readInt() == 0 ? null : RequestRecord.CREATOR.createFromParcel(in);
            String requestId = in.readString();
            CategoryType categoryType = CategoryType.valueOf(in.readString());
            String category = in.readString();
            String token = in.readString();
            LinkedHashMap<String, String> paramOverrides;
            if (in.readInt() == 0) {
               paramOverrides = null;
            } else {
               int paramCount = in.readInt();
               LinkedHashMap<String, String> paramMap = new LinkedHashMap(paramCount);

               for(int i = 0; i != paramCount; ++i) {
                  String paramKey = in.readString();
                  String paramValue = in.readString();
                  paramMap.put(paramKey, paramValue);
               }

               paramOverrides = paramMap;
            }

            ExtraInfo extraInfo = (ExtraInfo)in.readParcelable(FullRecord.class.getClassLoader());
            return new FullRecord(key, tags, productType, productId, uri, priority, muted, formattedPrice, metadataJson, requestRecord, requestId, categoryType, category, token, paramOverrides, extraInfo);
         case 16:
            return new ReaderPayload(in);
         case 17:
            in.readInt();
            return NoneMarker.INSTANCE;
         case 18:
            String s1 = in.readString();
            String s2 = in.readString();
            String s3 = in.readString();
            return new TripleTextRecord(s1, s2, s3);
         case 19:
            Uri uri4 = (Uri)in.readParcelable(UriPayload.class.getClassLoader());
            return new UriPayload(uri4);
         case 20:
            String str1 = in.readString();
            String str2 = in.readString();
            String str3 = in.readString();
            String str4 = in.readString();
            Date date = (Date)in.readSerializable();
            String str5 = in.readString();
            EntitlementType entitlement2 = EntitlementType.valueOf(in.readString());
            String str6 = in.readString();
            boolean flag = in.readInt() != 0;
            Date date2 = (Date)in.readSerializable();
            Price price2 = in.readInt() != 0 ? Price.CREATOR.createFromParcel(in) : null;
            return new DatedRecord(str1, str2, str3, str4, date, str5, entitlement2, str6, flag, date2, price2);
         case 21:
            UUID uuid = (UUID)in.readSerializable();
            return new UuidPayload(uuid);
         case 22:
            int version = in.readInt();
            boolean otherVersion = in.readInt() != 0;
            return new ConfigCopy(version, otherVersion);
         case 23:
            int mapCount = in.readInt();
            LinkedHashMap<String, MapEntryPayload> map = new LinkedHashMap(mapCount);

            for(int i = 0; i != mapCount; ++i) {
               String mapKey = in.readString();
               MapEntryPayload entry = MapEntryPayload.CREATOR.createFromParcel(in);
               map.put(mapKey, entry);
            }

            return new MapPayload(map);
         case 24:
            int entryVersion = in.readInt();
            String mentryKey = in.readString();
            String mentryValue = in.readString();
            String mentryNote = in.readString();
            return new MapEntryPayload(entryVersion, mentryKey, mentryValue, mentryNote);
         case 25:
            Parcelable contentA = in.readParcelable(PointPayload.class.getClassLoader());
            Parcelable contentB = in.readParcelable(PointPayload.class.getClassLoader());
            float floatValue = in.readFloat();
            return new PointPayload(contentA, (PointF)contentB, floatValue);
         case 26:
            int end = ParcelFieldReader.readHeader(in);
            Bundle bundle = null;
            int orientation = 0;
            int secondValue = 0;

            while(in.dataPosition() < end) {
               int header = in.readInt();
               switch ((char)header) {
                  case '\u0001':
                     orientation = ParcelFieldReader.readIntField(in, header);
                     break;
                  case '\u0002':
                     secondValue = ParcelFieldReader.readIntField(in, header);
                     break;
                  case '\u0003':
                     bundle = ParcelFieldReader.readBundleField(in, header);
                     break;
                  default:
                     ParcelFieldReader.skipField(in, header);
               }
            }

            ParcelFieldReader.finishHeader(in, end);
            return new BundlePayload(orientation, secondValue, bundle);
         case 27:
            int end2 = ParcelFieldReader.readHeader(in);
            int index = 0;
            String label = null;

            while(in.dataPosition() < end2) {
               int header2 = in.readInt();
               switch ((char)header2) {
                  case '\u0001':
                     index = ParcelFieldReader.readIntField(in, header2);
                     break;
                  case '\u0002':
                     label = ParcelFieldReader.readStringField(in, header2);
                     break;
                  default:
                     ParcelFieldReader.skipField(in, header2);
               }
            }

            ParcelFieldReader.finishHeader(in, end2);
            return new TaggedLabel(index, label);
         case 28:
            int end4 = ParcelFieldReader.readHeader(in);

            ArrayList items = null;
            int count = 0;

            while(in.dataPosition() < end4) {
               int header4 = in.readInt();
               switch ((char)header4) {
                  case '\u0001':
                     count = ParcelFieldReader.readIntField(in, header4);
                     break;
                  case '\u0002':
                     items = ParcelFieldReader.readListField(in, header4, MethodInvocation.CREATOR);
                     break;
                  default:
                     ParcelFieldReader.skipField(in, header4);
               }
            }

            ParcelFieldReader.finishHeader(in, end4);
            return new TelemetryData(count, items);
         default:
            int end9 = ParcelFieldReader.readHeader(in);
            int idx = 0;
            int secondIdx = 0;

            Intent intent = null;

            while(in.dataPosition() < end9) {
               int header9 = in.readInt();
               switch ((char)header9) {
                  case '\u0001':
                     idx = ParcelFieldReader.readIntField(in, header9);
                     break;
                  case '\u0002':
                     secondIdx = ParcelFieldReader.readIntField(in, header9);
                     break;
                  case '\u0003':
                     intent = (Intent)ParcelFieldReader.readParcelableField(in, header9, Intent.CREATOR);
                     break;
                  default:
                     ParcelFieldReader.skipField(in, header9);
               }
            }

            ParcelFieldReader.finishHeader(in, end9);
            return new IntentPayload(idx, secondIdx, intent);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new PendingIntentParcel[size];
         case 1:
            return new Period2[size];
         case 2:
            return new RequestRecord[size];
         case 3:
            return new IdentifiedValue[size];
         case 4:
            return new Price[size];
         case 5:
            return new CompositeEvent[size];
         case 6:
            return new PurchasesError[size];
         case 7:
            return new EmptyPayloadA[size];
         case 8:
            return new EmptyPayloadB[size];
         case 9:
            return new EmptyPayloadC[size];
         case 10:
            return new StyledSettings[size];
         case 11:
            return new ParcelablePayload[size];
         case 12:
            return new FullSpanItem[size];
         case 13:
            return new LayoutSpecExtended[size];
         case 14:
            return new TextPayload[size];
         case 15:
            return new FullRecord[size];
         case 16:
            return new ReaderPayload[size];
         case 17:
            return new NoneMarker[size];
         case 18:
            return new TripleTextRecord[size];
         case 19:
            return new UriPayload[size];
         case 20:
            return new DatedRecord[size];
         case 21:
            return new UuidPayload[size];
         case 22:
            return new ConfigCopy[size];
         case 23:
            return new MapPayload[size];
         case 24:
            return new MapEntryPayload[size];
         case 25:
            return new PointPayload[size];
         case 26:
            return new BundlePayload[size];
         case 27:
            return new TaggedLabel[size];
         case 28:
            return new TelemetryData[size];
         default:
            return new IntentPayload[size];
      }
   }

   // Rethrows a checked exception unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
