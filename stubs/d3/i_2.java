package d3;

/** Plain stand-in for Play services' account accessor. */
public interface i_2 {
}
