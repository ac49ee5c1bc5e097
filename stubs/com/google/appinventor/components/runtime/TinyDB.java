// Stand-in for the component runtime's TinyDB: the screens only create it.
package com.google.appinventor.components.runtime;

public class TinyDB implements Component {
    private final Form form;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
    }

    public Form $form() {
        return form;
    }
}
