// Stand-in for the component runtime's SpaceView: only the members the screens call.
package com.google.appinventor.components.runtime;

import android.view.View;

public class SpaceView extends AndroidViewComponent {
    private final View view;

    public SpaceView(ComponentContainer container) {
        super(container);
        view = new View(form);
        join(container);
    }

    public View getView() {
        return view;
    }
}
