/*
 * Stand-in, not the ad service's code: the concrete controllers belong to the ad service, which is
 * not rebuilt here. This one shows a plain placeholder and prints each call that it gets.
 */
package com.baidu.appx.uikit;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class PlaceholderController extends a {
    public void a(Bundle bundle, Activity activity) {
        System.out.println(bundle == null ? "create" : "create from saved state");
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setTextColor(Color.WHITE);
        placeholder.setBackgroundColor(Color.DKGRAY);
        placeholder.setGravity(Gravity.CENTER);
        activity.setContentView(placeholder);
    }

    public void a() {
        System.out.println("start");
    }

    public void b() {
        System.out.println("resume");
    }

    public void c() {
        System.out.println("attached to window");
    }

    public void d() {
        System.out.println("pause");
    }

    public void e() {
        System.out.println("stop");
    }

    public void a(Bundle bundle) {
        System.out.println("save");
    }

    public void b(Bundle bundle) {
        System.out.println("restore");
    }

    public void f() {
        System.out.println("destroy");
    }

    public void g() {
        System.out.println("finish");
    }

    public boolean h() {
        System.out.println("back");
        return false;
    }
}
