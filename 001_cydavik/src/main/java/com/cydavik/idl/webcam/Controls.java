/*
 * Plain mutable holder of camera control values, whose clone copies each field into a fresh
 * instance made by the no-argument constructor.
 */
package com.cydavik.idl.webcam;

public class Controls implements Cloneable {
   public Object clone() {
      Controls new_obj = new Controls();
      new_obj.brightness = this.brightness;
      new_obj.contrast = this.contrast;
      new_obj.saturation = this.saturation;
      new_obj.gain = this.gain;
      new_obj.gamma = this.gamma;
      new_obj.powerLineFrequency = this.powerLineFrequency;
      return new_obj;
   }

	public int brightness = new Integer(0);
	public int contrast = new Integer(0);
	public int saturation = new Integer(0);
	public int gain = new Integer(0);
	public int gamma = new Integer(0);
	/**
	 * Defaults to the enum's first declared constant, so reordering that enum changes the default.
	 */
	public PowerLineFrequency powerLineFrequency = PowerLineFrequency.values()[0];
}
