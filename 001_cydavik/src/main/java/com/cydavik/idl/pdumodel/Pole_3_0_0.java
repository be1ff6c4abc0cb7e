package com.cydavik.idl.pdumodel;

import com.cydavik.idl.sensors.NumericSensor_4_0_1;

/**
 * This stands for Individual pole metadata 
 *
 */
public class Pole_3_0_0 implements java.lang.Cloneable {


     	/** cosmetic pole name */
     	public String label = new String();
     	/** Power line this pole belongs to */
     	public PowerLine line = PowerLine.values()[0];
     	/** Node Id of this pole */
     	public int nodeId = 0;
     	/** Reference to the Voltage sensor that belong to this pole */
     	public NumericSensor_4_0_1 voltage = null;
     	/** Reference to the Phase Line Voltage sensor that belong to this pole */
     	public NumericSensor_4_0_1 voltageLN = null;
     	/** Reference to the Current sensor that belong to this pole */
     	public NumericSensor_4_0_1 current = null;
     	/** Reference to the Peak Current sensor that belong to this pole */
     	public NumericSensor_4_0_1 peakCurrent = null;
     	/** Reference to the Active Power sensor that belong to this pole */
     	public NumericSensor_4_0_1 activePower = null;
     	/** Reference to the Apparent Power sensor that belong to this pole */
     	public NumericSensor_4_0_1 apparentPower = null;
     	/** Reference to the Power Factor sensor that belong to this pole */
     	public NumericSensor_4_0_1 powerFactor = null;
     	/** Reference to the Active Energy sensor that belong to this pole */
     	public NumericSensor_4_0_1 activeEnergy = null;
     	/** Reference to the Apparent Energy sensor that belong to this pole */
     	public NumericSensor_4_0_1 apparentEnergy = null;
     	
    /**
     * The field initializers give an empty label, the first entry of PowerLine.values() as line,
     * nodeId 0 and null sensors.
     */
    public Pole_3_0_0 () {
	}
		
    /**
     * This is a shallow copy; both poles share the same sensor objects.
     */
    @Override
    public Object clone() {
    	// Built from the constructor, not super.clone(), so a new field left out below is reset
    	// rather than copied.
    	Pole_3_0_0 ret_val = new Pole_3_0_0();
    	ret_val.label = label;
    	ret_val.line = line;
    	ret_val.nodeId = nodeId;
    	ret_val.voltage = voltage;
    	ret_val.voltageLN = voltageLN;
    	ret_val.current = current;
    	ret_val.peakCurrent = peakCurrent;
    	ret_val.activePower = activePower;
    	ret_val.apparentPower = apparentPower;
    	ret_val.powerFactor = powerFactor;
    	ret_val.activeEnergy = activeEnergy;
    	ret_val.apparentEnergy = apparentEnergy;
    	// Callers cast the Object result to Pole_3_0_0.
    	return ret_val;
    }
		
}
