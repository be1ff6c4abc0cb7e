package com.cydavik.idl.peripheral;

import com.cydavik.idl.sensors.Sensor_4_0_4;

import java.util.ArrayList;
import java.util.List;

/**
 * Value type for a device address; clone() gives a copy whose position list and type can be
 * changed without touching this one.
 */
public class Address_6_0_0 implements Cloneable {

   /**
    * Position on the device tree the corresponding device is connected
   */
   public List<PosElement_3_0_0> position = new ArrayList<PosElement_3_0_0>();
   /**
    * Type identifier of the device
   */
   public Sensor_4_0_4.TypeSpec type = new Sensor_4_0_4.TypeSpec();
   /**
    * Indicates whether the device would be treated as sensor or actuator.
   */
   public boolean isActuator = new Boolean(false);
   /**
    * Channel number where the device should appear in the sensor tree.
   */
   public int channel = new Integer(0);
   public Object clone()
   {
      Address_6_0_0 theClone = new Address_6_0_0();
 
      // The new list is separate, but the PosElement_3_0_0 entries are the same objects as in this
      // address.
      theClone.position = new ArrayList<PosElement_3_0_0>(this.position);
      // type is cloned rather than shared, so changing the clone's type leaves this address
      // unchanged.
      theClone.type = (Sensor_4_0_4.TypeSpec)this.type.clone();
      theClone.isActuator = this.isActuator;
      theClone.channel = this.channel;
      return theClone;
   }

}
