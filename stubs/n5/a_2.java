package n5;

/** Stand-in for Kotlin's observable property delegate: the value is in a. */
public class a_2<V> {

    public V a;
}
