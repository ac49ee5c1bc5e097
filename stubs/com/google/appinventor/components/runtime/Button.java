// Stand-in for the component runtime's Button: only the members the screens call.
package com.google.appinventor.components.runtime;

public class Button extends ButtonBase {
    public Button(ComponentContainer container) {
        super(container);
    }
}
