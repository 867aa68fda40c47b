/*
 * Holds six H.a_2 values, extraSmall through full, as final fields with value-based equals,
 * hashCode and toString. The mask constructor can take any of them from ShapeTokens, and the
 * no-argument constructor uses it to take all six.
 */
package design.shape;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GdsShapes {

    public final H.a_2 extraSmall;

    public final H.a_2 small;

    public final H.a_2 medium;

    public final H.a_2 large;

    public final H.a_2 extraLarge;

    public final H.a_2 full;

    /**
     * Mask 63 sets all six low bits, so each null argument is replaced by its ShapeTokens value
     * before the null checks run.
     */
    public GdsShapes() {
        this(null, null, null, null, null, null, 63, null);
    }

    public GdsShapes(H.a_2 extraSmall, H.a_2 small2, H.a_2 medium2, H.a_2 large2, H.a_2 extraLarge2, H.a_2 full2) {
        // Every argument must be non-null, and a null is rejected before any field is assigned, so
        // no partly filled instance is ever returned.
        Intrinsics.checkNotNullParameter(extraSmall, "extraSmall");
        Intrinsics.checkNotNullParameter(small2, "small");
        Intrinsics.checkNotNullParameter(medium2, "medium");
        Intrinsics.checkNotNullParameter(large2, "large");
        Intrinsics.checkNotNullParameter(extraLarge2, "extraLarge");
        Intrinsics.checkNotNullParameter(full2, "full");
        this.extraSmall = extraSmall;
        this.small = small2;
        this.medium = medium2;
        this.large = large2;
        this.extraLarge = extraLarge2;
        this.full = full2;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 pick extraSmall, small, medium, large, extraLarge and full
     * in turn. For example, mask 5 = 1 + 4 replaces only extraSmall and medium with their
     * ShapeTokens values and keeps the other four arguments.
     */
    public GdsShapes(H.a_2 extraSmall, H.a_2 small2, H.a_2 medium2, H.a_2 large2, H.a_2 extraLarge2, H.a_2 full2, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? ShapeTokens.extraSmall : extraSmall, (defaultsMask & 2) != 0 ? ShapeTokens.small : small2, (defaultsMask & 4) != 0 ? ShapeTokens.medium : medium2, (defaultsMask & 8) != 0 ? ShapeTokens.large : large2, (defaultsMask & 16) != 0 ? ShapeTokens.extraLarge : extraLarge2, (defaultsMask & 32) != 0 ? ShapeTokens.full : full2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GdsShapes)) {
            return false;
        }
        GdsShapes gdsShapes = (GdsShapes) obj;
        if (!Intrinsics.areEqual(this.extraSmall, gdsShapes.extraSmall) || !Intrinsics.areEqual(this.small, gdsShapes.small) || !Intrinsics.areEqual(this.medium, gdsShapes.medium) || !Intrinsics.areEqual(this.large, gdsShapes.large) || !Intrinsics.areEqual(this.extraLarge, gdsShapes.extraLarge) || !Intrinsics.areEqual(this.full, gdsShapes.full)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in declaration order as ((((es*31+s)*31+m)*31+l)*31+el)*31+f, with int
        // overflow wrapping. It uses the same six fields that equals compares, so equal instances
        // hash alike.
        return this.full.hashCode() + ((this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "GDSShapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ", full=" + this.full + ")";
    }
}
