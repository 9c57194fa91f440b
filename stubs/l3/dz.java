package l3;

/** Plain stand-in for the ads SDK's adapter creator. */
public final class dz {
}
