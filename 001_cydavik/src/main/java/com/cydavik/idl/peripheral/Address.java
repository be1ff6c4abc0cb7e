/*
 * Holds a peripheral address made of a position path, a Sensor_3_0_0 type spec, an actuator flag
 * and a channel, and can copy itself with clone().
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.sensors.Sensor_3_0_0;

import java.util.ArrayList;
import java.util.List;

public class Address implements Cloneable {
      public List<PosElement> position = new ArrayList<PosElement>();
      public Sensor_3_0_0.TypeSpec type = new Sensor_3_0_0.TypeSpec();
      public boolean isActuator = new Boolean(false);
      public int channel = new Integer(0);
      /**
       * The copy gets a new position list that still shares its PosElement objects, and type is
       * copied through its own clone().
       */
      public Object clone() {
          Address copy = new Address();
          copy.position = new ArrayList<PosElement>(this.position);
          copy.type = (Sensor_3_0_0.TypeSpec)this.type.clone();
          copy.isActuator = this.isActuator;
          copy.channel = this.channel;
          return copy;
      }
}
