/*
 * Declares the client-side contract for a sensor on top of the base sensors Sensor_4_0_0
 * interface, adding metadata, numeric thresholds, readings and three event types. Reads hand back
 * Cloneable holders inside a result's _ret_ field, while setThresholds sends a NumThresholds and
 * receives an int. The events carry the same holders: a threshold change holds the old and new
 * NumThresholds, a state change the old and new Reading, and a reading change only the new
 * Reading. Each operation exists as a blocking method and as callback methods returning an
 * AsyncRequest.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface Sensor_4_0_0  extends com.cydavik.idl.sensors.Sensor_4_0_0 {

    /**
     * Parent TypeInfo is the base sensors Sensor_4_0_0 one.
     */
    public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Sensor:4.0.0", com.cydavik.idl.sensors.Sensor_4_0_0.typeInfo);

    /**
     * The discrete and numeric codes reuse 0 and 1: STATE_CLOSED equals STATE_NUM_NORMAL, and
     * STATE_OPEN equals STATE_NUM_ABOVE_UPPER_CRITICAL, so a state value needs its sensor kind to
     * be read.
     */
    public static final int STATE_NOT_AVAILABLE = -1;
    public static final int STATE_CLOSED = 0;
    public static final int STATE_OPEN = 1;
    public static final int STATE_NUM_NORMAL = 0;
    public static final int STATE_NUM_ABOVE_UPPER_CRITICAL = 1;
    public static final int STATE_NUM_ABOVE_UPPER_WARNING = 2;
    public static final int STATE_NUM_BELOW_LOWER_WARNING = 3;
    public static final int STATE_NUM_BELOW_LOWER_CRITICAL = 4;

    public static class MetaData implements Cloneable
    {
        public com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpec type = new com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpec();
        public int numDecDigits = 0;
        public double numRangeMin = 0.0;
        public double numRangeMax = 0.0;
        public double numThresholdMin = 0.0;
        public double numThresholdMax = 0.0;
        public String label = new String();
        public String id = new String();

        public Object clone()
        {
            MetaData dst = new MetaData();
            // The TypeSpec is deep-copied through its clone, while label and id are shared
            // immutable Strings.
            dst.type = (com.cydavik.idl.sensors.Sensor_4_0_0.TypeSpec)this.type.clone();
            dst.numDecDigits = this.numDecDigits;
            dst.numRangeMin = this.numRangeMin;
            dst.numRangeMax = this.numRangeMax;
            dst.numThresholdMin = this.numThresholdMin;
            dst.numThresholdMax = this.numThresholdMax;
            dst.label = this.label;
            dst.id = this.id;
            return dst;
        }
    }

    public static class NumThresholds implements Cloneable
    {
        /**
         * Four bounds, each paired with an enable flag, plus one hysteresis value; everything
         * starts disabled or 0.0.
         */
        public boolean lowerCriticalIsEnabled = false;
        public double lowerCritical = 0.0;
        public boolean lowerWarningIsEnabled = false;
        public double lowerWarning = 0.0;
        public boolean upperWarningIsEnabled = false;
        public double upperWarning = 0.0;
        public boolean upperCriticalIsEnabled = false;
        public double upperCritical = 0.0;
        public double hysteresis = 0.0;

        public Object clone()
        {
            // Nine primitive fields copied one by one, giving a fully independent copy.
            NumThresholds dst = new NumThresholds();
            dst.lowerCriticalIsEnabled = this.lowerCriticalIsEnabled;
            dst.lowerCritical = this.lowerCritical;
            dst.lowerWarningIsEnabled = this.lowerWarningIsEnabled;
            dst.lowerWarning = this.lowerWarning;
            dst.upperWarningIsEnabled = this.upperWarningIsEnabled;
            dst.upperWarning = this.upperWarning;
            dst.upperCriticalIsEnabled = this.upperCriticalIsEnabled;
            dst.upperCritical = this.upperCritical;
            dst.hysteresis = this.hysteresis;
            return dst;
        }
    }

    public static class Reading implements Cloneable
    {
        public java.util.Date timestamp = new java.util.Date();
        /**
         * Starts at 0, the value of both STATE_CLOSED and STATE_NUM_NORMAL.
         */
        public int state = 0;
        public double value = 0.0;
        public boolean isValid = false;

        public Object clone()
        {
            Reading dst = new Reading();
            // The Date reference is shared, so a change made to it through the copy also shows in
            // the original.
            dst.timestamp = this.timestamp;
            dst.state = this.state;
            dst.value = this.value;
            dst.isValid = this.isValid;
            return dst;
        }
    }

    public static final int ERR_INVALID_PARAM = 1;
    public static final int ERR_NOT_SUPPORTED = 2;

    public static class GetMetaDataResult
    {
        public MetaData _ret_;
    }

    public static class GetThresholdsResult
    {
        public NumThresholds _ret_;
    }

    public static class SetThresholdsResult
    {
        /**
         * The int answer of setThresholds; the interface declares ERR_INVALID_PARAM and
         * ERR_NOT_SUPPORTED as its codes.
         */
        public int _ret_;
    }

    public static class GetReadingResult
    {
        public Reading _ret_;
    }

    public static class ThresholdsChangedEvent extends UserEvent
    {
        /**
         * The only event here derived from UserEvent; its TypeInfo chains to UserEvent.typeInfo.
         */
        public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Sensor_4_0_0.ThresholdsChangedEvent:1.0.0", UserEvent.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        /**
         * Both snapshots start as fresh NumThresholds objects, so neither is null on a new event.
         */
        public NumThresholds oldThresholds = new NumThresholds();
        public NumThresholds newThresholds = new NumThresholds();
    }
    public static class StateChangedEvent extends Event
    {
        /**
         * Chained to Event.typeInfo, and getClassTypeInfo returns this field for every instance.
         */
        public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Sensor_4_0_0.StateChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        /**
         * Holds both the previous and the new Reading, so a listener can compare their state
         * fields directly.
         */
        public Reading oldReading = new Reading();
        public Reading newReading = new Reading();
    }
    public static class ReadingChangedEvent extends Event
    {
        public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Sensor_4_0_0.ReadingChangedEvent:1.0.0", Event.typeInfo);
        protected TypeInfo getClassTypeInfo() { return typeInfo; }
        /**
         * Only the new Reading is carried; use StateChangedEvent when the prior reading is needed.
         */
        public Reading newReading = new Reading();
    }

    /**
     * Blocking Methods
     */
    GetMetaDataResult getMetaData() throws Exception;
    GetThresholdsResult getThresholds() throws Exception;
    /**
     * Sends the full NumThresholds object, all flags and hysteresis included.
     */
    SetThresholdsResult setThresholds(NumThresholds thresholds) throws Exception;
    GetReadingResult getReading() throws Exception;

    /**
     * Non-Blocking  Methods
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
    /**
     * Async twin of getMetaData with an added RpcCtrl; the callback receives a GetMetaDataResult.
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl rpcCtrl);
    AsyncRequest getThresholds(AsyncRpcResponse<GetThresholdsResult> callback);
    AsyncRequest getThresholds(AsyncRpcResponse<GetThresholdsResult> callback, RpcCtrl rpcCtrl);
    AsyncRequest setThresholds(NumThresholds thresholds, AsyncRpcResponse<SetThresholdsResult> callback);
    AsyncRequest setThresholds(NumThresholds thresholds, AsyncRpcResponse<SetThresholdsResult> callback, RpcCtrl rpcCtrl);
    AsyncRequest getReading(AsyncRpcResponse<GetReadingResult> callback);
    AsyncRequest getReading(AsyncRpcResponse<GetReadingResult> callback, RpcCtrl rpcCtrl);

}
