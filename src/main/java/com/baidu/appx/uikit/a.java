package com.baidu.appx.uikit;

import android.app.Activity;
import android.os.Bundle;

/**
 * Controller of a BDActivity: gets the activity's lifecycle, save, restore and back.
 */
public abstract class a {
    // Create, with the saved state or null, and the activity that hosts this controller.
    public abstract void a(Bundle bundle, Activity activity);

    // Start.
    public abstract void a();

    // Resume.
    public abstract void b();

    // Attached to the window.
    public abstract void c();

    // Pause.
    public abstract void d();

    // Stop.
    public abstract void e();

    // Save the state into the bundle.
    public abstract void a(Bundle bundle);

    // Restore the state from the bundle.
    public abstract void b(Bundle bundle);

    // Destroy.
    public abstract void f();

    // Finish.
    public abstract void g();

    // Back: true when the controller handled it.
    public abstract boolean h();
}
