/*
 * Wraps a mutable, unsynchronized ArrayList that callers fill and read directly.
 */
package app.converter;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList<Object> items = new ArrayList<Object>();
}
