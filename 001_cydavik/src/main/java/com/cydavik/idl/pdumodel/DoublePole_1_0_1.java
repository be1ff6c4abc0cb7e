package com.cydavik.idl.pdumodel;

import com.cydavik.idl.sensors.NumericSensor_3_0_1;

/**
 * Every double pole is described here.
 */
@SuppressWarnings("serial")
public class DoublePole_1_0_1 implements Cloneable{
	/**
	 * Label (ex: oulet or pole name)
	 */
	public String label = new String();
	
	/**
	 * Line assignment
	 */
	public PowerLine line = PowerLine.values()[0];
	
	/**
	 * Node ID of the pole
	 */
	public int inNodeId = new Integer(0);
	
	/**
	 * Node ID of the outlet
	 */
	public int outNodeId = new Integer(0);
			
	/**
	 * Sensors for the double pole : see NumericSensor_3_0_1
	 */
	public NumericSensor_3_0_1 voltage = null;
	/**
	 * voltageLN is the one field this version adds over the plain DoublePole; the sensor type also
	 * changes to NumericSensor_3_0_1.
	 */
	public NumericSensor_3_0_1 voltageLN = null;
	public NumericSensor_3_0_1 current = null;
	public NumericSensor_3_0_1 peakCurrent = null;
	public NumericSensor_3_0_1 activePower = null;
	public NumericSensor_3_0_1 apparentPower = null;
	public NumericSensor_3_0_1 powerFactor = null;
	public NumericSensor_3_0_1 activeEnergy = null;
	public NumericSensor_3_0_1 apparentEnergy = null;
	
	/**
	 * Shallow copy: the copy and the source point at the same sensor objects, so only the fields
	 * themselves are independent.
	 */
	public Object clone()
	{
		DoublePole_1_0_1 d = new DoublePole_1_0_1();
		d.label = this.label;
		d.line = this.line;
		d.inNodeId = this.inNodeId;
		d.outNodeId = this.outNodeId;
		d.voltage = this.voltage;
		d.voltageLN = this.voltageLN;
		d.current = this.current;
		d.peakCurrent = this.peakCurrent;
		d.activePower = this.activePower;
		d.apparentPower = this.apparentPower;
		d.powerFactor = this.powerFactor;
		d.activeEnergy = this.activeEnergy;
		d.apparentEnergy = this.apparentEnergy;
		return d;
	}
}
