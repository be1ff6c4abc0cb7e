package com.cydavik.idl.pdumodel;

import com.cydavik.idl.sensors.NumericSensor_4_0_2;

/**
 * This stands for Individual pole metadata 
 *
 */
public class Pole_4_0_2 implements java.lang.Cloneable {


     	/** cosmetic pole name */
     	public String label = new String();
     	/** Power line this pole belongs to */
     	public PowerLine_2_0_0 line = PowerLine_2_0_0.values()[0];
     	/** Node Id of this pole */
     	public int nodeId = 0;
     	/** Reference to the Voltage sensor that belong to this pole */
     	public NumericSensor_4_0_2 voltage = null;
     	/** Reference to the Phase Line Voltage sensor that belong to this pole */
     	public NumericSensor_4_0_2 voltageLN = null;
     	/** Reference to the Current sensor that belong to this pole */
     	public NumericSensor_4_0_2 current = null;
     	/** Reference to the Peak Current sensor that belong to this pole */
     	public NumericSensor_4_0_2 peakCurrent = null;
     	/** Reference to the Active Power sensor that belong to this pole */
     	public NumericSensor_4_0_2 activePower = null;
     	/** Reference to the Reactive Power sensor that belong to this pole */
     	public NumericSensor_4_0_2 reactivePower = null;
     	/** Reference to the Apparent Power sensor that belong to this pole */
     	public NumericSensor_4_0_2 apparentPower = null;
     	/** Reference to the Power Factor sensor that belong to this pole */
     	public NumericSensor_4_0_2 powerFactor = null;
     	/** Reference to the Phase Angle sensor that belong to this pole */
     	public NumericSensor_4_0_2 phaseAngle = null;
     	/** Reference to the Displacement Power Factor sensor that belong to this pole */
     	public NumericSensor_4_0_2 displacementPowerFactor = null;
     	/** Reference to the Active Energy sensor that belong to this pole */
     	public NumericSensor_4_0_2 activeEnergy = null;
     	/** Reference to the Apparent Energy sensor that belong to this pole */
     	public NumericSensor_4_0_2 apparentEnergy = null;
     	/** Reference to the Residual (line combined) Leakage Current sensor that belong to this pole */
     	public NumericSensor_4_0_2 residualCurrent = null;
     	/** Reference to the Residual DC Leakage Current sensor that belong to this pole */
     	public NumericSensor_4_0_2 residualDCCurrent = null;
     	/** Reference to the Residual Current Status sensor that belong to this pole */
     	public ResidualCurrentStateSensor_2_0_2 residualCurrentStatus = null;
     	
    /**
     * The field initializers give an empty label, the first entry of PowerLine_2_0_0.values() as
     * line, nodeId 0 and null sensors, the residual current status sensor included.
     */
    public Pole_4_0_2 () {
	}
		
    /**
     * This is a shallow copy. Both poles share the same sensor objects, so state changed through a
     * sensor is seen by both.
     */
    @Override
    public Object clone() {
    	// Built from the constructor, not super.clone(), so a new field left out below comes back
    	// at its initializer value.
    	Pole_4_0_2 ret_val = new Pole_4_0_2();
    	ret_val.label = label;
    	ret_val.line = line;
    	ret_val.nodeId = nodeId;
    	ret_val.voltage = voltage;
    	ret_val.voltageLN = voltageLN;
    	ret_val.current = current;
    	ret_val.peakCurrent = peakCurrent;
    	ret_val.activePower = activePower;
    	ret_val.reactivePower = reactivePower;
    	ret_val.apparentPower = apparentPower;
    	ret_val.powerFactor = powerFactor;
    	ret_val.phaseAngle = phaseAngle;
    	ret_val.displacementPowerFactor = displacementPowerFactor;
    	ret_val.activeEnergy = activeEnergy;
    	ret_val.apparentEnergy = apparentEnergy;
    	ret_val.residualCurrent = residualCurrent;
    	ret_val.residualDCCurrent = residualDCCurrent;
    	// The status sensor has its own type but is shared by reference like the numeric sensors.
    	ret_val.residualCurrentStatus = residualCurrentStatus;
    	// Callers cast the Object result to Pole_4_0_2.
    	return ret_val;
    }
		
}
