package app.ui.listeners;

import android.content.Context;

import java.util.List;

/** The font sizes of a template (TemplateModel.sizeList), one selected. */
public final class FontSizeAdapter extends StringListAdapter {
    @SuppressWarnings("unchecked")
    public FontSizeAdapter(Context context, List sizes) {
        super(context, sizes);
    }
}
