package com.meldavex.funnyapp.myanimation.jazzylistview;

import android.view.View;
import android.widget.AbsListView;

/**
 * Animates the items that come into view as a list or grid scrolls, with the effect that is set:
 * 0 shows them as they are, 9 fans each one in, swinging it into place about its left edge.
 */
public class JazzyHelper implements AbsListView.OnScrollListener {
    public static final int STANDARD = 0;
    public static final int FAN = 9;

    private static final float FAN_ANGLE = 70;
    private static final long DURATION = 600;

    private int transitionEffect = STANDARD;
    private int firstVisible = -1;
    private int lastVisible = -1;

    public void setTransitionEffect(int transitionEffect) {
        this.transitionEffect = transitionEffect;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        int lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
        // Only items that scroll in are animated, not the first ones laid out.
        if (transitionEffect == FAN && lastVisible >= 0) {
            for (int i = firstVisibleItem; i < Math.min(firstVisible, lastVisibleItem + 1); i++) {
                fanIn(view.getChildAt(i - firstVisibleItem), -1);
            }
            for (int i = Math.max(lastVisible + 1, firstVisibleItem); i <= lastVisibleItem; i++) {
                fanIn(view.getChildAt(i - firstVisibleItem), 1);
            }
        }
        firstVisible = firstVisibleItem;
        lastVisible = lastVisibleItem;
    }

    /**
     * Turns the item away by the fan angle, towards the side it enters from, and swings it back.
     */
    private void fanIn(View item, int direction) {
        item.setPivotX(0);
        item.setPivotY(direction > 0 ? 0 : item.getHeight());
        item.setRotation(FAN_ANGLE * direction);
        item.animate().rotation(0).setDuration(DURATION);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
