package com.cydavik.idl.webcam;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists Format_2_0_0 entries and has no device field. The list is copied into a new ArrayList, but
 * its elements are shared with the source.
 */
public class Information_2_0_0 implements Cloneable {
   public Object clone() {
      Information_2_0_0 new_obj = new Information_2_0_0();
      new_obj.id = this.id;
      // A null supportedFormats throws NullPointerException here. Adding to the copy's list leaves
      // the source list as it was.
      new_obj.supportedFormats = new ArrayList<Format_2_0_0>(this.supportedFormats);
      return new_obj;
   }

	public String id = new String();
	public List<Format_2_0_0> supportedFormats = new ArrayList<Format_2_0_0>();
}
