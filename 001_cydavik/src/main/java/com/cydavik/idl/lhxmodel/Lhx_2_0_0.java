package com.cydavik.idl.lhxmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.List;

public interface Lhx_2_0_0 {
    /**
     * Interface fields are implicitly public static final, so all implementations share this
     * TypeInfo. The text after the colon matches the version in this interface's name.
     */
    static final TypeInfo typeInfo = new TypeInfo("lhxmodel.Lhx:2.0.0", null);


    // class - MetaData
    public static class MetaData implements Cloneable {
        public MetaData() {}

        /**
         * The field starts as a non-null String, so a new MetaData can be cloned or read without
         * null checks.
         */
        public String model = new String();
        public String version = new String();

        @Override
        public Object clone() {
            MetaData ret = new MetaData();
            ret.model = this.model;
            // clone returns Object, as Cloneable requires, so callers must cast the result.
            // Strings are immutable, so sharing them gives a complete copy.
            ret.version = this.version;
            return ret;
        }
    }

    // class - Settings
    public static class Settings implements Cloneable {
        public Settings() {}

        /**
         * Each Settings value is unboxed into a primitive double, so it starts at 0.0 and cannot
         * be null.
         */
        public double setpointWaterValve = new Double(0);
        public double setpointVentilators = new Double(0);
        public double defaultFanSpeed = new Double(0);

        @Override
        public Object clone() {
            // Fields are copied one by one through the constructor rather than through
            // super.clone().
            Settings ret = new Settings();
            ret.setpointWaterValve = this.setpointWaterValve;
            ret.setpointVentilators = this.setpointVentilators;
            // All three doubles must be copied. A field added to Settings but not copied here
            // comes back as 0.0 in the clone, and that value would then go out through
            // setSettings.
            ret.defaultFanSpeed = this.defaultFanSpeed;
            return ret;
        }
    }

    // class - Sensors
    public static class Sensors implements Cloneable {
        public Sensors() {}

        public List<Sensor_2_0_0> airTemp = new ArrayList<Sensor_2_0_0>();
        public List<Sensor_2_0_0> waterTemp = new ArrayList<Sensor_2_0_0>();
        public List<Sensor_2_0_0> fanSpeed = new ArrayList<Sensor_2_0_0>();
        /**
         * Unlike the lists, this field starts null, and readers must check it first.
         */
        public Sensor_2_0_0 doorContact = null;

        @Override
        public Object clone() {
            Sensors ret = new Sensors();
            ArrayList<Sensor_2_0_0> cloneHandle;
            // The copy gets its own list, so adding or removing entries on either side leaves the
            // other alone. The Sensor_2_0_0 elements are shared objects, though, so changes made
            // to one through the copy show in the original. A null list here makes the ArrayList
            // constructor throw NullPointerException.
            cloneHandle = new ArrayList<Sensor_2_0_0>(this.airTemp);
            ret.airTemp = cloneHandle;
            cloneHandle = new ArrayList<Sensor_2_0_0>(this.waterTemp);
            ret.waterTemp = cloneHandle;
            cloneHandle = new ArrayList<Sensor_2_0_0>(this.fanSpeed);
            ret.fanSpeed = cloneHandle;
            // The same reference is shared, not copied. Null passes through unchanged, since
            // doorContact starts null, unlike the lists.
            ret.doorContact = this.doorContact;
            return ret;
        }
    }

    // class - AlertStatus
    public static class AlertStatus implements Cloneable {
        public AlertStatus() {}

        public List<Boolean> sensorFailure = new ArrayList<Boolean>();
        public List<Boolean> fanFailure = new ArrayList<Boolean>();
        public List<Boolean> powerSupplyFailure = new ArrayList<Boolean>();
        public boolean thresholdAirOutlet = new Boolean(false);
        public boolean thresholdAirInlet = new Boolean(false);
        public boolean thresholdWaterInlet = new Boolean(false);
        public boolean doorOpened = new Boolean(false);
        public boolean maximumCoolingRequest = new Boolean(false);
        public boolean emergencyCooling = new Boolean(false);
        public boolean waterLeak = new Boolean(false);
        public boolean thresholdHumidity = new Boolean(false);
        public boolean externalWaterCoolingFailure = new Boolean(false);
        public boolean thresholdWaterOutlet = new Boolean(false);
        public boolean parameterDataLoss = new Boolean(false);
        public boolean stBusError = new Boolean(false);
        public boolean collectiveFault = new Boolean(false);

