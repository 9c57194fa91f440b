package app.selection;

import kotlin.Unit;

import app.model.Selection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class NoOpClickListener extends Lambda implements Function1 {
  public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
        super(1);
    }

    @Override
    public final Object invoke( Object obj ) {
        Intrinsics.checkNotNullParameter( (Selection) obj, "$noName_0" );
        // Ignores the selection and returns Unit; it serves as the adapter's default listener.
        return Unit.INSTANCE;
  }
}
