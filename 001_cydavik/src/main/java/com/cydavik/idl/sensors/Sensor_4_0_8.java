/*
 * Declares the calls and constants a client uses to read and change how a sensor is classified. A
 * TypeSpec groups three int codes, a reading kind, a measured quantity and a unit, taken from the
 * tables below. getTypeSpec, setType and isTypeChangeAllowed each come in three forms: a blocking
 * call that returns a result holder with a _ret_ field and may throw, a callback form that returns
 * an AsyncRequest, and the same callback form with an RpcCtrl added. TypeSpecChangedEvent reports
 * the spec before and after a change under its own versioned descriptor.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

/**
 * Sensor implements the interface that all sensor of all types must implement
 *
 *   [4.0.5]  Added unbalance_voltage and particle_density types
 *   [4.0.4]  Added isTypeChangeAllowed method
 */
public interface Sensor_4_0_8 
{
    /**
     * Descriptor naming this interface and its version, with no parent descriptor (null).
     */
    public static final TypeInfo typeInfo 
        = new TypeInfo("sensors.Sensor:4.0.8", null);

    /**
     * The sole error code declared for this interface; a SetTypeResult holds 0 until it is filled.
     */
    public static final int ERR_NOT_SUPPORTED = 1;

    /**
     * Reading-kind codes for TypeSpec.readingtype. They overlap numerically with the other tables:
     * 2 means DISCRETE_MULTI here, CURRENT as a quantity and AMPERE as a unit.
     */
    public static final int NUMERIC = 0;
    public static final int DISCRETE_ON_OFF = 1;
    public static final int DISCRETE_MULTI = 2;

    /**
     * Same numbers as in 4.0.5 for every name.
     */
    public static final int UNSPECIFIED    = 0;
    /**
     * Quantity codes for TypeSpec.type, dense from 0 to 49 with no repeats; PARTICLE_DENSITY at 49
     * is the highest.
     */
    public static final int VOLTAGE        = 1;
    public static final int CURRENT        = 2;
    public static final int UNBALANCE_CURRENT = 3;
    public static final int POWER          = 4;
    public static final int POWER_FACTOR   = 5;
    public static final int ENERGY         = 6;
    public static final int FREQUENCY      = 7;
    public static final int TEMPERATURE    = 8;
    public static final int HUMIDITY       = 9;
    public static final int AIR_FLOW       = 10;
    public static final int AIR_PRESSURE   = 11;
    public static final int CONTACT_CLOSURE = 12;
    public static final int ON_OFF_SENSOR =       13;
    public static final int TRIP_SENSOR =         14;
    public static final int VIBRATION =           15;
    public static final int WATER_LEAK =          16;
    public static final int SMOKE_DETECTOR =      17;
    public static final int TOTAL_HARMONIC_DISTORTION = 18;
    public static final int MASS =                19;
    public static final int ELECTRICAL_RESISTANCE =20;
    public static final int FLUX =                21;
    public static final int LUMINOUS_INTENSITY =  22;
    public static final int ACCELERATION =        23;
    public static final int MAGNETIC_FLUX_DENSITY = 24;
    public static final int ELECTRIC_FIELD_STRENGTH = 25;
    public static final int MAGNETIC_FIELD_STRENGTH = 26;
    public static final int ANGLE =               27;
    public static final int SELECTION =           28;
    public static final int FAULT_STATE =         29;
    public static final int POWER_QUALITY =       30;
    public static final int ROTATIONAL_SPEED =    31;
    public static final int LUMINOUS_ENERGY =     32;
    public static final int LUMINOUS_FLUX =       33;
    public static final int ILLUMINANCE =         34;
    public static final int LUMINOUS_EMITTANCE =  35;
    public static final int MOTION =              36;
    public static final int OCCUPANCY =           37;
    public static final int TAMPER =              38;
    public static final int DRY_CONTACT =         39;
    public static final int POWERED_DRY_CONTACT = 40;
    public static final int ABSOLUTE_HUMIDITY =   41;
    public static final int DOOR_STATE =          42;
    public static final int DOOR_LOCK_STATE =     43;
    public static final int DOOR_HANDLE_LOCK =    44;
    public static final int CREST_FACTOR =        45;
    public static final int DISTANCE =            46;
    public static final int LENGTH =              47;
    /**
     * Added in 4.0.5 after LENGTH at 47.
     */
    public static final int UNBALANCE_VOLTAGE =   48;
    public static final int PARTICLE_DENSITY =    49;
    
