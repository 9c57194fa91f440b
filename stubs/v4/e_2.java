package v4;

/** Stand-in for Material's shape edge treatment. */
public class e_2 {
}
