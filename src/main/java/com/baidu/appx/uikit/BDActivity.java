package com.baidu.appx.uikit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * Activity that passes lifecycle events to a controller looked up in the static SparseArray by the
 * tag stored under CtrllerTagKey.
 */
public class BDActivity extends Activity {

    private a c = null;
    private int d = 0;
    
    protected static int b = 0;
    protected static SparseArray a = new SparseArray<>(4);

    /**
     * Puts the controller under the next tag and starts a BDActivity that claims it by that tag.
     */
    public static void a(Context context, a controller) {
        a.put(++b, controller);
        context.startActivity(new Intent(context, BDActivity.class)
                .putExtra("CtrllerTagKey", b).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    
    /**
     * Reads the tag from the saved bundle first, otherwise from the intent. The entry is removed
     * from the map, so only one activity claims it.
     */
    protected void a(Bundle bundle){
        if(d <= 0){
            if(bundle != null){
                d = bundle.getInt("CtrllerTagKey", 0);
            }else if (getIntent() != null) {
                d = getIntent().getIntExtra("CtrllerTagKey", 0);
            }
        }
        if(c == null){
            if(d > 0){
                c = (a)a.get(d);
                a.remove(d);
            }
        }
    }

    public void finish() {
        if(c != null)
            c.g();
        super.finish();
    }

    public void onAttachedToWindow() {
        if(c != null)
            c.c();
        super.onAttachedToWindow();
    }

    public void onBackPressed() {
        // With no controller, back leaves the screen; otherwise super runs only when c.h() returns
        // false.
        if (c == null || !c.h())
            super.onBackPressed();
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        a(bundle);
        if(c != null)
            c.a(bundle, this);
    }

    protected void onDestroy() {
        if (c != null) {
            c.f();
            c = null;
        }
        // Drops the map entry for this tag when finishing; on a recreation onSaveInstanceState put it
        // back for the new activity.
        if (d > 0 && isFinishing()) {
            a.remove(d);
            d = 0;
        }
        super.onDestroy();
    }

    protected void onPause() {
        if (c != null)
            c.d();
        super.onPause();
    }

    protected void onRestoreInstanceState(Bundle bundle) {
        a(bundle);
        if (c != null)
            c.b(bundle);
        super.onRestoreInstanceState(bundle);
    }

    protected void onResume() {
        if (c != null)
            c.b();
        super.onResume();
    }

    protected void onSaveInstanceState(Bundle bundle) {
        if (c != null && d > 0) {
            c.a(bundle);
            bundle.putInt("CtrllerTagKey", d);
            // Stores the controller again so the recreated activity can claim it by the same tag.
            a.put(d, c);
        }
        super.onSaveInstanceState(bundle);
    }

    protected void onStart() {
        if (c != null)
            c.a();
        super.onStart();
    }

    protected void onStop() {
        if (c != null)
            c.e();
        super.onStop();
    }
}
