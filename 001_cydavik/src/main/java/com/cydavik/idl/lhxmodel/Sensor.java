/*
 * Declares the client-side contract for a sensor that extends the base sensors Sensor interface
 * with metadata, numeric thresholds and readings. getMetaData, getThresholds and getReading hand
 * back Cloneable holders wrapped in a result's _ret_ field, and setThresholds sends a
 * NumThresholds and gets an int back. Each operation has a blocking form that throws Exception and
 * callback forms that return an AsyncRequest, with or without an RpcCtrl. Unqualified names such
 * as MetaData resolve to the classes declared here.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Sensor  extends com.cydavik.idl.sensors.Sensor {

    /**
     * Chains this type's TypeInfo to the base sensors Sensor TypeInfo as its parent.
     */
    public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Sensor:1.0.0", com.cydavik.idl.sensors.Sensor.typeInfo);

    /**
     * Two code sets share one int space: STATE_CLOSED and STATE_NUM_NORMAL are both 0, and
     * STATE_OPEN and STATE_NUM_ABOVE_UPPER_CRITICAL are both 1. A Reading.state can only be read
     * knowing which set applies.
     */
    public static final int STATE_NOT_AVAILABLE = -1;
    public static final int STATE_CLOSED = 0;
    public static final int STATE_OPEN = 1;
    public static final int STATE_NUM_NORMAL = 0;
    public static final int STATE_NUM_ABOVE_UPPER_CRITICAL = 1;
    public static final int STATE_NUM_ABOVE_UPPER_WARNING = 2;
    public static final int STATE_NUM_BELOW_LOWER_WARNING = 3;
    public static final int STATE_NUM_BELOW_LOWER_CRITICAL = 4;

    /**
     * Three event keys, with ordinals 0, 1 and 2 in the order listed.
     */
    public static enum Events {EVT_KEY_THRESHOLDS, EVT_KEY_STATE, EVT_KEY_NUM_READING};

    public static class MetaData implements Cloneable
    {
        public com.cydavik.idl.sensors.Sensor.TypeSpec type = new com.cydavik.idl.sensors.Sensor.TypeSpec();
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
            // TypeSpec is copied through its own clone, so the copy gets a separate type object;
            // label and id are shared immutable Strings.
            dst.type = (com.cydavik.idl.sensors.Sensor.TypeSpec)this.type.clone();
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
         * Each of the four bounds pairs an enable flag with its value, and all start disabled at
         * 0.0.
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
         * Defaults to 0, which matches both STATE_CLOSED and STATE_NUM_NORMAL.
         */
        public int state = 0;
        public double value = 0.0;
        public boolean isValid = false;

        public Object clone()
        {
            Reading dst = new Reading();
            // The Date is shared with the original, so changing it through one object shows
            // through the other.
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
        public int _ret_;
    }

    public static class GetReadingResult
    {
        public Reading _ret_;
    }

    /**
     * Blocking Methods
     */
    GetMetaDataResult getMetaData() throws Exception;
    GetThresholdsResult getThresholds() throws Exception;
    /**
     * The whole NumThresholds, including all four enable flags and the hysteresis, goes out in one
     * call.
     */
    SetThresholdsResult setThresholds(NumThresholds thresholds) throws Exception;
    GetReadingResult getReading() throws Exception;

    /**
     * Non-Blocking  Methods
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
    /**
     * The async form takes a callback typed by the same holder its blocking twin returns; this
     * overload adds an RpcCtrl.
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl rpcCtrl);
    AsyncRequest getThresholds(AsyncRpcResponse<GetThresholdsResult> callback);
    AsyncRequest getThresholds(AsyncRpcResponse<GetThresholdsResult> callback, RpcCtrl rpcCtrl);
    AsyncRequest setThresholds(NumThresholds thresholds, AsyncRpcResponse<SetThresholdsResult> callback);
    AsyncRequest setThresholds(NumThresholds thresholds, AsyncRpcResponse<SetThresholdsResult> callback, RpcCtrl rpcCtrl);
    AsyncRequest getReading(AsyncRpcResponse<GetReadingResult> callback);
    AsyncRequest getReading(AsyncRpcResponse<GetReadingResult> callback, RpcCtrl rpcCtrl);
}
