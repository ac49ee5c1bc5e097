// Stand-in for the component runtime's AndroidViewComponent: only the members the screens call.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public Form $form() {
        return form;
    }

    public abstract View getView();

    /** Gives the new view automatic size, then joins the container. */
    protected final void join(ComponentContainer container) {
        getView().setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(this);
    }

    public void Width(int width) {
        ViewGroup.LayoutParams p = getView().getLayoutParams();
        p.width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
        getView().setLayoutParams(p);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams p = getView().getLayoutParams();
        p.height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
        getView().setLayoutParams(p);
    }

    // -1 automatic, -2 fill parent, -1000 - p: p per cent of the screen.
    private static int pixels(int size, int screen) {
        if (size <= -1000) return screen * (-1000 - size) / 100;
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
