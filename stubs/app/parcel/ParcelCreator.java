// Stand-in for the Mobile Ads SDK's merged SafeParcelable creator; kind 3 makes app.overlay.AdOverlayParcel.
package app.parcel;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.overlay.AdOverlayParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a parcel written by the matching writeToParcel; kind says which class. */
public final class ParcelCreator implements Parcelable.Creator {
  public final int kind;

  public ParcelCreator(int kind) {
    this.kind = kind;
  }

  @Override
  public Object createFromParcel(Parcel in) {
    // Only kind 3 is read in this stub, and any other kind throws, whereas the SDK's merged
    // creator builds a different parcelable class for each of its kinds.
    if (kind != 3) {
      throw new IllegalStateException("No parcel reader for kind " + kind);
    }
    int end = SafeParcelReader.validateObjectHeader(in);
    String[] strings = new String[7];
    Intent intent = null;
    IBinder binder = null;
    boolean closeOnBack = false;
    while (in.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(in);
      int id = SafeParcelReader.getFieldId(header);
      if (id >= 2 && id <= 8) {
        strings[id - 2] = SafeParcelReader.createString(in, header);
      } else if (id == 9) {
        intent = SafeParcelReader.createParcelable(in, header, Intent.CREATOR);
      } else if (id == 10) {
        binder = SafeParcelReader.readIBinder(in, header);
      } else if (id == 11) {
        closeOnBack = SafeParcelReader.readBoolean(in, header);
      } else {
        SafeParcelReader.skipUnknownField(in, header);
      }
    }
    SafeParcelReader.ensureAtEnd(in, end);
    return new AdOverlayParcel(strings[0], strings[1], strings[2], strings[3], strings[4],
        strings[5], strings[6], intent, binder, closeOnBack);
  }

  @Override
  public Object[] newArray(int size) {
    if (kind != 3) {
      throw new IllegalStateException("No parcel reader for kind " + kind);
    }
    return new AdOverlayParcel[size];
  }
}
