package io.miredex.milliont44.TEDDYAFRO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;

import com.google.appinventor.components.runtime.EventDispatcher;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    @Test
    public void eventForANameNoLongerBoundIsUnregistered() {
        pframe screen = Robolectric.buildActivity(pframe.class).setup().get();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(screen.Button3, "Ghost", "Click", new Object[0]));
        // Bound now, with a handler that would open menu: it must not run, as Ghost is no longer registered.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button3);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button2$Click);
        EventDispatcher.dispatchEvent(screen.Button3, "Click");
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(screen).getNextStartedActivity().getAction());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void eventFromAnotherComponentUnderABoundNameIsNotHandledAndStaysRegistered() {
        pframe screen = Robolectric.buildActivity(pframe.class).setup().get();
        assertFalse(screen.dispatchEvent(screen.Button4, "Button3", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, Screens.click(screen, screen.Button3).getAction());
    }
}
