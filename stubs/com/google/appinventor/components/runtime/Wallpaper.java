// Stand-in for the component runtime's Wallpaper: the screens only create it.
package com.google.appinventor.components.runtime;

public class Wallpaper implements Component {
    private final Form form;

    public Wallpaper(ComponentContainer container) {
        form = container.$form();
    }

    public Form $form() {
        return form;
    }
}
