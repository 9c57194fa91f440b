/*
 * Runs a one-time setup of a shared settings object when the process starts. A lock on its field a
 * guards the check-and-set of flag c, so any call that finds c or d already set returns at once.
 * Under a second lock on e it runs setup steps, then continues on executor f70.a, on executor
 * f70.b, or on the calling thread, chosen by two flag checks that each also require zp.H7.
 */
package am.highapps.rockpaperscissor;

import android.app.Application;
import android.os.RemoteException;

import java.util.Objects;

import l3.dz;
import l3.f70;
import l3.jr;
import l3.p70;
import l3.zp;

import m2.j2;
import m2.k2_2;
import m2.m2_2;
import m2.m_2;
import m2.n2_2;

public class App extends Application {


    @Override
    public void onCreate() {
        super.onCreate();
        n2_2 settingManager = n2_2.a();
        synchronized (settingManager.a) {
            // already initializing or initialized
            if (settingManager.c || settingManager.d) {
                return;
            }
            settingManager.c = true;
        }
        synchronized (settingManager.e) {
            try {
                settingManager.d(this);
                settingManager.f.r3(new m2_2(settingManager));
                settingManager.f.u3(new dz());
                Objects.requireNonNull(settingManager.g);
                Objects.requireNonNull(settingManager.g);
            } catch (RemoteException e) {
                // A RemoteException from the setup steps is only logged; zp.c and the thread
                // choice below still run.
                p70.h("MobileAdsSettingManager initialization failed", e);
            }
            zp.c(this);
            if ((Boolean) jr.a.e() && (Boolean) m_2.d.c.a(zp.H7)) {
                p70.b("Initializing on bg thread");
                f70.a.execute(new j2(settingManager, this));
            } else if ((Boolean) jr.b.e() && (Boolean) m_2.d.c.a(zp.H7)) {
                f70.b.execute(new k2_2(settingManager, this));
            } else {
                p70.b("Initializing on calling thread");
                settingManager.c(this);
            }
        }
    }
}
