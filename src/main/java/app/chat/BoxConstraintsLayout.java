/*
 * Places content inside the largest rectangle of the available space that no fold crosses. The e
 * method reads the available width, and the height when fillHeight is set, shifts each ChatFold by
 * the packed offset in offsetState and divides it by a density value. It then cuts every fold out
 * of one starting rectangle and picks the remaining piece with the largest area. Finally it emits
 * two nested layout nodes: an outer one built from that piece's position and size, and an inner
 * one that hosts content. Nothing is kept between runs, so each run recomputes the regions from
 * the current folds and offset.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class BoxConstraintsLayout implements z3.f_2 {
    /**
     * Used only in the inner node's modifier through d_2.p; the region search never reads it.
     */
    public final int width;
    /**
     * When false, the free area is only 1 unit tall and neither node gets a height, so a
     * horizontal fold cuts it only if its top lies strictly between 0 and 1.
     */
    public final boolean fillHeight;
    /**
     * The a field of its value packs two floats: the high 32 bits are the x offset and the low 32
     * bits the y offset, as unpacked in the fold loop.
     */
    public final M.Z_2 offsetState;
    /**
     * Each element is cast to ChatFold; the list is only read, and shifted copies are made from
     * it.
     */
    public final List folds;
    public final U.d_2 content;

    public BoxConstraintsLayout(boolean fillHeight, List folds, M.Z_2 offsetState, int width, U.d_2 content) {
        this.fillHeight = fillHeight;
        this.folds = folds;
        this.offsetState = offsetState;
        this.width = width;
        this.content = content;
    }

    /**
     * Takes the BoxWithConstraints scope, the composer and the changed flags in that order; when
     * changed & 6 is 0, 4 or 2 is added depending on composer.g(scope), and if the result & 19
     * equals 18 and composer.x() is true, composer.O() runs instead of the body.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.b_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        A3.l_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.g(boxWithConstraintsScope) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            float availableWidth = boxWithConstraintsScope.c();
            float availableHeight = this.fillHeight ? boxWithConstraintsScope.b() : 1.0f;
            long offset = ((e0.b_2) this.offsetState.getValue()).a;
            composer.U(-1765667330);
            float density = ((T0.c_2) composer.k(x0.i0_2.h)).b();
            List<ChatFold> list = this.folds;
            ArrayList<ChatFold> localFolds = new ArrayList<>(o3.n_2.b0(list));
            for (ChatFold chatFold : list) {
                // Example: an x offset of 10 and a density of 2 turn a fold left of 50 into (50 -
                // 10) / 2 = 20; top and bottom use the y half in the same way.
                int offsetXBits = (int) (offset >> 32);
                float left = (chatFold.left - Float.intBitsToFloat(offsetXBits)) / density;
                int offsetYBits = (int) (offset & 4294967295L);
                float top = (chatFold.top - Float.intBitsToFloat(offsetYBits)) / density;
                float right = (chatFold.right - Float.intBitsToFloat(offsetXBits)) / density;
                float bottom = (chatFold.bottom - Float.intBitsToFloat(offsetYBits)) / density;
                localFolds.add(new ChatFold(left, top, right, bottom, chatFold.horizontal));
            }
            composer.p(false);
            // Cut every fold out of the free area, then keep the largest region that is left
            List regions = o0.c_2.J(new PageRegion(0.0f, 0.0f, availableWidth, availableHeight));
            // Each fold is applied to every current region, and all resulting pieces are gathered
            // and filtered before the next fold, so later folds cut the pieces left by earlier
            // ones.
            for (ChatFold fold : localFolds) {
                ArrayList pieces = new ArrayList<>();
                for (PageRegion region : (List<PageRegion>) regions) {
                    boolean horizontal = fold.horizontal;
                    float bottom = fold.bottom;
                    float right = fold.right;
                    float left = fold.left;
                    float top = fold.top;
                    List split;
                    splitting: {
                        // A horizontal fold splits a region only when its top lies strictly inside
                        // the region's vertical span and it overlaps the region horizontally; a
                        // top equal to the region top leaves the region whole.
                        if (horizontal) {
                            float regionTop = region.top;
                            if (top > regionTop) {
                                float regionHeight = region.height;
                                if (top < regionTop + regionHeight) {
                                    float regionLeft = region.left;
                                    if (right > regionLeft && left < regionLeft + region.width) {
                                        // cutEnd is at least one unit below top, so a fold with
                                        // bottom equal to top still removes a strip, and it is
                                        // clamped to the region bottom. Example: region top 0,
                                        // height 100 and fold top 40, bottom 60 give an upper
                                        // piece of height 40 and a lower piece from 60 with height
                                        // 40; a bottom of 120 clamps cutEnd to 100, and the lower
                                        // piece gets height 0.
                                        float cutEnd = Math.max(bottom, top + 1.0f);
                                        float regionBottom = regionHeight + regionTop;
                                        if (cutEnd > regionBottom) {
                                            cutEnd = regionBottom;
                                        }
                                        // The values passed give the upper piece height top -
                                        // regionTop and the lower piece top cutEnd and height
                                        // regionBottom - cutEnd; left and width are taken from
                                        // region.
                                        split = o3.m_2.X(new PageRegion[]{PageRegion.copy(region, 0.0f, 0.0f, 0.0f, top - regionTop, 7),
                                                PageRegion.copy(region, 0.0f, cutEnd, 0.0f, regionBottom - cutEnd, 5)});
                                        break splitting;
                                    }
                                }
                            }
                        }
                        // A horizontal fold that misses the region also reaches this test, and
                        // since it fails, split is built from the unchanged region.
                        if (!horizontal) {
                            float regionLeft = region.left;
                            if (left > regionLeft) {
                                float regionWidth = region.width;
                                if (left < regionLeft + regionWidth) {
                                    float regionTop = region.top;
                                    if (bottom > regionTop && top < regionTop + region.height) {
                                        // Same rule on the x axis: the left piece gets width left
                                        // - regionLeft, and the right piece starts at cutEnd,
                                        // which is at least left + 1 and at most the region's
                                        // right edge.
                                        float cutEnd = Math.max(right, left + 1.0f);
                                        float regionRight = regionWidth + regionLeft;
                                        if (cutEnd > regionRight) {
                                            cutEnd = regionRight;
                                        }
                                        split = o3.m_2.X(new PageRegion[]{PageRegion.copy(region, 0.0f, 0.0f, left - regionLeft, 0.0f, 11),
                                                PageRegion.copy(region, cutEnd, 0.0f, regionRight - cutEnd, 0.0f, 10)});
                                    } else {
                                        split = o0.c_2.J(region);
                                    }
                                } else {
                                    split = o0.c_2.J(region);
                                }
                            } else {
                                split = o0.c_2.J(region);
                            }
                        } else {
                            split = o0.c_2.J(region);
                        }
                    }
                    o3.r_2.d0(pieces, split);
                }
                ArrayList remaining = new ArrayList<>();
                // regions points to the new list before the filter loop fills it, so the next fold
                // works on the filtered pieces only.
                regions = remaining;
                for (Object piece : pieces) {
                    PageRegion candidate = (PageRegion) piece;
                    // Pieces with zero or negative width or height, such as the clamped lower
                    // piece in the example above, are dropped here.
                    if (candidate.width > 0.0f && candidate.height > 0.0f) {
                        remaining.add(piece);
                    }
                }
            }
            // Picks the piece with the largest width times height; the strict comparison keeps the
            // earliest piece on ties, and a lone piece is taken without computing its area.
            Iterator iterator = regions.iterator();
            if (iterator.hasNext()) {
                Object largest = iterator.next();
                if (iterator.hasNext()) {
                    PageRegion firstRegion = (PageRegion) largest;
                    float largestArea = firstRegion.width * firstRegion.height;
                    do {
                        Object next = iterator.next();
                        PageRegion candidate = (PageRegion) next;
                        float area = candidate.width * candidate.height;
                        if (Float.compare(largestArea, area) < 0) {
                            largest = next;
                            largestArea = area;
                        }
                    } while (iterator.hasNext());
                }
                PageRegion pageRegion = (PageRegion) largest;
                Y.r_2 companion = Y.o_2.a;
                // The outer node's modifier is built from the region's left and top and its width,
                // and it gets the region's height only when fillHeight is set.
                Y.r_2 regionModifier = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.c_2.g(pageRegion.left, pageRegion.top), pageRegion.width)
                        .e(this.fillHeight ? androidx.compose.foundation.layout.d_2.d(companion, pageRegion.height) : companion);
                u0.H measurePolicy = u.n_2.d(Y.c_2.f, false);
                int compoundKeyHash = composer.P;
                M.l0_2 localMap = composer.m();
                Y.r_2 materializedModifier = Y.a_2.c(composer, regionModifier);
                w0.j_2.d.getClass();
                w0.h_2 nodeConstructor = w0.i_2.b;
                // Both nodes go through the same steps: composer.X(), then composer.l with the
                // node constructor when composer.O is set or composer.h0() otherwise, then the
                // measure policy, local map, key hash and modifier setters; the key hash is set
                // only when composer.O is set or the stored value differs.
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                w0.g_2 setMeasurePolicy = w0.i_2.f;
                M.b_2.x(composer, measurePolicy, setMeasurePolicy);
                w0.g_2 setLocalMap = w0.i_2.e;
                M.b_2.x(composer, localMap, setLocalMap);
                w0.g_2 setCompoundKeyHash = w0.i_2.g;
                if (composer.O || !A3.l_2.a(composer.I(), Integer.valueOf(compoundKeyHash))) {
                    A3.j_2.r(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                }
                w0.g_2 setModifier = w0.i_2.d;
                M.b_2.x(composer, materializedModifier, setModifier);
                // The inner node reuses the outer node's constructor and setters but has its own
                // measure policy and modifier chain.
                Y.r_2 innerModifier = androidx.compose.foundation.layout.d_2.p(companion, 0.0f, this.width, 1)
                        .e(androidx.compose.foundation.layout.d_2.a)
                        .e(this.fillHeight ? androidx.compose.foundation.layout.d_2.c(companion, 1.0f) : companion);
                u0.H innerMeasurePolicy = u.n_2.d(Y.c_2.e, false);
                int innerKeyHash = composer.P;
                M.l0_2 innerLocalMap = composer.m();
                Y.r_2 innerMaterialized = Y.a_2.c(composer, innerModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.h0();
                }
                M.b_2.x(composer, innerMeasurePolicy, setMeasurePolicy);
                M.b_2.x(composer, innerLocalMap, setLocalMap);
                if (composer.O || !A3.l_2.a(composer.I(), Integer.valueOf(innerKeyHash))) {
                    A3.j_2.r(innerKeyHash, composer, innerKeyHash, setCompoundKeyHash);
                }
                M.b_2.x(composer, innerMaterialized, setModifier);
                // content is emitted after the inner node's setters run, so it becomes that node's
                // child inside the chosen region.
                this.content.f(composer, 0);
                // The two p(true) calls match the two X() calls, closing the inner node before the
                // outer one.
                composer.p(true);
                composer.p(true);
            } else {
                // Reached only when every piece has been filtered out, because the list starts
                // with one region and is empty only after filtering.
                throw new NoSuchElementException();
            }
        }
        return n3.p_2.a;
    }
}
