package com.bellavia.gimbook.saudi.einvoice.model.historyModel;

import history.HistoryEntry;

import java.util.ArrayList;

/**
 * These overrides treat any argument that is not a HistoryEntry, including null, as absent and
 * return false or -1 without searching. A null element in the list is never found or removed
 * through them.
 */
public final class HistoryList extends ArrayList<HistoryEntry> {
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof HistoryEntry) {
            return super.contains((HistoryEntry) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof HistoryEntry) {
            return super.indexOf((HistoryEntry) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof HistoryEntry) {
            return super.lastIndexOf((HistoryEntry) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof HistoryEntry) {
            return super.remove((HistoryEntry) obj);
        }
        return false;
    }
}
