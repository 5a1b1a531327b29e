/*
 * Rebuilds one of 29 parcelable types from an Android Parcel, picking the type by the typeId fixed
 * at construction, so one class can act as the CREATOR for many types. createFromParcel switches
 * on typeId. Some cases read raw values in a fixed order, some hand the Parcel to the target
 * type's own constructor, and many read a header-delimited block of tagged fields through
 * ParcelFieldReader. newArray uses the same typeId-to-type mapping, so the two switches must be kept in
 * step when a case changes. Any exception, checked ones included, leaves createFromParcel
 * unwrapped through sneakyThrow.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.json.JSONObject;

import com.revenuecat.purchases.OwnershipType;
import com.revenuecat.purchases.PeriodType;

public final class ParcelCreator4 implements android.os.Parcelable.Creator {
    /**
     * Shared instance for typeId 0, the ResultEnvelope reader.
     */
    public static final ParcelCreator4 ZERO_TYPE = new ParcelCreator4(0);
    /**
     * Selects the case in both createFromParcel and newArray; values 0 to 28 map to specific types
     * and any other value falls to the EntitlementSet default.
     */
    public final int typeId;

    public ParcelCreator4(int i) {
        this.typeId = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The whole switch sits in one try so that checked failures, such as those from new
        // JSONObject in cases 19 and 28, surface through sneakyThrow instead of being declared.
        try {
            switch (this.typeId) {
                case 0: {
                    int position = parcel.dataPosition();
                    // A leading fixed marker int decides the format: without it the result is
                    // ResultEnvelope.EMPTY and no fields are read.
                    if (parcel.readInt() != -204102970) {
                        parcel.setDataPosition(position);
                        return ResultEnvelope.EMPTY;
                    } else {
                        // readHeader returns the end position of the field block, and the loop
                        // below reads until the parcel position reaches it.
                        int headerSize = ParcelFieldReader.readHeader(parcel);
                        ResultPayload resultPayload = null;
                        boolean z = false;
                        while (parcel.dataPosition() < headerSize) {
                            // Each field starts with an int whose low 16 bits (the char cast)
                            // carry the field id: 1 is the ResultPayload, 2 the boolean, and any
                            // other id goes to skipUnknownField so the loop keeps going.
                            int firstInt = parcel.readInt();
                            char c = (char) firstInt;
                            if (c != 1) {
                                if (c != 2) {
                                    ParcelFieldReader.skipUnknownField(parcel, firstInt);
                                } else {
                                    z = ParcelFieldReader.readBoolean(parcel, firstInt);
                                }
                            } else {
                                resultPayload = (ResultPayload) ParcelFieldReader.readParcelable(parcel, firstInt, ResultPayload.CREATOR);
                            }
                        }
                        // Moves to the block end after the loop so the next reader starts in the
                        // right place; fields that never appeared keep their defaults of null and
                        // false.
                        ParcelFieldReader.skipToEnd(parcel, headerSize);
                        return new ResultEnvelope(resultPayload, z);
                    }
                }
                case 1: {
                    // The code int comes first, then a presence int: zero gives a null Intent,
                    // nonzero means an Intent follows.
                    int i = parcel.readInt();
                    Intent intent = parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null;
                    return new IntentCode(intent, i);
                }
                case 2: {
                    // FlagSavedState reads its own part first, then the flag byte follows it, with any
                    // nonzero byte counting as true.
                    FlagSavedState flagState = new FlagSavedState(parcel);
                    flagState.flag = parcel.readByte() != 0;
                    return flagState;
                }
                case 3: {
                    int i = parcel.readInt();
                    int i2 = parcel.readInt();
                    int i3 = parcel.readInt();
                    // Four ints in wire order; Java evaluates i, i2 and i3 before the final
                    // readInt, so the constructor arguments keep that order.
                    return new BoundsRecord(i, i2, i3, parcel.readInt());
                }
                case 4:
                    return new ParcelBlob(parcel);
                case 5:
                    return new ParcelPayload(parcel);
                case 6: {
                    MotionSavedState motionState = new MotionSavedState(parcel);
                    motionState.scale = parcel.readFloat();
                    motionState.rotation = parcel.readFloat();
                    ArrayList arrayList = new ArrayList();
                    motionState.values = arrayList;
                    // The list is attached to motionState before readList fills it, so values
                    // holds the items read.
                    parcel.readList(arrayList, Float.class.getClassLoader());
                    motionState.alpha = parcel.readFloat();
                    // Only the first element of the boolean array is used; an empty array throws
                    // here, and the catch rethrows it.
                    motionState.visible = parcel.createBooleanArray()[0];
                    return motionState;
                }
                case 7: {
                    // Same tagged-field loop as case 0, with field 1 the only known id; cases 9
                    // and 10 repeat it for ToggleState and LockState, and a missing field leaves
                    // false.
                    int headerSize2 = ParcelFieldReader.readHeader(parcel);
                    boolean z2 = false;
                    while (parcel.dataPosition() < headerSize2) {
                        int firstInt2 = parcel.readInt();
                        if (((char) firstInt2) != 1) {
                            ParcelFieldReader.skipUnknownField(parcel, firstInt2);
                        } else {
                            z2 = ParcelFieldReader.readBoolean(parcel, firstInt2);
                        }
                    }
                    ParcelFieldReader.skipToEnd(parcel, headerSize2);
                    return new EnabledFlag(z2);
                }
                case 8: {
                    // Every field is skipped, so the block is consumed without keeping any data.
                    int headerSize3 = ParcelFieldReader.readHeader(parcel);
                    while (parcel.dataPosition() < headerSize3) {
                        ParcelFieldReader.skipUnknownField(parcel, parcel.readInt());
                    }
                    ParcelFieldReader.skipToEnd(parcel, headerSize3);
                    return new EmptyPayload();
                }
                case 9: {
                    int headerSize4 = ParcelFieldReader.readHeader(parcel);
                    boolean z3 = false;
                    while (parcel.dataPosition() < headerSize4) {
                        int firstInt3 = parcel.readInt();
                        if (((char) firstInt3) != 1) {
                            ParcelFieldReader.skipUnknownField(parcel, firstInt3);
                        } else {
                            z3 = ParcelFieldReader.readBoolean(parcel, firstInt3);
                        }
                    }
                    ParcelFieldReader.skipToEnd(parcel, headerSize4);
                    return new ToggleState(z3);
                }
                case 10: {
                    int headerSize5 = ParcelFieldReader.readHeader(parcel);
                    boolean z4 = false;
                    while (parcel.dataPosition() < headerSize5) {
                        int firstInt4 = parcel.readInt();
                        if (((char) firstInt4) != 1) {
                            ParcelFieldReader.skipUnknownField(parcel, firstInt4);
                        } else {
                            z4 = ParcelFieldReader.readBoolean(parcel, firstInt4);
                        }
                    }
                    ParcelFieldReader.skipToEnd(parcel, headerSize5);
                    return new LockState(z4);
                }
                case 11: {
                    Parcelable.Creator<BoundsRecord> creator = BoundsRecord.CREATOR;
                    // Four BoundsRecord records read back to back; arguments are evaluated left to
                    // right, so the first record read becomes the first parameter.
                    return new BoundsSet(creator.createFromParcel(parcel), creator.createFromParcel(parcel), creator.createFromParcel(parcel), creator.createFromParcel(parcel));
                }
                case 12: {
                    int headerSize6 = ParcelFieldReader.readHeader(parcel);
                    PendingIntent pendingIntent = null;
                    CredentialResponse credentialResponse = null;
                    while (parcel.dataPosition() < headerSize6) {
                        // Field 1 is a PendingIntent and field 2 a CredentialResponse; either
                        // stays null when absent.
                        int firstInt5 = parcel.readInt();
                        char c2 = (char) firstInt5;
                        if (c2 != 1) {
                            if (c2 != 2) {
                                ParcelFieldReader.skipUnknownField(parcel, firstInt5);
                            } else {
                                credentialResponse = (CredentialResponse) ParcelFieldReader.readParcelable(parcel, firstInt5, CredentialResponse.CREATOR);
                            }
                        } else {
                            pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, firstInt5, PendingIntent.CREATOR);
                        }
                    }
                    ParcelFieldReader.skipToEnd(parcel, headerSize6);
                    return new CredentialResponseHolder(pendingIntent, credentialResponse);
                }
                case 13: {
                    int headerSize7 = ParcelFieldReader.readHeader(parcel);
                    String str = null;
                    Bundle bundle2 = null;
                    while (parcel.dataPosition() < headerSize7) {
                        int firstInt6 = parcel.readInt();
                        char c3 = (char) firstInt6;
                        if (c3 != 1) {
                            if (c3 != 2) {
                                ParcelFieldReader.skipUnknownField(parcel, firstInt6);
                            } else {
                                bundle2 = ParcelFieldReader.readBundle(parcel, firstInt6);
                            }
                        } else {
                            str = ParcelFieldReader.readString(parcel, firstInt6);
                        }
                    }
                    ParcelFieldReader.skipToEnd(parcel, headerSize7);
                    return new CredentialResponse(str, bundle2);
                }
                case 14: {
                    int headerSize8 = ParcelFieldReader.readHeader(parcel);
                    // These three strings default to empty rather than null, while the two bundles
                    // and str5 stay null when their fields are missing.
                    String str2 = "";
                    String str3 = "";
                    String str4 = "";
                    Bundle bundle3 = null;
                    Bundle bundle4 = null;
                    String str5 = null;
                    while (parcel.dataPosition() < headerSize8) {
                        int firstInt7 = parcel.readInt();
                        // Ids 1 to 6 fill the values in the order shown; ids 5 and 6 land in str3
                        // and str4, which the constructor takes as its fifth and sixth arguments.
                        switch ((char) firstInt7) {
                            case 1:
                                str2 = ParcelFieldReader.readString(parcel, firstInt7);
                                break;
                            case 2:
                                bundle3 = ParcelFieldReader.readBundle(parcel, firstInt7);
                                break;
                            case 3:
                                bundle4 = ParcelFieldReader.readBundle(parcel, firstInt7);
                                break;
                            case 4:
                                str5 = ParcelFieldReader.readString(parcel, firstInt7);
                                break;
                            case 5:
                                str3 = ParcelFieldReader.readString(parcel, firstInt7);
                                break;
                            case 6:
                                str4 = ParcelFieldReader.readString(parcel, firstInt7);
                                break;
                            default:
                                ParcelFieldReader.skipUnknownField(parcel, firstInt7);
                                break;
                        }
                    }
                    ParcelFieldReader.skipToEnd(parcel, headerSize8);
                    return new ExtendedPayload(str2, bundle3, bundle4, str5, str3, str4);
                }
                case 15: {
                    int headerSize9 = ParcelFieldReader.readHeader(parcel);
                    Bundle bundle5 = null;
                    while (parcel.dataPosition() < headerSize9) {
                        int firstInt8 = parcel.readInt();
                        if (((char) firstInt8) != 1) {
                            ParcelFieldReader.skipUnknownField(parcel, firstInt8);
                        } else {
                            bundle5 = ParcelFieldReader.readBundle(parcel, firstInt8);
                        }
                    }
                    ParcelFieldReader.skipToEnd(parcel, headerSize9);
                    return new BundleHolder(bundle5);
                }
                case 16:
                    // Booleans are stored as ints here, and any nonzero value means true.
                    return new BooleanVariableValue(parcel.readInt() != 0);
                case 17:
                    return new DoubleVariableValue(parcel.readDouble());
                case 18:
                    return new StringVariableValue(parcel.readString());
                case 19: {
                    int i = 0;
                    // The read order must match the writer exactly: snapshot, two string-keyed
                    // maps, date, int, date, string, uri, date, JSON text, enum name, flag and a
                    // string set.
                    EntitlementSet entitlementSet = EntitlementSet.CREATOR.createFromParcel(parcel);
                    int readInt = parcel.readInt();
                    // The count sizes the map up front: a negative count makes the LinkedHashMap
                    // constructor throw, and 0 gives an empty map.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(readInt);
                    for (int i4 = 0; i4 != readInt; i4++) {
                        linkedHashMap.put(parcel.readString(), parcel.readSerializable());
                    }
                    int readInt2 = parcel.readInt();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt2);
                    for (int i5 = 0; i5 != readInt2; i5++) {
                        linkedHashMap2.put(parcel.readString(), parcel.readSerializable());
                    }
                    Date date = (Date) parcel.readSerializable();
                    int readInt3 = parcel.readInt();
                    Date date2 = (Date) parcel.readSerializable();
                    String readString = parcel.readString();
                    // The Uri is read with the class loader of ItemData.
                    Uri uri = (Uri) parcel.readParcelable(ItemData.class.getClassLoader());
                    Date date3 = (Date) parcel.readSerializable();
                    String readString2 = parcel.readString();
                    // Malformed JSON text throws JSONException here, which the catch passes on
                    // unchecked.
                    JSONObject jSONObject = new JSONObject(readString2);
                    // valueOf throws IllegalArgumentException if the stored name is not a ResponseSource
                    // constant.
                    ResponseSource valueOf = ResponseSource.valueOf(parcel.readString());
                    boolean z6 = parcel.readInt() != 0;
                    int readInt4 = parcel.readInt();
                    LinkedHashSet linkedHashSet = new LinkedHashSet(readInt4);
                    // The set drops repeated strings, so it can end up smaller than readInt4 even
                    // though all entries are still consumed.
                    while (i != readInt4) {
                        linkedHashSet.add(parcel.readString());
                        i++;
                    }
                    return new ItemData(entitlementSet, linkedHashMap, linkedHashMap2, date, readInt3, date2, readString, uri, date3, jSONObject, valueOf, z6, linkedHashSet);
                }
                case 20: {
                    boolean z7 = parcel.readInt() != 0;
                    boolean z8 = parcel.readInt() != 0;
                    boolean z9 = parcel.readInt() != 0;
                    boolean z10 = parcel.readInt() != 0;
                    // Five booleans stored as ints, passed in the order they were read.
                    return new AdvancedSettings(z7, z8, z9, z10, parcel.readInt() != 0);
                }
                case 21:
                    return new IntVariableValue(parcel.readInt());
                case 22:
                    // The int is read only to move past it; its value is not used.
                    parcel.readInt();
                    return new EmptyMarker();
                case 23:
                    // Cases 23 to 27 leave all reading to the target type's Parcel constructor.
                    return new ListPayload(parcel);
                case 24:
                    return new ChunkPayload(parcel);
                case 25:
                    return new TimeRange(parcel);
                case 26:
                    return new SignaturePayload(parcel);
                case 27:
                    return new UriPayload(parcel);
                case 28:
                    // Sixteen arguments are read inline and evaluated left to right, so their
                    // order in this call is the wire order; moving any one would misread every
                    // later value.
                    return new Entitlement(parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, PeriodType.valueOf(parcel.readString()), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), EntitlementType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() != 0, (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), OwnershipType.valueOf(parcel.readString()), new JSONObject(parcel.readString()), VerificationStatus.valueOf(parcel.readString()));
                default: {
                    // Any typeId outside 0 to 28 lands here: a counted map of string keys to
                    // Entitlement records, then a VerificationStatus name.
                    int readInt5 = parcel.readInt();
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap(readInt5);
                    for (int i6 = 0; i6 != readInt5; i6++) {
                        linkedHashMap3.put(parcel.readString(), Entitlement.CREATOR.createFromParcel(parcel));
                    }
                    return new EntitlementSet(linkedHashMap3, VerificationStatus.valueOf(parcel.readString()));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only gives the catch block an ending
            // that Java accepts.
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Mirrors the createFromParcel mapping so each typeId gets arrays of its own element type;
        // i is the requested length.
        switch (this.typeId) {
            case 0:
                return new ResultEnvelope[i];
            case 1:
                return new IntentCode[i];
            case 2:
                return new FlagSavedState[i];
            case 3:
                return new BoundsRecord[i];
            case 4:
                return new ParcelBlob[i];
            case 5:
                return new ParcelPayload[i];
            case 6:
                return new MotionSavedState[i];
            case 7:
                return new EnabledFlag[i];
            case 8:
                return new EmptyPayload[i];
            case 9:
                return new ToggleState[i];
            case 10:
                return new LockState[i];
            case 11:
                return new BoundsSet[i];
            case 12:
                return new CredentialResponseHolder[i];
            case 13:
                return new CredentialResponse[i];
            case 14:
                return new ExtendedPayload[i];
            case 15:
                return new BundleHolder[i];
            case 16:
                return new BooleanVariableValue[i];
            case 17:
                return new DoubleVariableValue[i];
            case 18:
                return new StringVariableValue[i];
            case 19:
                return new ItemData[i];
            case 20:
                return new AdvancedSettings[i];
            case 21:
                return new IntVariableValue[i];
            case 22:
                return new EmptyMarker[i];
            case 23:
                return new ListPayload[i];
            case 24:
                return new ChunkPayload[i];
            case 25:
                return new TimeRange[i];
            case 26:
                return new SignaturePayload[i];
            case 27:
                return new UriPayload[i];
            case 28:
                return new Entitlement[i];
            default:
                return new EntitlementSet[i];
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as it is, without wrapping.
        throw (T) thrown;
    }
}
