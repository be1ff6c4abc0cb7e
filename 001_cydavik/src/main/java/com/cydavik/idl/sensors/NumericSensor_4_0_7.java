/*
 * Declares the next version of the numeric sensor contract. It extends Sensor_4_0_6 and builds its
 * metadata on Sensor_4_0_6.TypeSpec. Its data holders, events, result wrappers and remote calls
 * have the same shape as the previous version, but each nested class is a distinct Java type, so a
 * value from one version cannot be assigned to the other without copying fields. The clone methods
 * deep-copy nested holders while sharing Date objects. The TypeInfo strings tie the interface and
 * every event into a parent chain.
 */
package com.cydavik.idl.sensors;

public interface NumericSensor_4_0_7 extends Sensor_4_0_6 {
    /**
     * Lower and upper bounds held by MetaData. Both start at 0.
     */
    public static class Range implements Cloneable {
        public double lower = (double)0;
        public double upper = (double)0;

        /**
         * Produces a new Range with the same two doubles. For example, a source of {0, 100} yields
         * a separate {0, 100}.
         */
        public Object clone() {
            Range _out = new Range();
            _out.lower = this.lower;
            _out.upper = this.upper;
            return _out;
        }

    }

    /**
     * One boolean per threshold level, in the same order as the level pairs in Thresholds. All
     * start false.
     */
    public static class ThresholdCapabilities implements Cloneable {
        public boolean hasUpperCritical = (boolean)false;
        public boolean hasUpperWarning = (boolean)false;
        public boolean hasLowerWarning = (boolean)false;
        public boolean hasLowerCritical = (boolean)false;
        /**
         * Only booleans are copied, so the new object is fully independent of the source.
         */
        public Object clone() {
            ThresholdCapabilities _tmp = new ThresholdCapabilities();
            _tmp.hasUpperCritical = this.hasUpperCritical;
            _tmp.hasUpperWarning = this.hasUpperWarning;
            _tmp.hasLowerWarning = this.hasLowerWarning;
            _tmp.hasLowerCritical = this.hasLowerCritical;
            return _tmp;
        }
    }

    /**
     * The TypeSpec here comes from Sensor_4_0_6. The nested Range and ThresholdCapabilities are
     * created by the initialisers, so a fresh MetaData has no null members.
     */
    public static class MetaData implements Cloneable {
        public Sensor_4_0_6.TypeSpec type = new Sensor_4_0_6.TypeSpec() ;
        public int decdigits = (int)0;
        public float accuracy = (float)0;
        public float resolution = (float)0;
        public float tolerance = (float)0;
        public float noiseThreshold = (float)0;
        public Range range = new Range() ;
        public ThresholdCapabilities thresholdCaps = new ThresholdCapabilities() ;
        /**
         * Copies the primitives and replaces each nested object with its clone. The TypeSpec is
         * cloned through its own clone method and cast back.
         */
        public Object clone() {
            MetaData _tmp = new MetaData();
            // A ClassCastException is raised here if TypeSpec.clone returns something that is not
            // a Sensor_4_0_6.TypeSpec.
            _tmp.type = (Sensor_4_0_6.TypeSpec)this.type.clone();
            _tmp.decdigits = this.decdigits;
            _tmp.accuracy = this.accuracy;
            _tmp.resolution = this.resolution;
            _tmp.tolerance = this.tolerance;
            _tmp.noiseThreshold = this.noiseThreshold;
            _tmp.range = (Range)this.range.clone();
            _tmp.thresholdCaps = (ThresholdCapabilities)this.thresholdCaps.clone();
            return _tmp;
        }
    }

