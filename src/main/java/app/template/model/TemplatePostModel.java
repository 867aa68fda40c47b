package app.template.model;

import Ec.Intrinsics;

import unnamed.ModelHelpers;

import xa.b_2;

/**
 * Carries the three fields of TemplateModel that have setters, under the same names and b_2 keys.
 */
public final class TemplatePostModel {
    @b_2("colour")
    private String colour;
    @b_2("heading_size")
    private String headingSize;
    @b_2("font_size")
    private String fontSize;

    public TemplatePostModel(String colour, String headingSize, String fontSize) {
        Intrinsics.f(colour, "colour");
        Intrinsics.f(headingSize, "headingSize");
        Intrinsics.f(fontSize, "fontSize");
        this.colour = colour;
        this.headingSize = headingSize;
        this.fontSize = fontSize;
    }

    public final String getColour() {
        return this.colour;
    }

    public final String getFontSize() {
        return this.fontSize;
    }

    public final String getHeadingSize() {
        return this.headingSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatePostModel)) {
            return false;
        }
        TemplatePostModel templatePostModel = (TemplatePostModel) obj;
        if (!Intrinsics.a(this.colour, templatePostModel.colour)) {
            return false;
        }
        if (!Intrinsics.a(this.headingSize, templatePostModel.headingSize)) {
            return false;
        }
        if (!Intrinsics.a(this.fontSize, templatePostModel.fontSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // colour*31 is folded with headingSize, and fontSize is added last with no multiply.
        // colour and fontSize are dereferenced directly, so both must be non-null.
        return this.fontSize.hashCode() + ModelHelpers.combineStringHash(this.colour.hashCode() * 31, 31, this.headingSize);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TemplatePostModel(colour=");
        sb.append(this.colour);
        sb.append(", headingSize=");
        sb.append(this.headingSize);
        sb.append(", fontSize=");
        return ModelHelpers.appendStringCharAndGet(sb, this.fontSize, ')');
    }
}
