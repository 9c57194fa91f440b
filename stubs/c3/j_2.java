package c3;

/** Plain stand-in for Play services' connection callbacks. */
public interface j_2 {
}
