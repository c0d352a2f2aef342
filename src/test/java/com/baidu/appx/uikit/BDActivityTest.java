/*
 * Hands a recording controller to BDActivity.a, builds the activity from the intent that call
 * started, and checks which controller methods run and in what order. It also checks that back
 * goes to the controller first and that a recreated activity reuses the same controller.
 * Robolectric's setup() runs create, start and resume and then makes the window visible, which is
 * why attach comes after resume.
 */
package com.baidu.appx.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BDActivityTest {
    /**
     * Each override appends a name, so the list shows both which methods ran and their order; h
     * returns a flag that the test flips to choose whether back is handled.
     */
    static class Recorder extends a {
        final List<String> calls = new ArrayList<>();
        Activity activity;
        Bundle created;
        boolean handlesBack;

        public void a(Bundle bundle, Activity activity) { calls.add("create"); this.activity = activity; created = bundle; }
        public void a() { calls.add("start"); }
        public void b() { calls.add("resume"); }
        public void c() { calls.add("attach"); }
        public void d() { calls.add("pause"); }
        public void e() { calls.add("stop"); }
        public void a(Bundle bundle) { calls.add("save"); }
        public void b(Bundle bundle) { calls.add("restore"); }
        public void f() { calls.add("destroy"); }
        public void g() { calls.add("finish"); }
        public boolean h() { return handlesBack; }
    }

    private ActivityController<BDActivity> handOn(Recorder controller) {
        Application app = RuntimeEnvironment.getApplication();
        BDActivity.a(app, controller);
        // BDActivity.a must start an activity through the application; getNextStartedActivity
        // takes that intent, and without one the build gets a null intent.
        return Robolectric.buildActivity(BDActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    @Test
    public void controllerHandedOnGetsTheLifecycleAndBack() {
        Recorder controller = new Recorder();
        ActivityController<BDActivity> screen = handOn(controller);
        assertSame(screen.get(), controller.activity);
        screen.pause().stop().destroy();
        // The expected list holds neither save nor finish, so tearing down through pause, stop and
        // destroy must call neither a(Bundle) nor g.
        assertEquals(List.of("create", "start", "resume", "attach", "pause", "stop", "destroy"), controller.calls);

        Recorder handling = new Recorder();
        handling.handlesBack = true;
        BDActivity activity = handOn(handling).get();
        // With h returning true the activity must not finish; with false, back falls through to
        // the normal finish.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        handling.handlesBack = false;
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void recreatedScreenKeepsItsController() {
        Recorder controller = new Recorder();
        ActivityController<BDActivity> screen = handOn(controller);
        // Clearing first means indexOf finds the create of the rebuilt activity.
        controller.calls.clear();
        // Robolectric's recreate saves state, destroys the activity and builds a new one from that
        // bundle, calling onCreate, onStart and then onRestoreInstanceState, hence restore two
        // places after create.
        screen.recreate();
        // screen.get() is now the new activity, so this passes only if the same controller object
        // was handed the new activity.
        assertSame(screen.get(), controller.activity);
        assertNotNull(controller.created);
        List<String> calls = controller.calls;
        assertEquals("restore", calls.get(calls.indexOf("create") + 2));
    }

    @Test
    public void screenWithNoTagLeavesOnBack() {
        // Built with no controller handed on; back must still finish rather than fail.
        BDActivity activity = Robolectric.buildActivity(BDActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
