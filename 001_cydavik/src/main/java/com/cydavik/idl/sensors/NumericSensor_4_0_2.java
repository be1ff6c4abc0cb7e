/*
 * Declares the remote-call contract for a numeric sensor whose type descriptor,
 * "sensors.NumericSensor:4.0.2", chains to Sensor_4_0_2.typeInfo. Each remote call comes in three
 * forms: a blocking method that returns a one-field result holder, and two callback methods that
 * return an AsyncRequest, one of which also takes an RpcCtrl. The data passed through these calls
 * are mutable structs with public fields: MetaData (holding a TypeSpec, a Range and
 * ThresholdCapabilities), Thresholds, and Reading (holding a Status). Their clone methods build
 * new objects field by field. Four event classes carry old and/or new snapshots of these structs,
 * and each reports its own static TypeInfo. The interface itself keeps no state and declares no
 * required call order.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

/**
 * interface NumericSensor:4.0.2
 *
 */
public interface NumericSensor_4_0_2 extends Sensor_4_0_2
{

    // ******  typeInfo  ****** //
    /**
     * RPC type information
     */
    static final public TypeInfo typeInfo =
        new TypeInfo("sensors.NumericSensor:4.0.2", Sensor_4_0_2.typeInfo);

    /**
     * GetMetaDataResult
     */
    public class GetMetaDataResult
    {

        /**
         * _ret_
         */
        public MetaData _ret_;
    }
    /**
     * Blocking form of the call: the MetaData comes back wrapped in a holder with a single _ret_
     * field. Any failure surfaces as a checked Exception that the caller must catch or declare.
     */
    GetMetaDataResult getMetaData() throws Exception;
    /**
     * Callback forms of the same call: both return an AsyncRequest and hand a GetMetaDataResult to
     * the AsyncRpcResponse, and the second also accepts an RpcCtrl. Every call in this interface
     * follows this pattern of one blocking form and two callback forms.
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> call); AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> call, RpcCtrl ctrl);

    /**
     * GetDefaultThresholdsResult
     */
    public class GetDefaultThresholdsResult
    {

        /**
         * _ret_
         */
        public Thresholds _ret_;
    }
    /**
     * Returns a Thresholds through a holder separate from the one getThresholds uses. Because both
     * calls and setThresholds share the Thresholds type, a default set can be compared field by
     * field with the current set or passed straight to setThresholds.
     */
    GetDefaultThresholdsResult getDefaultThresholds() throws Exception;
    /**
     * Same callback pattern as getMetaData, with _ret_ carrying a Thresholds.
     */
    AsyncRequest getDefaultThresholds(AsyncRpcResponse<GetDefaultThresholdsResult> call); AsyncRequest getDefaultThresholds(AsyncRpcResponse<GetDefaultThresholdsResult> call, RpcCtrl ctrl);

    /**
     * GetThresholdsResult
     */
    public class GetThresholdsResult
    {

        /**
         * _ret_
         */
        public Thresholds _ret_;
    }
    /**
     * The Thresholds in _ret_ pairs each of its four limit values with its own boolean flag, and
     * also carries assertionTimeout and deassertionHysteresis.
     */
    GetThresholdsResult getThresholds() throws Exception;
    AsyncRequest getThresholds(AsyncRpcResponse<GetThresholdsResult> call); AsyncRequest getThresholds(AsyncRpcResponse<GetThresholdsResult> call, RpcCtrl ctrl);

    /**
     * <p>THRESHOLD_OUT_OF_RANGE</p>
     *
     *
     */
    public static final int THRESHOLD_OUT_OF_RANGE = 1;
    /**
     * <p>THRESHOLD_INVALID</p>
     *
     *
     */
    public static final int THRESHOLD_INVALID = 2;
    /**
     * <p>THRESHOLD_NOT_SUPPORTED</p>
     *
     *
     */
    public static final int THRESHOLD_NOT_SUPPORTED = 3;
    /**
     * SetThresholdsResult
     */
    public class SetThresholdsResult
    {

