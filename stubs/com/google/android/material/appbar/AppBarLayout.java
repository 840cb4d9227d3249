// Stand-in for Material's AppBarLayout.BaseBehavior: Material is served, but not with the members
// called here (d, F, G, A). F moves the header, G settles it where the fling ends, A finds the
// first scrolling child.
package com.google.android.material.appbar;

import android.view.View;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class AppBarLayout {
    public static class BaseBehavior {
        public OverScroller d;

        public void F(CoordinatorLayout parent, View header, int offset) {
            header.setTranslationY(offset);
        }

        public void G(CoordinatorLayout parent, View header) {
            header.setTranslationY(this.d.getFinalY());
        }

        public static View A(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof ScrollView) {
                    return parent.getChildAt(i);
                }
            }
            return null;
        }
    }
}
