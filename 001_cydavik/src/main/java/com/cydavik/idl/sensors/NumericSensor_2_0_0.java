package com.cydavik.idl.sensors;

import com.cydavik.idl.TypeInfo;

/**
 * Version 2.0.0 of the numeric sensor interface. It extends Sensor_2_0_0, and typeInfo names
 * Sensor_2_0_0.typeInfo as parent.
 */
public interface NumericSensor_2_0_0 extends Sensor_2_0_0 {
    /**
     * Keep the 2.0.0 here in step with the interface name.
     */
    public static final TypeInfo typeInfo = new TypeInfo("sensors.NumericSensor:2.0.0", Sensor_2_0_0.typeInfo);
}
