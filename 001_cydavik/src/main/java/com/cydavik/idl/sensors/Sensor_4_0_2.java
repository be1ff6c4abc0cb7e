package com.cydavik.idl.sensors;

import com.cydavik.util.AsyncRequest;

/**
 *        Represents a generic interface for a sensor reporting
 * numeric or discrete readings
 */
public interface Sensor_4_0_2 
{
   /**
    * This event carries the previous and the current type spec. Both start as default TypeSpec
    * objects, never null at construction.
    */
   public class TypeSpecChangedEvent extends com.cydavik.idl.idl.Event
   {
      public Sensor_4_0_2.TypeSpec oldTypeSpec= new Sensor_4_0_2.TypeSpec();
      public Sensor_4_0_2.TypeSpec newTypeSpec= new Sensor_4_0_2.TypeSpec();

      /**
       * The event name is nested under Sensor_4_0_2 at version 1.0.0. This version is separate
       * from the interface version, and Event.typeInfo is the parent.
       */
      public static final com.cydavik.idl.TypeInfo typeInfo= 
         new com.cydavik.idl.TypeInfo("sensors.Sensor_4_0_2.TypeSpecChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

      protected com.cydavik.idl.TypeInfo getClassTypeInfo()
      {
         return typeInfo;
      }
   }

   /**
    * Reading types, types and units share the numbers from 0 upward: NUMERIC, UNSPECIFIED and NONE
    * are all 0. Only the field a value is stored in says which group it belongs to. Existing
    * numbers must not change; new values go at the end of their group.
    */
   public static final int NUMERIC= 0;
   public static final int DISCRETE_ON_OFF= 1;
   public static final int DISCRETE_MULTI= 2;
   public static final int UNSPECIFIED= 0;
   public static final int VOLTAGE= 1;
   public static final int CURRENT= 2;
   public static final int UNBALANCE_CURRENT= 3;
   public static final int POWER= 4;
   public static final int POWER_FACTOR= 5;
   public static final int ENERGY= 6;
   public static final int FREQUENCY= 7;
   public static final int TEMPERATURE= 8;
   public static final int HUMIDITY= 9;
   public static final int AIR_FLOW= 10;
   public static final int AIR_PRESSURE= 11;
   public static final int CONTACT_CLOSURE= 12;
   public static final int ON_OFF_SENSOR= 13;
   public static final int TRIP_SENSOR= 14;
   public static final int VIBRATION= 15;
   public static final int WATER_LEAK= 16;
   public static final int SMOKE_DETECTOR= 17;
   public static final int TOTAL_HARMONIC_DISTORTION= 18;
   public static final int MASS= 19;
   public static final int ELECTRICAL_RESISTANCE= 20;
   public static final int FLUX= 21;
   public static final int LUMINOUS_INTENSITY= 22;
   public static final int ACCELERATION= 23;
   public static final int MAGNETIC_FLUX_DENSITY= 24;
   public static final int ELECTRIC_FIELD_STRENGTH= 25;
   public static final int MAGNETIC_FIELD_STRENGTH= 26;
   public static final int ANGLE= 27;
   public static final int SELECTION= 28;
   public static final int FAULT_STATE= 29;
   public static final int POWER_QUALITY= 30;
   public static final int ROTATIONAL_SPEED= 31;
   public static final int LUMINOUS_ENERGY= 32;
   public static final int LUMINOUS_FLUX= 33;
   public static final int ILLUMINANCE= 34;
   public static final int LUMINOUS_EMITTANCE= 35;
   public static final int MOTION= 36;
   public static final int OCCUPANCY= 37;
   public static final int TAMPER= 38;
   public static final int DRY_CONTACT= 39;
   public static final int POWERED_DRY_CONTACT= 40;
   public static final int ABSOLUTE_HUMIDITY= 41;
   /**
    * 42, 43 and 44 extend the type group past ABSOLUTE_HUMIDITY 41 from Sensor_4_0_1. A value
    * above 35 has no Sensor_3_0_0.Type ordinal, and Type.values()[n] throws for it.
    */
   public static final int DOOR_STATE= 42;
   public static final int DOOR_LOCK_STATE= 43;
   public static final int DOOR_HANDLE_LOCK= 44;
   public static final int NONE= 0;
   public static final int VOLT= 1;
   public static final int AMPERE= 2;
   public static final int WATT= 3;
   public static final int VOLT_AMP= 4;
   public static final int WATT_HOUR= 5;
   public static final int VOLT_AMP_HOUR= 6;
   public static final int DEGREE_CELSIUS= 7;
   public static final int HZ= 8;
   public static final int PERCENT= 9;
   public static final int METER_PER_SEC= 10;
   public static final int PASCAL= 11;
   public static final int G= 12;
   public static final int RPM= 13;
   public static final int METER= 14;
   public static final int HOUR= 15;
   public static final int MINUTE= 16;
   public static final int SECOND= 17;
   public static final int VOLT_AMP_REACTIVE= 18;
   public static final int VOLT_AMP_REACTIVE_HOUR= 19;
   public static final int GRAM= 20;
   public static final int OHM= 21;
   public static final int LITERS_PER_HOUR= 22;
   public static final int CANDELA= 23;
   public static final int METER_PER_SQARE_SEC= 24;
   public static final int TESLA= 25;
   public static final int VOLT_PER_METER= 26;
   public static final int VOLT_PER_AMPERE= 27;
   public static final int DEGREE= 28;
   public static final int DEGREE_FAHRENHEIT= 29;
   public static final int KELVIN= 30;
   public static final int JOULE= 31;
   public static final int COULOMB= 32;
   public static final int NIT= 33;
   public static final int LUMEN= 34;
   public static final int LUMEN_SECOND= 35;
   public static final int LUX= 36;
   public static final int PSI= 37;
   public static final int NEWTON= 38;
   public static final int FOOT= 39;
   public static final int FOOT_PER_SEC= 40;
   public static final int CUBIC_METER= 41;
   public static final int RADIANT= 42;
   public static final int STERADIANT= 43;
   public static final int HENRY= 44;
   public static final int FARAD= 45;
   public static final int MOL= 46;
   public static final int BECQUEREL= 47;
   public static final int GRAY= 48;
   public static final int SIEVERT= 49;
   /**
    * The unit group is the same as in Sensor_4_0_0 and Sensor_4_0_1 and ends at 50.
    */
   public static final int G_PER_CUBIC_METER= 50;
   /**
    *                     Error code to indicate that a particular
    * attribute is not supported
    */
   public static final int ERR_NOT_SUPPORTED= 1;
   /**
    * Same name as the other Sensor interfaces, at version 4.0.2, with no parent type.
    */
   public static final com.cydavik.idl.TypeInfo typeInfo= 
      new com.cydavik.idl.TypeInfo("sensors.Sensor:4.0.2", null);

