/*
 * Describes one switched pole: its label, power line, in and out node ids, and eight optional
 * numeric sensors.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.sensors.NumericSensor;

public class SwitchedPole implements Cloneable
{
	public String				label			= new String();
	/**
	 * values()[0] takes PowerLine's first declared constant, so a new pole's default depends on
	 * that enum's order.
	 */
	public PowerLine	line			= PowerLine.values()[0];
	public int					inNodeId		= new Integer( 0 );
	public int					outNodeId		= new Integer( 0 );
	/**
	 * Each sensor field starts null, so readers must check before use.
	 */
	public NumericSensor		voltage			= null;
	public NumericSensor		current			= null;
	public NumericSensor		peakCurrent		= null;
	public NumericSensor		activePower		= null;
	public NumericSensor		apparentPower	= null;
	public NumericSensor		powerFactor		= null;
	public NumericSensor		activeEnergy	= null;
	public NumericSensor		apparentEnergy	= null;

	@Override
	public Object clone()
	{
		// Every field is copied by reference; the clone shares the same NumericSensor objects.
		SwitchedPole s = new SwitchedPole();
		s.label			= label;
		s.line			= line;
		s.inNodeId		= inNodeId;
		s.outNodeId		= outNodeId;
		s.voltage			= voltage;
		s.current			= current;
		s.peakCurrent		= peakCurrent;
		s.activePower		= activePower;
		s.apparentPower		= apparentPower;
		s.powerFactor		= powerFactor;
		s.activeEnergy		= activeEnergy;
		s.apparentEnergy		= apparentEnergy;
		return s;
	}

}
