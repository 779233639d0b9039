/*
 * Carries one boolean through Android view state saving, on top of the parent view's own saved
 * state. The parcel constructor reads the superclass data and then one int, in the same order that
 * writeToParcel writes them. CREATOR rebuilds instances and passes a null class loader when none
 * is given.
 */
package app.state.saved;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class BooleanSavedState extends AbsSavedState {
    public static final Parcelable.Creator<BooleanSavedState> CREATOR = new Parcelable.ClassLoaderCreator<BooleanSavedState>() {
        @Override
        public BooleanSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
            return new BooleanSavedState(parcel, classLoader);
        }

        @Override
        public BooleanSavedState createFromParcel(Parcel parcel) {
            return new BooleanSavedState(parcel, null);
        }

        @Override
        public BooleanSavedState[] newArray(int size) {
            return new BooleanSavedState[size];
        }
    };

    public boolean flag;

    public BooleanSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Only the int 1 reads back as true, and writeToParcel writes only 1 or 0.
        flag = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(flag ? 1 : 0);
    }

    public BooleanSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
