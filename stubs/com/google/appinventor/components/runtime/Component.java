// Stand-in for the component runtime's Component interface: every component knows its screen.
package com.google.appinventor.components.runtime;

public interface Component {
    Form $form();
}
