/*
 * Holds sampled voltage and current lists plus a sample rate, and clone copies both lists into new
 * ArrayLists, so the copy's samples can change independently.
 */
package com.cydavik.idl.pdumodel;

import java.util.ArrayList;
import java.util.List;

public class Waveform implements Cloneable
{
	public Waveform()
	{
		voltage    = new ArrayList<Double>();
		current    = new ArrayList<Double>();
		sampleRate = 0;
	}

	public Object clone()
	{
		Waveform  w = new Waveform();
		w.voltage   = new ArrayList<Double>(this.voltage);
		w.current   = new ArrayList<Double>(this.current);
		w.sampleRate = this.sampleRate;
		return w;
	}

	public List<Double> voltage;
	public List<Double> current;
	public int sampleRate;
}
