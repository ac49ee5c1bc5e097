// Stand-in for the component runtime's HorizontalArrangement (also the base of the other three arrangements here).
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private final View view;

    public HorizontalArrangement(ComponentContainer container) {
        this(container, LinearLayout.HORIZONTAL, false);
    }

    HorizontalArrangement(ComponentContainer container, int orientation, boolean scroll) {
        super(container);
        layout = new LinearLayout(form);
        layout.setOrientation(orientation);
        if (scroll) {
            FrameLayout scroller = orientation == LinearLayout.HORIZONTAL ? new HorizontalScrollView(form) : new ScrollView(form);
            scroller.addView(layout);
            view = scroller;
        } else {
            view = layout;
        }
        join(container);
    }

    public View getView() {
        return view;
    }

    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    public void AlignHorizontal(int align) {
        layout.setHorizontalGravity(new int[] {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[align]);
    }

    public void AlignVertical(int align) {
        layout.setVerticalGravity(new int[] {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[align]);
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }
}
