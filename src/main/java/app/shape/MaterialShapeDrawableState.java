/*
 * The shared drawing settings for MaterialShapeDrawable: fill, stroke, shadow, tint, elevation,
 * scale, padding and the shape model. As a Drawable.ConstantState it lets newDrawable build a
 * drawable from this state. The copy constructor lets a caller duplicate the state before changing
 * it.
 */
package app.shape;

import app.elevation.ElevationOverlayProvider;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class MaterialShapeDrawableState extends Drawable.ConstantState {
    public float elevation;
    public int fillColor;
    public ColorStateList fillTintList;
    public ElevationOverlayProvider elevationOverlayProvider;
    public float interpolation;
    public int alpha;
    public int shadowColor;
    public ColorStateList shadowTintList;
    public float shadowRadius;
    public boolean shadowEnabled;
    public float scale;
    public int shadowMode;
    public Rect padding;
    public ColorStateList rippleTintList;
    public Paint.Style paintStyle;
    public ColorStateList strokeTintList;
    public int strokeColor;
    public float strokeWidth;
    public ShapeAppearanceModel shapeAppearanceModel;
    public PorterDuff.Mode tintMode;
    public float translationZ;

    /**
     * Defaults: SRC_IN tinting, stroke width 1, scale 1, alpha 255 (fully opaque), no shadow,
     * FILL_AND_STROKE painting and null tint lists and padding. interpolation is not set here, so
     * it keeps the Java default of 0.
     */
    public MaterialShapeDrawableState(ShapeAppearanceModel shapeAppearanceModel, ElevationOverlayProvider elevationOverlayProvider) {
        this.fillTintList = null;
        this.strokeTintList = null;
        this.shadowTintList = null;
        this.rippleTintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.strokeWidth = 1.0f;
        this.scale = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.shadowRadius = 0.0f;
        this.translationZ = 0.0f;
        this.shadowColor = 0;
        this.shadowMode = 0;
        this.fillColor = 0;
        this.strokeColor = 0;
        this.shadowEnabled = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeAppearanceModel = shapeAppearanceModel;
        this.elevationOverlayProvider = elevationOverlayProvider;
    }

    /**
     * Resets every field to the same defaults as the other constructor, then overwrites each one
     * from the source state.
     */
    public MaterialShapeDrawableState(MaterialShapeDrawableState materialShapeDrawableState) {
        this.fillTintList = null;
        this.strokeTintList = null;
        this.shadowTintList = null;
        this.rippleTintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.strokeWidth = 1.0f;
        this.scale = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.shadowRadius = 0.0f;
        this.translationZ = 0.0f;
        this.shadowColor = 0;
        this.shadowMode = 0;
        this.fillColor = 0;
        this.strokeColor = 0;
        this.shadowEnabled = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        // The shape model, overlay provider and color state lists are assigned by reference, so
        // the copy and the source share those objects.
        this.shapeAppearanceModel = materialShapeDrawableState.shapeAppearanceModel;
        this.elevationOverlayProvider = materialShapeDrawableState.elevationOverlayProvider;
        this.interpolation = materialShapeDrawableState.interpolation;
        this.fillTintList = materialShapeDrawableState.fillTintList;
        this.strokeTintList = materialShapeDrawableState.strokeTintList;
        this.tintMode = materialShapeDrawableState.tintMode;
        this.rippleTintList = materialShapeDrawableState.rippleTintList;
        this.alpha = materialShapeDrawableState.alpha;
        this.strokeWidth = materialShapeDrawableState.strokeWidth;
        this.fillColor = materialShapeDrawableState.fillColor;
        this.shadowColor = materialShapeDrawableState.shadowColor;
        this.shadowEnabled = materialShapeDrawableState.shadowEnabled;
        this.scale = materialShapeDrawableState.scale;
        this.elevation = materialShapeDrawableState.elevation;
        this.shadowRadius = materialShapeDrawableState.shadowRadius;
        this.translationZ = materialShapeDrawableState.translationZ;
        this.shadowMode = materialShapeDrawableState.shadowMode;
        this.strokeColor = materialShapeDrawableState.strokeColor;
        this.shadowTintList = materialShapeDrawableState.shadowTintList;
        this.paintStyle = materialShapeDrawableState.paintStyle;
        // Padding gets a fresh Rect, so changing the copy's padding leaves the source alone; a
        // null source padding stays null.
        if (materialShapeDrawableState.padding != null) {
            this.padding = new Rect(materialShapeDrawableState.padding);
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        // Reports that no configuration change affects this state.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public Drawable newDrawable() {
        // The drawable is built from this state object, and fromConstantState records how it was
        // created.
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(this);
        materialShapeDrawable.fromConstantState = true;
        return materialShapeDrawable;
    }
}
