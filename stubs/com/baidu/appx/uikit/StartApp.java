/*
 * The start, run by the README's start command under Robolectric, the host here: hands the
 * stand-in controller on, opens the BDActivity that the call started as the phone would, prints
 * what the screen shows, recreates it once as a rotation does, presses back and destroys it.
 */
package com.baidu.appx.uikit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        BDActivity.a(app, new PlaceholderController());
        Intent intent = shadowOf(app).getNextStartedActivity();
        ActivityController<BDActivity> screen = Robolectric.buildActivity(BDActivity.class, intent).setup();
        ViewGroup content = screen.get().findViewById(android.R.id.content);
        System.out.println("screen shows: " + ((TextView) content.getChildAt(0)).getText());
        screen.recreate();
        screen.get().onBackPressed();
        System.out.println("finishing after back: " + screen.get().isFinishing());
        screen.pause().stop().destroy();
    }
}
