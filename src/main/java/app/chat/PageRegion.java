/*
 * Immutable rectangle of four floats with value equality, matching hashing, a readable toString,
 * and a copy helper that takes each coordinate either from an existing region or from its
 * arguments.
 */
package app.chat;

public final class PageRegion {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public PageRegion(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    // Bit i of mask set keeps the corresponding value of region instead of the given one.
    public static PageRegion copy(PageRegion region, float left, float top, float width, float height, int mask) {
        // For example, mask 5 sets bits 1 and 4, so left and width come from region while top and
        // height take the passed values. Mask 0 uses only the arguments, and 15 copies region
        // entirely.
        float newLeft = (mask & 1) != 0 ? region.left : left;
        float newTop = (mask & 2) != 0 ? region.top : top;
        float newWidth = (mask & 4) != 0 ? region.width : width;
        float newHeight = (mask & 8) != 0 ? region.height : height;
        return new PageRegion(newLeft, newTop, newWidth, newHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageRegion)) {
            return false;
        }
        PageRegion pageRegion = (PageRegion) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.left, pageRegion.left) == 0 && Float.compare(this.top, pageRegion.top) == 0 && Float.compare(this.width, pageRegion.width) == 0 && Float.compare(this.height, pageRegion.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from left to height with multiplier 31, covering the same four fields
        // that equals compares.
        return Float.hashCode(this.height) + A3.j_2.b(this.width, A3.j_2.b(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.left;
        float f2 = this.top;
        float f3 = this.width;
        float f4 = this.height;
        // Produces text like "PageRegion(left=0.0, top=10.0, width=100.0, height=50.0)".
        StringBuilder sb = new StringBuilder("PageRegion(left=");
        sb.append(f);
        sb.append(", top=");
        sb.append(f2);
        sb.append(", width=");
        sb.append(f3);
        sb.append(", height=");
        sb.append(f4);
        sb.append(")");
        return sb.toString();
    }
}
