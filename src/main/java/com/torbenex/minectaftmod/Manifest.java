/*
 * Holds a C2D_MESSAGE permission name as a nested string constant.
 */
package com.torbenex.minectaftmod;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.sampledev.TheVoidParkourMapForMCPE.permission.C2D_MESSAGE";
    }
}
