package com.sm.nahjulbalagha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashFinishesAndStartsTheMenu() throws Exception {
        Activity splash = Robolectric.buildActivity(mainActivity.class).setup().get();
        Intent next = Launch.next(splash);
        assertEquals(mainmenu.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
