/*
 * Declares the remote interface of a sensor that reports numeric values, together with the plain
 * data records that travel over it. Each of the five operations is declared three times. The first
 * form is synchronous: it returns a Result holder and declares Exception. The second takes an
 * AsyncRpcResponse for the Result and returns an AsyncRequest instead. The third is the second
 * plus an RpcCtrl. The records are mutable public-field classes whose clone methods copy field by
 * field, and each event class pins a TypeInfo that names it and links it to its parent event type.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

/** The sensor interface that deals with numeric values.
    */
@SuppressWarnings("unused")
public interface NumericSensor_4_0_4 extends Sensor_4_0_4
{
    /**
     * Registers the interface's type name and chains it to Sensor_4_0_4.typeInfo as parent,
     * mirroring the extends clause so the type reads as a kind of Sensor_4_0_4.
     */
    public static final TypeInfo typeInfo = new TypeInfo("sensors.NumericSensor:4.0.4", Sensor_4_0_4.typeInfo );

    /**
     * Synchronous form: the MetaData comes back inside GetMetaDataResult._ret_, and failures are
     * declared as Exception.
     */
    GetMetaDataResult                 getMetaData ()     throws Exception;
    /**
     * Asynchronous form: the result is not returned but handed to responder as a
     * GetMetaDataResult, while the caller gets an AsyncRequest.
     */
    AsyncRequest                      getMetaData (AsyncRpcResponse<GetMetaDataResult> responder);
    /**
     * Same as the one-argument asynchronous form, with an RpcCtrl passed along.
     */
    AsyncRequest                      getMetaData (AsyncRpcResponse<GetMetaDataResult> responder, RpcCtrl ctrl);
    GetDefaultThresholdsResult        getDefaultThresholds ()     throws Exception;
    AsyncRequest                      getDefaultThresholds (AsyncRpcResponse<GetDefaultThresholdsResult> responder);
    AsyncRequest                      getDefaultThresholds (AsyncRpcResponse<GetDefaultThresholdsResult> responder, RpcCtrl ctrl);
    GetThresholdsResult               getThresholds ()     throws Exception;
    AsyncRequest                      getThresholds (AsyncRpcResponse<GetThresholdsResult> responder);
    AsyncRequest                      getThresholds (AsyncRpcResponse<GetThresholdsResult> responder, RpcCtrl ctrl);
    /**
     * Takes one whole Thresholds record; the outcome comes back as the int in
     * SetThresholdsResult._ret_, which can be compared with the THRESHOLD_ constants below.
     */
    SetThresholdsResult               setThresholds (Thresholds thresholds)     throws Exception;
    AsyncRequest                      setThresholds (Thresholds thresholds, AsyncRpcResponse<SetThresholdsResult> responder);
    AsyncRequest                      setThresholds (Thresholds thresholds, AsyncRpcResponse<SetThresholdsResult> responder, RpcCtrl ctrl);
    /**
     * Returns the current Reading wrapped in GetReadingResult._ret_; the two overloads below
     * deliver the same holder through responder.
     */
    GetReadingResult                  getReading ()     throws Exception;
    AsyncRequest                      getReading (AsyncRpcResponse<GetReadingResult> responder);
    AsyncRequest                      getReading (AsyncRpcResponse<GetReadingResult> responder, RpcCtrl ctrl);
    
    /**
     * Int codes 1, 2 and 3; nothing in this interface ties them to a method, so any use is by
     * plain value comparison.
     */
    public static final int THRESHOLD_OUT_OF_RANGE = 1;
            
    public static final int THRESHOLD_INVALID = 2;
            
    public static final int THRESHOLD_NOT_SUPPORTED = 3;
            
        
    /**
     * Two double bounds, both 0.0 by default; no code here checks that lower is at most upper.
     */
    public static class Range implements Cloneable
    {
        public double lower = 0.0;
        public double upper = 0.0;

        /**
         * Copies both primitive fields into a new Range, so the copy shares nothing with the
         * original.
         */
        @Override
        public Object clone() {
            Range o = new Range();
            o.lower = this.lower;
            o.upper = this.upper;
            return o;
        }
    }

