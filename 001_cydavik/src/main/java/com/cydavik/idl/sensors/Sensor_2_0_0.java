package com.cydavik.idl.sensors;

import com.cydavik.idl.TypeInfo;

// base class for all sensors, version 2.0.0
public interface Sensor_2_0_0
{
    /**
     * Root of the sensor type chain, so the parent TypeInfo is null.
     */
    public static final TypeInfo typeInfo = new TypeInfo ("sensors.Sensor:2.0.0", null);

    // Current contact / button state.
    public enum  OnOffState
    {
        /**
         * OFF is declared first, so values()[0] and ordinal 0 give OFF.
         */
        OFF,
        /**
         * ON has ordinal 1. A constant inserted before it would shift that ordinal.
         */
        ON;
    }
}
