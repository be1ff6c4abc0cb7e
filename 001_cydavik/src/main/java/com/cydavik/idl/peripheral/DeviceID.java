/*
 * Identifies a peripheral by a serial string, a Sensor_3_0_0 type spec, an actuator flag and a
 * channel, and can copy itself.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.sensors.Sensor_3_0_0;

public class DeviceID implements Cloneable {
      public String serial = new String();
      public Sensor_3_0_0.TypeSpec type = new Sensor_3_0_0.TypeSpec();
      public boolean isActuator = new Boolean(false);
      public int channel = new Integer(0);
      /**
       * The copy shares the serial String, which cannot change, while type is copied through its
       * own clone().
       */
      public Object clone() {
          DeviceID copy = new DeviceID();
          copy.serial = this.serial;
          copy.type = (Sensor_3_0_0.TypeSpec)this.type.clone();
          copy.isActuator = this.isActuator;
          copy.channel = this.channel;
          return copy;
      }
}
