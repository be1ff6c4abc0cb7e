/*
 * Declares the client-side contract for a sensor built on the base sensors Sensor_3_0_0 interface,
 * covering metadata, numeric thresholds and readings. Reads return Cloneable holders in a result's
 * _ret_ field. setThresholds takes a NumThresholds and answers with an int. Each call comes as a
 * blocking method that throws Exception and as callback methods that return an AsyncRequest
 * straight away, one of them also taking an RpcCtrl.
 */
package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Sensor_3_0_0  extends com.cydavik.idl.sensors.Sensor_3_0_0 {

    /**
     * Names this type and links it to the base sensors Sensor_3_0_0 TypeInfo as parent.
     */
    public static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Sensor:3.0.0", com.cydavik.idl.sensors.Sensor_3_0_0.typeInfo);

    /**
     * Discrete and numeric states overlap: 0 is both STATE_CLOSED and STATE_NUM_NORMAL, and 1 is
     * both STATE_OPEN and STATE_NUM_ABOVE_UPPER_CRITICAL. STATE_NOT_AVAILABLE, -1, is the only
     * value outside both sets.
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
     * Event keys with ordinals 0 to 2 in declaration order.
     */
    public static enum Events {EVT_KEY_THRESHOLDS, EVT_KEY_STATE, EVT_KEY_NUM_READING};

    public static class MetaData implements Cloneable
    {
        /**
         * Typed with the base Sensor_3_0_0 TypeSpec and never null on a fresh MetaData.
         */
        public com.cydavik.idl.sensors.Sensor_3_0_0.TypeSpec type = new com.cydavik.idl.sensors.Sensor_3_0_0.TypeSpec();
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
            // Clones the TypeSpec so the copy has its own type object; the remaining fields are
            // primitives or immutable Strings.
            dst.type = (com.cydavik.idl.sensors.Sensor_3_0_0.TypeSpec)this.type.clone();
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
         * Enable flags and bound values sit in pairs, all starting false and 0.0.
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
            // All nine fields are primitives, so the copy is fully independent of the original.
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
         * Default 0 reads as STATE_CLOSED or STATE_NUM_NORMAL depending on the sensor's code set.
         */
        public int state = 0;
        public double value = 0.0;
        public boolean isValid = false;

        public Object clone()
        {
            Reading dst = new Reading();
            // timestamp is the same Date object in both, so mutate it on neither or copy it first.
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
         * The int answer of setThresholds; ERR_INVALID_PARAM and ERR_NOT_SUPPORTED are the codes
         * declared here.
         */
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
    SetThresholdsResult setThresholds(NumThresholds thresholds) throws Exception;
    GetReadingResult getReading() throws Exception;

    /**
     * Non-Blocking  Methods
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
    /**
     * Same request as the callback-only overload, with an RpcCtrl supplied for this call.
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl rpcCtrl);
    AsyncRequest getThresholds(AsyncRpcResponse<GetThresholdsResult> callback);
    AsyncRequest getThresholds(AsyncRpcResponse<GetThresholdsResult> callback, RpcCtrl rpcCtrl);
    AsyncRequest setThresholds(NumThresholds thresholds, AsyncRpcResponse<SetThresholdsResult> callback);
    AsyncRequest setThresholds(NumThresholds thresholds, AsyncRpcResponse<SetThresholdsResult> callback, RpcCtrl rpcCtrl);
    AsyncRequest getReading(AsyncRpcResponse<GetReadingResult> callback);
    AsyncRequest getReading(AsyncRpcResponse<GetReadingResult> callback, RpcCtrl rpcCtrl);

}
