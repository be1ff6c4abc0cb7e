/*
 * Mutable format record of three int fields, all starting at zero, which clone copies into a new
 * instance.
 */
package com.cydavik.idl.webcam;

public class Format implements Cloneable {
   public Object clone() {
      Format new_obj = new Format();
      new_obj.x = this.x;
      new_obj.y = this.y;
      new_obj.pixelFormat = this.pixelFormat;
      return new_obj;
   }

	public int x = new Integer(0);
	public int y = new Integer(0);
	public int pixelFormat = new Integer(0);
}
