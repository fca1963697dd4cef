package com.meldavex.funnyapp.myanimation.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A GridView whose items are animated by a JazzyHelper as they scroll into view.
 */
public class JazzyGridView extends GridView {
    private final JazzyHelper helper = new JazzyHelper();

    public JazzyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(helper);
    }

    public void setTransitionEffect(int transitionEffect) {
        helper.setTransitionEffect(transitionEffect);
    }
}
