/*
 * Client-side stub for a remote logger object. Each interface method becomes a named JSON-RPC call
 * through ObjectProxy.rpcCall, and the JSON reply is decoded into the matching result type. Every
 * operation comes in three forms: a blocking one that decodes inline and throws on failure, an
 * asynchronous one that only adds RpcCtrl.getDefault(), and an asynchronous one with an explicit
 * RpcCtrl. The explicit form builds its parameters first, then gives rpcCall an adapter callback
 * that decodes the reply and forwards either the result or the exception to the caller's
 * AsyncRpcResponse. Timestamps travel as whole seconds and become Date milliseconds.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_0;
import com.cydavik.idl.sensors.Logger_2_1_2;
import com.cydavik.idl.sensors.Sensor_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_2_1_2.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_2.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_2.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_2.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_2.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds no fields of its own; agent, rid and static type info live in ObjectProxy, and agent is
 * read directly here because every codec decode call is given it.
 */
public class Logger_2_1_2_Proxy extends ObjectProxy implements Logger_2_1_2 {
    /**
     * Full constructor; the static type info is whatever the caller supplies, which lets
     * staticCast carry over the type info of the proxy it rewraps instead of this interface's.
     */
    public Logger_2_1_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    /**
     * Shorter constructor that fixes the static type info to Logger_2_1_2.typeInfo, so the proxy
     * describes itself as exactly this interface.
     */
    public Logger_2_1_2_Proxy(Agent agent, String rid) {
        this(agent, rid, Logger_2_1_2.typeInfo);
    }

    /**
     * Rewraps an existing proxy as a logger proxy with no remote call and no type check: the new
     * object shares p's agent and rid and keeps p's static type info. A null input yields null,
     * and a proxy for some other interface still produces a Logger_2_1_2_Proxy whose calls go to
     * that same rid.
     */
    public static Logger_2_1_2_Proxy staticCast(ObjectProxy p) {
        return p == null ? null :
            new Logger_2_1_2_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }


