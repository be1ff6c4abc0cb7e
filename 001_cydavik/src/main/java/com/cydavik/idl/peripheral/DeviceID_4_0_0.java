/*
 * Identifies a device by a serial string, a sensor TypeSpec, an actuator flag and a channel. Its
 * clone gives a copy whose TypeSpec is a separate object.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.sensors.Sensor_4_0_4;

/**
 * Same layout as DeviceID but typed against Sensor_4_0_4.
 */
public class DeviceID_4_0_0 implements Cloneable {
      public String serial = new String();
      public Sensor_4_0_4.TypeSpec type = new Sensor_4_0_4.TypeSpec();
      public boolean isActuator = new Boolean(false);
      public int channel = new Integer(0);
      public Object clone() {
          DeviceID_4_0_0 copy = new DeviceID_4_0_0();
          // Sharing the String reference is enough, since strings cannot change.
          copy.serial = this.serial;
          copy.type = (Sensor_4_0_4.TypeSpec)this.type.clone();
          copy.isActuator = this.isActuator;
          copy.channel = this.channel;
          return copy;
      }
}
