/*
 * Creator callbacks for the support-library compat creator: they rebuild
 * NoPreloadViewPager.SavedState from a Parcel using the supplied class loader, and allocate typed
 * arrays of the requested size.
 */
package com.velnofen.hcwawa.tools;

import android.os.Parcel;
import android.support.v4.os.ParcelableCompatCreatorCallbacks;

/** Creates NoPreloadViewPager.SavedState instances from parcels. */
final class SavedStateCreator implements ParcelableCompatCreatorCallbacks<NoPreloadViewPager.SavedState>
{

    @Override
    public NoPreloadViewPager.SavedState createFromParcel(Parcel parcel, ClassLoader loader)
    {
        return new NoPreloadViewPager.SavedState(parcel, loader);
    }

    @Override
    public NoPreloadViewPager.SavedState[] newArray(int size)
    {
        return new NoPreloadViewPager.SavedState[size];
    }
}
