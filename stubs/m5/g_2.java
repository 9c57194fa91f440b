package m5;

import r5.f_2;

/** Stand-in for Kotlin's mutable property reference. */
public class g_2 implements f_2<Object> {
}
