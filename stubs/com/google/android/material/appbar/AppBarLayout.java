// Stand-in for Material's AppBarLayout.BaseBehavior: Material is served, but these members are not
// public there. setHeaderTopBottomOffset moves the header, onFlingFinished settles it where the
// fling ends, findFirstScrollingChild finds the first scrolling child.
package com.google.android.material.appbar;

import android.view.View;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class AppBarLayout {
    public static class BaseBehavior {
        public OverScroller scroller;

        /**
         * Moves the header by translation, not by Material's layout offset, and returns no
         * consumed amount.
         */
        public void setHeaderTopBottomOffset(CoordinatorLayout parent, View header, int offset) {
            header.setTranslationY(offset);
        }

        public void onFlingFinished(CoordinatorLayout parent, View header) {
            header.setTranslationY(this.scroller.getFinalY());
        }

        public static View findFirstScrollingChild(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                // Only a ScrollView counts here, while Material also accepts a ListView or
                // NestedScrollingChild.
                if (parent.getChildAt(i) instanceof ScrollView) {
                    return parent.getChildAt(i);
                }
            }
            return null;
        }
    }
}
