package m2;

import android.content.Context;
import android.os.RemoteException;

import l3.dz;

/**
 * Plain stand-in for the ads SDK's settings manager: one shared instance whose flags say whether
 * initialization has started (c) or is done (d); locks a and e guard them.
 */
public final class n2_2 {

    private static final n2_2 instance = new n2_2();

    public final Object a = new Object();
    public final Object e = new Object();
    public boolean c;
    public boolean d;
    public Client f;
    public final Object g = new Object();

    public static n2_2 a() {
        return instance;
    }

    /** Makes the client on first use. */
    public void d(Context context) {
        if (f == null) {
            f = new Client();
        }
    }

    /** Initializes the SDK on the calling thread. */
    public void c(Context context) {
        d = true;
    }

    /** Stand-in for the SDK's client; it takes the listeners and does nothing with them. */
    public static final class Client {

        public void r3(m2_2 listener) throws RemoteException {
        }

        public void u3(dz adapterCreator) throws RemoteException {
        }
    }
}
