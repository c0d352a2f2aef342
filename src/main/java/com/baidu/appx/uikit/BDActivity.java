/*
 * Hosts a controller object that is handed over through a static SparseArray keyed by an integer
 * tag. The static a(Context, controller) stores the controller under the next tag and starts this
 * activity with that tag as an extra. On creation the instance reads the tag from the saved bundle
 * or the intent, claims the controller and removes it from the map. Each lifecycle callback then
 * calls a controller method, before super except in onCreate. onSaveInstanceState puts the
 * controller back under its tag so that a recreated instance can claim it again, and onDestroy
 * drops the entry when the activity is finishing.
 */
package com.baidu.appx.uikit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

public class BDActivity extends Activity {

    /**
     * Null until claimed from the map; tag 0 means no tag, and real tags start at 1 because the
     * counter is pre-incremented.
     */
    private a controller = null;
    private int tag = 0;
    
    /**
     * A counter shared by every instance, so each launch gets a distinct tag within the process.
     */
    protected static int b = 0;
    /**
     * Controllers waiting to be claimed, keyed by tag; the initial capacity is 4.
     */
    protected static SparseArray<a> a = new SparseArray<>(4);

    /**
     * Puts the controller under the next tag and starts a BDActivity that claims it by that tag.
     */
    public static void a(Context context, a controller) {
        // For example, the first call raises b from 0 to 1, stores the controller at 1 and puts 1
        // in the intent.
        a.put(++b, controller);
        // FLAG_ACTIVITY_NEW_TASK allows the start from a context that is not an Activity.
        context.startActivity(new Intent(context, BDActivity.class)
                .putExtra("CtrllerTagKey", b).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    /**
     * The bundle is checked before the intent so that a recreated instance uses its saved tag; the
     * guards make tag and controller get set only once.
     */
    protected void a(Bundle bundle){
        if(tag <= 0){
            if(bundle != null){
                tag = bundle.getInt("CtrllerTagKey", 0);
            }else if (getIntent() != null) {
                tag = getIntent().getIntExtra("CtrllerTagKey", 0);
            }
        }
        if(controller == null){
            if(tag > 0){
                controller = a.get(tag);
                // Removing the entry on hand-off means a second lookup with the same tag finds
                // null until onSaveInstanceState puts it back.
                a.remove(tag);
            }
        }
    }

    public void finish() {
        if(controller != null)
            controller.g();
        super.finish();
    }

    public void onAttachedToWindow() {
        if(controller != null)
            controller.c();
        super.onAttachedToWindow();
    }

    public void onBackPressed() {
        // With no controller, back leaves the screen; otherwise super runs only when controller.h()
        // returns false.
        if (controller == null || !controller.h())
            super.onBackPressed();
    }

    protected void onCreate(Bundle bundle) {
        // a(bundle) must run after super and before the controller call, because it is what sets
        // the controller.
        super.onCreate(bundle);
        a(bundle);
        if(controller != null)
            controller.a(bundle, this);
    }

    protected void onDestroy() {
        if (controller != null) {
            controller.f();
            // Cleared so that any later callback on this instance skips the controller.
            controller = null;
        }
        // Drops the map entry for this tag when finishing; on a recreation onSaveInstanceState put it
        // back for the new activity.
        if (tag > 0 && isFinishing()) {
            a.remove(tag);
            tag = 0;
        }
        super.onDestroy();
    }

    protected void onPause() {
        if (controller != null)
            controller.d();
        super.onPause();
    }

    protected void onRestoreInstanceState(Bundle bundle) {
        // a(bundle) changes nothing here if onCreate already claimed the controller.
        a(bundle);
        if (controller != null)
            controller.b(bundle);
        super.onRestoreInstanceState(bundle);
    }

    protected void onResume() {
        if (controller != null)
            controller.b();
        super.onResume();
    }

    protected void onSaveInstanceState(Bundle bundle) {
        // State is saved only when a controller was claimed through a tag; otherwise no entry is
        // put back in the map.
        if (controller != null && tag > 0) {
            controller.a(bundle);
            bundle.putInt("CtrllerTagKey", tag);
            a.put(tag, controller);
        }
        super.onSaveInstanceState(bundle);
    }

    protected void onStart() {
        if (controller != null)
            controller.a();
        super.onStart();
    }

    protected void onStop() {
        if (controller != null)
            controller.e();
        super.onStop();
    }
}
