/*
 * Settings record bundling format, controls, name, location and refresh interval; clone rebuilds
 * the nested format, controls and location through their clone methods and shares the immutable
 * name string.
 */
package com.cydavik.idl.webcam;

public class Settings_2_0_0 implements Cloneable {
   public Object clone() {
      Settings_2_0_0 new_obj = new Settings_2_0_0();
      // Format, controls and location must be non-null when cloning, or a NullPointerException
      // results.
      new_obj.format = (Format_2_0_0)this.format.clone();
      new_obj.controls = (Controls)this.controls.clone();
      new_obj.name = this.name;
      new_obj.location = (Location)this.location.clone();
      new_obj.refreshInterval = this.refreshInterval;
      return new_obj;
   }

	public Format_2_0_0 format = new Format_2_0_0();
	public Controls controls = new Controls();
	public String name = new String();
	public Location location = new Location();
	public int refreshInterval = new Integer(0);
}