        /**
         * _ret_
         */
        public int _ret_;
    }
    /**
     * The Thresholds argument is the only input, and _ret_ comes back as an int. The codes
     * declared just above are 1 (THRESHOLD_OUT_OF_RANGE), 2 (THRESHOLD_INVALID) and 3
     * (THRESHOLD_NOT_SUPPORTED); 0 is not one of them.
     */
    SetThresholdsResult setThresholds(Thresholds info) throws Exception;
    /**
     * The callback forms take info first, then the callback, then the optional RpcCtrl, so the
     * argument order differs from the calls that take no input.
     */
    AsyncRequest setThresholds(Thresholds info, AsyncRpcResponse<SetThresholdsResult> call); AsyncRequest setThresholds(Thresholds info, AsyncRpcResponse<SetThresholdsResult> call, RpcCtrl ctrl);

    /**
     * GetReadingResult
     */
    public class GetReadingResult
    {

        /**
         * _ret_
         */
        public Reading _ret_;
    }
    /**
     * The Reading in _ret_ pairs a double value with available and valid flags, a timestamp, and a
     * Status of four boolean crossing flags.
     */
    GetReadingResult getReading() throws Exception;
    AsyncRequest getReading(AsyncRpcResponse<GetReadingResult> call); AsyncRequest getReading(AsyncRpcResponse<GetReadingResult> call, RpcCtrl ctrl);

    /**
     * <p>Range</p>
     *
     *
     */
    public class Range implements Cloneable
    {

        /**
         * <p>lower</p>
         *
         *
         */
        public double lower = 0.0D;
        /**
         * <p>upper</p>
         *
         *
         */
        public double upper = 0.0D;

        /**
         * Copies lower and upper into a new Range; both are primitives, so the copy shares nothing
         * with the original. Example: cloning {lower -40.0, upper 125.0} gives an equal but
         * separate object, and a later change to either one does not show in the other.
         */
        @Override
        public Object clone()
        {
            // The copy is built with new rather than super.clone(), so calling clone on a subclass
            // of Range yields a plain Range.
            Range retVal = new Range();
            retVal.lower = lower;
            retVal.upper = upper;
            return retVal;
        }
    }

    /**
     * <p>ThresholdCapabilities</p>
     *
     *
     */
    public class ThresholdCapabilities implements Cloneable
    {

        /**
         * <p>if true, upper critical threshold is supported</p>
         *
         *
         */
        public boolean hasUpperCritical = false;
        /**
         * <p>if true, upper warning threshold is supported</p>
         *
         *
         */
        public boolean hasUpperWarning = false;
        /**
         * <p>if true, lower warning threshold is supported</p>
         *
         *
         */
        public boolean hasLowerWarning = false;
        /**
         * <p>if true, lower critical threshold is supported</p>
         *
         *
         */
        public boolean hasLowerCritical = false;

        /**
         * Copies the four capability booleans one by one into a fresh object, so the copy is fully
         * independent. Like every clone in this interface, it is built with new rather than
         * super.clone().
         */
        @Override
        public Object clone()
        {
            ThresholdCapabilities retVal = new ThresholdCapabilities();
            retVal.hasUpperCritical = hasUpperCritical;
            retVal.hasUpperWarning = hasUpperWarning;
            retVal.hasLowerWarning = hasLowerWarning;
            retVal.hasLowerCritical = hasLowerCritical;
            return retVal;
        }
    }

    /**
     * <p>MetaData</p>
     *
     *
     */
    public class MetaData implements Cloneable
    {

        /**
         * <p>type</p>
         *
         *
         */
        public Sensor_4_0_2.TypeSpec type = new Sensor_4_0_2.TypeSpec();
        /**
         * <p>decdigits</p>
         *
         *
         */
        public int decdigits = 0;
        /**
         * <p>accuracy</p>
         *
         *
         */
        public float accuracy = 0.0F;
        /**
         * <p>resolution</p>
         *
         *
         */
        public float resolution = 0.0F;
        /**
         * <p>tolerance</p>
         *
         *
         */
        public float tolerance = 0.0F;
        /**
         * <p>noiseThreshold</p>
         *
         *
         */
        public float noiseThreshold = 0.0F;
        /**
         * <p>range</p>
         *
         *
         */
        public Range range = new Range();
        /**
         * <p>thresholdCaps</p>
         *
         *
         */
        public ThresholdCapabilities thresholdCaps = new ThresholdCapabilities();

