// Stand-in for the component runtime's ComponentContainer: a screen or arrangement that visible components join.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
