package d3;

/** Plain stand-in for Play services' base client, with its two callback types. */
public abstract class c_2 {

    /** Told when the connection is made. */
    public interface e_2 {
    }

    /** Told when the service's availability is known. */
    public interface c_3 {
    }
}
