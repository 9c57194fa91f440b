package r5;

/** Stand-in for Kotlin's property type. */
public interface f_2<V> {
}
