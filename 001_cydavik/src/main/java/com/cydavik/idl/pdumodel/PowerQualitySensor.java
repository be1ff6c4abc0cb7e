package com.cydavik.idl.pdumodel;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.StateSensor_3_0_1;

/**
 * The state sensor representing electrical power quality state.
 */
public interface PowerQualitySensor extends StateSensor_3_0_1 {

    /**
     * Registered as a subtype of StateSensor_3_0_1. Its states run from 0 to 2 in rising severity.
     */
    static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerQualitySensor:1.0.0", StateSensor_3_0_1.typeInfo);

    /**
     * Normal state.
     */
    static final int STATE_NORMAL = 0;
    /**
     * Warning state.
     */
    static final int STATE_WARNING = 1;
    /**
     * critical state.
     */
    static final int STATE_CRITICAL = 2;

}
