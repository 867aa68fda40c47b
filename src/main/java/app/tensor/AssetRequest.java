/*
 * Describes one asset request. It takes a use case and an asset URI, both required to be non-null,
 * plus an unchecked label, a batch size and unchecked weights. The cache file, listener and
 * completion runnable start as null and can be assigned later.
 */
package app.tensor;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class AssetRequest {

    public static final AssetRequestCompanion Companion = new AssetRequestCompanion(null);
    public File cacheFile;
    public AssetRequestListener listener;
    public Runnable onDone;
    public final int batchSize;
    public final String label;
    public final String assetUri;
    public final String useCase;
    public final float[] weights;

    public AssetRequest(String useCase, String assetUri, String label, int batchSize, float[] weights) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        Intrinsics.checkNotNullParameter(assetUri, "assetUri");
        this.useCase = useCase;
        this.assetUri = assetUri;
        this.label = label;
        this.batchSize = batchSize;
        this.weights = weights;
    }
}