    /**
     * Four flags matching the four threshold slots of Thresholds; all start false.
     */
    public static class ThresholdCapabilities implements Cloneable
    {
        public boolean hasUpperCritical = false;
        public boolean hasUpperWarning = false;
        public boolean hasLowerWarning = false;
        public boolean hasLowerCritical = false;

        @Override
        public Object clone() {
            ThresholdCapabilities o = new ThresholdCapabilities();
            o.hasUpperCritical = this.hasUpperCritical;
            o.hasUpperWarning = this.hasUpperWarning;
            o.hasLowerWarning = this.hasLowerWarning;
            o.hasLowerCritical = this.hasLowerCritical;
            return o;
        }
    }

    /** Metadata of the numeric typed sensor.
*/
    public static class MetaData implements Cloneable
    {
        /**
         * Created eagerly so it is never null on a new MetaData.
         */
        public Sensor_4_0_4.TypeSpec type = new Sensor_4_0_4.TypeSpec();
        /**
         * Held as an int, unlike the float precision fields below it.
         */
        public int decdigits = 0;
        public float accuracy = 0.0f;
        public float resolution = 0.0f;
        public float tolerance = 0.0f;
        public float noiseThreshold = 0.0f;
        public Range                     range = new Range();
        public ThresholdCapabilities     thresholdCaps = new ThresholdCapabilities();

        /**
         * A fresh MetaData is filled here. The primitives copy by value. range and thresholdCaps
         * become new objects through their own clone methods, and type becomes whatever
         * TypeSpec.clone returns.
         */
        @Override
        public Object clone() {
            MetaData o = new MetaData();
            o.type = (Sensor_4_0_4.TypeSpec)this.type.clone();
            o.decdigits = this.decdigits;
            o.accuracy = this.accuracy;
            o.resolution = this.resolution;
            o.tolerance = this.tolerance;
            o.noiseThreshold = this.noiseThreshold;
            o.range = (Range)this.range.clone();
            o.thresholdCaps = (ThresholdCapabilities)this.thresholdCaps.clone();
            return o;
        }
    }

    /**
     * Each of the four limits is an Active flag plus a double. The double keeps its value, 0.0 by
     * default, even while its flag is false.
     */
    public static class Thresholds implements Cloneable
    {
        public boolean upperCriticalActive = false;
        public double upperCritical = 0.0;
        public boolean upperWarningActive = false;
        public double upperWarning = 0.0;
        public boolean lowerWarningActive = false;
        public double lowerWarning = 0.0;
        public boolean lowerCriticalActive = false;
        public double lowerCritical = 0.0;
        /**
         * Unlike the four limits above, these two settings have no Active flag.
         */
        public int assertionTimeout = 0;
        public float deassertionHysteresis = 0.0f;

        /**
         * Every field is primitive, so this copy is fully independent of the original.
         */
        @Override
        public Object clone() {
            Thresholds o = new Thresholds();
            o.upperCriticalActive = this.upperCriticalActive;
            o.upperCritical = this.upperCritical;
            o.upperWarningActive = this.upperWarningActive;
            o.upperWarning = this.upperWarning;
            o.lowerWarningActive = this.lowerWarningActive;
            o.lowerWarning = this.lowerWarning;
            o.lowerCriticalActive = this.lowerCriticalActive;
            o.lowerCritical = this.lowerCritical;
            o.assertionTimeout = this.assertionTimeout;
            o.deassertionHysteresis = this.deassertionHysteresis;
            return o;
        }
    }

    /** Current reading of the sensor.
*/
    public static class Reading implements Cloneable
    {
        /**
         * Four independent booleans, so the class itself allows any combination to be true at
         * once.
         */
        public static class Status implements Cloneable
        {
            public boolean aboveUpperCritical = false;
            public boolean aboveUpperWarning = false;
            public boolean belowLowerWarning = false;
            public boolean belowLowerCritical = false;

            @Override
            public Object clone() {
                Status o = new Status();
                o.aboveUpperCritical = this.aboveUpperCritical;
                o.aboveUpperWarning = this.aboveUpperWarning;
                o.belowLowerWarning = this.belowLowerWarning;
                o.belowLowerCritical = this.belowLowerCritical;
                return o;
            }
        }
        
