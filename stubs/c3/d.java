package c3;

/** Plain stand-in for Play services' connection failure listener. */
public interface d {
}
