// Stand-in for the component runtime's ButtonBase: only the members the screens call.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;

public class ButtonBase extends AndroidViewComponent implements View.OnClickListener {
    static final int[] ALIGN = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
    private final android.widget.Button view;
    private int shape, touchColor;
    private boolean borderShadow;

    public ButtonBase(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(form);
        view.setOnClickListener(this);
        join(container);
    }

    public View getView() {
        return view;
    }

    public void onClick(View v) {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }

    public void TextAlignment(int alignment) {
        view.setGravity(ALIGN[alignment] | Gravity.CENTER_VERTICAL);
    }

    public void Shape(int shape) {
        this.shape = shape;
    }

    public void TouchColor(int color) {
        touchColor = color;
    }

    public void BorderShadow(boolean shadow) {
        borderShadow = shadow;
    }
}
