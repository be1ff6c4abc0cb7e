/*
 * Mutable format record of width, height and pixel format, all three copied by clone into a new
 * instance.
 */
package com.cydavik.idl.webcam;

public class Format_2_0_0 implements Cloneable {
   public Object clone() {
      Format_2_0_0 new_obj = new Format_2_0_0();
      new_obj.width = this.width;
      new_obj.height = this.height;
      new_obj.pixelFormat = this.pixelFormat;
      return new_obj;
   }

	public int width = new Integer(0);
	public int height = new Integer(0);
	/**
	 * Defaults to the enum's first declared constant.
	 */
	public PixelFormat pixelFormat = PixelFormat.values()[0];
}
