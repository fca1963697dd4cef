package com.meldavex.funnyapp.myanimation.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A ListView whose rows are animated by a JazzyHelper as they scroll into view.
 */
public class JazzyListView extends ListView {
    private final JazzyHelper helper = new JazzyHelper();

    public JazzyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(helper);
    }

    public void setTransitionEffect(int transitionEffect) {
        helper.setTransitionEffect(transitionEffect);
    }
}
