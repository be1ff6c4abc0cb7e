package com.cydavik.idl.peripheral;

import com.cydavik.idl.sensors.Sensor_4_0_6;

import java.util.ArrayList;
import java.util.List;

/**
 * Same layout as Address but with PosElement_4_0_0 positions, typed against Sensor_4_0_6.
 */
public class Address_9_0_0 implements Cloneable {
      public List<PosElement_4_0_0> position = new ArrayList<PosElement_4_0_0>();
      public Sensor_4_0_6.TypeSpec type = new Sensor_4_0_6.TypeSpec();
      /**
       * The boxed values are unboxed at once into the primitives, so isActuator starts false and
       * channel starts 0. No wrapper object is kept.
       */
      public boolean isActuator = new Boolean(false);
      public int channel = new Integer(0);
      /**
       * A null position list or type throws NullPointerException here.
       */
      public Object clone() {
          Address_9_0_0 copy = new Address_9_0_0();
          // The list is copied but its PosElement_4_0_0 entries are shared with the original.
          copy.position = new ArrayList<PosElement_4_0_0>(this.position);
          // The type spec is cloned so edits on the copy do not reach the original.
          copy.type = (Sensor_4_0_6.TypeSpec)this.type.clone();
          copy.isActuator = this.isActuator;
          copy.channel = this.channel;
          return copy;
      }
}
