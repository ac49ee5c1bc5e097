// Stand-in for the component runtime's Label: only the members the screens call.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView view;

    public Label(ComponentContainer container) {
        super(container);
        // No designer defaults such as font size or alignment are set here, unlike the runtime's
        // Label constructor.
        view = new TextView(form);
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
        join(container);
    }

    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontBold(boolean bold) {
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }

    public void TextAlignment(int alignment) {
        view.setGravity(ButtonBase.ALIGN[alignment]);
    }

    public void FontTypefaceImport(String font) {
        Typeface current = view.getTypeface();
        view.setTypeface(Typeface.createFromAsset(form.getAssets(), font), current == null ? Typeface.NORMAL : current.getStyle());
    }
}
