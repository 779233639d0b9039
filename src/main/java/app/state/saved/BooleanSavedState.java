package app.state.saved;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableCreator;
import state.SavedStateBase;

public final class BooleanSavedState extends SavedStateBase {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new ParcelableCreator(7);

    public boolean flag;

    public BooleanSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Read after super so the order matches writeToParcel. Only the value 1 gives true.
        flag = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(flag ? 1 : 0);
    }

    /**
     * The flag starts false here.
     */
    public BooleanSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
