/*
 * Holds a device address made of a position list, a sensor TypeSpec, an actuator flag and a
 * channel number, with a clone that copies each field.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.sensors.Sensor_4_0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Same layout as Address but typed against Sensor_4_0_2.
 */
public class Address_3_0_1 implements Cloneable {
      public List<PosElement> position = new ArrayList<PosElement>();
      public Sensor_4_0_2.TypeSpec type = new Sensor_4_0_2.TypeSpec();
      public boolean isActuator = new Boolean(false);
      public int channel = new Integer(0);
      public Object clone() {
          Address_3_0_1 copy = new Address_3_0_1();
          // The new list holds the same PosElement objects as the original, so only the list
          // itself is independent.
          copy.position = new ArrayList<PosElement>(this.position);
          copy.type = (Sensor_4_0_2.TypeSpec)this.type.clone();
          copy.isActuator = this.isActuator;
          copy.channel = this.channel;
          return copy;
      }
}
