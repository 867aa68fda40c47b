/*
 * Builds DataFetcher instances that all share one static kind-0 MultiTypeHandler. Each fetcher
 * gets a new JsonProvider of the caller's size, and the final argument is always 5.
 */
package app.shared2;

import fetch.DataFetcher;

import pools.JsonProvider;

public abstract class SourceFactory {
    public static final MultiTypeHandler DEFAULT;

    static {
        MultiTypeHandler defaultHandler = new MultiTypeHandler(0);
        DEFAULT = defaultHandler;
    }

    public static DataFetcher create(int size, Callback baseManager) {
        JsonProvider cacheCreator = new JsonProvider(size);
        MultiTypeHandler handler = DEFAULT;
        return new DataFetcher(cacheCreator, baseManager, handler, 5);
    }
}
