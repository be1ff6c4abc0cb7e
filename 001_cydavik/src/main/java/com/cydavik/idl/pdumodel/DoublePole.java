package com.cydavik.idl.pdumodel;

import com.cydavik.idl.sensors.NumericSensor_3_0_0;

/**
 * Every double pole is described here.
 */
@SuppressWarnings("serial")
public class DoublePole implements Cloneable{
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
	 * Sensors for the double pole : see NumericSensor_3_0_0
	 */
	public NumericSensor_3_0_0 voltage = null;
	/**
	 * All sensor fields start as null, and code reading them must allow for a pole without that
	 * sensor.
	 */
	public NumericSensor_3_0_0 current = null;
	public NumericSensor_3_0_0 peakCurrent = null;
	public NumericSensor_3_0_0 activePower = null;
	public NumericSensor_3_0_0 apparentPower = null;
	public NumericSensor_3_0_0 powerFactor = null;
	public NumericSensor_3_0_0 activeEnergy = null;
	public NumericSensor_3_0_0 apparentEnergy = null;
	
	/**
	 * Shallow copy: the sensor references are shared with the source, not duplicated.
	 */
	public Object clone()
	{
		DoublePole d = new DoublePole();
		d.label = this.label;
		d.line = this.line;
		d.inNodeId = this.inNodeId;
		d.outNodeId = this.outNodeId;
		d.voltage = this.voltage;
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
