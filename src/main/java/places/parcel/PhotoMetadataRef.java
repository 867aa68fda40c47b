/*
 * Defines a DataRef for a DataHolder row whose constructor fails fast unless the photo_fife_url
 * cell of that row can be reached. It runs after the superclass has set dataRow, windowIndex and
 * dataHolder, which it then reads.
 */
package places.parcel;

import android.database.CursorIndexOutOfBoundsException;
import android.database.CursorWindow;
import android.os.BaseBundle;

import com.google.android.gms.common.data.DataHolder;

/**
 * Row reference that checks on creation that the photo_fife_url column of its row can be read.
 */
public final class PhotoMetadataRef extends DataRef {
    public PhotoMetadataRef(DataHolder dataHolder, int i) {
        super(dataHolder, i);
        String str = "photo_fife_url";
        int i2 = this.dataRow;
        int i3 = this.windowIndex;
        DataHolder dataHolder2 = this.dataHolder;
        BaseBundle bundle = dataHolder2.c;
        // A null bundle and a missing key both end in the same IllegalArgumentException.
        if (bundle == null || !bundle.containsKey(str)) {
            // The capacity is the 14-character name plus 21, so 35, which holds the 30-character
            // message.
            StringBuilder sb = new StringBuilder(str.length() + 21);
            sb.append("No such column: ");
            sb.append(str);
            throw new IllegalArgumentException(sb.toString());
        }
        boolean z = false;
        // The flag is read under the holder's own lock, so a concurrent writer that also locks the
        // holder is seen consistently.
        synchronized (dataHolder2) {
            z = dataHolder2.C;
        }
        if (z) {
            throw new IllegalArgumentException("Buffer is closed.");
        } else if (i2 < 0 || i2 >= dataHolder2.h) {
            throw new CursorIndexOutOfBoundsException(i2, dataHolder2.h);
        } else {
            CursorWindow cursorWindow = dataHolder2.d[i3];
            int i4 = dataHolder2.c.getInt(str);
            // The returned string is not kept. The call only asks the CursorWindow to reach that
            // row and column.
            cursorWindow.getString(i2, i4);
        }
    }
}
