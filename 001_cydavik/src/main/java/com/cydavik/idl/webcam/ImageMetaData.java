/*
 * Image metadata record whose clone copies the format through Format_2_0_0.clone and the location
 * through Location.clone, and takes the timestamp as is.
 */
package com.cydavik.idl.webcam;

public class ImageMetaData implements Cloneable {
   public Object clone() {
      ImageMetaData new_obj = new ImageMetaData();
      // Both nested objects must be non-null, or clone throws NullPointerException.
      new_obj.format = (Format_2_0_0)this.format.clone();
      new_obj.timestamp = this.timestamp;
      new_obj.location = (Location)this.location.clone();
      return new_obj;
   }

	public Format_2_0_0 format = new Format_2_0_0();
    public long timestamp = new Long(0);
	public Location location = new Location();

}
