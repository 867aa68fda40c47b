/*
 * Gson body holding three non-null strings under colour, heading_size and font_size, compared,
 * hashed and printed by value. There are no setters, so the values are fixed at construction.
 */
package app.template.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * Carries the three fields of TemplateModel that have setters, under the same names and @SerializedName keys.
 */
public final class TemplatePostModel {
    @SerializedName("colour")
    private String colour;
    @SerializedName("heading_size")
    private String headingSize;
    @SerializedName("font_size")
    private String fontSize;

    /**
     * Throws on a null argument and names the parameter, so all three fields start non-null.
     */
    public TemplatePostModel(String colour, String headingSize, String fontSize) {
        Intrinsics.checkNotNullParameter(colour, "colour");
        Intrinsics.checkNotNullParameter(headingSize, "headingSize");
        Intrinsics.checkNotNullParameter(fontSize, "fontSize");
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

    /**
     * Compares colour, headingSize and fontSize in that order and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatePostModel)) {
            return false;
        }
        TemplatePostModel templatePostModel = (TemplatePostModel) obj;
        if (!Intrinsics.areEqual(this.colour, templatePostModel.colour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headingSize, templatePostModel.headingSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontSize, templatePostModel.fontSize)) {
            return false;
        }
        return true;
    }

    /**
     * Computes (31*hash(colour) + hash(headingSize))*31 + hash(fontSize); only headingSize goes
     * through Objects.hashCode, which gives 0 for null.
     */
    @Override
    public final int hashCode() {
        return this.fontSize.hashCode() + ((Objects.hashCode(this.headingSize) + this.colour.hashCode() * 31) * 31);
    }

    /**
     * Yields text such as TemplatePostModel(colour=red, headingSize=14, fontSize=12).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TemplatePostModel(colour=");
        sb.append(this.colour);
        sb.append(", headingSize=");
        sb.append(this.headingSize);
        sb.append(", fontSize=");
        return sb.append(this.fontSize).append(')').toString();
    }
}
