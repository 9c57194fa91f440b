package com.google.android.material.shape;

/** Stand-in for Material's shape edge treatment. */
public class EdgeTreatment {
}
