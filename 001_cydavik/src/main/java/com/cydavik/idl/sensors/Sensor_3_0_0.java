package com.cydavik.idl.sensors;

import com.cydavik.util.AsyncRequest;

/**
 *        Represents a generic interface for a sensor. A sensor
 * represents a numeric/discrete value at any given point of time
 */
public interface Sensor_3_0_0 
{
   /**
    * Defines events for this interface.
    *
    * @param EVT_KEY_TYPESPEC_CHANGED
    *                     The type spec of the sensor has changed. When
    * this event is seen a client needs to refresh any saved value of the type
    * spec.
    */
   public enum Events
   {
      /**
       * The only event key defined here, so its ordinal is 0. It tells the client only that the
       * type spec changed, not what it changed to; the client has to call getTypeSpec again to get
       * the new value.
       */
      EVT_KEY_TYPESPEC_CHANGED;
   }

   /**
    * 
    * @param NUMERIC
    *                     Numeric reading
    * @param DISCRETE_ON_OFF
    *                     Two state discrete reading. Corresponds to the
    * enumeration OnOffState
    * @param DISCRETE_MULTI
    *                     Multi state discrete reading
    */
   public enum ReadingType
   {
      /**
       * Keep this order. The ordinals NUMERIC 0, DISCRETE_ON_OFF 1 and DISCRETE_MULTI 2 equal the
       * int constants of the same names in Sensor_4_0_0. Moving a member breaks that match.
       */
      NUMERIC,
      DISCRETE_ON_OFF,
      DISCRETE_MULTI;
   }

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
       * OFF has ordinal 0 and ON has ordinal 1. The OnOffState enums in the Sensor_4_x interfaces
       * use the same order.
       */
      OFF,
      ON;
   }

   /**
    * 
    * @param UNSPECIFIED
    *                     Unspecified sensor type
    * @param VOLTAGE
    *                     Voltage Sensor
    * @param CURRENT
    *                     Current Sensor
    * @param UNBALANCE_CURRENT
    *                     Unbalance current Sensor
    * @param POWER
    *                     Power Sensor
    * @param POWER_FACTOR
    *                     Power factor Sensor
    * @param ENERGY
    *                     Energy Sensor
    * @param FREQUENCY
    *                     Frequency Sensor
    * @param TEMPERATURE
    *                     Temperature Sensor
    * @param HUMIDITY
    *                     Humidity sensor
    * @param AIR_FLOW
    *                     Air flow sensor
    * @param AIR_PRESSURE
    *                     Air pressure sensor
    * @param CONTACT_CLOSURE
    *                     Contact closure
    * @param ON_OFF_SENSOR
    *                     ON/OFF sensor
    * @param TRIP_SENSOR
    *                     Trip Sensor
    * @param VIBRATION
    *                     Vibration sensor
    * @param WATER_LEAK
    *                     Water leak sensor
    * @param SMOKE_DETECTOR
    *                     Smoke detector
    * @param TOTAL_HARMONIC_DISTORTION
    *                     Total Harmonic distortion
    * @param MASS
    *                     Mass
    * @param ELECTRICAL_RESISTANCE
    *                     Electrical resistance
    * @param FLUX
    *                     Flux
    * @param LUMINOUS_INTENSITY
    *                     Luminous intensity
    * @param ACCELERATION
    *                     Acceleration
    * @param MAGNETIC_FLUX_DENSITY
    *                     Magnetic flux density
    * @param ELECTRIC_FIELD_STRENGTH
    *                     Electric field strength
    * @param MAGNETIC_FIELD_STRENGTH
    *                     Magnetic field strength
    * @param ANGLE
    *                     Angle
    * @param SELECTION
    *                     Selection
    * @param FAULT_STATE
    *                     Fault state
    * @param POWER_QUALITY
    *                     Power Quality
    * @param ROTATIONAL_SPEED
    *                     Rotational Speed
    * @param LUMINOUS_ENERGY
    *                     Luminous Energy
    * @param LUMINOUS_FLUX
    *                     Luminous Flux
    * @param ILLUMINANCE
    *                     Illuminance
    * @param LUMINOUS_EMITTANCE
    *                     Luminous Emittance
    */
   public enum Type
   {
      /**
       * Keep these members in this order and add new ones only at the end. Ordinals run from
       * UNSPECIFIED 0 to LUMINOUS_EMITTANCE 35 and match the int type constants in Sensor_4_0_0,
       * where the next value, 36, is MOTION.
       */
      UNSPECIFIED,
      VOLTAGE,
      CURRENT,
      UNBALANCE_CURRENT,
      POWER,
      POWER_FACTOR,
      ENERGY,
      FREQUENCY,
      TEMPERATURE,
      HUMIDITY,
      AIR_FLOW,
      AIR_PRESSURE,
      CONTACT_CLOSURE,
      ON_OFF_SENSOR,
      TRIP_SENSOR,
      VIBRATION,
      WATER_LEAK,
      SMOKE_DETECTOR,
      TOTAL_HARMONIC_DISTORTION,
      MASS,
      ELECTRICAL_RESISTANCE,
      FLUX,
      LUMINOUS_INTENSITY,
      ACCELERATION,
      MAGNETIC_FLUX_DENSITY,
      ELECTRIC_FIELD_STRENGTH,
      MAGNETIC_FIELD_STRENGTH,
      ANGLE,
      SELECTION,
      FAULT_STATE,
      POWER_QUALITY,
      ROTATIONAL_SPEED,
      LUMINOUS_ENERGY,
      LUMINOUS_FLUX,
      ILLUMINANCE,
      LUMINOUS_EMITTANCE;
   }

   /**
    * 
    * @param NONE
    *                     No units
    * @param VOLT
    *                     Units of measurement - volt
    * @param AMPERE
    *                     Units of measurement - ampere
    * @param WATT
    *                     Units of measurement - watt
    * @param VOLT_AMP
    *                     Units of measurement - volt-ampere
    * @param WATT_HOUR
    *                     Units of measurement - watt-hour
    * @param VOLT_AMP_HOUR
    *                     Units of measurement - voltampere-hour
    * @param DEGREE_CELSIUS
    *                     Units of measurement - degrees Celsius
    * @param HZ
    *                     Units of measurement - Hertz
    * @param PERCENT
    *                     Units of measurement - Percent
    * @param METER_PER_SEC
    *                     Units of measurement - Meter per second
    * @param PASCAL
    *                     Units of measurement - Pascal
    * @param G
    *                     Units of measurement - Standard gravity
    * @param RPM
    *                     Units of measurement - Rotations per minute
    * @param METER
    *                     Units of measurement - Meter
    * @param HOUR
    *                     Units of measurement - Hour
    * @param MINUTE
    *                     Units of measurement - Minute
    * @param SECOND
    *                     Units of measurement - Second
    * @param VOLT_AMP_REACTIVE
    *                     Units of measurement - Volt-Ampere Reactive
    * @param VOLT_AMP_REACTIVE_HOUR
    *                     Units of measurement - Volt-Ampere reactive hour
    * @param GRAM
    *                     Units of measurement - Gram
    * @param OHM
    *                     Units of measurement - Ohm
    * @param LITERS_PER_HOUR
    *                     Units of measurement - Liters per hour
    * @param CANDELA
    *                     Units of measurement - Candela
    * @param METER_PER_SQARE_SEC
    *                     Units of measurement - Meter per square second
    * @param TESLA
    *                     Units of measurement - Tesla
    * @param VOLT_PER_METER
    *                     Units of measurement - Volt per meter
    * @param VOLT_PER_AMPERE
    *                     Units of measurement - Volt per ampere
    * @param DEGREE
    *                     Units of measurement - Degree
    * @param DEGREE_FAHRENHEIT
    *                     Units of measurement - Degree fahrenheit
    * @param KELVIN
    *                     Units of measurement - Kelvin
    * @param JOULE
    *                     Units of measurement - Joule
    * @param COULOMB
    *                     Units of measurement - Coulomb
    * @param NIT
    *                     Units of measurement - Nit
    * @param LUMEN
    *                     Units of measurement - Lumen
    * @param LUMEN_SECOND
    *                     Units of measurement - Lumen-Second
    * @param LUX
    *                     Units of measurement - Lux
    * @param PSI
    *                     Units of measurement - Pound per Square Inch
    * @param NEWTON
    *                     Units of measurement - Newton
    * @param FOOT
    *                     Units of measurement - Foot
    * @param FOOT_PER_SEC
    *                     Units of measurement - Foot per second
    * @param CUBIC_METER
    *                     Units of measurement - Cubic meter
    * @param RADIANT
    *                     Units of measurement - Radiant
    * @param STERADIANT
    *                     Units of measurement - Steradiant
    * @param HENRY
    *                     Units of measurement - Henry
    * @param FARAD
    *                     Units of measurement - Farad
    * @param MOL
    *                     Units of measurement - Mole
    * @param BECQUEREL
    *                     Units of measurement - Becquerel
    * @param GRAY
    *                     Units of measurement - Gray
    * @param SIEVERT
    *                     Units of measurement - Sievert
    */
   public enum Unit
   {
      /**
       * The same ordering rule as Type applies here. Ordinals run from NONE 0 to SIEVERT 49 and
       * match the int unit constants in Sensor_4_0_0, which add G_PER_CUBIC_METER as 50.
       */
      NONE,
      VOLT,
      AMPERE,
      WATT,
      VOLT_AMP,
      WATT_HOUR,
      VOLT_AMP_HOUR,
      DEGREE_CELSIUS,
      HZ,
      PERCENT,
      METER_PER_SEC,
      PASCAL,
      G,
      RPM,
      METER,
      HOUR,
      MINUTE,
      SECOND,
      VOLT_AMP_REACTIVE,
      VOLT_AMP_REACTIVE_HOUR,
      GRAM,
      OHM,
      LITERS_PER_HOUR,
      CANDELA,
      METER_PER_SQARE_SEC,
      TESLA,
      VOLT_PER_METER,
      VOLT_PER_AMPERE,
      DEGREE,
      DEGREE_FAHRENHEIT,
      KELVIN,
      JOULE,
      COULOMB,
      NIT,
      LUMEN,
      LUMEN_SECOND,
      LUX,
      PSI,
      NEWTON,
      FOOT,
      FOOT_PER_SEC,
      CUBIC_METER,
      RADIANT,
      STERADIANT,
      HENRY,
      FARAD,
      MOL,
      BECQUEREL,
      GRAY,
      SIEVERT;
   }

   /**
    * A value holder with public, mutable fields. In a new instance no field is null, because each
    * starts at the first constant of its enum.
    */
   public class TypeSpec implements Cloneable
   {
      /**
       *                      If the sensor is reporting a numeric
       * type of reading(NUMERIC) or discrete(ON/OFF.e.g for contact closure)
       */
      public ReadingType readingtype= ReadingType.values()[0];
      /**
       * values()[0] picks the first declared constant, so a default TypeSpec reads NUMERIC,
       * UNSPECIFIED and NONE. Reordering an enum changes these defaults without any compile error.
       * values() builds a new array on every call, once per field per construction.
       */
      public Type type= Type.values()[0];
      public Unit unit= Unit.values()[0];

      public TypeSpec() 
      {
      }

      /**
       * Copies field by field instead of calling super.clone(), so CloneNotSupportedException
       * cannot arise. Enum constants are shared single instances, so copying the references gives
       * an independent copy: setting a field on the clone never changes the source.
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
    *                     Error code to indicate that a particular
    * attribute is not supported
    */
   public static final int ERR_NOT_SUPPORTED= 1;
   /**
    * Names this interface sensors.Sensor at version 3.0.0, with no parent type. The Sensor_4_x
    * interfaces use the same name and differ only in the version part.
    */
   public static final com.cydavik.idl.TypeInfo typeInfo= 
      new com.cydavik.idl.TypeInfo("sensors.Sensor:3.0.0", null);

   /**
    * Holds the result of getTypeSpec for both the blocking and the callback form. _ret_ has no
    * initializer, so it is null until a result is stored.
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
    * Status holder for setType. Only 0 means the type and unit were applied. ERR_NOT_SUPPORTED,
    * value 1, is the only non-zero code this interface defines.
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
         final Sensor_3_0_0.Type type, 
         final Sensor_3_0_0.Unit unit)
      throws
         Exception;

   /**
    *                     Sets the type and unit of the 
    * sensor. The type and unit specified should comply with the readingType
    * attribute of the sensor.
    * @param type
    *                     the type to which the sensor needs to be set
    * to
    */
   public AsyncRequest setType( 
      final Sensor_3_0_0.Type type, 
      final Sensor_3_0_0.Unit unit, 
      com.cydavik.idl.AsyncRpcResponse<SetTypeResult> _callback_);

   /**
    *                     Sets the type and unit of the 
    * sensor. The type and unit specified should comply with the readingType
    * attribute of the sensor.
    * @param type
    *                     the type to which the sensor needs to be set
    * to
    */
   public AsyncRequest setType( 
      final Sensor_3_0_0.Type type, 
      final Sensor_3_0_0.Unit unit, 
      com.cydavik.idl.AsyncRpcResponse<SetTypeResult> _callback_,
      com.cydavik.idl.RpcCtrl _rpcCtrl_);
}
