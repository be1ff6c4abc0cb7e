package com.cydavik.idl.pdumodel;

import com.cydavik.idl.sensors.NumericSensor_4_0_1;

/**
 * Every double pole is described here.
 */
@SuppressWarnings("serial")
public class DoublePole_3_0_0 implements Cloneable{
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
	 * Sensors for the double pole : see NumericSensor_4_0_1
	 */
	public NumericSensor_4_0_1 voltage = null;
	/**
	 * Same fields as DoublePole_2_0_0, now typed with NumericSensor_4_0_1.
	 */
	public NumericSensor_4_0_1 voltageLN = null;
	public NumericSensor_4_0_1 current = null;
	public NumericSensor_4_0_1 peakCurrent = null;
	public NumericSensor_4_0_1 activePower = null;
	public NumericSensor_4_0_1 apparentPower = null;
	public NumericSensor_4_0_1 powerFactor = null;
	public NumericSensor_4_0_1 activeEnergy = null;
	public NumericSensor_4_0_1 apparentEnergy = null;
	
	/**
	 * Shallow copy: the copy and the source share the same sensor objects; label, line and node
	 * IDs are copied by value.
	 */
	public Object clone()
	{
		DoublePole_3_0_0 d = new DoublePole_3_0_0();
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