    /**
     * Each of the four levels is an Active flag paired with a double, and the block ends with an
     * int assertionTimeout and a float deassertionHysteresis. Every field starts at false or 0.
     */
    public static class Thresholds implements Cloneable {
        public boolean upperCriticalActive = (boolean)false;
        public double upperCritical = (double)0;
        public boolean upperWarningActive = (boolean)false;
        public double upperWarning = (double)0;
        public boolean lowerWarningActive = (boolean)false;
        public double lowerWarning = (double)0;
        public boolean lowerCriticalActive = (boolean)false;
        public double lowerCritical = (double)0;
        public int assertionTimeout = (int)0;
        public float deassertionHysteresis = (float)0;
        /**
         * All fields are primitives, so this plain copy shares no state with the source.
         */
        public Object clone() {
            Thresholds _tmp = new Thresholds();
            _tmp.upperCriticalActive = this.upperCriticalActive;
            _tmp.upperCritical = this.upperCritical;
            _tmp.upperWarningActive = this.upperWarningActive;
            _tmp.upperWarning = this.upperWarning;
            _tmp.lowerWarningActive = this.lowerWarningActive;
            _tmp.lowerWarning = this.lowerWarning;
            _tmp.lowerCriticalActive = this.lowerCriticalActive;
            _tmp.lowerCritical = this.lowerCritical;
            _tmp.assertionTimeout = this.assertionTimeout;
            _tmp.deassertionHysteresis = this.deassertionHysteresis;
            return _tmp;
        }
    }

    /**
     * One sample with its value, valid and available flags, a Status and a timestamp. The
     * timestamp defaults to the time the Reading is created.
     */
    public static class Reading implements Cloneable {
        /**
         * Four limit flags ordered from upper critical down to lower critical. All start false.
         */
        public static class Status implements Cloneable {
            public boolean aboveUpperCritical = (boolean)false;
            public boolean aboveUpperWarning = (boolean)false;
            public boolean belowLowerWarning = (boolean)false;
            public boolean belowLowerCritical = (boolean)false;
    
            public Object clone() {
                Status _out = new Status();
                _out.aboveUpperCritical = this.aboveUpperCritical;
                _out.aboveUpperWarning = this.aboveUpperWarning;
                _out.belowLowerWarning = this.belowLowerWarning;
                _out.belowLowerCritical = this.belowLowerCritical;
                return _out;
            }
    
        }

        public java.util.Date timestamp = new java.util.Date() ;
        public boolean available = (boolean)false;
        public Status status = new Status() ;
        public boolean valid = (boolean)false;
        public double value = (double)0;
        /**
         * Status is cloned, but timestamp is copied by reference. Changing that Date through
         * either Reading affects both.
         */
        public Object clone() {
            Reading _tmp = new Reading();
            _tmp.timestamp = this.timestamp;
            _tmp.available = this.available;
            _tmp.status = (Status)this.status.clone();
            _tmp.valid = this.valid;
            _tmp.value = this.value;
            return _tmp;
        }
    }

    /**
     * Extremes paired with the Date of each, plus a valid flag and observedSince. Every Date is
     * initialised at construction, so none starts null.
     */
    public static class MinMax implements Cloneable {
        public double minReading = (double)0;
        public java.util.Date minReadingTimestamp = new java.util.Date() ;
        public double maxReading = (double)0;
        public java.util.Date maxReadingTimestamp = new java.util.Date() ;
        public boolean valid = (boolean)false;
        public java.util.Date observedSince = new java.util.Date() ;
        /**
         * Copies the doubles and the flag by value, while the three Date references are shared
         * with the source.
         */
        public Object clone() {
            MinMax _tmp = new MinMax();
            _tmp.minReading = this.minReading;
            _tmp.minReadingTimestamp = this.minReadingTimestamp;
            _tmp.maxReading = this.maxReading;
            _tmp.maxReadingTimestamp = this.maxReadingTimestamp;
            _tmp.valid = this.valid;
            _tmp.observedSince = this.observedSince;
            return _tmp;
        }
    }

    /**
     * Identity of version 4.0.7. Its parent is Sensor_4_0_6.typeInfo, matching the interface this
     * one extends.
     */
    public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("sensors.NumericSensor:4.0.7",Sensor_4_0_6.typeInfo);

    /**
     * These codes 1 to 3 are implicitly static and final, so they are compile-time constants
     * inlined at each use.
     */
    public final static int THRESHOLD_OUT_OF_RANGE = (int) 1;
    public final static int THRESHOLD_INVALID = (int) 2;
    public final static int THRESHOLD_NOT_SUPPORTED = (int) 3;

