/*
 * Checks under Robolectric that a ThrottledClickListener with interval 500 forwards the first
 * click, drops an immediate repeat, and forwards again after waiting.
 */
package com.torsara;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThrottledClickListenerTest {
    @Test
    public void dropsClicksWithinInterval() throws InterruptedException {
        View view = new View(RuntimeEnvironment.getApplication());
        List<View> clicked = new ArrayList<>();
        view.setOnClickListener(new ThrottledClickListener(500, clicked::add));
        view.performClick();
        view.performClick();
        // Two back-to-back clicks leave exactly one entry, so the second was dropped.
        assertEquals(List.of(view), clicked);
        // Sleeping 600 ms outlasts the 500 interval, so the next click passes.
        Thread.sleep(600);
        view.performClick();
        assertEquals(List.of(view, view), clicked);
    }
}
