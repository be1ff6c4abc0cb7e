package com.cydavik.idl.pdumodel;

import com.cydavik.idl.sensors.NumericSensor_4_0_5;

/**
 * This stands for Individual pole metadata 
 *
 */
public class Pole_8_0_0 implements java.lang.Cloneable {


     	/** cosmetic pole name */
     	public String label = new String();
     	/** Power line this pole belongs to */
     	public PowerLine_3_0_0 line = PowerLine_3_0_0.values()[0];
     	/** Node Id of this pole */
     	public int nodeId = 0;
     	/** Reference to the Voltage sensor that belong to this pole */
     	public NumericSensor_4_0_5 voltage = null;
     	/** Reference to the Phase Line Voltage sensor that belong to this pole */
     	public NumericSensor_4_0_5 voltageLN = null;
     	/** Reference to the Current sensor that belong to this pole */
     	public NumericSensor_4_0_5 current = null;
     	/** Reference to the Peak Current sensor that belong to this pole */
     	public NumericSensor_4_0_5 peakCurrent = null;
     	/** Reference to the Active Power sensor that belong to this pole */
     	public NumericSensor_4_0_5 activePower = null;
     	/** Reference to the Reactive Power sensor that belong to this pole */
     	public NumericSensor_4_0_5 reactivePower = null;
     	/** Reference to the Apparent Power sensor that belong to this pole */
     	public NumericSensor_4_0_5 apparentPower = null;
     	/** Reference to the Power Factor sensor that belong to this pole */
     	public NumericSensor_4_0_5 powerFactor = null;
     	/** Reference to the Phase Angle sensor that belong to this pole */
     	public NumericSensor_4_0_5 phaseAngle = null;
     	/** Reference to the Displacement Power Factor sensor that belong to this pole */
     	public NumericSensor_4_0_5 displacementPowerFactor = null;
     	/** Reference to the Active Energy sensor that belong to this pole */
     	public NumericSensor_4_0_5 activeEnergy = null;
     	/** Reference to the Apparent Energy sensor that belong to this pole */
     	public NumericSensor_4_0_5 apparentEnergy = null;
     	/** Reference to the Residual (line combined) Leakage Current sensor that belong to this pole */
     	public NumericSensor_4_0_5 residualCurrent = null;
     	/** Reference to the Residual AC Leakage Current sensor that belong to this pole */
     	public NumericSensor_4_0_5 residualACCurrent = null;
     	/** Reference to the Residual DC Leakage Current sensor that belong to this pole */
     	public NumericSensor_4_0_5 residualDCCurrent = null;
     	/** Reference to the crest factor sensor */
     	public NumericSensor_4_0_5 crestFactor = null;	
     	/** Reference to the voltage THD sensor that belong to this pole */
     	public NumericSensor_4_0_5 voltageThd = null;	
     	/** Reference to the current THD sensor that belong to this pole */
     	public NumericSensor_4_0_5 currentThd = null;	
     	/** Reference to the Residual Current Status sensor that belong to this pole */
     	public ResidualCurrentStateSensor_2_0_5 residualCurrentStatus = null;
     	
    /**
     * Nothing is set here; the field initializers give an empty label, the first entry of
     * PowerLine_3_0_0.values() as line, nodeId 0 and a null reference for every sensor.
     */
    public Pole_8_0_0 () {
	}
		
    /**
     * This is a shallow copy. Both poles share the same sensor objects, so state changed through a
     * sensor is seen by both, but reassigning a field on one pole leaves the other alone.
     */
    @Override
    public Object clone() {
    	// The copy starts from the constructor instead of super.clone(), so any field added to the
    	// class but not assigned below comes back at its initializer value.
    	Pole_8_0_0 ret_val = new Pole_8_0_0();
    	// Sharing the label is harmless because String is immutable.
    	ret_val.label = label;
    	// line holds an enum constant, so sharing it needs no copy; a pole whose line was never
    	// set passes on values()[0], which is L1.
    	ret_val.line = line;
    	// nodeId is a primitive int, so the copy gets its own value and changing it later on
    	// either pole does not affect the other.
    	ret_val.nodeId = nodeId;
    	// A sensor field that is null here stays null in the copy; nothing in this method checks
    	// for a sensor or creates one.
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
    	ret_val.residualACCurrent = residualACCurrent;
    	ret_val.residualDCCurrent = residualDCCurrent;
    	ret_val.crestFactor = crestFactor;
    	ret_val.voltageThd = voltageThd;
    	ret_val.currentThd = currentThd;
    	// residualCurrentStatus is typed ResidualCurrentStateSensor_2_0_5, not NumericSensor_4_0_5
    	// like the fields above. It is still a reference and is shared the same way. Any new field
    	// declared above needs a line of its own in this list.
    	ret_val.residualCurrentStatus = residualCurrentStatus;
    	// The declared return type is Object, so callers cast the result to Pole_8_0_0.
    	return ret_val;
    }
		
}