    @Override
    public GetSettingsResult getSettings() throws Exception {
        // Blocking call with a null parameter object; the reply must hold a JSON object under
        // _ret_, otherwise org.json's getJSONObject throws a JSONException that leaves this
        // method.
        JSONObject _response_ = rpcCall("getSettings", null);
        GetSettingsResult _result_ = new GetSettingsResult();
        _result_._ret_ = Settings_Codec.decode(_response_.getJSONObject("_ret_"), agent);
        return _result_;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        // Delegates to the full form with the default call control; the two async overloads differ
        // only in which RpcCtrl reaches rpcCall.
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp,
            RpcCtrl ctrl) {
        // The cast types the null parameter argument as a JSONObject; the adapter below converts
        // the raw reply into a GetSettingsResult before the caller's callback sees anything.
        return rpcCall("getSettings",
            (JSONObject)null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response_) {
                    // Decoding sits inside try, so a malformed reply, or an exception thrown by
                    // rsp.onSuccess itself, is reported through onFailure; in the second case the
                    // caller's callback sees onSuccess followed by onFailure.
                    try {
                        GetSettingsResult _result_ = new GetSettingsResult();
                        _result_._ret_ = Settings_Codec.decode(_response_.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(_result_);
                    }
                    catch (Exception e) {
                        // Calls this adapter's own onFailure, which forwards to rsp, so errors
                        // raised here and errors reported by rpcCall reach the caller through one
                        // path.
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }

    @Override
    public SetSettingsResult setSettings(boolean isEnabled, int samplesPerRecord)
            throws Exception {
        // Keys match the interface's argument names and values go in as native JSON types, so
        // (true, 10) becomes {"isEnabled":true,"samplesPerRecord":10}.
        JSONObject _params_ = new JSONObject();
        _params_.put("isEnabled", isEnabled);
        _params_.put("samplesPerRecord", samplesPerRecord);
        JSONObject _response_ = rpcCall("setSettings", _params_);
        SetSettingsResult _result_ = new SetSettingsResult();
        // _ret_ is passed through as an int without interpretation; getInt throws if the key is
        // missing or its value cannot be read as a number.
        _result_._ret_ = _response_.getInt("_ret_");
        return _result_;
    }

    @Override
    public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord,
            final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(isEnabled, samplesPerRecord, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord,
            final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        // Parameters are built before rpcCall, so a put failure goes to rsp.onFailure and the
        // method returns null instead of an AsyncRequest; callers of every explicit-control
        // overload must allow for a null return.
        JSONObject _jsparam_ = new JSONObject();
        try {
            _jsparam_.put("isEnabled", isEnabled);
            _jsparam_.put("samplesPerRecord", samplesPerRecord);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings",
            _jsparam_,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response_) {
                    try {
                        SetSettingsResult _result_ = new SetSettingsResult();
                        _result_._ret_ = _response_.getInt("_ret_");
                        rsp.onSuccess(_result_);
                    }
                    catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }

    @Override
    public GetTimeStampsResult getTimeStamps(int recid, int count)
            throws Exception {
        JSONObject _params_ = new JSONObject();
        _params_.put("recid", recid);
        _params_.put("count", count);
        // Declared final because the instance initializer of the anonymous list below reads it.
        final JSONObject _response_ = rpcCall("getTimeStamps", _params_);
        GetTimeStampsResult _result_ = new GetTimeStampsResult();
        _result_._ret_ = _response_.getInt("_ret_");
        // The list is an anonymous ArrayList subclass filled by its instance initializer;
        // serialVersionUID is declared because ArrayList is Serializable. Each entry is seconds
        // scaled to milliseconds, so a value of 90 becomes new Date(90000L). An empty timestamps
        // array gives an empty list, and a missing key makes the initializer, and so this method,
        // throw.
        _result_.timestamps = new ArrayList<Date>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray _o = _response_.getJSONArray("timestamps");
                for (int _i=0; _i<_o.length(); _i++) {
                    // getLong returns long and the factor is 1000L, so the product is computed in
                    // long arithmetic.
                    add(new Date( _o.getLong(_i) * 1000L ));
                }
            }
        };
        return _result_;
    }

    @Override
    public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<GetTimeStampsResult> rsp) {
        return getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTimeStamps(int recid, int count,
            final AsyncRpcResponse<GetTimeStampsResult> rsp, RpcCtrl ctrl) {
        // Same up-front parameter build as setSettings: a put failure is reported through rsp and
        // the method returns null.
        JSONObject _jsparam_ = new JSONObject();
        try {
            _jsparam_.put("recid", recid);
            _jsparam_.put("count", count);
        }
            catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getTimeStamps",
            _jsparam_,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject _response_) {
                    try {
                        GetTimeStampsResult _result_ = new GetTimeStampsResult();
                        _result_._ret_ = _response_.getInt("_ret_");
                        // Same seconds-to-milliseconds decoding as the blocking form; if any
                        // element fails, the catch below runs and rsp gets no partial list.
                        _result_.timestamps = new ArrayList<Date>() {
                            private static final long serialVersionUID = 1L;
                            {
                                JSONArray _o = _response_.getJSONArray("timestamps");
                                for (int _i=0; _i<_o.length(); _i++) {
                                    add(new Date( _o.getLong(_i) * 1000L ));
                                }
                            }
                        };
                        rsp.onSuccess(_result_);
                    }
                    catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }

    @Override
    public GetSensorRecordsResult getSensorRecords(Sensor_4_0_0 sensor,
            int recid, int count) throws Exception {
        // A null sensor is sent as JSON null, so the key is still present; a non-null sensor must
        // be an ObjectProxy, since otherwise the cast throws ClassCastException out of this method
        // before any call is made.
        JSONObject _params_ = new JSONObject();
        _params_.put("sensor", sensor == null ?
            JSONObject.NULL : ((ObjectProxy)sensor).encode());
        _params_.put("recid", recid);
        _params_.put("count", count);
        // recid and count are sent unchecked; the number of records returned is however many
        // entries the reply's recs array holds, which the code does not compare with count.
        final JSONObject _response_ = rpcCall("getSensorRecords", _params_);
        GetSensorRecordsResult _result_ = new GetSensorRecordsResult();
        _result_._ret_ = _response_.getInt("_ret_");
        // Each recs entry is decoded by Record_Codec with this proxy's agent, and reply order is
        // kept because entries are appended by index.
        _result_.recs = new ArrayList<Logger_2_1_2.Record>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray _o = _response_.getJSONArray("recs");
                for (int _i=0; _i<_o.length(); _i++) {
                    add(Record_Codec.decode(_o.getJSONObject(_i), agent));
                }
            }
        };
        return _result_;
    }

