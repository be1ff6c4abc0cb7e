/*
 * Declares a remote-call contract for a numeric sensor that extends Sensor: reading its metadata,
 * its default and current thresholds, and its current reading, and writing new thresholds. Each
 * operation has three overloads: blocking, callback via AsyncRpcResponse, and callback with an
 * extra RpcCtrl. The value classes Range, MetaData, Thresholds and Reading each clone their nested
 * value objects. The Events enum lists four keys, and the result holders wrap return values in
 * _ret_.
 */
package com.cydavik.idl.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;

public interface NumericSensor extends Sensor {
    /**
     * The parent passed is Sensor.typeInfo, matching the Java inheritance declared just below.
     */
    public static final TypeInfo typeInfo = new TypeInfo("sensors.NumericSensor:1.0.0", Sensor.typeInfo);

    public NumericSensor.GetMetaDataResult getMetaData() throws Exception;

    public AsyncRequest getMetaData(AsyncRpcResponse<NumericSensor.GetMetaDataResult> rsp);

    public AsyncRequest getMetaData(AsyncRpcResponse<NumericSensor.GetMetaDataResult> rsp, RpcCtrl rpcCtrl);

    /**
     * getDefaultThresholds and getThresholds both return a Thresholds value in structurally
     * identical result holders, so callers can compare the two field by field.
     */
    public NumericSensor.GetDefaultThresholdsResult getDefaultThresholds() throws Exception;

    public AsyncRequest getDefaultThresholds(AsyncRpcResponse<NumericSensor.GetDefaultThresholdsResult> rsp);

    public AsyncRequest getDefaultThresholds(AsyncRpcResponse<NumericSensor.GetDefaultThresholdsResult> rsp, RpcCtrl rpcCtrl);

    public NumericSensor.GetThresholdsResult getThresholds() throws Exception;

    public AsyncRequest getThresholds(AsyncRpcResponse<NumericSensor.GetThresholdsResult> rsp);

    public AsyncRequest getThresholds(AsyncRpcResponse<NumericSensor.GetThresholdsResult> rsp, RpcCtrl rpcCtrl);

    /**
     * The outcome is only an int in SetThresholdsResult._ret_. The Thresholds object passed in is
     * not returned or modified by this declaration.
     */
    public NumericSensor.SetThresholdsResult setThresholds(NumericSensor.Thresholds thresh) throws Exception;

    public AsyncRequest setThresholds(NumericSensor.Thresholds thresh, AsyncRpcResponse<NumericSensor.SetThresholdsResult> rsp);

    public AsyncRequest setThresholds(NumericSensor.Thresholds thresh, AsyncRpcResponse<NumericSensor.SetThresholdsResult> rsp, RpcCtrl rpcCtrl);

    public NumericSensor.GetReadingResult getReading() throws Exception;

    public AsyncRequest getReading(AsyncRpcResponse<NumericSensor.GetReadingResult> rsp);

    public AsyncRequest getReading(AsyncRpcResponse<NumericSensor.GetReadingResult> rsp, RpcCtrl rpcCtrl);

    /**
     * The four keys are declared in this order, so their ordinal values run from 0 for
     * EVT_KEY_READING to 3 for EVT_KEY_THRESHOLDS. Inserting a key in the middle would change
     * those ordinals for any code that relies on them.
     */
    public static enum Events {
        EVT_KEY_READING, EVT_KEY_STATE, EVT_KEY_METADATA,
        EVT_KEY_THRESHOLDS
    };

    /**
     * A new Range has lower and upper both 0.0. Nothing here enforces lower being at most upper.
     */
    public static class Range implements Cloneable {
        public double lower = 0.0;
        public double upper = 0.0;

        public Object clone() {
            NumericSensor.Range _item = new NumericSensor.Range();
            _item.lower = this.lower;
            _item.upper = this.upper;
            return _item;
        }
    }

    public static class MetaData implements Cloneable {
        public Sensor.TypeSpec type = new Sensor.TypeSpec();
        public int decdigits = 0;
        public float accuracy = 0.0F;
        public float resolution = 0.0F;
        public float tolerance = 0.0F;
        public NumericSensor.Range range = new NumericSensor.Range();

