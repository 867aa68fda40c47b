package com.bellavia.gimbook.saudi.einvoice.model.historyModel;


import java.util.ArrayList;

/**
 * These overrides treat any argument that is not a HistoryListItem, including null, as absent and
 * return false or -1 without searching. A null element in the list is never found or removed
 * through them.
 */
public final class HistoryList extends ArrayList<HistoryListItem> {
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof HistoryListItem) {
            return super.contains((HistoryListItem) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof HistoryListItem) {
            return super.indexOf((HistoryListItem) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof HistoryListItem) {
            return super.lastIndexOf((HistoryListItem) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof HistoryListItem) {
            return super.remove((HistoryListItem) obj);
        }
        return false;
    }
}
