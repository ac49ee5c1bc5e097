package io.miredex.milliont44.TEDDYAFRO;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

// Test helpers shared by the screens' tests.
final class Screens {
    private Screens() {
    }

    static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    // Clicks the component and returns the intent that the screen started.
    static Intent click(Activity screen, AndroidViewComponent component) {
        component.getView().performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    static Intent assertOpens(Activity screen, AndroidViewComponent button, String target) {
        Intent started = click(screen, button);
        assertEquals(screen.getPackageName() + "." + target, started.getComponent().getClassName());
        return started;
    }
}
