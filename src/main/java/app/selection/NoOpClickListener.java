package app.selection;

import d5.f_2;

import app.model.Selection;
import l5.l_2;

import m5.e_2;

public final class NoOpClickListener extends e_2 implements l_2 {
  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final Object e( Object obj ) {
        m5.d.f( (Selection) obj, "$noName_0" );
        // Ignores the selection and returns f_2.a; it serves as the adapter's default listener.
        return f_2.a;
  }
}
