package com.cydavik.idl.webcam;

/**
 * meta is cloned so the copy's metadata can be edited without touching the source; data is an
 * immutable String and can be shared.
 */
public class Image_2_0_0 implements Cloneable {
   public Object clone() {
      Image_2_0_0 new_obj = new Image_2_0_0();
      // A null meta makes this throw NullPointerException, so meta must be set before cloning.
      new_obj.meta = (ImageMetaData)this.meta.clone();
      new_obj.data = this.data;
      return new_obj;
   }

	public ImageMetaData meta = new ImageMetaData();
	public String data = new String();
}
