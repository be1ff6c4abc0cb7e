/*
 * Declares a power quality sensor interface on top of the 4.0.0 state sensor, adding only a type
 * descriptor and three state codes.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.StateSensor_4_0_0;

public interface PowerQualitySensor_2_0_0 extends StateSensor_4_0_0 {

    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerQualitySensor:2.0.0", StateSensor_4_0_0.typeInfo);

    public static final int STATE_NORMAL = 0;
    public static final int STATE_WARNING = 1;
    public static final int STATE_CRITICAL = 2;
}
