package com.cydavik.idl.sensors;

import com.cydavik.util.AsyncRequest;

/**
 *        Represents a generic interface for a sensor reporting
 * numeric or discrete readings
 */
public interface Sensor_4_0_0 
{
   /**
    * This event carries both the previous and the current type spec, so a listener has both
    * without calling getTypeSpec. Both fields start as default TypeSpec objects rather than null.
    */
   public class TypeSpecChangedEvent extends com.cydavik.idl.idl.Event
   {
      public Sensor_4_0_0.TypeSpec oldTypeSpec= new Sensor_4_0_0.TypeSpec();
      public Sensor_4_0_0.TypeSpec newTypeSpec= new Sensor_4_0_0.TypeSpec();

      /**
       * The event has its own name, nested under Sensor_4_0_0, and version 1.0.0, which is
       * separate from the interface version. Its parent is Event.typeInfo.
       */
      public static final com.cydavik.idl.TypeInfo typeInfo= 
         new com.cydavik.idl.TypeInfo("sensors.Sensor_4_0_0.TypeSpecChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

      protected com.cydavik.idl.TypeInfo getClassTypeInfo()
      {
         return typeInfo;
      }
   }

   /**
    * Reading types, sensor types and units are plain ints in three groups that each start at 0, so
    * NUMERIC, UNSPECIFIED and NONE are all 0. The compiler cannot stop a unit being passed where
    * setType expects a type. Values 0 to 35 match the Sensor_3_0_0 enum ordinals.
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
   /**
    * Values 36 to 40 have no member in Sensor_3_0_0.Type. Type.values()[36] or higher throws
    * ArrayIndexOutOfBoundsException.
    */
   public static final int MOTION= 36;
   public static final int OCCUPANCY= 37;
   public static final int TAMPER= 38;
   public static final int DRY_CONTACT= 39;
   public static final int POWERED_DRY_CONTACT= 40;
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
    * 50 is the only unit past the last ordinal of Sensor_3_0_0.Unit, which is 49.
    */
   public static final int G_PER_CUBIC_METER= 50;
   /**
    *                     Error code to indicate that a particular
    * attribute is not supported
    */
   public static final int ERR_NOT_SUPPORTED= 1;
   /**
    * Same name as the other Sensor interfaces, at version 4.0.0, with no parent type.
    */
   public static final com.cydavik.idl.TypeInfo typeInfo= 
      new com.cydavik.idl.TypeInfo("sensors.Sensor:4.0.0", null);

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
       * On/off state is still an enum, unlike the type and unit groups. OFF is ordinal 0 and ON is
       * ordinal 1.
       */
      OFF,
      ON;
   }

   /**
    * The int fields default to 0, which reads as NUMERIC, UNSPECIFIED and NONE. Nothing here
    * checks that a stored value lies inside its group.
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

      /**
       * Every field is a primitive, so copying the fields gives a fully independent TypeSpec
       * without calling super.clone().
       */
      public Object clone()
      {
         TypeSpec x = new TypeSpec();
         x.readingtype = this.readingtype;
         x.type = this.type;
         x.unit = this.unit;

         return x;
      }
   }

   /**
    * _ret_ starts as null and holds a Sensor_4_0_0.TypeSpec, not the enum-based TypeSpec of
    * Sensor_3_0_0.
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
    * Only 0 means success. ERR_NOT_SUPPORTED, value 1, is the only non-zero code defined in this
    * interface.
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
