/*
 * Mutable image record: clone gives the copy its own Format through Format.clone, while the
 * immutable encoding and data strings are shared.
 */
package com.cydavik.idl.webcam;

public class Image implements Cloneable {
   public Object clone() {
      Image new_obj = new Image();
      // Throws NullPointerException if format was set to null.
      new_obj.format = (Format)this.format.clone();
      new_obj.timestamp = this.timestamp;
      new_obj.encoding = this.encoding;
      new_obj.data = this.data;
      return new_obj;
   }

	public Format format = new Format();
	public int timestamp = new Integer(0);
	public String encoding = new String();
	public String data = new String();
}