        /**
         * Deep copy: the scalar fields are copied by value and each of the three object fields is
         * cloned in turn, so editing range or thresholdCaps on the copy leaves the original
         * untouched.
         */
        @Override
        public Object clone()
        {
            MetaData retVal = new MetaData();
            // Because type is a public field, it can be set to null; a null type makes this line
            // throw NullPointerException before any later field is copied.
            retVal.type = (Sensor_4_0_2.TypeSpec)type.clone();
            retVal.decdigits = decdigits;
            retVal.accuracy = accuracy;
            retVal.resolution = resolution;
            retVal.tolerance = tolerance;
            retVal.noiseThreshold = noiseThreshold;
            // The same null rule holds for range here and for thresholdCaps on the next line. The
            // defaults assigned at construction are never null.
            retVal.range = (Range)range.clone();
            retVal.thresholdCaps = (ThresholdCapabilities)thresholdCaps.clone();
            return retVal;
        }
    }

    /**
     * <p>Thresholds</p>
     *
     *
     */
    public class Thresholds implements Cloneable
    {

        /**
         * <p>upperCriticalActive</p>
         *
         *
         */
        public boolean upperCriticalActive = false;
        /**
         * <p>upperCritical</p>
         *
         *
         */
        public double upperCritical = 0.0D;
        /**
         * <p>upperWarningActive</p>
         *
         *
         */
        public boolean upperWarningActive = false;
        /**
         * <p>upperWarning</p>
         *
         *
         */
        public double upperWarning = 0.0D;
        /**
         * <p>lowerWarningActive</p>
         *
         *
         */
        public boolean lowerWarningActive = false;
        /**
         * <p>lowerWarning</p>
         *
         *
         */
        public double lowerWarning = 0.0D;
        /**
         * <p>lowerCriticalActive</p>
         *
         *
         */
        public boolean lowerCriticalActive = false;
        /**
         * <p>lowerCritical</p>
         *
         *
         */
        public double lowerCritical = 0.0D;
        /**
         * <p>assertionTimeout</p>
         *
         *
         */
        public int assertionTimeout = 0;
        /**
         * <p>deassertionHysteresis</p>
         *
         *
         */
        public float deassertionHysteresis = 0.0F;

        /**
         * Copies all ten fields: the four Active flags, the four limit values, assertionTimeout
         * and deassertionHysteresis. Every one is primitive, so the result is fully independent.
         * Example: a copy taken while upperCriticalActive is true and upperCritical is 80.0 keeps
         * 80.0 even if the source is later set to 90.0.
         */
        @Override
        public Object clone()
        {
            Thresholds retVal = new Thresholds();
            retVal.upperCriticalActive = upperCriticalActive;
            retVal.upperCritical = upperCritical;
            retVal.upperWarningActive = upperWarningActive;
            retVal.upperWarning = upperWarning;
            retVal.lowerWarningActive = lowerWarningActive;
            retVal.lowerWarning = lowerWarning;
            retVal.lowerCriticalActive = lowerCriticalActive;
            retVal.lowerCritical = lowerCritical;
            retVal.assertionTimeout = assertionTimeout;
            retVal.deassertionHysteresis = deassertionHysteresis;
            return retVal;
        }
    }

    /**
     * <p>Reading</p>
     *
     *
     */
    public class Reading implements Cloneable
    {

        /**
         * <p>Status</p>
         *
         *
         */
        public static class Status implements Cloneable
        {

            /**
             * <p>aboveUpperCritical</p>
             *
             *
             */
            public boolean aboveUpperCritical = false;
            /**
             * <p>aboveUpperWarning</p>
             *
             *
             */
            public boolean aboveUpperWarning = false;
            /**
             * <p>belowLowerWarning</p>
             *
             *
             */
            public boolean belowLowerWarning = false;
            /**
             * <p>belowLowerCritical</p>
             *
             *
             */
            public boolean belowLowerCritical = false;

            /**
             * Makes an independent copy of the four boolean crossing flags.
             */
            @Override
            public Object clone()
            {
                Status retVal = new Status();
                retVal.aboveUpperCritical = aboveUpperCritical;
                retVal.aboveUpperWarning = aboveUpperWarning;
                retVal.belowLowerWarning = belowLowerWarning;
                retVal.belowLowerCritical = belowLowerCritical;
                return retVal;
            }
        }