        @Override
        public Object clone() {
            AlertStatus ret = new AlertStatus();
            ArrayList<Boolean> cloneHandle;
            // Boolean values are immutable, so copying each list is enough for an independent
            // copy. Each list must be non-null, or the ArrayList constructor throws
            // NullPointerException.
            cloneHandle = new ArrayList<Boolean>(this.sensorFailure);
            ret.sensorFailure = cloneHandle;
            cloneHandle = new ArrayList<Boolean>(this.fanFailure);
            ret.fanFailure = cloneHandle;
            cloneHandle = new ArrayList<Boolean>(this.powerSupplyFailure);
            ret.powerSupplyFailure = cloneHandle;
            // Every scalar flag needs its own line from here on. A flag added to the class but
            // missing here comes back false in the copy.
            ret.thresholdAirOutlet = this.thresholdAirOutlet;
            ret.thresholdAirInlet = this.thresholdAirInlet;
            ret.thresholdWaterInlet = this.thresholdWaterInlet;
            ret.doorOpened = this.doorOpened;
            ret.maximumCoolingRequest = this.maximumCoolingRequest;
            ret.emergencyCooling = this.emergencyCooling;
            ret.waterLeak = this.waterLeak;
            ret.thresholdHumidity = this.thresholdHumidity;
            ret.externalWaterCoolingFailure = this.externalWaterCoolingFailure;
            ret.thresholdWaterOutlet = this.thresholdWaterOutlet;
            ret.parameterDataLoss = this.parameterDataLoss;
            ret.stBusError = this.stBusError;
            ret.collectiveFault = this.collectiveFault;
            return ret;
        }
    }

    // class - OpState
    public static class OpState implements Cloneable {
        public OpState() {}

        /**
         * The primitive fields start at false or 0 and can never be null. Only alertStatus and the
         * list need null care.
         */
        public boolean on = new Boolean(false);
        public AlertStatus alertStatus = new AlertStatus();
        public int operatingHoursLhx = new Integer(0);
        public List<Integer> operatingHoursFan = new ArrayList<Integer>();

        @Override
        public Object clone() {
            OpState ret = new OpState();
            ret.on = this.on;
            // The AlertStatus is cloned rather than shared, so flags changed on the copy's
            // AlertStatus stay out of this one. alertStatus must be non-null, or this throws
            // NullPointerException.
            ret.alertStatus = (AlertStatus) this.alertStatus.clone();
            ret.operatingHoursLhx = this.operatingHoursLhx;
            ArrayList<Integer> cloneHandle;
            // Integer values are immutable, so a fresh list makes the copy fully independent.
            cloneHandle = new ArrayList<Integer>(this.operatingHoursFan);
            ret.operatingHoursFan = cloneHandle;
            return ret;
        }
    }

    // class - GetMetaDataResult
    public static class GetMetaDataResult {
        /**
         * This is a public field with no initializer, so it stays null until assigned.
         */
        public MetaData _ret_;
    }

    // class - GetSettingsResult
    public static class GetSettingsResult {
        public Settings _ret_;
    }

    // class - SetSettingsResult
    public static class SetSettingsResult {
        /**
         * This is a primitive int, so it reads 0 before assignment, never null. It carries the
         * call's outcome apart from any thrown Exception.
         */
        public int _ret_;
    }

    // class - GetSensorsResult
    public static class GetSensorsResult {
        public Sensors _ret_;
    }

    // class - GetOpStateResult
    public static class GetOpStateResult {
        public OpState _ret_;
    }

    // class - GetParametersResult
    public static class GetParametersResult {
        /**
         * The list holds Parameter_2_0_0 elements and is null until assigned. An assigned list may
         * still be empty.
         */
        public List<Parameter_2_0_0> _ret_;
    }

    // class - GetActualValuesResult
    public static class GetActualValuesResult {
        public List<Parameter_2_0_0> _ret_;
    }

    // error definition
    static final int ERR_INVALID_PARAMS = 1;

    // event definition
    public enum Events {
        /**
         * Constant order fixes ordinal(). Inserting or reordering constants shifts the ordinals of
         * those after the change.
         */
        EVT_KEY_OPSTATE_CHANGED,
        EVT_KEY_SETTINGS_CHANGED
    }

