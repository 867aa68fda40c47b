/*
 * Immutable holder for a page of results: page info, a raw item list, result metadata and a
 * nextToken string, each stored exactly as passed and possibly null.
 */
package data.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PagedResult {

    public static final int ZERO = 0;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public final PageInfo page;
    public final List items;
    public final ResultMeta meta;
    public final String nextToken;

    public PagedResult(PageInfo page, List list, ResultMeta meta, String str) {
        this.page = page;
        this.items = list;
        this.meta = meta;
        this.nextToken = str;
    }
}
