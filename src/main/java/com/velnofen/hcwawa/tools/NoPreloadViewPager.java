/*
 * SavedState stores the current page position and the adapter's parcelable state. writeToParcel
 * writes the base state, then the position, then the adapter state. The Parcel constructor reads
 * them back in that order. CREATOR builds instances through SavedStateCreator.
 */
package com.velnofen.hcwawa.tools;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ParcelableCompat;
import android.support.v4.view.AbsSavedState;

/**
 * Only the page record and saved state that ItemOrderComparator and SavedStateCreator work on.
 */
public class NoPreloadViewPager
{
    static class ItemInfo
    {
        int position;
    }

    /** The current page and the adapter's own state. */
    public static class SavedState extends AbsSavedState
    {
        public static final Parcelable.Creator<SavedState> CREATOR = ParcelableCompat.newCreator(new SavedStateCreator());

        int position;
        Parcelable adapterState;
        ClassLoader loader;

        SavedState(Parcel in, ClassLoader loader)
        {
            super(in, loader);
            // A null loader falls back to this class's own loader, so the adapter state can still
            // be read.
            if (loader == null)
            {
                loader = getClass().getClassLoader();
            }
            // Must mirror writeToParcel: the int position first, then the parcelable.
            position = in.readInt();
            adapterState = in.readParcelable(loader);
            this.loader = loader;
        }

        @Override
        public void writeToParcel(Parcel out, int flags)
        {
            super.writeToParcel(out, flags);
            out.writeInt(position);
            out.writeParcelable(adapterState, flags);
        }
    }
}
