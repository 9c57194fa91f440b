package d3;

/** Plain stand-in for Play services' client settings. */
public final class d {
}
