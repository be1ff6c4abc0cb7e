package com.cydavik.idl.sensors;

import com.cydavik.idl.TypeInfo;

/**
 * Version 4.0.8 of the numeric sensor interface, built on Sensor_4_0_7. Every nested type is its
 * own class, so a Thresholds from here cannot be assigned to the one in NumericSensor_4_0_9 even
 * though the fields match.
 */
public interface NumericSensor_4_0_8 extends Sensor_4_0_7
{
    /**
     * The name-and-version string and the parent TypeInfo identify this interface. The parent must
     * stay Sensor_4_0_7.typeInfo to match the extends clause.
     */
    public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor:4.0.8", Sensor_4_0_7.typeInfo);

    /**
     * Error codes that setThresholds reports through SetThresholdsResult._ret_. They start at 1,
     * so 0, the int default, is none of them.
     */
    public static final int THRESHOLD_OUT_OF_RANGE = 1;
    public static final int THRESHOLD_INVALID = 2;
    public static final int THRESHOLD_NOT_SUPPORTED = 3;

    /**
     * A displayed lower and upper bound. Nothing here checks that lower is at most upper, and both
     * start at 0.0.
     */
    public static class Range implements Cloneable
    {
        public Range()
        {
        }

        public double lower = 0.0;
        public double upper = 0.0;

        /**
         * Both fields are primitives, so copying the fields gives a fully independent Range.
         */
        public Object clone ()
        {
            Range c = new Range();

            c.lower = lower;
            c.upper = upper;
            return c ;
        }
    }

    /**
     * One flag per threshold kind, and all start false. Per the setThresholds comment, using a
     * threshold the sensor lacks yields THRESHOLD_NOT_SUPPORTED.
     */
    public static class ThresholdCapabilities implements Cloneable
    {
        public ThresholdCapabilities()
        {
        }

        public boolean hasUpperCritical = false;
        public boolean hasUpperWarning = false;
        public boolean hasLowerWarning = false;
        public boolean hasLowerCritical = false;

        public Object clone ()
        {
            ThresholdCapabilities c = new ThresholdCapabilities();

            c.hasUpperCritical = hasUpperCritical;
            c.hasUpperWarning = hasUpperWarning;
            c.hasLowerWarning = hasLowerWarning;
            c.hasLowerCritical = hasLowerCritical;
            return c ;
        }
    }

    public static class MetaData implements Cloneable
    {
        public MetaData()
        {
        }

        // TypeSpec of the sensor (see TypeSpec)
        public TypeSpec type = new TypeSpec();

        // Number of decimal digits of the reading value.
        public int decdigits = 0;

        // Sensor accuracy in percent at 25 degC (all levels)
        // Allowed values are 0 = accuracy < 1%, 1 = accuracy >=1% and < 2%, ..., 100 = 100% and higher
        public float accuracy = 0.0F;

        // Smallest possible difference between the reading values in the displayed units.
        public float resolution = 0.0F;

        public float tolerance = 0.0F;

        public float noiseThreshold = 0.0F;

        //displayed Min and Max readings
        public Range range = new Range();

        // Threshold capabilities
        public ThresholdCapabilities thresholdCaps = new ThresholdCapabilities();

        /**
         * Deep copy: type, range and thresholdCaps are cloned, so changing a nested object of the
         * copy leaves this one untouched. A new field must be added here too, or the copy keeps
         * its default.
         */
        public Object clone ()
        {
            MetaData c = new MetaData();

            // clone returns Object, hence the cast. A shared TypeSpec would let edits to one
            // MetaData show up in the other.
            c.type = (TypeSpec) type.clone();
            c.decdigits = decdigits;
            c.accuracy = accuracy;
            c.resolution = resolution;
            c.tolerance = tolerance;
            c.noiseThreshold = noiseThreshold;
            c.range = (Range) range.clone();
            c.thresholdCaps = (ThresholdCapabilities) thresholdCaps.clone();
            return c ;
        }
    }

    /**
     * Each threshold value is paired with an Active flag, and the value is kept even while its
     * flag is false. A new instance has four inactive thresholds at 0.0 and a zero timeout and
     * hysteresis.
     */
    public static class Thresholds implements Cloneable
    {
        public Thresholds()
        {
        }