    @Override
    public AsyncRequest getSensorRecords(Sensor_4_0_0 sensor, int recid,
            int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp) {
        return getSensorRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorRecords(Sensor_4_0_0 sensor, int recid,
            int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp,
            RpcCtrl ctrl) {
        JSONObject _jsparam_ = new JSONObject();
        try {
            // Here the cast and encode run inside try, so a sensor that is not an ObjectProxy
            // reaches rsp.onFailure and the method returns null rather than throwing.
            _jsparam_.put("sensor", sensor == null ? JSONObject.NULL :
                    ((ObjectProxy)sensor).encode());
            _jsparam_.put("recid", recid);
            _jsparam_.put("count", count);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getSensorRecords",
            _jsparam_,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject _response_) {
                    try {
                        GetSensorRecordsResult _result_ = new GetSensorRecordsResult();
                        _result_._ret_ = _response_.getInt("_ret_");
                        // If any record fails to decode, the whole list is dropped and only
                        // rsp.onFailure is called.
                        _result_.recs = new ArrayList<Logger_2_1_2.Record>() {
                            private static final long serialVersionUID = 1L;
                            {
                                JSONArray _o = _response_.getJSONArray("recs");
                                for (int _i=0; _i<_o.length(); _i++) {
                                    add(Record_Codec.decode(_o.getJSONObject(_i), agent));
                                }
                            }
                        };
                        rsp.onSuccess(_result_);
                    }
                    catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }

    @Override
    public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(
            DeviceSlot_2_0_0 slot, int recid, int count) throws Exception {
        JSONObject _params_ = new JSONObject();
        // Same reference encoding as the sensor variants, applied to the device slot: null becomes
        // JSON null and anything else must be an ObjectProxy.
        _params_.put("slot", slot == null ?
            JSONObject.NULL : ((ObjectProxy)slot).encode());
        _params_.put("recid", recid);
        _params_.put("count", count);
        final JSONObject _response_ = rpcCall("getPeripheralDeviceRecords", _params_);
        GetPeripheralDeviceRecordsResult _result_ = new GetPeripheralDeviceRecordsResult();
        _result_._ret_ = _response_.getInt("_ret_");
        // Slot records share the Record type and Record_Codec with getSensorRecords; only the
        // method name and the slot key differ.
        _result_.recs = new ArrayList<Logger_2_1_2.Record>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray _o = _response_.getJSONArray("recs");
                for (int _i=0; _i<_o.length(); _i++) {
                    add(Record_Codec.decode(_o.getJSONObject(_i), agent));
                }
            }
        };
        return _result_;
    }

