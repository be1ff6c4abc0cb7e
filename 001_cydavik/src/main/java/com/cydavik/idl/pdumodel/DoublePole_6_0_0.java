package com.cydavik.idl.pdumodel;

import com.cydavik.idl.sensors.NumericSensor_4_0_4;

/**
 * Every sensor field defaults to null, and clone shares the sensor references. Callers must check
 * each one for null.
 */
public class DoublePole_6_0_0 implements Cloneable {
	// cloning this ValueObjectType11 and all its children
	public Object clone() {
		// Built with new rather than super.clone(), so the copy is always a plain
		// DoublePole_6_0_0, even when called on a subclass. Any field added to the class must be
		// copied here by hand, or the copy keeps its default.
		DoublePole_6_0_0 newObject = new DoublePole_6_0_0();

		// Strings are immutable, so sharing the label reference is enough.
		newObject.label = this.label;

		// line holds an enum constant, so copying the reference copies the value. A fresh object
		// defaults to the first declared PowerLine_2_0_0 constant.
		newObject.line = this.line;

		// The node ids are ints and copy by value.
		newObject.inNodeId = this.inNodeId;

		newObject.outNodeId = this.outNodeId;

		// voltage is the L-L reading, which this class documents as always 0. voltageLN holds the
		// usable voltage.
		newObject.voltage = this.voltage;

		newObject.voltageLN = this.voltageLN;

		newObject.current = this.current;

		newObject.peakCurrent = this.peakCurrent;

		newObject.activePower = this.activePower;

		newObject.apparentPower = this.apparentPower;

		// powerFactor is derived from both poles, weighted by current. For example, 10 A at 0.9
		// and 30 A at 0.7 give (10·0.9+30·0.7)/40 = 0.75.
		newObject.powerFactor = this.powerFactor;

		newObject.activeEnergy = this.activeEnergy;

		newObject.apparentEnergy = this.apparentEnergy;

		return newObject;
	} // end of clone()

	/**
	* Same as SPole.label 
	**/
	public String label = new String();

	/**
	* Poles of single phase circuits are only allowed to connect to
	* the same L and N
	**/
	public PowerLine_2_0_0 line = PowerLine_2_0_0.values()[0];

	/**
	* Incoming link ID for the relay in the pole.
	**/
	public int inNodeId = new Integer(0);

	/**
	* Outgoing link ID for the relay in the pole.
	**/
	public int outNodeId = new Integer(0);

	/**
	* Voltage between LL are always set to 0 since a 2 pole circuit is
	* always 1 phase.
	**/
	public NumericSensor_4_0_4 voltage = null;

	/**
	* Mirror of SPole.voltage
	**/
	public NumericSensor_4_0_4 voltageLN = null;

	/**
	* Mirror of SPole.current
	**/
	public NumericSensor_4_0_4 current = null;

	/**
	* Mirror of SPole.peakCurrent
	**/
	public NumericSensor_4_0_4 peakCurrent = null;

	/**
	* Mirror of SPole.activePower
	**/
	public NumericSensor_4_0_4 activePower = null;

	/**
	* Mirror of SPole.apparentPower
	**/
	public NumericSensor_4_0_4 apparentPower = null;

	/**
	* Power factor is calculated by assuming that both poles have 
	* the same power factor. In fact they are added up to a linear 
	* power factor weighted with the current. 
	**/
	public NumericSensor_4_0_4 powerFactor = null;

	/**
	* Mirror of SPole.activeEnergy
	**/
	public NumericSensor_4_0_4 activeEnergy = null;

	/**
	* Mirror of SPole.apparentEnergy
	**/
	public NumericSensor_4_0_4 apparentEnergy = null;

}
