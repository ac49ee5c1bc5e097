// Stand-in for the component runtime's Wallpaper: the screens only create it.
package com.google.appinventor.components.runtime;

public class Wallpaper {
    public Wallpaper(ComponentContainer container) {
    }
}