    /**
     * Each event pairs a static TypeInfo, named after NumericSensor_4_0_7 with event version
     * 1.0.0, with a getClassTypeInfo override that returns it. Payload fields start as empty
     * holders.
     */
    public static class ReadingChangedEvent extends com.cydavik.idl.idl.Event {
        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("sensors.NumericSensor_4_0_7.ReadingChangedEvent:1.0.0",com.cydavik.idl.idl.Event.typeInfo );

        /**
         * Returns this class's own static TypeInfo. A subclass without its own override would
         * report ReadingChangedEvent's identity.
         */
        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return NumericSensor_4_0_7.ReadingChangedEvent.typeInfo; } 

        public Reading newReading = new Reading() ;
    }

    /**
     * Holds the prior and current Reading. Both start empty and are stamped with construction
     * time.
     */
    public static class StateChangedEvent extends com.cydavik.idl.idl.Event {
        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("sensors.NumericSensor_4_0_7.StateChangedEvent:1.0.0",com.cydavik.idl.idl.Event.typeInfo );

        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return NumericSensor_4_0_7.StateChangedEvent.typeInfo; } 

        public Reading oldReading = new Reading() ;
        public Reading newReading = new Reading() ;
    }

    /**
     * Both MetaData payloads are created whole, including their nested TypeSpec, Range and
     * ThresholdCapabilities.
     */
    public static class MetaDataChangedEvent extends com.cydavik.idl.idl.Event {
        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("sensors.NumericSensor_4_0_7.MetaDataChangedEvent:1.0.0",com.cydavik.idl.idl.Event.typeInfo );

        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return NumericSensor_4_0_7.MetaDataChangedEvent.typeInfo; } 

        public MetaData oldMetaData = new MetaData() ;
        public MetaData newMetaData = new MetaData() ;
    }

    /**
     * Along with ThresholdsChangedEvent and MinMaxResetEvent, this event extends UserEvent, and
     * its TypeInfo names UserEvent as the parent.
     */
    public static class DefaultThresholdsChangedEvent extends com.cydavik.idl.event.UserEvent {
        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("sensors.NumericSensor_4_0_7.DefaultThresholdsChangedEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo );

        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return NumericSensor_4_0_7.DefaultThresholdsChangedEvent.typeInfo; } 

        public Thresholds oldDefaultThresholds = new Thresholds() ;
        public Thresholds newDefaultThresholds = new Thresholds() ;
    }

    public static class ThresholdsChangedEvent extends com.cydavik.idl.event.UserEvent {
        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("sensors.NumericSensor_4_0_7.ThresholdsChangedEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo );

        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return NumericSensor_4_0_7.ThresholdsChangedEvent.typeInfo; } 

        public Thresholds oldThresholds = new Thresholds() ;
        public Thresholds newThresholds = new Thresholds() ;
    }

    /**
     * Carries just the new MinMax, whereas MinMaxResetEvent carries both the old and new values.
     */
    public static class MinMaxChangedEvent extends com.cydavik.idl.idl.Event {
        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("sensors.NumericSensor_4_0_7.MinMaxChangedEvent:1.0.0",com.cydavik.idl.idl.Event.typeInfo );

        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return NumericSensor_4_0_7.MinMaxChangedEvent.typeInfo; } 

        public MinMax newMinMax = new MinMax() ;
    }

    public static class MinMaxResetEvent extends com.cydavik.idl.event.UserEvent {
        public static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("sensors.NumericSensor_4_0_7.MinMaxResetEvent:1.0.0",com.cydavik.idl.event.UserEvent.typeInfo );

        protected com.cydavik.idl.TypeInfo getClassTypeInfo() { return NumericSensor_4_0_7.MinMaxResetEvent.typeInfo; } 

        public MinMax oldMinMax = new MinMax() ;
        public MinMax newMinMax = new MinMax() ;
    }

    /**
     * Result wrappers for the remote calls. Object-typed _ret_ fields start null because they have
     * no initialiser.
     */
    public static class GetMetaDataResult {
        public MetaData _ret_;
    }

    public static class GetDefaultThresholdsResult {
        public Thresholds _ret_;
    }

    public static class GetThresholdsResult {
        public Thresholds _ret_;
    }

    /**
     * _ret_ defaults to 0, which lies outside the codes 1 to 3 declared above.
     */
    public static class SetThresholdsResult {
        public int _ret_ = (int)0;
    }

    public static class GetReadingResult {
        public Reading _ret_;
    }

    public static class GetMinMaxResult {
        public MinMax _ret_;
    }

    /**
     * Every call has three overloads. One takes a response callback and returns an AsyncRequest
     * handle. One adds an RpcCtrl for timeout control. One blocks and returns the wrapper or
     * throws.
     */
    public com.cydavik.util.AsyncRequest getMetaData(com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> response) ;
    public com.cydavik.util.AsyncRequest getMetaData(com.cydavik.idl.AsyncRpcResponse<GetMetaDataResult> response, com.cydavik.idl.RpcCtrl timeoutCtrl) ;
    public GetMetaDataResult getMetaData() throws Exception;

    public com.cydavik.util.AsyncRequest getDefaultThresholds(com.cydavik.idl.AsyncRpcResponse<GetDefaultThresholdsResult> response) ;
    public com.cydavik.util.AsyncRequest getDefaultThresholds(com.cydavik.idl.AsyncRpcResponse<GetDefaultThresholdsResult> response, com.cydavik.idl.RpcCtrl timeoutCtrl) ;
    public GetDefaultThresholdsResult getDefaultThresholds() throws Exception;

    public com.cydavik.util.AsyncRequest getThresholds(com.cydavik.idl.AsyncRpcResponse<GetThresholdsResult> response) ;
    public com.cydavik.util.AsyncRequest getThresholds(com.cydavik.idl.AsyncRpcResponse<GetThresholdsResult> response, com.cydavik.idl.RpcCtrl timeoutCtrl) ;
    public GetThresholdsResult getThresholds() throws Exception;

    /**
     * The parameter is this version's nested Thresholds type, so a NumericSensor_4_0_6.Thresholds
     * is not accepted.
     */
    public com.cydavik.util.AsyncRequest setThresholds(Thresholds thresholds, com.cydavik.idl.AsyncRpcResponse<SetThresholdsResult> response) ;
    public com.cydavik.util.AsyncRequest setThresholds(Thresholds thresholds, com.cydavik.idl.AsyncRpcResponse<SetThresholdsResult> response, com.cydavik.idl.RpcCtrl timeoutCtrl) ;
    public SetThresholdsResult setThresholds(Thresholds thresholds) throws Exception;

    public com.cydavik.util.AsyncRequest getReading(com.cydavik.idl.AsyncRpcResponse<GetReadingResult> response) ;
    public com.cydavik.util.AsyncRequest getReading(com.cydavik.idl.AsyncRpcResponse<GetReadingResult> response, com.cydavik.idl.RpcCtrl timeoutCtrl) ;
    public GetReadingResult getReading() throws Exception;

    public com.cydavik.util.AsyncRequest getMinMax(com.cydavik.idl.AsyncRpcResponse<GetMinMaxResult> response) ;
    public com.cydavik.util.AsyncRequest getMinMax(com.cydavik.idl.AsyncRpcResponse<GetMinMaxResult> response, com.cydavik.idl.RpcCtrl timeoutCtrl) ;
    public GetMinMaxResult getMinMax() throws Exception;

    public com.cydavik.util.AsyncRequest resetMinMax(com.cydavik.idl.AsyncRpcResponse<Void> response) ;
    public com.cydavik.util.AsyncRequest resetMinMax(com.cydavik.idl.AsyncRpcResponse<Void> response, com.cydavik.idl.RpcCtrl timeoutCtrl) ;
    /**
     * The blocking reset returns Void, so its only possible result is null. The callback forms use
     * AsyncRpcResponse<Void>.
     */
    public Void resetMinMax() throws Exception;
}
