// Stand-in for the component runtime's TinyDB: the screens only create it.
package com.google.appinventor.components.runtime;

public class TinyDB {
    public TinyDB(ComponentContainer container) {
    }
}
