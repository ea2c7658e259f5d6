/*
 * Runs the base class onReceive, then hands the message "on boot" to d.a.a_2.a.
 */
package com.rallazo.immersivemodemanager.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

public final class StartupReceiver extends com.rallazo.essentials.a.a.a_2 {
    @Override
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // When d.a.a_2.a() is zero or less, the method returns early and skips the message call.
        if (!(d.a.a_2.a() > 0)) {
            return;
        }
        d.a.a_2.a((Throwable) null, "on boot", new Object[0]);
    }
}