    // interface - Lhx

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.
     *
     * @param response    a function pointer to the async response object.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response);

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.  Additionally, the call
     * can be associated with an RpcCtrl.
     *
     * @param response    a function pointer to the async response object.
     * @param ctrl        the control instance.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> response, RpcCtrl ctrl);

    /**
     * This synchronous form returns the result directly instead of an AsyncRequest, so it returns
     * only once a result is available. Any failure is thrown as Exception rather than passed to a
     * response object.
     */
    GetMetaDataResult getMetaData() throws Exception;

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.
     *
     * @param response    a function pointer to the async response object.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response);

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.  Additionally, the call
     * can be associated with an RpcCtrl.
     *
     * @param response    a function pointer to the async response object.
     * @param ctrl        the control instance.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> response, RpcCtrl ctrl);

    GetSettingsResult getSettings() throws Exception;

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.
     *
     * @param settings    of type Settings
     * @param response    a function pointer to the async response object.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response);

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.  Additionally, the call
     * can be associated with an RpcCtrl.
     *
     * @param settings    of type Settings
     * @param response    a function pointer to the async response object.
     * @param ctrl        the control instance.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> response, RpcCtrl ctrl);

    /**
     * The whole Settings object is sent in one call, defaultFanSpeed included. The outcome comes
     * back as the int in SetSettingsResult._ret_.
     */
    SetSettingsResult setSettings(Settings settings) throws Exception;

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.
     *
     * @param response    a function pointer to the async response object.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> response);

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.  Additionally, the call
     * can be associated with an RpcCtrl.
     *
     * @param response    a function pointer to the async response object.
     * @param ctrl        the control instance.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> response, RpcCtrl ctrl);

    GetSensorsResult getSensors() throws Exception;

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.
     *
     * @param response    a function pointer to the async response object.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest getOpState(AsyncRpcResponse<GetOpStateResult> response);

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.  Additionally, the call
     * can be associated with an RpcCtrl.
     *
     * @param response    a function pointer to the async response object.
     * @param ctrl        the control instance.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest getOpState(AsyncRpcResponse<GetOpStateResult> response, RpcCtrl ctrl);

    GetOpStateResult getOpState() throws Exception;

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.
     *
     * @param parameter    of type OnOffState
     * @param response     a function pointer to the async response object.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor_2_0_0.OnOffState parameter, AsyncRpcResponse<Void> response);

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.  Additionally, the call
     * can be associated with an RpcCtrl.
     *
     * @param parameter    of type OnOffState
     * @param response     a function pointer to the async response object.
     * @param ctrl         the control instance.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest setPowerState(com.cydavik.idl.sensors.Sensor_2_0_0.OnOffState parameter, AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    /**
     * OnOffState comes from the sensors package and is named in full because the plain
     * Sensor_2_0_0 in this file resolves to the type of that name in this package, which Sensors
     * uses. The Void result can only ever be null. Success is a normal return, and failure is the
     * thrown Exception.
     */
    Void setPowerState(com.cydavik.idl.sensors.Sensor_2_0_0.OnOffState parameter) throws Exception;

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.
     *
     * @param response    a function pointer to the async response object.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> response);

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.  Additionally, the call
     * can be associated with an RpcCtrl.
     *
     * @param response    a function pointer to the async response object.
     * @param ctrl        the control instance.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> response, RpcCtrl ctrl);

    GetParametersResult getParameters() throws Exception;

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.
     *
     * @param response    a function pointer to the async response object.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest getActualValues(AsyncRpcResponse<GetActualValuesResult> response);

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.  Additionally, the call
     * can be associated with an RpcCtrl.
     *
     * @param response    a function pointer to the async response object.
     * @param ctrl        the control instance.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest getActualValues(AsyncRpcResponse<GetActualValuesResult> response, RpcCtrl ctrl);

    GetActualValuesResult getActualValues() throws Exception;

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.
     *
     * @param response    a function pointer to the async response object.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest requestMaximumCooling(AsyncRpcResponse<Void> response);

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.  Additionally, the call
     * can be associated with an RpcCtrl.
     *
     * @param response    a function pointer to the async response object.
     * @param ctrl        the control instance.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest requestMaximumCooling(AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    /**
     * This method takes no arguments and returns Void, which can only be null. A normal return
     * means the call completed, and any failure is the thrown Exception.
     */
    Void requestMaximumCooling() throws Exception;

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.
     *
     * @param response    a function pointer to the async response object.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest acknowledgeAlertStatus(AsyncRpcResponse<Void> response);

    /**
     * If this RPC operation is to be used in an asynchronous context,
     * an AsyncRequest object is returned.  The input response object
     * will be called when results are received.  Control is available
     * via the returned AsyncRequest object; most notably the able to
     * cancel the request in case of a timeout.  Additionally, the call
     * can be associated with an RpcCtrl.
     *
     * @param response    a function pointer to the async response object.
     * @param ctrl        the control instance.
     * @return AsyncRequest   control as well as timeout specification.
     */
    AsyncRequest acknowledgeAlertStatus(AsyncRpcResponse<Void> response, RpcCtrl ctrl);

    /**
     * This method also takes no arguments and returns Void, which is always null. Failure arrives
     * only as the thrown Exception.
     */
    Void acknowledgeAlertStatus() throws Exception;
}
