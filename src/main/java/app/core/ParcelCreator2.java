/*
 * Rebuilds several Parcelable state types from a Parcel through one creator class, and the kind
 * value chosen at construction picks the target type. Both createFromParcel overloads and newArray
 * branch on the same kind values, so a new kind has to be added to all three switches. The
 * overload without a loader passes null, which lets each constructor or readState fall back on its
 * own default loader. readState reads a value and then an int policy code, so the writing side
 * must put them in that order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import ninja.sesame.lib.bridge.v1.ShortcutAction;

public final class ParcelCreator2
  implements Parcelable.ClassLoaderCreator {
  public final int kind;      // 0=ParcelableSnapshotMutableState, 1=EmptyState, 2=StateTwo, 3=StateThree, 4=StateFour, 5=ShortcutAction, otherwise StateDefault
  
  /**
   * kind is fixed for the creator's lifetime, and every value outside 0 to 5 falls through to
   * StateDefault.
   */
  public ParcelCreator2(int kind) {
    this.kind = kind;
  }

  /**
   * A null loader makes the value resolve with this class's own loader. The int that follows picks
   * the policy as Compose writes it: 0 gives neverEqualPolicy, 1 structuralEqualityPolicy and 2
   * referentialEqualityPolicy, so a stored 1 rebuilds a ParcelableSnapshotMutableState with
   * structural equality. Any other code goes to Failures.throwIllegalStateMessage, and null is
   * returned after it.
   */
  public static ParcelableSnapshotMutableState readState(Parcel parcel, ClassLoader classLoader) {
    Object value;
    if (classLoader == null) {
      value = parcel.readValue(ParcelCreator2.class.getClassLoader());
    } else {
      value = parcel.readValue(classLoader);
    }

    int policyValue = parcel.readInt();
    SnapshotMutationPolicy mutablePolicy;
    if (policyValue != 0) {
        if (policyValue != 1) {
            if (policyValue != 2) {
                Failures.throwIllegalStateMessage(ErrorMessages.format("Unsupported MutableState policy ", policyValue, " was restored"));
                return null;
            }
            mutablePolicy = SnapshotStateKt.referentialEqualityPolicy();
        } else {
            mutablePolicy = SnapshotStateKt.structuralEqualityPolicy();
        }
    } else {
        mutablePolicy = SnapshotStateKt.neverEqualPolicy();
    }
    return new ParcelableSnapshotMutableState(value, mutablePolicy);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    Object objectInput;
    switch (this.kind) {
      case 5:
        objectInput = new ShortcutAction(parcel);
        break;
      case 4:
        objectInput = new StateFour(parcel, null);
        break;
      case 3:
        objectInput = new StateThree(parcel, null);
        break;
      case 2:
        objectInput = new StateTwo(parcel, null);
        break;
      case 1:
        // Kind 1 accepts only an empty super state. A null nested parcelable maps to the shared
        // EmptyState.INSTANCE, and anything else goes to Failures.throwIllegalStateMessage and
        // yields null.
        Parcelable superState = parcel.readParcelable((ClassLoader)null);
        if (superState == null) {
          superState = EmptyState.INSTANCE;
        } else {
          Failures.throwIllegalStateMessage("superState must be null");
          superState = null;
        }
        objectInput = superState;
        break;
      case 0:
        objectInput = readState(parcel, null);
        break;
      default:
        objectInput = new StateDefault(parcel, null);
        break;
    }
    return objectInput;
  }

  @Override
  public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
    Object objectInput;
    switch (this.kind) {
      case 5:
        objectInput = new ShortcutAction(parcel, loader);
        break;
      case 4:
        objectInput = new StateFour(parcel, loader);
        break;
      case 3:
        objectInput = new StateThree(parcel, loader);
        break;
      case 2:
        objectInput = new StateTwo(parcel, loader);
        break;
      case 1:
        // Same rule as the overload without a loader, but here the nested parcelable is resolved
        // with the caller's loader.
        Parcelable superState = parcel.readParcelable(loader);
        if (superState == null) {
          superState = EmptyState.INSTANCE;
        } else {
          Failures.throwIllegalStateMessage("superState must be null");
          superState = null;
        }
        objectInput = superState;
        break;
      case 0:
        objectInput = readState(parcel, loader);
        break;
      default:
        objectInput = new StateDefault(parcel, loader);
        break;
    }
    return objectInput;
  }

  @Override
  public final Object[] newArray(int size) {
    Object[] objectOutput;
    switch (this.kind) {
      case 5:
        objectOutput = new ShortcutAction[size];
        break;
      case 4:
        objectOutput = new StateFour[size];
        break;
      case 3:
        objectOutput = new StateThree[size];
        break;
      case 2:
        objectOutput = new StateTwo[size];
        break;
      case 1:
        objectOutput = new EmptyState[size];
        break;
      case 0:
        objectOutput = new ParcelableSnapshotMutableState[size];
        break;
      default:
        objectOutput = new StateDefault[size];
        break;
    }
    return objectOutput;
  }
}
