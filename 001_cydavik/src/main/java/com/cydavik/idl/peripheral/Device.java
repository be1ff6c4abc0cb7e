/*
 * Describes a device as a ValueObject subclass that bundles its ID, position path, package class
 * name and Sensor_3_0_0 payload.
 */
package com.cydavik.idl.peripheral;

import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.Sensor_3_0_0;
import com.cydavik.json_rpc.ValueObject;

import java.util.List;

@SuppressWarnings("all")
public class Device extends ValueObject {
      /**
       * The type name is chained to ValueObject.typeInfo as its parent, and getClassTypeInfo
       * returns this one static instance for every Device.
       */
      public static final TypeInfo typeInfo = new TypeInfo("peripheral.Device:1.0.0", ValueObject.typeInfo);
      @Override
      protected TypeInfo getClassTypeInfo() {return(typeInfo);} 
      /**
       * Unlike the cloneable ID classes, these fields start as null.
       */
      public DeviceID deviceID;
      public List<PosElement> position;
      public String packageClass;
      public Sensor_3_0_0 device;
}
