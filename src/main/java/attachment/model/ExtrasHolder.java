/*
 * Wraps a single Bundle that starts empty and is never replaced.
 */
package attachment.model;

import android.os.Bundle;

public final class ExtrasHolder {
    public final Bundle bundle = new Bundle();
}
