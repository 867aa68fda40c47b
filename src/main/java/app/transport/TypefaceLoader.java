/*
 * Base class for typeface creation: subclasses supply createTypeface and createTypefaceFromItems.
 * The shared methods load a font resource through a temporary file and choose the closest
 * ProvidedFont for a style. observeLayoutReads hands a per-node m_2 observer, m_2.c and a block to
 * the owner's OwnerSnapshotObserver.
 */
package app.transport;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.compose.ui.node.OwnerSnapshotObserver;
import androidx.compose.ui.platform.AndroidComposeView;

import callbacks.Action;
import fontprovider.ProvidedFont;
import fontresources.FontFamilyEntry;
import nodes.ObserverNode;
import styles.FontStyleReader;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TypefaceLoader {
    public TypefaceLoader() {
        new ConcurrentHashMap<>();
    }

    public static final void observeLayoutReads(androidx.compose.ui.c_2 node, Action block) {
        // The m_2 is created from node on the first call and stored in node.g, so later calls
        // reuse it.
        androidx.compose.ui.node.m_2 observer = node.g;
        if (observer == null) {
            observer = new androidx.compose.ui.node.m_2((ObserverNode) node);
            node.g = observer;
        }
        OwnerSnapshotObserver snapshotObserver = ((AndroidComposeView) ComposeNodes.requireOwner(node)).getSnapshotObserver();
        androidx.compose.ui.node.m_2.b.getClass();
        snapshotObserver.b(observer, androidx.compose.ui.node.m_2.c, block);
    }

    public abstract Typeface createTypeface(Context context, FontFamilyEntry familyEntry, Resources resources, int style);

    public abstract Typeface createTypefaceFromItems(Context context, ProvidedFont[] fonts, int style);

    public Typeface createFromTempFile(Context context, Resources resources, int resId, String path, int style) {
        File createTempFontFile = FontFileUtils.createTempFontFile(context);
        if (createTempFontFile == null) {
            return null;
        }
        try {
            if (!FontFileUtils.writeRawResourceToFile(createTempFontFile, resources, resId)) {
                return null;
            }
            // The temporary file is deleted in finally on every path, including after a successful
            // createFromFile. A RuntimeException during creation gives null.
            Typeface createFromFile = Typeface.createFromFile(createTempFontFile.getPath());
            return createFromFile;
        } catch (RuntimeException unused) {
            return null;
        } finally {
            createTempFontFile.delete();
        }
    }

    // Picks the font closest to the requested weight, preferring a matching italic flag.
    public ProvidedFont findBestFont(int style, ProvidedFont[] fonts) {
        FontStyleReader reader = new FontStyleReader(11);
        // The 1 bit of style selects weight 700 over 400, and the 2 bit requests italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        ProvidedFont best = null;
        int bestScore = Integer.MAX_VALUE;
        for (ProvidedFont font : fonts) {
            // Weight distance counts double and an italic mismatch adds only 1, so any weight
            // difference outweighs italic. For style 3, a 700 upright font scores 1 and beats a
            // 600 italic font scoring 200.
            int score = (Math.abs(reader.weightOf(font) - targetWeight) * 2) + (reader.isItalic(font) == italic ? 0 : 1);
            // The strict comparison keeps the earliest font among equal scores, and an empty array
            // returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
