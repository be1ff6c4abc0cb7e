/*
 * Declares a remote-call interface for a sensor that extends the generic sensors Sensor_4_0_4
 * interface. It adds value types for metadata, numeric thresholds and readings, plus three event
 * classes. Each of the four operations comes in three forms: a synchronous call that may throw
 * Exception and returns a holder whose _ret_ field carries the result, and two asynchronous
 * overloads. The asynchronous overloads take an AsyncRpcResponse callback, optionally with an
 * RpcCtrl, and return an AsyncRequest.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

public interface Sensor_4_0_4
        extends
            com.cydavik.idl.sensors.Sensor_4_0_4
 {

    /**
     * The second argument links this type name to the base interface's TypeInfo, so the type chain
     * runs from this sensor up to the generic sensor.
     */
    static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Sensor:4.0.4",
            com.cydavik.idl.sensors.Sensor_4_0_4.typeInfo);


    /**
     * The two state sets overlap: STATE_CLOSED and STATE_NUM_NORMAL are both 0, and STATE_OPEN and
     * STATE_NUM_ABOVE_UPPER_CRITICAL are both 1. A Reading.state value of 1 therefore cannot be
     * read without knowing which set applies.
     */
    public    static final int STATE_NOT_AVAILABLE = -1;
    public    static final int STATE_CLOSED = 0;
    public    static final int STATE_OPEN = 1;
    public    static final int STATE_NUM_NORMAL = 0;
    public    static final int STATE_NUM_ABOVE_UPPER_CRITICAL = 1;
    public    static final int STATE_NUM_ABOVE_UPPER_WARNING = 2;
    public    static final int STATE_NUM_BELOW_LOWER_WARNING = 3;
    public    static final int STATE_NUM_BELOW_LOWER_CRITICAL = 4;
    public    static final int ERR_INVALID_PARAM = 1;
    public    static final int ERR_NOT_SUPPORTED = 2;

    public static class MetaData
            implements 
                Cloneable {
        public com.cydavik.idl.sensors.Sensor_4_0_4.TypeSpec type = new com.cydavik.idl.sensors.Sensor_4_0_4.TypeSpec();
        /**
         * Each boxed initializer is unboxed into the primitive field, so a fresh MetaData holds
         * zeros and empty strings rather than nulls.
         */
        public int numDecDigits = new Integer(0);
        public double numRangeMin = new Double(0.0);
        public double numRangeMax = new Double(0.0);
        public double numThresholdMin = new Double(0.0);
        public double numThresholdMax = new Double(0.0);
        public String label = new String();
        public String id = new String();

    
        // Return a deep copy
        @Override
        public Object clone() {
            MetaData copy = new MetaData();
            // The type is cloned so that the copy does not share the TypeSpec instance. The label
            // and id strings can be shared because String is immutable.
            copy.type = (com.cydavik.idl.sensors.Sensor_4_0_4.TypeSpec) this.type.clone();
            copy.numDecDigits = this.numDecDigits;
            copy.numRangeMin = this.numRangeMin;
            copy.numRangeMax = this.numRangeMax;
            copy.numThresholdMin = this.numThresholdMin;
            copy.numThresholdMax = this.numThresholdMax;
            copy.label = this.label;
            copy.id = this.id;
            return (Object) copy;
        }

    };

    public static class NumThresholds
            implements 
                Cloneable {
        /**
         * A fresh instance has every limit disabled and every value, including hysteresis, at 0.0.
         */
        public boolean lowerCriticalIsEnabled = new Boolean(false);
        public double lowerCritical = new Double(0.0);
        public boolean lowerWarningIsEnabled = new Boolean(false);
        public double lowerWarning = new Double(0.0);
        public boolean upperWarningIsEnabled = new Boolean(false);
        public double upperWarning = new Double(0.0);
        public boolean upperCriticalIsEnabled = new Boolean(false);
        public double upperCritical = new Double(0.0);
        public double hysteresis = new Double(0.0);

    
        // Return a deep copy
        @Override
        public Object clone() {
            // Every field is a primitive, so copying each field gives a fully independent copy.
            NumThresholds copy = new NumThresholds();
            copy.lowerCriticalIsEnabled = this.lowerCriticalIsEnabled;
            copy.lowerCritical = this.lowerCritical;
            copy.lowerWarningIsEnabled = this.lowerWarningIsEnabled;
            copy.lowerWarning = this.lowerWarning;
            copy.upperWarningIsEnabled = this.upperWarningIsEnabled;
            copy.upperWarning = this.upperWarning;
            copy.upperCriticalIsEnabled = this.upperCriticalIsEnabled;
            copy.upperCritical = this.upperCritical;
            copy.hysteresis = this.hysteresis;
            return (Object) copy;
        }

    };

    public static class Reading
            implements 
                Cloneable {
        /**
         * Date(0) is the epoch, the default before a real timestamp is assigned.
         */
        public java.util.Date timestamp = new Date(0);
        public int state = new Integer(0);
        public double value = new Double(0.0);
        public boolean isValid = new Boolean(false);

    
        // Return a copy; the timestamp is shared
        @Override
        public Object clone() {
            Reading copy = new Reading();
            // Date is mutable, so calling setTime on either copy's timestamp changes both. Assign
            // a new Date instead of mutating it.
            copy.timestamp = this.timestamp;
            copy.state = this.state;
            copy.value = this.value;
            copy.isValid = this.isValid;
            return (Object) copy;
        }

    };

    public static class ThresholdsChangedEvent
            extends com.cydavik.idl.event.UserEvent
     {

        /**
         * This event extends UserEvent, while the two events below extend Event. It reports both
         * the previous and the replacement thresholds.
         */
        public static final TypeInfo typeInfo = 
            new TypeInfo("lhxmodel.Sensor_4_0_4.ThresholdsChangedEvent:1.0.0", com.cydavik.idl.event.UserEvent.typeInfo);

        public ThresholdsChangedEvent() {
        }

        /**
         * Both fields start null and stay null until the code that builds the event fills them.
         */
        public  NumThresholds oldThresholds;
        public  NumThresholds newThresholds;

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };

    public static class StateChangedEvent
            extends com.cydavik.idl.idl.Event
     {

        public static final TypeInfo typeInfo = 
            new TypeInfo("lhxmodel.Sensor_4_0_4.StateChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        public StateChangedEvent() {
        }

        public  Reading oldReading;
        public  Reading newReading;

        /**
         * Returns the per-class TypeInfo above, so each event subclass reports its own versioned
         * type name.
         */
        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };

    public static class ReadingChangedEvent
            extends com.cydavik.idl.idl.Event
     {

        public static final TypeInfo typeInfo = 
            new TypeInfo("lhxmodel.Sensor_4_0_4.ReadingChangedEvent:1.0.0", com.cydavik.idl.idl.Event.typeInfo);

        public ReadingChangedEvent() {
        }

        /**
         * Only the new reading is carried, unlike StateChangedEvent, which also holds the previous
         * one.
         */
        public  Reading newReading;

        @Override
        protected TypeInfo getClassTypeInfo() {
            return typeInfo;
        }
    };

    /**
     * The synchronous form returns the metadata wrapped in GetMetaDataResult._ret_, and failures
     * surface as thrown exceptions.
     */
    public GetMetaDataResult getMetaData() throws Exception;

    public static class GetMetaDataResult {
        public MetaData _ret_ ;
    }

    /**
     * This overload delivers the result through the callback and returns an AsyncRequest. The next
     * overload does the same with an extra RpcCtrl argument.
     */
    public  AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> response);

    public  AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> response, RpcCtrl ctrl);


    public GetThresholdsResult getThresholds() throws Exception;

    public static class GetThresholdsResult {
        public NumThresholds _ret_ ;
    }

    public  AsyncRequest getThresholds (AsyncRpcResponse<GetThresholdsResult> response);

    public  AsyncRequest getThresholds (AsyncRpcResponse<GetThresholdsResult> response, RpcCtrl ctrl);


    /**
     * Unlike the getters, this call returns an int status code in _ret_ rather than the thresholds
     * themselves.
     */
    public SetThresholdsResult setThresholds( NumThresholds newThresholds) throws Exception;

    public static class SetThresholdsResult {
        public int _ret_ ;
    }

    public  AsyncRequest setThresholds ( NumThresholds newThresholds, AsyncRpcResponse<SetThresholdsResult> response);

    public  AsyncRequest setThresholds ( NumThresholds newThresholds, AsyncRpcResponse<SetThresholdsResult> response, RpcCtrl ctrl);


    /**
     * The reading is returned in GetReadingResult._ret_; its state field uses one of the STATE_
     * constant sets.
     */
    public GetReadingResult getReading() throws Exception;

    public static class GetReadingResult {
        public Reading _ret_ ;
    }

    public  AsyncRequest getReading (AsyncRpcResponse<GetReadingResult> response);

    public  AsyncRequest getReading (AsyncRpcResponse<GetReadingResult> response, RpcCtrl ctrl);


}
