package com.cydavik.idl.webcam;

/**
 * The older settings shape with a plain Format and a name; clone copies the format so the copy can
 * be edited on its own.
 */
public class Settings implements Cloneable {
   public Object clone() {
      Settings new_obj = new Settings();
      // A null format makes this throw NullPointerException, so format must be set before cloning.
      new_obj.format = (Format)this.format.clone();
      new_obj.name = this.name;
      return new_obj;
   }

	public Format format = new Format();
	public String name = new String();
}