        /**
         * Defaults to the moment the Reading object is built, until a value is assigned.
         */
        public Date timestamp = new Date();
        public boolean available = false;
        public Status status = new Status();
        public boolean valid = false;
        /**
         * A default Reading therefore holds value 0.0 with available and valid both false.
         */
        public double value = 0.0;

        /**
         * status is replaced by a new Status, but timestamp is assigned by reference, so both
         * Readings share one Date object and changing it through either shows in the other.
         */
        @Override
        public Object clone() {
            Reading o = new Reading();
            o.timestamp = this.timestamp;
            o.available = this.available;
            o.status = (Status)this.status.clone();
            o.valid = this.valid;
            o.value = this.value;
            return o;
        }
    }



    /** This event occurs after the reading has been updated.

                    The event contains the new reading, but not the oldReading.
*/
    public static class ReadingChangedEvent extends Event
    {
        /**
         * Event type name with its own version, chained to Event.typeInfo so the event is typed as
         * a plain Event.
         */
        public static final TypeInfo typeInfo = new TypeInfo("sensors.NumericSensor_4_0_4.ReadingChangedEvent:1.0.0", Event.typeInfo);

        /**
         * Returns this class's static typeInfo, so an instance reports its own type rather than
         * the parent's.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        /**
         * Starts as a default Reading, so it is never null on a new event.
         */
        public Reading newReading = new Reading();
    }


    /** This event occurs after the sensor has exceeded a threshold.
*/
    public static class StateChangedEvent extends Event
    {
        /**
         * Also chained to Event.typeInfo; only the name differs from the reading event.
         */
        public static final TypeInfo typeInfo = new TypeInfo("sensors.NumericSensor_4_0_4.StateChangedEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        /**
         * Both readings start as separate default objects, so old and new never alias on a new
         * event.
         */
        public Reading oldReading = new Reading();
        public Reading newReading = new Reading();
    }


    /** This event occurs when the metadata of the sensor has changed.
*/
    public static class MetaDataChangedEvent extends Event
    {
        /**
         * Chained to Event.typeInfo like the two events above.
         */
        public static final TypeInfo typeInfo = new TypeInfo("sensors.NumericSensor_4_0_4.MetaDataChangedEvent:1.0.0", Event.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        /**
         * Two separate default MetaData objects.
         */
        public MetaData oldMetaData = new MetaData();
        public MetaData newMetaData = new MetaData();
    }


    /** This event occurs after the configuration has been changed.
*/
    public static class ThresholdsChangedEvent extends UserEvent
    {
        /**
         * Chained to UserEvent.typeInfo, not Event.typeInfo, unlike the three events above.
         */
        public static final TypeInfo typeInfo = new TypeInfo("sensors.NumericSensor_4_0_4.ThresholdsChangedEvent:1.0.0", UserEvent.typeInfo);

        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        
        /**
         * Two separate default Thresholds objects, all flags false and all limits 0.0 until
         * filled.
         */
        public Thresholds oldThresholds = new Thresholds();
        public Thresholds newThresholds = new Thresholds();
    }



//
// POJO classes for getMetaData()
//
    public static class GetMetaDataResult {
        /**
         * No initializer, so _ret_ stays null until the result is stored.
         */
        public MetaData _ret_;
    }

//
// POJO classes for getDefaultThresholds()
//
    public static class GetDefaultThresholdsResult {
        /**
         * Null until filled.
         */
        public Thresholds _ret_;
    }

//
// POJO classes for getThresholds()
//
    public static class GetThresholdsResult {
        /**
         * Null until filled.
         */
        public Thresholds _ret_;
    }

//
// POJO classes for setThresholds(thresholds)
//
    public static class SetThresholdsResult {
        /**
         * An int defaults to 0, which is none of the codes 1, 2 or 3 declared above.
         */
        public int _ret_;
    }

//
// POJO classes for getReading()
//
    public static class GetReadingResult {
        /**
         * Null until filled.
         */
        public Reading _ret_;
    }

}