        public boolean upperCriticalActive = false;
        public double upperCritical = 0.0;
        public boolean upperWarningActive = false;
        public double upperWarning = 0.0;
        public boolean lowerWarningActive = false;
        public double lowerWarning = 0.0;
        public boolean lowerCriticalActive = false;
        public double lowerCritical = 0.0;
        /**
         * No unit is stated here; it is copied as a plain int.
         */
        public int assertionTimeout = 0;
        // Band gap between a threshold being de-asserted.
        public float deassertionHysteresis = 0.0F;

        /**
         * Copies all ten fields by value. Every field is a primitive, so the copy is independent.
         */
        public Object clone ()
        {
            Thresholds c = new Thresholds();

            c.upperCriticalActive = upperCriticalActive;
            c.upperCritical = upperCritical;
            c.upperWarningActive = upperWarningActive;
            c.upperWarning = upperWarning;
            c.lowerWarningActive = lowerWarningActive;
            c.lowerWarning = lowerWarning;
            c.lowerCriticalActive = lowerCriticalActive;
            c.lowerCritical = lowerCritical;
            c.assertionTimeout = assertionTimeout;
            c.deassertionHysteresis = deassertionHysteresis;
            return c ;
        }
    }

    /**
     * One sample. A new Reading carries the time it was built and has both available and valid
     * false.
     */
    public static class Reading implements Cloneable
    {
        public Reading()
        {
        }

        /**
         * One flag per threshold kind, matching the four thresholds in Thresholds.
         */
        public static class Status implements Cloneable
        {
            public Status()
            {
            }

            public boolean aboveUpperCritical = false;
            public boolean aboveUpperWarning = false;
            public boolean belowLowerWarning = false;
            public boolean belowLowerCritical = false;

            public Object clone ()
            {
                Status c = new Status();

                c.aboveUpperCritical = aboveUpperCritical;
                c.aboveUpperWarning = aboveUpperWarning;
                c.belowLowerWarning = belowLowerWarning;
                c.belowLowerCritical = belowLowerCritical;
                return c ;
            }
        }

        public java.util.Date timestamp = new java.util.Date();
        public boolean available = false;
        public Status status = new Status();
        public boolean valid = false;
        public double value = 0.0;

        /**
         * Status is cloned, but timestamp refers to the same Date object in both. Give the copy a
         * new Date rather than calling setTime on it.
         */
        public Object clone ()
        {
            Reading c = new Reading();

            c.timestamp = timestamp;
            c.available = available;
            c.status = (Status) status.clone();
            c.valid = valid;
            c.value = value;
            return c ;
        }
    }

    /**
     * Per the field comments, minReading, maxReading and their timestamps have meaning only while
     * valid is true, which a new MinMax is not.
     */
    public static class MinMax implements Cloneable
    {
        public MinMax()
        {
        }

        // Minimum sensor reading since the reset.
        // This value is always greater or equal to the sensor's minimum value.
        public double minReading = 0.0;
        // timestamp of the minimum reading
        public java.util.Date minReadingTimestamp = new java.util.Date();
        // Maximum sensor reading since the reset.
        // This value is always less than or equal to the sensor's maximum value.
        public double maxReading = 0.0;
        // timestamp of the maximum reading
        public java.util.Date maxReadingTimestamp = new java.util.Date();
        // True if both minReading and minReadingTimestamp as well as maxReading and
        // maxReadingTimestamp are valid.
        public boolean valid = false;
        // The timestamp at which first reading has been taken after the min max reset
        public java.util.Date observedSince = new java.util.Date();

        /**
         * All three Date fields are shared with the original rather than copied. The numbers and
         * the flag are copied by value.
         */
        public Object clone ()
        {
            MinMax c = new MinMax();

            c.minReading = minReading;
            c.minReadingTimestamp = minReadingTimestamp;
            c.maxReading = maxReading;
            c.maxReadingTimestamp = maxReadingTimestamp;
            c.valid = valid;
            c.observedSince = observedSince;
            return c ;
        }
    }