    /**
     * Unit codes for TypeSpec.unit, from NONE at 0 to UG_PER_CUBIC_METER at 51. No check links a
     * unit to a fitting quantity: VOLTAGE (1) with VOLT (1) is a sensible pair, but VOLTAGE with
     * LUX (36) is accepted just the same.
     */
    public static final int NONE = 0;
    public static final int VOLT = 1;
    public static final int AMPERE = 2;
    public static final int WATT = 3;
    public static final int VOLT_AMP = 4;
    public static final int WATT_HOUR = 5;
    public static final int VOLT_AMP_HOUR = 6;
    public static final int DEGREE_CELSIUS = 7;
    public static final int HZ = 8;
    public static final int PERCENT = 9;
    public static final int METER_PER_SEC = 10;
    public static final int PASCAL = 11;
    public static final int G = 12;
    public static final int RPM = 13;
    public static final int METER = 14;
    public static final int HOUR = 15;
    public static final int MINUTE = 16;
    public static final int SECOND = 17;
    public static final int VOLT_AMP_REACTIVE = 18;
    public static final int VOLT_AMP_REACTIVE_HOUR = 19;
    public static final int GRAM = 20;
    public static final int OHM = 21;
    public static final int LITERS_PER_HOUR = 22;
    public static final int CANDELA = 23;
    public static final int METER_PER_SQUARE_SEC = 24;
    /**
     * Same value, 24, as the name above it, so either name yields the same code, and a reverse
     * lookup from 24 cannot say which one was meant.
     */
    public static final int METER_PER_SQARE_SEC = 24;

    public static final int TESLA = 25;
    public static final int VOLT_PER_METER = 26;
    public static final int VOLT_PER_AMPERE = 27;
    public static final int DEGREE = 28;
    public static final int DEGREE_FAHRENHEIT = 29;
    public static final int KELVIN = 30;
    public static final int JOULE = 31;
    public static final int COULOMB = 32;
    public static final int NIT = 33;
    public static final int LUMEN = 34;
    public static final int LUMEN_SECOND = 35;
    public static final int LUX = 36;
    public static final int PSI = 37;
    public static final int NEWTON = 38;
    public static final int FOOT = 39;
    public static final int FOOT_PER_SEC = 40;
    public static final int CUBIC_METER = 41;
    public static final int RADIANT = 42;
    public static final int STERADIANT = 43;
    public static final int HENRY = 44;
    public static final int FARAD = 45;
    public static final int MOL = 46;
    public static final int BECQUEREL = 47;
    public static final int GRAY = 48;
    public static final int SIEVERT = 49;
    public static final int G_PER_CUBIC_METER = 50;
    /**
     * Added in 4.0.5, next after G_PER_CUBIC_METER at 50.
     */
    public static final int UG_PER_CUBIC_METER = 51;
  
    /**
     * Holds the three classification codes; being bare ints, they take any value, including ones
     * no table defines.
     */
    public static class TypeSpec 
        implements Cloneable 
    {
        public TypeSpec() {}

        /**
         * Copies the fields into a newly constructed TypeSpec rather than using super.clone();
         * with only primitive fields, the result is fully independent of the source.
         */
        public Object clone() 
        {
            TypeSpec theClone = new TypeSpec();

            theClone.readingtype = this.readingtype;
            theClone.type        = this.type;
            theClone.unit        = this.unit;

            return theClone;
        }

        /**
         * All three start at 0, giving a NUMERIC reading of an UNSPECIFIED quantity with unit
         * NONE.
         */
        public int readingtype = NUMERIC;
        public int type        = UNSPECIFIED;
        public int unit        = NONE;
    };