   /**
    * 
    * @param OFF
    *                     Sensor is OFF
    * @param ON
    *                     Sensor is ON
    */
   public enum OnOffState
   {
      /**
       * OFF is ordinal 0 and ON is ordinal 1, as in every OnOffState shown.
       */
      OFF,
      ON;
   }

   /**
    * 
    * @param OPEN
    *                     Sensor is open
    * @param CLOSED
    *                     Sensor is closed
    */
   public enum OpenClosedState
   {
      /**
       * One of three two-state enums new to this interface. Each has ordinals 0 and 1: OPEN 0 and
       * CLOSED 1.
       */
      OPEN,
      CLOSED;
   }

   /**
    * 
    * @param NORMAL
    *                     Sensor is normal
    * @param ALARMED
    *                     Sensor has detected alarm
    */
   public enum NormalAlarmedState
   {
      /**
       * NORMAL is ordinal 0 and ALARMED is ordinal 1. Keep this order if the enum is used by
       * ordinal.
       */
      NORMAL,
      ALARMED;
   }

   /**
    * 
    * @param OK
    *                     Sensor is OK
    * @param FAULT
    *                     Sensor has a fault
    */
   public enum OkFaultState
   {
      /**
       * OK is ordinal 0 and FAULT is ordinal 1. Like the other state enums, it has exactly two
       * members.
       */
      OK,
      FAULT;
   }

   /**
    * Every field defaults to 0, which reads as NUMERIC, UNSPECIFIED and NONE. Values are plain
    * ints and are not checked against their group.
    */
   public class TypeSpec implements Cloneable
   {
      /**
       *                      If the sensor is reporting a numeric
       * type of reading(NUMERIC) or discrete(ON/OFF.e.g for contact closure)
       */
      public int readingtype= 0;
      public int type= 0;
      public int unit= 0;

      public TypeSpec() 
      {
      }

      public Object clone()
      {
         // Copying three int fields is enough for an independent copy, so super.clone() is not
         // needed and cannot throw.
         TypeSpec x = new TypeSpec();
         x.readingtype = this.readingtype;
         x.type = this.type;
         x.unit = this.unit;

         return x;
      }
   }

   /**
    * _ret_ is null until a result is stored in it.
    */
   public class GetTypeSpecResult 
   {
      public TypeSpec _ret_;
   }

   /**
    *                     Returns the type of the sensor and the type
    * of the readings that it provides
    */
   public GetTypeSpecResult getTypeSpec()
      throws
         Exception;

   /**
    *                     Returns the type of the sensor and the type
    * of the readings that it provides
    */
   public AsyncRequest getTypeSpec(
      com.cydavik.idl.AsyncRpcResponse<GetTypeSpecResult> _callback_);

   /**
    *                     Returns the type of the sensor and the type
    * of the readings that it provides
    */
   public AsyncRequest getTypeSpec(
      com.cydavik.idl.AsyncRpcResponse<GetTypeSpecResult> _callback_,
      com.cydavik.idl.RpcCtrl _rpcCtrl_);

   /**
    * 0 means the type and unit were applied. ERR_NOT_SUPPORTED, value 1, is the only non-zero code
    * this interface defines.
    */
   public class SetTypeResult 
   {
      /**
       * 0 indicates success
       */
      public int _ret_;
   }

   /**
    *                     Sets the type and unit of the 
    * sensor. The type and unit specified should comply with the readingType
    * attribute of the sensor.
    */
   public SetTypeResult setType( 
         final int type, 
         final int unit)
      throws
         Exception;

   /**
    *                     Sets the type and unit of the 
    * sensor. The type and unit specified should comply with the readingType
    * attribute of the sensor.
    */
   public AsyncRequest setType( 
      final int type, 
      final int unit, 
      com.cydavik.idl.AsyncRpcResponse<SetTypeResult> _callback_);

   /**
    *                     Sets the type and unit of the 
    * sensor. The type and unit specified should comply with the readingType
    * attribute of the sensor.
    */
   public AsyncRequest setType( 
      final int type, 
      final int unit, 
      com.cydavik.idl.AsyncRpcResponse<SetTypeResult> _callback_,
      com.cydavik.idl.RpcCtrl _rpcCtrl_);
}
