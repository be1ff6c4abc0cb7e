package com.cydavik.idl.pdumodel;

import com.cydavik.idl.sensors.NumericSensor_4_0_0;

/**
 * Every double pole is described here.
 */
@SuppressWarnings("serial")
public class DoublePole_2_0_0 implements Cloneable{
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
	 * Sensors for the double pole : see NumericSensor_4_0_0
	 */
	public NumericSensor_4_0_0 voltage = null;
	/**
	 * Same field set as DoublePole_1_0_1, but typed with NumericSensor_4_0_0; both must move
	 * together when the sensor version changes.
	 */
	public NumericSensor_4_0_0 voltageLN = null;
	public NumericSensor_4_0_0 current = null;
	public NumericSensor_4_0_0 peakCurrent = null;
	public NumericSensor_4_0_0 activePower = null;
	public NumericSensor_4_0_0 apparentPower = null;
	public NumericSensor_4_0_0 powerFactor = null;
	public NumericSensor_4_0_0 activeEnergy = null;
	public NumericSensor_4_0_0 apparentEnergy = null;
	
	/**
	 * Shallow copy: sensor references are shared, so swapping a sensor on one copy does not touch
	 * the other, but changing the sensor object does.
	 */
	public Object clone()
	{
		DoublePole_2_0_0 d = new DoublePole_2_0_0();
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