    public static class GetTypeSpecResult 
    {
        public GetTypeSpecResult() {}

        /**
         * Null until filled, so a caller should check it before reading the spec's fields.
         */
        public TypeSpec _ret_;
    };

    /**
     * Blocking call that may throw any Exception; the asynchronous overloads return an
     * AsyncRequest straight away and deliver the GetTypeSpecResult to rpcResponse, the last one
     * also taking an RpcCtrl.
     */
    public GetTypeSpecResult getTypeSpec()
        throws Exception;

    public AsyncRequest 
        getTypeSpec(AsyncRpcResponse<GetTypeSpecResult> rpcResponse );

    public AsyncRequest 
        getTypeSpec(AsyncRpcResponse<GetTypeSpecResult> rpcResponse, 
                    RpcCtrl rpcCtrl );

    public static class TypeSpecChangedEvent 
        extends Event 
    {
        /**
         * The event name includes Sensor_4_0_8 and names Event.typeInfo as its parent, so it is a
         * separate type from the older versions' events.
         */
        public static final TypeInfo 
            typeInfo = new TypeInfo("sensors.Sensor_4_0_8.TypeSpecChangedEvent:1.0.0", 
                    Event.typeInfo);
		
        /**
         * Supplies the static descriptor declared just above, so each instance reports this event
         * type rather than the plain Event.
         */
        protected TypeInfo getClassTypeInfo() 
        {
            return typeInfo;
        }

        public TypeSpecChangedEvent()    {}

        /**
         * Both specs are created as default TypeSpecs at construction, so neither is null on a
         * fresh event; they read as all-0 until changed.
         */
        public TypeSpec oldTypeSpec = new TypeSpec();
        public TypeSpec newTypeSpec = new TypeSpec();
    }

    public static class SetTypeResult 
    {
        public SetTypeResult() {}

        /**
         * Status code from setType, 0 until filled; ERR_NOT_SUPPORTED (1) is the only value given
         * a name.
         */
        public int _ret_;
    };

    /**
     * Takes a quantity code and a unit code only; the reading kind cannot be set through this
     * call.
     */
    public SetTypeResult setType( int type,
                                  int unit)
        throws Exception;

    public AsyncRequest 
        setType( int type, int unit, AsyncRpcResponse<SetTypeResult> rpcResponse );

    public AsyncRequest 
        setType( int type, int unit, 
                 AsyncRpcResponse<SetTypeResult> rpcResponse,
                 RpcCtrl rpcCtrl );

    public static class IsTypeChangeAllowedResult
    {
        public IsTypeChangeAllowedResult() {}
        
        /**
         * False by default, so a holder that was never filled reports that no change is allowed.
         */
        public boolean _ret_;
    }
    
    public IsTypeChangeAllowedResult isTypeChangeAllowed() 
            throws Exception;
        
    public AsyncRequest 
        isTypeChangeAllowed( AsyncRpcResponse<IsTypeChangeAllowedResult> rpcResponse );

    public AsyncRequest 
        isTypeChangeAllowed( AsyncRpcResponse<IsTypeChangeAllowedResult> rpcResponse, 
                             RpcCtrl rpcCtrl );
    
    /**
     * Standard Boolean On/Off state values for the sensor readings
     */
    public enum OnOffState {
        /**
         * The order sets ordinal(): OFF is 0 and ON is 1.
         */
        OFF, ON
    };
    
    /**
     * Boolean Open/Close state values for the sensor readings
     */
    public enum OpenClosedState {
        /**
         * OPEN has ordinal 0 and CLOSED has ordinal 1.
         */
        OPEN, CLOSED
    };
    
    /**
     * Boolean normal/alarmed state values for the sensor readings
     */
    public enum NormalAlarmedState {
        /**
         * NORMAL has ordinal 0 and ALARMED has ordinal 1.
         */
        NORMAL, ALARMED
    };
    
    /**
     * Boolean OK/Fault state values for the sensor readings
     */
    public enum OkFaultState {
        /**
         * OK has ordinal 0 and FAULT has ordinal 1.
         */
        OK, FAULT
    };
}