    @Override
    public AsyncRequest getPeripheralDeviceRecords(
            DeviceSlot_2_0_0 slot, int recid, int count,
            final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp) {
        return getPeripheralDeviceRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPeripheralDeviceRecords(
            DeviceSlot_2_0_0 slot, int recid, int count,
            final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> rsp,
            RpcCtrl ctrl) {
        JSONObject _jsparam_ = new JSONObject();
        try {
            // Slot encoding runs inside try, so a failed cast or encode is reported through rsp
            // and gives a null return.
            _jsparam_.put("slot", slot == null ?
                    JSONObject.NULL : ((ObjectProxy)slot).encode());
            _jsparam_.put("recid", recid);
            _jsparam_.put("count", count);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getPeripheralDeviceRecords",
            _jsparam_,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject _response_) {
                    try {
                        GetPeripheralDeviceRecordsResult _result_ = new GetPeripheralDeviceRecordsResult();
                        _result_._ret_ = _response_.getInt("_ret_");
                        // Any decode failure abandons the list and routes to onFailure, as in the
                        // sensor variant.
                        _result_.recs = new ArrayList<Logger_2_1_2.Record>() {
                            private static final long serialVersionUID = 1L;
                            {
                                JSONArray _o = _response_.getJSONArray("recs");
                                for (int _i=0; _i<_o.length(); _i++) {
                                    add(Record_Codec.decode(_o.getJSONObject(_i), agent));
                                }
                            }
                        };
                        rsp.onSuccess(_result_);
                    }
                    catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }

    @Override
    public GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_0 sensor,
            int recid, int count) throws Exception {
        JSONObject _params_ = new JSONObject();
        // Parameters match getSensorRecords; only the method name and the element type,
        // TimedRecord, differ.
        _params_.put("sensor", sensor == null ?
                JSONObject.NULL : ((ObjectProxy)sensor).encode());
        _params_.put("recid", recid);
        _params_.put("count", count);
        final JSONObject _response_ = rpcCall("getSensorTimedRecords", _params_);
        GetSensorTimedRecordsResult _result_ = new GetSensorTimedRecordsResult();
        _result_._ret_ = _response_.getInt("_ret_");
        // Entries are decoded by TimedRecord_Codec in reply order; an empty recs array yields an
        // empty list.
        _result_.recs = new ArrayList<Logger_2_1_2.TimedRecord>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray _o = _response_.getJSONArray("recs");
                for (int _i=0; _i<_o.length(); _i++) {
                    add(TimedRecord_Codec.decode(_o.getJSONObject(_i), agent));
                }
            }
        };
        return _result_;
    }

    @Override
    public AsyncRequest getSensorTimedRecords(Sensor_4_0_0 sensor, int recid,
            int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp) {
        return getSensorTimedRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorTimedRecords(Sensor_4_0_0 sensor, int recid,
            int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject _jsparam_ = new JSONObject();
        try {
            // Cast and encode are inside try, so a bad sensor argument becomes rsp.onFailure plus
            // a null return.
            _jsparam_.put("sensor", sensor == null ? JSONObject.NULL :
                    ((ObjectProxy)sensor).encode());
            _jsparam_.put("recid", recid);
            _jsparam_.put("count", count);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getSensorTimedRecords",
            _jsparam_,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject _response_) {
                    try {
                        GetSensorTimedRecordsResult _result_ = new GetSensorTimedRecordsResult();
                        _result_._ret_ = _response_.getInt("_ret_");
                        // A failure on any entry drops the list and only rsp.onFailure is called.
                        _result_.recs = new ArrayList<Logger_2_1_2.TimedRecord>() {
                            private static final long serialVersionUID = 1L;
                            {
                                JSONArray _o = _response_.getJSONArray("recs");
                                for (int _i=0; _i<_o.length(); _i++) {
                                    add(TimedRecord_Codec.decode(_o.getJSONObject(_i), agent));
                                }
                            }
                        };
                        rsp.onSuccess(_result_);
                    }
                    catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }

    @Override
    public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(
            DeviceSlot_2_0_0 slot, int recid, int count) throws Exception {
        JSONObject _params_ = new JSONObject();
        // Slot-keyed counterpart of getSensorTimedRecords, with the same reply layout and
        // decoding.
        _params_.put("slot", slot == null ?
            JSONObject.NULL : ((ObjectProxy)slot).encode());
        _params_.put("recid", recid);
        _params_.put("count", count);
        final JSONObject _response_ = rpcCall("getPeripheralDeviceTimedRecords", _params_);
        GetPeripheralDeviceTimedRecordsResult _result_ = new GetPeripheralDeviceTimedRecordsResult();
        _result_._ret_ = _response_.getInt("_ret_");
        _result_.recs = new ArrayList<Logger_2_1_2.TimedRecord>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray _o = _response_.getJSONArray("recs");
                for (int _i=0; _i<_o.length(); _i++) {
                    add(TimedRecord_Codec.decode(_o.getJSONObject(_i), agent));
                }
            }
        };
        return _result_;
    }

    @Override
    public AsyncRequest getPeripheralDeviceTimedRecords(
            DeviceSlot_2_0_0 slot, int recid, int count,
            final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp) {
        return getPeripheralDeviceTimedRecords(slot, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPeripheralDeviceTimedRecords(
            DeviceSlot_2_0_0 slot, int recid, int count,
            final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> rsp, RpcCtrl ctrl) {
        JSONObject _jsparam_ = new JSONObject();
        try {
            // Slot encoding inside try gives the same null-return failure path as the other slot
            // overloads.
            _jsparam_.put("slot", slot == null ? JSONObject.NULL :
                    ((ObjectProxy)slot).encode());
            _jsparam_.put("recid", recid);
            _jsparam_.put("count", count);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getPeripheralDeviceTimedRecords",
            _jsparam_,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject _response_) {
                    try {
                        GetPeripheralDeviceTimedRecordsResult _result_ = new GetPeripheralDeviceTimedRecordsResult();
                        _result_._ret_ = _response_.getInt("_ret_");
                        // Same per-entry TimedRecord decoding; one bad entry fails the whole call.
                        _result_.recs = new ArrayList<Logger_2_1_2.TimedRecord>() {
                            private static final long serialVersionUID = 1L;
                            {
                                JSONArray _o = _response_.getJSONArray("recs");
                                for (int _i=0; _i<_o.length(); _i++) {
                                    add(TimedRecord_Codec.decode(_o.getJSONObject(_i), agent));
                                }
                            }
                        };
                        rsp.onSuccess(_result_);
                    }
                    catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }

    @Override
    public GetLoggedSensorsResult getLoggedSensors() throws Exception {
        // No parameters; the reply's _ret_ must be a JSON object, which SensorSet_Codec decodes
        // with the agent.
        JSONObject _response_ = rpcCall("getLoggedSensors", null);
        GetLoggedSensorsResult _result_ = new GetLoggedSensorsResult();
        _result_._ret_ = SensorSet_Codec.decode(_response_.getJSONObject("_ret_"), agent);
        return _result_;
    }

    @Override
    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp) {
        return getLoggedSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp,
            RpcCtrl ctrl) {
        // The adapter decodes _ret_ the same way as the blocking form and reports decode errors
        // through onFailure.
        return rpcCall("getLoggedSensors",
            (JSONObject)null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response_) {
                    try {
                        GetLoggedSensorsResult _result_ = new GetLoggedSensorsResult();
                        _result_._ret_ = SensorSet_Codec.decode(_response_.getJSONObject("_ret_"), agent);
                        rsp.onSuccess(_result_);
                    }
                    catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }

    @Override
    public SetLoggedSensorsResult setLoggedSensors(SensorSet sensors)
            throws Exception {
        JSONObject _params_ = new JSONObject();
        // The set is encoded by SensorSet_Codec and sent as one value under the sensors key; the
        // reply carries only an int _ret_.
        _params_.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject _response_ = rpcCall("setLoggedSensors", _params_);
        SetLoggedSensorsResult _result_ = new SetLoggedSensorsResult();
        _result_._ret_ = _response_.getInt("_ret_");
        return _result_;
    }

    @Override
    public AsyncRequest setLoggedSensors(SensorSet sensors,
            final AsyncRpcResponse<SetLoggedSensorsResult> rsp) {
        return setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setLoggedSensors(SensorSet sensors,
            final AsyncRpcResponse<SetLoggedSensorsResult> rsp, RpcCtrl ctrl) {
        JSONObject _jsparam_ = new JSONObject();
        try {
            // Encoding runs inside try, so a codec error reaches rsp.onFailure with a null return
            // instead of being thrown.
            _jsparam_.put("sensors", SensorSet_Codec.encode(sensors));
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setLoggedSensors",
            _jsparam_,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response_) {
                    try {
                        SetLoggedSensorsResult _result_ = new SetLoggedSensorsResult();
                        _result_._ret_ = _response_.getInt("_ret_");
                        rsp.onSuccess(_result_);
                    }
                    catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }

    @Override
    public Void enableAllSensors() throws Exception {
        // The reply is discarded: success means only that rpcCall returned without throwing, and
        // the Void result is null.
        rpcCall("enableAllSensors", null);
        return null;
    }

    @Override
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return enableAllSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // The adapter ignores the reply body and passes null, so its try can only catch exceptions
        // thrown by rsp.onSuccess.
        return rpcCall("enableAllSensors",
            (JSONObject)null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response_) {
                    try {
                        Void _result_ = null;
                        rsp.onSuccess(_result_);
                    }
                    catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }

    @Override
    public Void disableAllSensors() throws Exception {
        // Same shape as enableAllSensors under a different method name; the reply is likewise
        // ignored.
        rpcCall("disableAllSensors", null);
        return null;
    }

    @Override
    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return disableAllSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp, RpcCtrl ctrl) {
        // As with enableAllSensors, the reply body is ignored and rsp receives null.
        return rpcCall("disableAllSensors",
            (JSONObject)null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response_) {
                    try {
                        Void _result_ = null;
                        rsp.onSuccess(_result_);
                    }
                    catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }

    @Override
    public GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception {
        JSONObject _response_ = rpcCall("getSensorSetTimestamp", null);
        GetSensorSetTimestampResult _result_ = new GetSensorSetTimestampResult();
        // _ret_ is whole seconds, e.g. 120 becomes new Date(120000L); getLong and the 1000L factor
        // keep the product in long arithmetic.
        _result_._ret_ = new Date( _response_.getLong("_ret_") * 1000L );
        return _result_;
    }

    @Override
    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp) {
        return getSensorSetTimestamp(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<GetSensorSetTimestampResult> rsp,
            RpcCtrl ctrl) {
        return rpcCall("getSensorSetTimestamp",
            (JSONObject)null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response_) {
                    try {
                        GetSensorSetTimestampResult _result_ = new GetSensorSetTimestampResult();
                        // Same seconds-to-Date conversion as the blocking form; a missing or
                        // non-numeric _ret_ goes to onFailure.
                        _result_._ret_ = new Date( _response_.getLong("_ret_") * 1000L );
                        rsp.onSuccess(_result_);
                    }
                    catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }

    @Override
    public GetLogRowResult getLogRow(int recid) throws Exception {
        JSONObject _params_ = new JSONObject();
        // A single-row lookup needs only recid; there is no count parameter here.
        _params_.put("recid", recid);
        JSONObject _response_ = rpcCall("getLogRow", _params_);
        GetLogRowResult _result_ = new GetLogRowResult();
        // Both _ret_ and row are required: if the reply lacks row, getJSONObject throws after
        // _ret_ has been read, and no partial result is returned.
        _result_._ret_ = _response_.getInt("_ret_");
        _result_.row = LogRow_Codec.decode(_response_.getJSONObject("row"), agent);
        return _result_;
    }

    @Override
    public AsyncRequest getLogRow(int recid,
            final AsyncRpcResponse<GetLogRowResult> rsp) {
        return getLogRow(recid, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLogRow(int recid,
            final AsyncRpcResponse<GetLogRowResult> rsp, RpcCtrl ctrl) {
        JSONObject _jsparam_ = new JSONObject();
        try {
            // Same up-front parameter build; a put failure gives rsp.onFailure and a null return.
            _jsparam_.put("recid", recid);
        }
        catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getLogRow",
            _jsparam_,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject _response_) {
                    try {
                        GetLogRowResult _result_ = new GetLogRowResult();
                        _result_._ret_ = _response_.getInt("_ret_");
                        // row is decoded after _ret_, and an exception from either is routed to
                        // onFailure, so rsp never receives a result whose row was left unset.
                        _result_.row = LogRow_Codec.decode(_response_.getJSONObject("row"), agent);
                        rsp.onSuccess(_result_);
                    }
                    catch (Exception e) {
                        onFailure(e);
                    }
                }
                @Override
                public void onFailure(Exception e) {
                    rsp.onFailure(e);
                }
            }, ctrl);
    }
}