        /**
         * <p>timestamp</p>
         *
         *
         */
        public Date timestamp =
            new Date();
        /**
         * <p>available</p>
         *
         *
         */
        public boolean available = false;
        /**
         * <p>status</p>
         *
         *
         */
        public Status status =
            new Status();
        /**
         * <p>valid</p>
         *
         *
         */
        public boolean valid = false;
        /**
         * <p>value</p>
         *
         *
         */
        public double value = 0.0D;

        /**
         * Copy of mixed depth: status is cloned, but timestamp is copied by reference.
         */
        @Override
        public Object clone()
        {
            Reading retVal = new Reading();
            // Date is mutable and is not cloned here, so the copy and the original point at the
            // same Date object. Calling setTime through either one changes both, while assigning a
            // new Date to one field does not affect the other. A null timestamp is copied as null
            // without error.
            retVal.timestamp = timestamp;
            retVal.available = available;
            // Unlike timestamp, status is cloned, so a null status throws NullPointerException at
            // this line.
            retVal.status = (Status)status.clone();
            retVal.valid = valid;
            retVal.value = value;
            return retVal;
        }
    }

    /**
     * <p>ReadingChangedEvent</p>
     *
     *
     */
    public class ReadingChangedEvent extends Event
    {
        // ******  typeInfo  ****** //
        /**
         * RPC type information
         */
        static public final TypeInfo typeInfo =
            new TypeInfo("sensors.NumericSensor_4_0_2.ReadingChangedEvent:1.0.0", Event.typeInfo);

        /**
         * Returns the class's own static typeInfo, which names this event at version 1.0.0 and
         * chains to Event.typeInfo. The newReading field below starts as a fresh Reading, so it is
         * never null unless a caller sets it to null.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }


        /**
         * <p>newReading</p>
         *
         *
         */
        public Reading newReading =
            new Reading();

    }

    /**
     * <p>StateChangedEvent</p>
     *
     *
     */
    public class StateChangedEvent extends Event
    {
        // ******  typeInfo  ****** //
        /**
         * RPC type information
         */
        static public final TypeInfo typeInfo =
            new TypeInfo("sensors.NumericSensor_4_0_2.StateChangedEvent:1.0.0", Event.typeInfo);

        /**
         * Returns this event's static typeInfo. The oldReading and newReading fields below start
         * as two separate default Readings, each stamped with its own construction time.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }


        /**
         * <p>oldReading</p>
         *
         *
         */
        public Reading oldReading =
            new Reading();
        /**
         * <p>newReading</p>
         *
         *
         */
        public Reading newReading =
            new Reading();

    }

    /**
     * <p>MetaDataChangedEvent</p>
     *
     *
     */
    public class MetaDataChangedEvent extends Event
    {
        // ******  typeInfo  ****** //
        /**
         * RPC type information
         */
        static public final TypeInfo typeInfo =
            new TypeInfo("sensors.NumericSensor_4_0_2.MetaDataChangedEvent:1.0.0", Event.typeInfo);

        /**
         * Returns this event's static typeInfo. The oldMetaData and newMetaData fields below start
         * as separate default MetaData objects, each with its own TypeSpec, Range and
         * ThresholdCapabilities.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }


        /**
         * <p>oldMetaData</p>
         *
         *
         */
        public MetaData oldMetaData =
            new MetaData();
        /**
         * <p>newMetaData</p>
         *
         *
         */
        public MetaData newMetaData =
            new MetaData();

    }

    /**
     * <p>ThresholdsChangedEvent</p>
     *
     *
     */
    public class ThresholdsChangedEvent extends UserEvent
    {
        // ******  typeInfo  ****** //
        /**
         * RPC type information
         */
        static public final TypeInfo typeInfo =
            new TypeInfo("sensors.NumericSensor_4_0_2.ThresholdsChangedEvent:1.0.0", UserEvent.typeInfo);

        /**
         * Returns the static typeInfo. Unlike the other three events in this interface, this one
         * extends UserEvent and chains its TypeInfo to UserEvent.typeInfo rather than
         * Event.typeInfo.
         */
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }


        /**
         * <p>oldThresholds</p>
         *
         *
         */
        public Thresholds oldThresholds =
            new Thresholds();
        /**
         * <p>newThresholds</p>
         *
         *
         */
        public Thresholds newThresholds =
            new Thresholds();

    }

}
