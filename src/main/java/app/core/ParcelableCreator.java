/*
 * Rebuilds many unrelated Parcelable types from a Parcel, with one creator class shared by all of
 * them and the integer type choosing which layout to read. Most cases read fields in a fixed order
 * that has to match the order the matching writer used. Cases 0, 5, 7 and the default instead read
 * a header that gives an end position, then loop over tagged fields until that position, so
 * unknown fields are skipped. newArray uses the same type numbering to give a typed array for each
 * case.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache;

import com.google.android.gms.identitycredentials.CredentialOption;
import com.google.android.gms.identitycredentials.GetCredentialRequest;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.PurchasesError;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Picks the layout in both createFromParcel and newArray, so one instance always builds a
     * single kind of object; values 0 to 28 have their own cases, and any other value, including a
     * negative one, falls to the default case.
     */
    public final int type;

    public ParcelableCreator(int i) {
        this.type = i;
    }

    /**
     * Each case consumes exactly the bytes its layout wrote; reading one value too few or too many
     * shifts every later read in the parcel, including those of an enclosing object.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        switch (this.type) {
            case 0:
                // readHeader returns the position where this object's fields end, and the loop
                // below stops there.
                int bundleEnd = ParcelFieldReader.readHeader(in);
                Bundle bundle = null;
                while (in.dataPosition() < bundleEnd) {
                    int bundleHeader = in.readInt();
                    // Only the low 16 bits of the field header, taken by the char cast, hold the
                    // field id; the full header is passed on so the reader can also use its other
                    // bits. Id 1 is the bundle, and any other id is skipped, so a missing id 1
                    // leaves the bundle null.
                    if (((char) bundleHeader) != 1) {
                        ParcelFieldReader.skipField(in, bundleHeader);
                    } else {
                        bundle = ParcelFieldReader.readBundle(in, bundleHeader);
                    }
                }
                // Given the same end position that bounded the loop.
                ParcelFieldReader.ensureAtEnd(in, bundleEnd);
                return new BundleHolder(bundle);
            case 1:
                LaunchedFragmentInfo launchedFragmentInfo = new LaunchedFragmentInfo();
                launchedFragmentInfo.who = in.readString();
                launchedFragmentInfo.requestCode = in.readInt();
                return launchedFragmentInfo;
            case 2:
                FragmentManagerState fragmentManagerState = new FragmentManagerState();
                fragmentManagerState.primaryNavActiveWho = null;
                fragmentManagerState.backStackStateKeys = new ArrayList();
                fragmentManagerState.backStackStates = new ArrayList();
                // Lists and the typed array are read in the writer's field order; a null list or
                // array in the stream comes back as null here.
                fragmentManagerState.active = in.createStringArrayList();
                fragmentManagerState.added = in.createStringArrayList();
                fragmentManagerState.backStack = (BackStackRecordState[]) in.createTypedArray(BackStackRecordState.CREATOR);
                fragmentManagerState.backStackIndex = in.readInt();
                fragmentManagerState.primaryNavActiveWho = in.readString();
                fragmentManagerState.backStackStateKeys = in.createStringArrayList();
                fragmentManagerState.backStackStates = in.createTypedArrayList(BackStackState.CREATOR);
                fragmentManagerState.launchedFragments = in.createTypedArrayList(LaunchedFragmentInfo.CREATOR);
                return fragmentManagerState;
            case 3:
                return new RestoredState(in);
            case 4:
                return new IntPair(in.readInt(), in.readInt());
            case 5:
                int requestEnd = ParcelFieldReader.readHeader(in);
                ArrayList credentialOptions = null;
                Bundle data = null;
                String origin = null;
                ResultReceiver resultReceiver = null;
                // Ids 1 to 4 fill the credential options, the data bundle, the origin and the
                // result receiver. An unknown id is skipped, an id that never appears leaves its
                // value null, and an id that appears twice keeps the later value.
                while (in.dataPosition() < requestEnd) {
                    int requestHeader = in.readInt();
                    char c = (char) requestHeader;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelFieldReader.skipField(in, requestHeader);
                                } else {
                                    resultReceiver = (ResultReceiver) ParcelFieldReader.readParcelable(in, requestHeader, ResultReceiver.CREATOR);
                                }
                            } else {
                                origin = ParcelFieldReader.readString(in, requestHeader);
                            }
                        } else {
                            data = ParcelFieldReader.readBundle(in, requestHeader);
                        }
                    } else {
                        credentialOptions = ParcelFieldReader.readTypedList(in, requestHeader, CredentialOption.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(in, requestEnd);
                return new GetCredentialRequest(credentialOptions, data, origin, resultReceiver);
            case 6:
                // The stream holds the int before the two strings, but the constructor takes the
                // first string, the int and then the second string, so the order of reads here
                // must not follow the parameter order.
                int providerNumber = in.readInt();
                String providerFirst = in.readString();
                String providerSecond = in.readString();
                return new FontProvider(providerFirst, providerNumber, providerSecond);
            case 7:
                int wrapperEnd = ParcelFieldReader.readHeader(in);
                Bundle wrapperBundle = null;
                while (in.dataPosition() < wrapperEnd) {
                    int wrapperHeader = in.readInt();
                    if (((char) wrapperHeader) != 1) {
                        ParcelFieldReader.skipField(in, wrapperHeader);
                    } else {
                        wrapperBundle = ParcelFieldReader.readBundle(in, wrapperHeader);
                    }
                }
                ParcelFieldReader.ensureAtEnd(in, wrapperEnd);
                return new BundleWrapper(wrapperBundle);
            case 8:
                // Java evaluates arguments left to right, so the stream order is the IntentSender,
                // the Intent, and then the two ints in parameter order.
                return new IntentSenderRequest(in.readParcelable(IntentSender.class.getClassLoader()), (Intent) in.readParcelable(Intent.class.getClassLoader()), in.readInt(), in.readInt());
            case 9:
                return new com.auth0.android.jwt.JWT(in.readString());
            case 10:
                AnchorState anchorState = new AnchorState();
                anchorState.anchorPosition = in.readInt();
                anchorState.anchorOffset = in.readInt();
                // Only the stored value 1 reads as true; any other int, 2 included, gives false.
                anchorState.anchorLayoutFromEnd = in.readInt() == 1;
                return anchorState;
            case 11:
                // The constructor is given the parcel first, so whatever it reads comes before the
                // fields read below.
                AnimationSavedState animationSavedState = new AnimationSavedState(in);
                animationSavedState.animationName = in.readString();
                animationSavedState.progress = in.readFloat();
                animationSavedState.playing = in.readInt() == 1;
                animationSavedState.imageAssetsFolder = in.readString();
                animationSavedState.repeatMode = in.readInt();
                animationSavedState.repeatCount = in.readInt();
                return animationSavedState;
            case 12:
                IntegerSavedState integerSavedState = new IntegerSavedState(in);
                integerSavedState.value = (Integer) in.readValue(IntegerSavedState.class.getClassLoader());
                return integerSavedState;
            case 13:
                String key = in.readString();
                int extraCount = in.readInt();
                // A negative count makes the LinkedHashMap constructor throw
                // IllegalArgumentException before any pair is read; a repeated key keeps its later
                // value.
                LinkedHashMap extras = new LinkedHashMap(extraCount);
                for (int i = 0; i < extraCount; i++) {
                    extras.put(in.readString(), in.readString());
                }
                return new MemoryCache.Key(key, extras);
            case 14:
                IndexSavedState indexSavedState = new IndexSavedState(in);
                indexSavedState.index = in.readInt();
                return indexSavedState;
            case 15:
                return new NamedRecord(in.readString(), (RequestRecord) in.readParcelable(NamedRecord.class.getClassLoader()));
            case 16:
                return ParcelImpl.CREATOR.createFromParcel(in);
            case 17:
                return new FloatState(in.readFloat());
            case 18:
                return new IntState(in.readInt());
            case 19:
                return new LongState(in.readLong());
            case 20:
                String configName = in.readString();
                // The record is read inline through NamedRecord.CREATOR, so no class name is
                // stored, and a leading int flags presence: a stream starting with 0 gives null
                // and reads nothing more for it, while any other value reads the record straight
                // after.
                NamedRecord namedRecord = (NamedRecord) (in.readInt() == 0 ? null : NamedRecord.CREATOR.createFromParcel(in));
                LinkedHashMap kindMap;
                if (in.readInt() == 0) {
                    kindMap = null;
                } else {
                    // Reached only when the presence int was non-zero; a zero flag gives a null
                    // map, which differs from an empty one.
                    int kindCount = in.readInt();
                    kindMap = new LinkedHashMap(kindCount);
                    for (int kindIndex = 0; kindIndex != kindCount; kindIndex++) {
                        // RecordKind.valueOf throws IllegalArgumentException for a name that is
                        // not a constant, so every stored name must still match a RecordKind
                        // constant; each value has its own null flag like the record above.
                        kindMap.put(RecordKind.valueOf(in.readString()), in.readInt() == 0 ? null : ParcelList.CREATOR.createFromParcel(in));
                    }
                }
                // Unlike the flag in case 10, any non-zero int reads as true here.
                boolean firstFlag = in.readInt() != 0;
                boolean secondFlag = in.readInt() != 0;
                boolean thirdFlag = in.readInt() != 0;
                int entryCount = in.readInt();
                LinkedHashMap entries = new LinkedHashMap(entryCount);
                for (int entryIndex = 0; entryIndex != entryCount; entryIndex++) {
                    // Every value is read with ScreenConfig's class loader, and entries keep the
                    // order in which they were written.
                    entries.put(in.readString(), in.readParcelable(ScreenConfig.class.getClassLoader()));
                }
                // A presence int comes first: the pair 1, 42 gives 42, while a lone 0 gives null
                // and no second int is read.
                Integer optionalValue = in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null;
                return new ScreenConfig(configName, namedRecord, kindMap, firstFlag, secondFlag, thirdFlag, entries, optionalValue);
            case 21:
                return new SystemFont(in.readString(), new FontWeight(in.readInt()), in.readInt());
            case 22:
                // The provider is read inline with no presence flag, so this layout always holds
                // one, laid out as FontProvider.CREATOR reads it.
                return new ProviderFont(in.readString(), (FontProvider) FontProvider.CREATOR.createFromParcel(in), new FontWeight(in.readInt()), in.readInt());
            case 23:
                int fontResource = in.readInt();
                FontWeight fontWeight = new FontWeight(in.readInt());
                int fontStyle = in.readInt();
                ResourceFont resourceFont = new ResourceFont(fontResource, fontWeight, fontStyle);
                return resourceFont;
            case 24:
                int itemCount = in.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException;
                // a count of zero gives an empty list.
                ArrayList items = new ArrayList(itemCount);
                for (int index = 0; index != itemCount; index++) {
                    items.add(in.readParcelable(ParcelList.class.getClassLoader()));
                }
                return new ParcelList(items);
            case 25:
                // The stored int is read only to move past it, and every result is the shared
                // PaywallCancelled.INSTANCE.
                in.readInt();
                return PaywallCancelled.INSTANCE;
            case 26:
                return new PaywallError((PurchasesError) in.readParcelable(PaywallError.class.getClassLoader()));
            case 27:
                return new Purchased((CustomerInfo) in.readParcelable(Purchased.class.getClassLoader()));
            case 28:
                return new Restored((CustomerInfo) in.readParcelable(Restored.class.getClassLoader()));
            default:
                // Handles every type value without its own case, using the same tagged layout as
                // case 0, with id 1 holding the PendingIntent.
                int intentEnd = ParcelFieldReader.readHeader(in);
                PendingIntent pendingIntent = null;
                while (in.dataPosition() < intentEnd) {
                    int intentHeader = in.readInt();
                    if (((char) intentHeader) != 1) {
                        ParcelFieldReader.skipField(in, intentHeader);
                    } else {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(in, intentHeader, PendingIntent.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(in, intentEnd);
                return new PendingIntentHolder(pendingIntent);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new BundleHolder[size];
            case 1:
                return new LaunchedFragmentInfo[size];
            case 2:
                return new FragmentManagerState[size];
            case 3:
                return new RestoredState[size];
            case 4:
                return new IntPair[size];
            case 5:
                return new GetCredentialRequest[size];
            case 6:
                return new FontProvider[size];
            case 7:
                return new BundleWrapper[size];
            case 8:
                return new IntentSenderRequest[size];
            case 9:
                return new com.auth0.android.jwt.JWT[size];
            case 10:
                return new AnchorState[size];
            case 11:
                return new AnimationSavedState[size];
            case 12:
                return new IntegerSavedState[size];
            case 13:
                return new MemoryCache.Key[size];
            case 14:
                return new IndexSavedState[size];
            case 15:
                return new NamedRecord[size];
            case 16:
                return new ParcelImpl[size];
            case 17:
                return new FloatState[size];
            case 18:
                return new IntState[size];
            case 19:
                return new LongState[size];
            case 20:
                return new ScreenConfig[size];
            case 21:
                return new SystemFont[size];
            case 22:
                return new ProviderFont[size];
            case 23:
                return new ResourceFont[size];
            case 24:
                return new ParcelList[size];
            case 25:
                return new PaywallCancelled[size];
            case 26:
                return new PaywallError[size];
            case 27:
                return new Purchased[size];
            case 28:
                return new Restored[size];
            default:
                return new PendingIntentHolder[size];
        }
    }
}
