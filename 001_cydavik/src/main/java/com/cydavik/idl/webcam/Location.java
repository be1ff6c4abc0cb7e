package com.cydavik.idl.webcam;

/**
 * All fields are immutable Strings, so the field-by-field clone shares nothing mutable with the
 * source.
 */
public class Location implements Cloneable {
   public Object clone() {
      // Any mutable field added later must be copied here explicitly, or the clone keeps only its
      // default.
      Location new_obj = new Location();
      new_obj.name = this.name;
      new_obj.x = this.x;
      new_obj.y = this.y;
      new_obj.z = this.z;
      return new_obj;
   }

	public String name = new String();
	public String x = new String();
	public String y = new String();
	public String z = new String();
}
