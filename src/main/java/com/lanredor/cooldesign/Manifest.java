/*
 * Exposes one permission name string as a compile-time constant for other code.
 */
package com.lanredor.cooldesign;

public final class Manifest {
    public static final class permission {
        public static final String MAPS_RECEIVE = "com.project.mad.permission.MAPS_RECEIVE";
    }
}
