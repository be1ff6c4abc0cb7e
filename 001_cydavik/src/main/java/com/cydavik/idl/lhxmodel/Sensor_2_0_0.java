package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.TypeInfo;

/**
 * Version 2.0.0 of the model sensor, built on sensors.Sensor_2_0_0.
 */
public interface Sensor_2_0_0  extends com.cydavik.idl.sensors.Sensor_2_0_0 {

    /**
     * The parent type info is sensors.Sensor_2_0_0, matching the Java superinterface.
     */
    public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Sensor:2.0.0", com.cydavik.idl.sensors.Sensor_2_0_0.typeInfo);

}
