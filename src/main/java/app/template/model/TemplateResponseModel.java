/*
 * Gson envelope for a template listing: the "count" number and the "results" list of
 * TemplateModel, with equality over both.
 */
package app.template.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class TemplateResponseModel {
    /**
     * Stored as received; nothing here ties it to templateList.size(), so a count of 40 can sit
     * beside a list of 10.
     */
    @SerializedName("count")
    private int count;
    @SerializedName("results")
    private List<TemplateModel> templateList;

    public TemplateResponseModel(int count, List<TemplateModel> templateList) {
        Intrinsics.checkNotNullParameter(templateList, "templateList");
        this.count = count;
        this.templateList = templateList;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public final List getTemplateList() {
        return this.templateList;
    }

    /**
     * The lists compare element by element through TemplateModel.equals, with order counting.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateResponseModel)) {
            return false;
        }
        TemplateResponseModel templateResponseModel = (TemplateResponseModel) obj;
        if (this.count != templateResponseModel.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateList, templateResponseModel.templateList)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31*count plus the list's hash, which folds each TemplateModel.hashCode in order; a
     * count of 2 contributes 62.
     */
    @Override
    public final int hashCode() {
        return this.templateList.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TemplateResponseModel(count=");
        sb.append(this.count);
        sb.append(", templateList=");
        return sb.append(this.templateList).append(')').toString();
    }
}