        /**
         * type and range are copied through their own clone methods, so the copy shares neither
         * nested object with its source. The four number fields are copied by value.
         */
        public Object clone() {
            NumericSensor.MetaData _item = new NumericSensor.MetaData();
            _item.type = (Sensor.TypeSpec)this.type.clone();
            _item.decdigits = this.decdigits;
            _item.accuracy = this.accuracy;
            _item.resolution = this.resolution;
            _item.tolerance = this.tolerance;
            _item.range = (NumericSensor.Range)this.range.clone();
            return _item;
        }
    }

    /**
     * Each bound pairs a double with an Active flag. A default Thresholds has every flag false and
     * every bound 0.0, so sending one unmodified turns all four flags off.
     */
    public static class Thresholds implements Cloneable {
        public boolean upperCriticalActive = false;
        public double upperCritical = 0.0;
        public boolean upperWarningActive = false;
        public double upperWarning = 0.0;
        public boolean lowerWarningActive = false;
        public double lowerWarning = 0.0;
        public boolean lowerCriticalActive = false;
        public double lowerCritical = 0.0;
        public int assertionTimeout = 0;
        public float deassertionHysteresis = 0.0F;

        public Object clone() {
            NumericSensor.Thresholds _item = new NumericSensor.Thresholds();
            _item.upperCriticalActive = this.upperCriticalActive;
            _item.upperCritical = this.upperCritical;
            _item.upperWarningActive = this.upperWarningActive;
            _item.upperWarning = this.upperWarning;
            _item.lowerWarningActive = this.lowerWarningActive;
            _item.lowerWarning = this.lowerWarning;
            _item.lowerCriticalActive = this.lowerCriticalActive;
            _item.lowerCritical = this.lowerCritical;
            _item.assertionTimeout = this.assertionTimeout;
            _item.deassertionHysteresis = this.deassertionHysteresis;
            return _item;
        }
    }

    public static class Reading implements Cloneable {
        public Date timestamp = new Date();
        public boolean available = false;
        public NumericSensor.Reading.Status status = new NumericSensor.Reading.Status();
        public boolean valid = false;
        public double value = 0.0;

        /**
         * status is deep-copied, but timestamp is the same Date object as in the source. The three
         * primitive fields are copied by value.
         */
        public Object clone() {
            NumericSensor.Reading _item = new NumericSensor.Reading();
            _item.timestamp = this.timestamp;
            _item.available = this.available;
            _item.status = (NumericSensor.Reading.Status)this.status.clone();
            _item.valid = this.valid;
            _item.value = this.value;
            return _item;
        }

        /**
         * The four flags are independent booleans, so nothing here stops several of them being
         * true at once. A default Status has all four false.
         */
        public static class Status implements Cloneable {
            public boolean aboveUpperCritical = false;
            public boolean aboveUpperWarning = false;
            public boolean belowLowerWarning = false;
            public boolean belowLowerCritical = false;

            public Object clone() {
                NumericSensor.Reading.Status _item = new NumericSensor.Reading.Status();
                _item.aboveUpperCritical = this.aboveUpperCritical;
                _item.aboveUpperWarning = this.aboveUpperWarning;
                _item.belowLowerWarning = this.belowLowerWarning;
                _item.belowLowerCritical = this.belowLowerCritical;
                return _item;
            }
        }
    }

    public static class GetMetaDataResult {
        public NumericSensor.MetaData _ret_;
    }

    public static class GetDefaultThresholdsResult {
        public NumericSensor.Thresholds _ret_;
    }

    public static class GetThresholdsResult {
        public NumericSensor.Thresholds _ret_;
    }

    /**
     * The only output is the int in _ret_.
     */
    public static class SetThresholdsResult {
        public int _ret_;
    }

    /**
     * _ret_ is null until the call fills it, even though a new Reading's own fields start at their
     * defaults.
     */
    public static class GetReadingResult {
        public NumericSensor.Reading _ret_;
    }
}
