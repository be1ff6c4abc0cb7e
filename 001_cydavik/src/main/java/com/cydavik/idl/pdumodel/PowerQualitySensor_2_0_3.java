package com.cydavik.idl.pdumodel;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.StateSensor_4_0_3;

/**
      PowerQualitySensor interface

      StateSensor specialization reporting the power quality state  */
public interface PowerQualitySensor_2_0_3 
extends StateSensor_4_0_3
{
    /**
     * Identifies this interface; its parent is the type info of StateSensor_4_0_3, which it
     * extends, and the states below are plain ints 0 to 2.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.PowerQualitySensor:2.0.3", StateSensor_4_0_3.typeInfo);

    /* Power quality state
           Each state represents the overall power quality state of the electrical
           circuit.
       */
    /**
		The power circuit is within its normal operating range
	*/
    public static final int STATE_NORMAL = 0;
    /**
		The power circuit is within its warning range
	*/
    public static final int STATE_WARNING = 1;
    /**
		The power circuit is within its critical range
	*/
    public static final int STATE_CRITICAL = 2;

}
