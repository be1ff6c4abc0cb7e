package com.cydavik.idl.sensors;

import com.cydavik.idl.TypeInfo;

/**
 * Version 4.0.9, built on Sensor_4_0_8. Its nested types are separate classes from those in
 * NumericSensor_4_0_8 even where the fields match, so converting between the versions means
 * copying fields.
 */
public interface NumericSensor_4_0_9 extends Sensor_4_0_8
{
    /**
     * The parent TypeInfo is Sensor_4_0_8.typeInfo, matching the extends clause. Changing either
     * one alone breaks the link.
     */
    public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor:4.0.9", Sensor_4_0_8.typeInfo);

    /**
     * setThresholds error codes, with the same numbers as in 4.0.8. They start at 1, so 0, the int
     * default, is none of them.
     */
    public static final int THRESHOLD_OUT_OF_RANGE = 1;
    public static final int THRESHOLD_INVALID = 2;
    public static final int THRESHOLD_NOT_SUPPORTED = 3;

    /**
     * A displayed lower and upper bound, both 0.0 by default. No ordering between them is enforced
     * here.
     */
    public static class Range implements Cloneable
    {
        public Range()
        {
        }

        public double lower = 0.0;
        public double upper = 0.0;

        /**
         * Only primitives, so this field copy is independent of the original.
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
     * One flag per threshold kind, all false by default. Per the setThresholds comment, a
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

    /**
     * The type field is declared as Sensor_4_0_8.TypeSpec. The TypeSpec named in its initializer
     * and in the clone cast has to stay assignable to it.
     */
    public static class MetaData implements Cloneable
    {
        public MetaData()
        {
        }

        // TypeSpec of the sensor (see TypeSpec)
        public Sensor_4_0_8.TypeSpec type = new TypeSpec();

        // Number of decimal digits of the reading value.
        public int decdigits = 0;

        // Sensor accuracy in percent at 25 degC (all levels)
        // Allowed values are 0 = accuracy < 1%, 1 = accuracy >=1% and < 2%, ..., 100 = 100% and higher
        public float accuracy = 0.0F;

        public float resolution = 0.0F;

        // Tolerance value.
        public float tolerance = 0.0F;

        // Minimum noise threshold value in absolute value
        // The smallest change in the sensor reading that causes
        // a meaningful difference in the corresponding power/ environmental value.
        public float noiseThreshold = 0.0F;

        //displayed Min and Max readings
        public Range range = new Range();

        // Threshold capabilities
        public ThresholdCapabilities thresholdCaps = new ThresholdCapabilities();

        /**
         * Deep copy: type, range and thresholdCaps are cloned and the rest is copied by value. A
         * field added to MetaData must also be copied here.
         */
        public Object clone ()
        {
            MetaData c = new MetaData();

            // The cast is needed because clone returns Object. Without the clone, both MetaData
            // objects would share one TypeSpec.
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
     * Each threshold value goes with an Active flag, and the value is kept while the flag is
     * false. The defaults give four inactive thresholds at 0.0.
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
         * No unit is given here; it is copied as a plain int.
         */
        public int assertionTimeout = 0;
        // Band gap between a threshold being de-asserted.
        public float deassertionHysteresis = 0.0F;

        /**
         * All ten fields are primitives, so this copy shares nothing with the original.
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
     * One sample. When newly built, it carries its creation time, with available and valid both
     * false.
     */
    public static class Reading implements Cloneable
    {
        public Reading()
        {
        }

        /**
         * Mirrors the four thresholds: one flag for each level.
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
         * Status is cloned, but the timestamp Date is the same object in original and copy.
         * Replace it instead of mutating it.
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
     * Per the field comments, the readings and their timestamps have meaning only while valid is
     * true. A new MinMax starts with valid false.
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
         * The three Date fields are shared with the original, while the doubles and the flag are
         * copied.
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
     * The event name embeds NumericSensor_4_0_9, so it is a different type from the 4.0.8 event of
     * the same name. 1.0.0 is the event's own version.
     */
    public static class ReadingChangedEvent extends com.cydavik.idl.idl.Event
    {
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor_4_0_9.ReadingChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        public Reading newReading = new Reading();

        /**
         * Reports this class's typeInfo rather than Event's.
         */
        protected TypeInfo getClassTypeInfo () {return typeInfo;}
    }

    public static class StateChangedEvent extends com.cydavik.idl.idl.Event
    {
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor_4_0_9.StateChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        /**
         * Both readings are carried, so the Status flags before and after can be compared.
         */
        public Reading oldReading = new Reading();
        public Reading newReading = new Reading();

        protected TypeInfo getClassTypeInfo () {return typeInfo;}
    }

    public static class MetaDataChangedEvent extends com.cydavik.idl.idl.Event
    {
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor_4_0_9.MetaDataChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        public MetaData oldMetaData = new MetaData();
        public MetaData newMetaData = new MetaData();

        protected TypeInfo getClassTypeInfo () {return typeInfo;}
    }

    /**
     * Derives from UserEvent, and its TypeInfo parent is UserEvent.typeInfo to match.
     * ThresholdsChangedEvent and MinMaxResetEvent follow the same pattern.
     */
    public static class DefaultThresholdsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor_4_0_9.DefaultThresholdsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

        public Thresholds oldDefaultThresholds = new Thresholds();
        public Thresholds newDefaultThresholds = new Thresholds();

        protected TypeInfo getClassTypeInfo () {return typeInfo;}
    }

    public static class ThresholdsChangedEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor_4_0_9.ThresholdsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

        public Thresholds oldThresholds = new Thresholds();
        public Thresholds newThresholds = new Thresholds();

        protected TypeInfo getClassTypeInfo () {return typeInfo;}
    }

    public static class MinMaxChangedEvent extends com.cydavik.idl.idl.Event
    {
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor_4_0_9.MinMaxChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        /**
         * Carries only the new values. MinMaxResetEvent carries old and new.
         */
        public MinMax newMinMax = new MinMax();

        protected TypeInfo getClassTypeInfo () {return typeInfo;}
    }

    public static class MinMaxResetEvent extends com.cydavik.idl.event.UserEvent
    {
        public static final TypeInfo typeInfo = new TypeInfo ("sensors.NumericSensor_4_0_9.MinMaxResetEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

        public MinMax oldMinMax = new MinMax();
        public MinMax newMinMax = new MinMax();

        protected TypeInfo getClassTypeInfo () {return typeInfo;}
    }

    // async method result classes
    public static class GetMetaDataResult
    {
        /**
         * Null until filled in, like the other object-valued results.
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
         * Set to a THRESHOLD_* code when setThresholds fails; the int default is 0.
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
