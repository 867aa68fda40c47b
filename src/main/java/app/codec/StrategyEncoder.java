/*
 * Adds to FileEncoder an EncodeStrategy that is chosen from the Options.
 */
package app.codec;

import com.bumptech.glide.load.EncodeStrategy;

public interface StrategyEncoder extends FileEncoder {
    EncodeStrategy getEncodeStrategy(Options options);
}
