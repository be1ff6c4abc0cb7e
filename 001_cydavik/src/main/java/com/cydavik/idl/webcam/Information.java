package com.cydavik.idl.webcam;

import java.util.ArrayList;
import java.util.List;

/**
 * The list is copied into a new ArrayList, but its Format elements are shared with the source.
 */
public class Information implements Cloneable {
   public Object clone() {
      Information new_obj = new Information();
      new_obj.id = this.id;
      // A null supportedFormats throws NullPointerException here. Adding to the copy's list leaves
      // the source list unchanged.
      new_obj.supportedFormats = new ArrayList<Format>(this.supportedFormats);
      new_obj.device = this.device;
      return new_obj;
   }

	public String id = new String();
	public List<Format> supportedFormats = new ArrayList<Format>();
	public String device = new String();
}
