package app.api;

public final class MissingFeatureException extends UnsupportedOperationException {

    public final a3.d feature;

    public MissingFeatureException( a3.d feature ) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        // String.valueOf turns a null feature into "null" instead of throwing.
        return "Missing ".concat( String.valueOf( this.feature ) );
    }
}