    /**
     * Event TypeInfo names carry the interface version, so this event and the same-named one in
     * NumericSensor_4_0_9 are separate types. The trailing 1.0.0 is the event's own version.
     */
    public static class ReadingChangedEvent extends com.cydavik.idl.idl.Event
    {
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor_4_0_8.ReadingChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        public Reading newReading = new Reading();

        /**
         * Returns this class's own typeInfo, not the one it inherits from Event.
         */
        protected TypeInfo getClassTypeInfo () {return typeInfo;}
    }

    public static class StateChangedEvent extends com.cydavik.idl.idl.Event
    {
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor_4_0_8.StateChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        /**
         * Carries the reading before and after, so both Status sets can be compared.
         */
        public Reading oldReading = new Reading();
        public Reading newReading = new Reading();

        protected TypeInfo getClassTypeInfo () {return typeInfo;}
    }

    public static class MetaDataChangedEvent extends com.cydavik.idl.idl.Event
    {
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor_4_0_8.MetaDataChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        public MetaData oldMetaData = new MetaData();
        public MetaData newMetaData = new MetaData();

        protected TypeInfo getClassTypeInfo () {return typeInfo;}
    }

    /**
     * This event derives from UserEvent rather than Event, and its TypeInfo parent follows suit;
     * the two must stay in step. The same holds for ThresholdsChangedEvent and MinMaxResetEvent.
     */
    public static class DefaultThresholdsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor_4_0_8.DefaultThresholdsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

        public Thresholds oldDefaultThresholds = new Thresholds();
        public Thresholds newDefaultThresholds = new Thresholds();

