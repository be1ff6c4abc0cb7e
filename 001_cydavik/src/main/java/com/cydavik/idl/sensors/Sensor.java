package com.cydavik.idl.sensors;

import com.cydavik.idl.TypeInfo;

// base class for all sensors
public interface Sensor
{
    /**
     * Root of the sensor type chain, so the parent TypeInfo is null.
     */
    public static final TypeInfo typeInfo = new TypeInfo ("sensors.Sensor:1.0.0", null);

    /**
     * The only error setType documents, returned in SetTypeResult._ret_. Its value is 1, so it
     * differs from the int default of 0.
     */
    public static final int ERR_NOT_SUPPORTED = 1;

    /**
     * Keys of the events this interface lists. Only a change of the type specification appears.
     */
    public enum  Events
    {
        // property EVT_KEY_TYPESPEC_CHANGED has changed
        EVT_KEY_TYPESPEC_CHANGED;
    }


    // Reading type of the sensor
    public enum  ReadingType
    {
        // sensor with numeric or analog readings
        NUMERIC,
        // contact / button (on / off)
        DISCRETE_ON_OFF,
        // Multi - position sensors
        DISCRETE_MULTI;
    }


    // Current contact / button state.
    public enum  OnOffState
    {
        /**
         * OFF is declared first, so values()[0] and ordinal 0 give OFF.
         */
        OFF,
        ON;
    }


    // Sensor type
    public enum  Type
    {
        // PDU specific sensors
        // RMS voltage
        RMS_VOLTAGE,
        // RMS current
        RMS_CURRENT,
        // Peak current
        PEAK_CURRENT,
        // Maximum current
        MAXIMUM_CURRENT,
        // (RMS) unbalance current
        //    AC current unbalance for three-phase sensors,
        //    DC current unbalance for sensors with multiple positive poles
        UNBALANCE_CURRENT,
        // Active power
        ACTIVE_POWER,
        // Apparent power
        APPARENT_POWER,
        // Power factor
        POWER_FACTOR,
        // Active energy
        ACTIVE_ENERGY,
        // Apparent energy
        APPARENT_ENERGY,
        // Frequency
        FREQUENCY,
        // Common sensors
        // Temperature
        TEMPERATURE,
        // Humidity
        HUMIDITY,
        // Air flow
        AIR_FLOW,
        // Air pressure
        AIR_PRESSURE,
        // Contact closure
        CONTACT_CLOSURE,
        // On / off sensor
        ON_OFF_SENSOR,
        // Trip detection
        TRIP_SENSOR,
        // Vibration detection.
        VIBRATION,
        // Water detection.
        WATER_LEAK,
        // Smoke detection.
        SMOKE_DETECTOR;
    }


    // Unit of the sensor
    public enum  Unit
    {
        // no unit
        NONE,
        // Volt
        VOLT,
        // Ampere
        AMPERE,
        // Watt
        WATT,
        // Volt-Ampere
        VOLT_AMP,
        // Watt-Hour
        WATT_HOUR,
        // Volt-Ampere-Hour
        VOLT_AMP_HOUR,
        // degree Celsius
        DEGREE_CELSIUS,
        // Hz
        HZ,
        // Percent
        PERCENT,
        // Meter per second
        METER_PER_SEC,
        // Pascal
        PASCAL,
        // G-force
        G,
        // RPM (revolution per minute)
        RPM,
        // Meter
        METER,
        // Time in hours
        HOUR,
        // Time in minutes
        MINUTE,
        // Time in seconds
        SECOND;
    }

    // Type information of the sensor.
    // Contains the reading type as well as the type and unit of the sensor.
    public static class TypeSpec implements Cloneable
    {
        /**
         * A new TypeSpec takes the first constant of each enum: NUMERIC, RMS_VOLTAGE and NONE.
         * Moving another constant to the front changes these defaults.
         */
        public TypeSpec()
        {
        }

        // Reading type of the sensor
        public ReadingType readingtype = ReadingType.values()[0];
        // Sensor type
        public Type type = Type.values()[0];
        // Unit of the sensor
        public Unit unit = Unit.values()[0];

        /**
         * Enum constants are single shared instances, so copying the three references already
         * gives an independent TypeSpec.
         */
        public Object clone ()
        {
            TypeSpec c = new TypeSpec();

            c.readingtype = readingtype;
            c.type = type;
            c.unit = unit;
            return c ;
        }
    }

    // async method result classes
    public static class GetTypeSpecResult
    {
        /**
         * Null until the call fills it in.
         */
        public TypeSpec _ret_;
    }

    public static class SetTypeResult
    {
        /**
         * Holds ERR_NOT_SUPPORTED when setType fails.
         */
        public int _ret_;
    }

    /*
     * Get a sensor's type specification.
     * @return Returns the type specification of the sensor.
     */
    GetTypeSpecResult getTypeSpec () throws Exception;

    /*
     * asynchronous call to Get a sensor's type specification.
     * @param async asynchronous response object
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest getTypeSpec (com.cydavik.idl.AsyncRpcResponse<GetTypeSpecResult> async);

    /*
     * asynchronous call to Get a sensor's type specification.
     * @param async asynchronous response object
     * @param ctrl  rpc control
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest getTypeSpec (com.cydavik.idl.AsyncRpcResponse<GetTypeSpecResult> async, com.cydavik.idl.RpcCtrl ctrl);

    /*
     * Sets the sensor's type and unit.

     * @param type The new sensor type.
     * @param unit  The new sensor unit.
     * @return A silent success or an error message. The error that is returned is
 *                         ERR_NOT_SUPPORTED.
     */
    SetTypeResult setType (Type type, Unit unit) throws Exception;

    /*
     * asynchronous call to Sets the sensor's type and unit.
     * @param type The new sensor type.
     * @param unit  The new sensor unit.
     * @param async asynchronous response object
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest setType (Type type, Unit unit, com.cydavik.idl.AsyncRpcResponse<SetTypeResult> async);

    /*
     * asynchronous call to Sets the sensor's type and unit.
     * @param type The new sensor type.
     * @param unit  The new sensor unit.
     * @param async asynchronous response object
     * @param ctrl  rpc control
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest setType (Type type, Unit unit, com.cydavik.idl.AsyncRpcResponse<SetTypeResult> async, com.cydavik.idl.RpcCtrl ctrl);
}
