package places.parcel;

import com.google.android.gms.common.data.DataHolder;

import data.DataHolderRef;

/**
 * Reference to a row of a DataHolder.
 */
public class DataRef extends DataHolderRef {
    /**
     * This adds no state or checks; both arguments go unchanged to DataHolderRef.
     */
    public DataRef(DataHolder dataHolder, int i) {
        super(dataHolder, i);
    }
}