        protected TypeInfo getClassTypeInfo () {return typeInfo;}
    }

    public static class ThresholdsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor_4_0_8.ThresholdsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

        public Thresholds oldThresholds = new Thresholds();
        public Thresholds newThresholds = new Thresholds();

        protected TypeInfo getClassTypeInfo () {return typeInfo;}
    }

    public static class MinMaxChangedEvent extends com.cydavik.idl.idl.Event
    {
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor_4_0_8.MinMaxChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        /**
         * Only the new values are carried, whereas MinMaxResetEvent carries both old and new.
         */
        public MinMax newMinMax = new MinMax();

        protected TypeInfo getClassTypeInfo () {return typeInfo;}
    }

    public static class MinMaxResetEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor_4_0_8.MinMaxResetEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

        public MinMax oldMinMax = new MinMax();
        public MinMax newMinMax = new MinMax();

        protected TypeInfo getClassTypeInfo () {return typeInfo;}
    }

    // async method result classes
    public static class GetMetaDataResult
    {
        /**
         * Null until the result is filled in. The same holds for the other object-valued results
         * below.
         */
        public MetaData _ret_;
    }

    public static class GetDefaultThresholdsResult
    {
        public Thresholds _ret_;
    }

    public static class GetThresholdsResult
    {
        public Thresholds _ret_;
    }

    public static class SetThresholdsResult
    {
        /**
         * Holds one of the THRESHOLD_* codes when setThresholds fails; otherwise it keeps the int
         * default of 0.
         */
        public int _ret_;
    }

    public static class GetReadingResult
    {
        public Reading _ret_;
    }

    public static class GetMinMaxResult
    {
        public MinMax _ret_;
    }

    /*
     * Get the sensor's current meta data.
     * @return returns the sensor's current meta data.
     */
    GetMetaDataResult getMetaData () throws Exception;

    /*
     * asynchronous call to Get the sensor's current meta data.
     * @param async asynchronous response object
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest getMetaData (com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> async);

    /*
     * asynchronous call to Get the sensor's current meta data.
     * @param async asynchronous response object
     * @param ctrl  rpc control
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest getMetaData (com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> async, com.cydavik.idl.RpcCtrl ctrl);

    /*
     * Get the sensor's default thresholds.
     * @return returns the sensor's current default thresholds.
     */
    GetDefaultThresholdsResult getDefaultThresholds () throws Exception;

    /*
     * asynchronous call to Get the sensor's default thresholds.
     * @param async asynchronous response object
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest getDefaultThresholds (com.cydavik.idl.AsyncRpcResponse<GetDefaultThresholdsResult> async);

    /*
     * asynchronous call to Get the sensor's default thresholds.
     * @param async asynchronous response object
     * @param ctrl  rpc control
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest getDefaultThresholds (com.cydavik.idl.AsyncRpcResponse<GetDefaultThresholdsResult> async, com.cydavik.idl.RpcCtrl ctrl);

    /*
     * Get the current active thresholds.
     * @return returns the sensor's current thresholds.
     */
    GetThresholdsResult getThresholds () throws Exception;

    /*
     * asynchronous call to Get the current active thresholds.
     * @param async asynchronous response object
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest getThresholds (com.cydavik.idl.AsyncRpcResponse<GetThresholdsResult> async);

    /*
     * asynchronous call to Get the current active thresholds.
     * @param async asynchronous response object
     * @param ctrl  rpc control
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest getThresholds (com.cydavik.idl.AsyncRpcResponse<GetThresholdsResult> async, com.cydavik.idl.RpcCtrl ctrl);

    /*
     * Set the thresholds.

     * @param thresh The new thresholds. Valid range is any IEEE double floating point value or +/ ?
 *                         infinite.
     * @return A silent success or an error message. Errors returned are
 *                         THRESHOLD_NOT_SUPPORTED (used threshold is not supported by the sensor),
 *                         THRESHOLD_INVALID (threshold value is invalid), THRESHOLD_OUT_OF_RANGE
 *                         (outside minimum/maximum range))
     */
    SetThresholdsResult setThresholds (Thresholds thresh) throws Exception;

    /*
     * asynchronous call to Set the thresholds.
     * @param thresh The new thresholds. Valid range is any IEEE double floating point value or +/ ?
 *                         infinite.
     * @param async asynchronous response object
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest setThresholds (Thresholds thresh, com.cydavik.idl.AsyncRpcResponse<SetThresholdsResult> async);

    /*
     * asynchronous call to Set the thresholds.
     * @param thresh The new thresholds. Valid range is any IEEE double floating point value or +/ ?
 *                         infinite.
     * @param async asynchronous response object
     * @param ctrl  rpc control
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest setThresholds (Thresholds thresh, com.cydavik.idl.AsyncRpcResponse<SetThresholdsResult> async, com.cydavik.idl.RpcCtrl ctrl);

    /*
     * Reads the current sensor reading.
     * @return Returns the current reading and a possible meaningful timestamp.
     */
    GetReadingResult getReading () throws Exception;

    /*
     * asynchronous call to Reads the current sensor reading.
     * @param async asynchronous response object
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest getReading (com.cydavik.idl.AsyncRpcResponse<GetReadingResult> async);

    /*
     * asynchronous call to Reads the current sensor reading.
     * @param async asynchronous response object
     * @param ctrl  rpc control
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest getReading (com.cydavik.idl.AsyncRpcResponse<GetReadingResult> async, com.cydavik.idl.RpcCtrl ctrl);

    /*
     * Returns the min and max readings.
     * @return Returns the minimum and maximum sensor readings that have been taken since the last call
 *                         to resetMinMax().
     */
    GetMinMaxResult getMinMax () throws Exception;

    /*
     * asynchronous call to Returns the min and max readings.
     * @param async asynchronous response object
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest getMinMax (com.cydavik.idl.AsyncRpcResponse<GetMinMaxResult> async);

    /*
     * asynchronous call to Returns the min and max readings.
     * @param async asynchronous response object
     * @param ctrl  rpc control
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest getMinMax (com.cydavik.idl.AsyncRpcResponse<GetMinMaxResult> async, com.cydavik.idl.RpcCtrl ctrl);

    /*
     * Resets the min and max readings.
     * Subsequently getMinMax() only
 *                         returns valid values if the min and max readings have been taken after the
 *                         call to resetMinMax().
     * @return  This method does not return a value.
     */
    Void resetMinMax () throws Exception;

    /*
     * asynchronous call to Resets the min and max readings.
     * @param async asynchronous response object
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest resetMinMax (com.cydavik.idl.AsyncRpcResponse<Void> async);

    /*
     * asynchronous call to Resets the min and max readings.
     * @param async asynchronous response object
     * @param ctrl  rpc control
     * @return asynchronous request
     */
    com.cydavik.util.AsyncRequest resetMinMax (com.cydavik.idl.AsyncRpcResponse<Void> async, com.cydavik.idl.RpcCtrl ctrl);
}
