/*
 * Turns calls on the Logger_2_1_6 interface into JSON-RPC requests sent through the inherited
 * rpcCall, and turns each JSON reply into a typed result object. Every operation has three forms:
 * a blocking one that builds an argument object and decodes the returned JSONObject, an
 * asynchronous one that takes a callback and an RpcCtrl, and a shorthand that supplies
 * RpcCtrl.getDefault(). Object references travel through ObjectProxy.encode(), and structured
 * values go through the codec classes, which also receive the proxy's agent. Replies carry the
 * main value under "_ret_", and some add keys such as "timestamps", "recs" or "row".
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_3;
import com.cydavik.idl.sensors.Logger_2_1_6;
import com.cydavik.idl.sensors.Sensor_4_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_2_1_6.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_6.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_6.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_6.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_2_1_6.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The agent, resource id and type info given to the constructors are held by ObjectProxy. Of that
 * inherited state, the methods here use rpcCall and the agent field, which every codec decode call
 * receives.
 */
public class Logger_2_1_6_Proxy extends ObjectProxy implements Logger_2_1_6{

    /**
     * Takes the type info explicitly, which lets staticCast carry over another proxy's static type
     * instead of the interface default.
     */
    public Logger_2_1_6_Proxy(Agent a, String rid, TypeInfo ti ) {
        super(a, rid, ti);
    }

    /**
     * Supplies the interface's own typeInfo, for when the caller holds only an agent and a
     * resource id.
     */
    public Logger_2_1_6_Proxy(Agent a, String rid) {
        this( a, rid, Logger_2_1_6.typeInfo);
    }

    /**
     * Rewraps any proxy as a Logger proxy by copying its agent, resource id and static type info
     * into a new instance, so both proxies refer to the same rid. The original object is left
     * untouched, and no check is made here that the remote object implements this interface. A
     * null argument gives a null result.
     */
    public static Logger_2_1_6_Proxy staticCast(ObjectProxy obj) {
        if (obj == null)
            return null;
        return new Logger_2_1_6_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    /**
     * Sends null instead of an empty argument object and decodes the "_ret_" object through
     * Settings_Codec. If "_ret_" is missing or is not an object, getJSONObject throws, and that
     * exception propagates to the caller.
     */
    @Override
    public GetSettingsResult getSettings() throws Exception {
        JSONObject _response = this.rpcCall("getSettings", null);
        final GetSettingsResult _ret_ = new GetSettingsResult();
        _ret_._ret_ = Settings_Codec.decode(_response.getJSONObject("_ret_"), agent);
        return _ret_;
    }

    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<GetSettingsResult> _rsp_){
       // Every callback overload without an RpcCtrl forwards like this with RpcCtrl.getDefault(),
       // so the reply-decoding logic exists only in the overload that takes _ctrl_.
       return this.getSettings(_rsp_, RpcCtrl.getDefault());
    }

    /**
     * Returns whatever AsyncRequest rpcCall hands back. The anonymous AsyncRpcResponse below
     * adapts the raw JSONObject reply into a GetSettingsResult before passing it to _rsp_.
     */
    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<GetSettingsResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // make async call
        return this.rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject _response){
                // Decoding runs inside the callback, so its exceptions cannot reach the original
                // caller's stack; catching them and routing them to onFailure is how a malformed
                // reply gets reported. Because the try also wraps _rsp_.onSuccess, an exception
                // thrown by the caller's own success handler also reaches its onFailure.
                try{
                    GetSettingsResult _ret_ = new GetSettingsResult();
                    _ret_._ret_ = Settings_Codec.decode(_response.getJSONObject("_ret_"), agent);
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                // Both failure sources reach the caller through this single forward: whatever
                // rpcCall reports, and decoding errors passed in from the catch above.
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Sends two scalar parameters under the keys "isEnabled" and "samplesPerRecord" and reads the
     * reply's "_ret_" as an int code. The proxy does no range check, so zero or negative sample
     * counts are sent unchanged.
     */
    @Override
    public SetSettingsResult setSettings(boolean isEnabled, int samplesPerRecord) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("isEnabled", isEnabled);
        _args.put("samplesPerRecord", samplesPerRecord);
        JSONObject _response = this.rpcCall("setSettings", _args);
        final SetSettingsResult _ret_ = new SetSettingsResult();
        _ret_._ret_ = _response.getInt("_ret_");
        return _ret_;
    }

    @Override
    public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord,
            final AsyncRpcResponse<SetSettingsResult> _rsp_){
       return this.setSettings(isEnabled, samplesPerRecord, _rsp_, RpcCtrl.getDefault());
    }

    /**
     * Unlike the blocking form, argument building is guarded here. If a put throws, the caller's
     * onFailure runs and the method returns null without sending anything, so callers of this
     * overload must allow for a null AsyncRequest.
     */
    @Override
    public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord,
            final AsyncRpcResponse<SetSettingsResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // write parameters to a json object
        final JSONObject _args = new JSONObject();
        try {
           _args.put("isEnabled", isEnabled);
           _args.put("samplesPerRecord", samplesPerRecord);
        } catch (Exception e) {
           _rsp_.onFailure(e);
           return null;
        }
        // make async call
        return this.rpcCall("setSettings", _args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject _response){
                // The int status is read before onSuccess runs. A reply that lacks "_ret_" makes
                // getInt throw, so the caller gets onFailure instead of a result with a default
                // code.
                try{
                    SetSettingsResult _ret_ = new SetSettingsResult();
                    _ret_._ret_ = _response.getInt("_ret_");
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Asks for count timestamps starting at record id recid. The reply holds an int status in
     * "_ret_" and an array "timestamps" of numbers, each converted into a Date. _response is final
     * because the anonymous list below reads it from its initializer.
     */
    @Override
    public GetTimeStampsResult getTimeStamps(int recid, int count) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("recid", recid);
        _args.put("count", count);
        final JSONObject _response = this.rpcCall("getTimeStamps", _args);
        final GetTimeStampsResult _ret_ = new GetTimeStampsResult();
        _ret_._ret_ = _response.getInt("_ret_");
        // Builds the list with an anonymous ArrayList subclass whose instance initializer fills it
        // during construction; serialVersionUID is declared because ArrayList is Serializable.
        // Being an inner class created in an instance method, the list also holds a reference to
        // this proxy. Any JSON error raised in the initializer propagates out of the constructor,
        // and so out of getTimeStamps.
        _ret_.timestamps = new ArrayList<Date>() {
	    private static final long serialVersionUID = 1L;

	{
	   JSONArray a = _response.getJSONArray("timestamps");
	   for(int i = 0; i < a.length(); i++){
	      // The wire value is taken as seconds and multiplied by 1000 because Date(long) expects
	      // milliseconds since the epoch; for example, an element 5 becomes 5000 ms. An empty
	      // array gives an empty list, not null.
	      add(new Date(a.getLong(i) * 1000));
	      }
	   }
	};
        return _ret_;
    }

    @Override
    public AsyncRequest getTimeStamps(int recid, int count,
            final AsyncRpcResponse<GetTimeStampsResult> _rsp_){
       return this.getTimeStamps(recid, count, _rsp_, RpcCtrl.getDefault());
    }

    /**
     * Uses the same argument guard as setSettings. The Date list is built only after the reply
     * arrives, inside onSuccess.
     */
    @Override
    public AsyncRequest getTimeStamps(int recid, int count,
            final AsyncRpcResponse<GetTimeStampsResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // write parameters to a json object
        final JSONObject _args = new JSONObject();
        try {
           _args.put("recid", recid);
           _args.put("count", count);
        } catch (Exception e) {
           _rsp_.onFailure(e);
           return null;
        }
        // make async call
        return this.rpcCall("getTimeStamps", _args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject _response){
                // _response is declared final in this onSuccess signature so the anonymous list's
                // initializer can capture it. A missing or non-array "timestamps" key throws
                // inside that initializer, and this catch routes the exception to onFailure.
                try{
                    GetTimeStampsResult _ret_ = new GetTimeStampsResult();
                    _ret_._ret_ = _response.getInt("_ret_");
                    _ret_.timestamps = new ArrayList<Date>() {
			private static final long serialVersionUID = 1L;

			{
			   JSONArray a = _response.getJSONArray("timestamps");
			   for(int i = 0; i < a.length(); i++){
			      // Uses the same seconds-to-milliseconds scaling as the blocking form, so the two
			      // must change together if the wire unit changes.
			      add(new Date(a.getLong(i) * 1000));
			      }
			   }
			};
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * The sensor is passed as a reference. A non-null value must be an ObjectProxy at runtime, or
     * the cast throws ClassCastException before any request is made. Each element of "recs" is
     * decoded into a Record with Record_Codec.
     */
    @Override
    public GetSensorRecordsResult getSensorRecords(Sensor_4_0_3 sensor, int recid, int count) throws Exception {
        JSONObject _args = new JSONObject();
        // JSONObject.NULL keeps the "sensor" key present with an explicit JSON null; in org.json,
        // putting a plain Java null removes the key instead.
        _args.put("sensor", sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
        _args.put("recid", recid);
        _args.put("count", count);
        final JSONObject _response = this.rpcCall("getSensorRecords", _args);
        final GetSensorRecordsResult _ret_ = new GetSensorRecordsResult();
        _ret_._ret_ = _response.getInt("_ret_");
        // Elements are decoded in array order, so index i of recs matches element i of the reply.
        // A non-object element makes getJSONObject throw, and no partial list is returned.
        _ret_.recs = new ArrayList<Record>() {
	    private static final long serialVersionUID = 1L;

	{
	   JSONArray a = _response.getJSONArray("recs");
	   for(int i = 0; i < a.length(); i++){
	      add(Record_Codec.decode(a.getJSONObject(i), agent));
	      }
	   }
	};
        return _ret_;
    }

    @Override
    public AsyncRequest getSensorRecords(Sensor_4_0_3 sensor, int recid, int count,
            final AsyncRpcResponse<GetSensorRecordsResult> _rsp_){
       return this.getSensorRecords(sensor, recid, count, _rsp_, RpcCtrl.getDefault());
    }

    /**
     * Here the ObjectProxy cast sits inside the guarded block, so a sensor of the wrong class is
     * reported through onFailure with a null return, rather than thrown as in the blocking form.
     */
    @Override
    public AsyncRequest getSensorRecords(Sensor_4_0_3 sensor, int recid, int count,
            final AsyncRpcResponse<GetSensorRecordsResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // write parameters to a json object
        final JSONObject _args = new JSONObject();
        try {
           _args.put("sensor", sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
           _args.put("recid", recid);
           _args.put("count", count);
        } catch (Exception e) {
           _rsp_.onFailure(e);
           return null;
        }
        // make async call
        return this.rpcCall("getSensorRecords", _args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject _response){
                try{
                    GetSensorRecordsResult _ret_ = new GetSensorRecordsResult();
                    _ret_._ret_ = _response.getInt("_ret_");
                    // The whole array is decoded before _rsp_.onSuccess, so the caller never sees
                    // a partly filled list. A failure on any element goes to onFailure instead.
                    _ret_.recs = new ArrayList<Record>() {
			private static final long serialVersionUID = 1L;

			{
			   JSONArray a = _response.getJSONArray("recs");
			   for(int i = 0; i < a.length(); i++){
			      add(Record_Codec.decode(a.getJSONObject(i), agent));
			      }
			   }
			};
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Mirrors getSensorRecords, but sends a device slot reference under "slot" in place of a
     * sensor. The reply uses the same "_ret_" and "recs" layout and the same Record_Codec.
     */
    @Override
    public GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_2_0_3 slot, int recid, int count) throws Exception {
        JSONObject _args = new JSONObject();
        // Handles null the same way as for sensors: a null slot is sent as JSON null under "slot",
        // and a non-null one is encoded through its ObjectProxy form.
        _args.put("slot", slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
        _args.put("recid", recid);
        _args.put("count", count);
        final JSONObject _response = this.rpcCall("getPeripheralDeviceRecords", _args);
        final GetPeripheralDeviceRecordsResult _ret_ = new GetPeripheralDeviceRecordsResult();
        _ret_._ret_ = _response.getInt("_ret_");
        // Builds the list the same way as getSensorRecords; the two must stay in step if the
        // Record reply layout changes.
        _ret_.recs = new ArrayList<Record>() {
	    private static final long serialVersionUID = 1L;

	{
	   JSONArray a = _response.getJSONArray("recs");
	   for(int i = 0; i < a.length(); i++){
	      add(Record_Codec.decode(a.getJSONObject(i), agent));
	      }
	   }
	};
        return _ret_;
    }

    @Override
    public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_2_0_3 slot, int recid, int count,
            final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> _rsp_){
       return this.getPeripheralDeviceRecords(slot, recid, count, _rsp_, RpcCtrl.getDefault());
    }

    /**
     * Slot encoding is inside the guarded block, so a failed cast or encode ends in onFailure plus
     * a null return, with no request sent.
     */
    @Override
    public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_2_0_3 slot, int recid, int count,
            final AsyncRpcResponse<GetPeripheralDeviceRecordsResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // write parameters to a json object
        final JSONObject _args = new JSONObject();
        try {
           _args.put("slot", slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
           _args.put("recid", recid);
           _args.put("count", count);
        } catch (Exception e) {
           _rsp_.onFailure(e);
           return null;
        }
        // make async call
        return this.rpcCall("getPeripheralDeviceRecords", _args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject _response){
                try{
                    GetPeripheralDeviceRecordsResult _ret_ = new GetPeripheralDeviceRecordsResult();
                    _ret_._ret_ = _response.getInt("_ret_");
                    _ret_.recs = new ArrayList<Record>() {
			private static final long serialVersionUID = 1L;

			{
			   JSONArray a = _response.getJSONArray("recs");
			   for(int i = 0; i < a.length(); i++){
			      add(Record_Codec.decode(a.getJSONObject(i), agent));
			      }
			   }
			};
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Has the same request shape as getSensorRecords, but decodes each element of "recs" with
     * TimedRecord_Codec, yielding TimedRecord items instead of Record items.
     */
    @Override
    public GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_3 sensor, int recid, int count) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("sensor", sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
        _args.put("recid", recid);
        _args.put("count", count);
        final JSONObject _response = this.rpcCall("getSensorTimedRecords", _args);
        final GetSensorTimedRecordsResult _ret_ = new GetSensorTimedRecordsResult();
        _ret_._ret_ = _response.getInt("_ret_");
        _ret_.recs = new ArrayList<TimedRecord>() {
	    private static final long serialVersionUID = 1L;

	{
	   JSONArray a = _response.getJSONArray("recs");
	   for(int i = 0; i < a.length(); i++){
	      add(TimedRecord_Codec.decode(a.getJSONObject(i), agent));
	      }
	   }
	};
        return _ret_;
    }

    @Override
    public AsyncRequest getSensorTimedRecords(Sensor_4_0_3 sensor, int recid, int count,
            final AsyncRpcResponse<GetSensorTimedRecordsResult> _rsp_){
       return this.getSensorTimedRecords(sensor, recid, count, _rsp_, RpcCtrl.getDefault());
    }

    /**
     * Differs from the asynchronous getSensorRecords only in the method name sent and the codec
     * applied to each array element.
     */
    @Override
    public AsyncRequest getSensorTimedRecords(Sensor_4_0_3 sensor, int recid, int count,
            final AsyncRpcResponse<GetSensorTimedRecordsResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // write parameters to a json object
        final JSONObject _args = new JSONObject();
        try {
           _args.put("sensor", sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
           _args.put("recid", recid);
           _args.put("count", count);
        } catch (Exception e) {
           _rsp_.onFailure(e);
           return null;
        }
        // make async call
        return this.rpcCall("getSensorTimedRecords", _args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject _response){
                try{
                    GetSensorTimedRecordsResult _ret_ = new GetSensorTimedRecordsResult();
                    _ret_._ret_ = _response.getInt("_ret_");
                    // If any TimedRecord fails to decode, the whole result is discarded and the
                    // exception goes to onFailure; _rsp_.onSuccess is not called in that case.
                    _ret_.recs = new ArrayList<TimedRecord>() {
			private static final long serialVersionUID = 1L;

			{
			   JSONArray a = _response.getJSONArray("recs");
			   for(int i = 0; i < a.length(); i++){
			      add(TimedRecord_Codec.decode(a.getJSONObject(i), agent));
			      }
			   }
			};
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Slot-based counterpart of getSensorTimedRecords: sends "slot", "recid" and "count", and
     * decodes "recs" as TimedRecord items.
     */
    @Override
    public GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_2_0_3 slot, int recid, int count) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("slot", slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
        _args.put("recid", recid);
        _args.put("count", count);
        final JSONObject _response = this.rpcCall("getPeripheralDeviceTimedRecords", _args);
        final GetPeripheralDeviceTimedRecordsResult _ret_ = new GetPeripheralDeviceTimedRecordsResult();
        _ret_._ret_ = _response.getInt("_ret_");
        _ret_.recs = new ArrayList<TimedRecord>() {
	    private static final long serialVersionUID = 1L;

	{
	   JSONArray a = _response.getJSONArray("recs");
	   for(int i = 0; i < a.length(); i++){
	      add(TimedRecord_Codec.decode(a.getJSONObject(i), agent));
	      }
	   }
	};
        return _ret_;
    }

    @Override
    public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_2_0_3 slot, int recid, int count,
            final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> _rsp_){
       return this.getPeripheralDeviceTimedRecords(slot, recid, count, _rsp_, RpcCtrl.getDefault());
    }

    /**
     * Follows the same guard and callback pattern as the other slot-based record calls; a null
     * slot still travels as an explicit JSON null.
     */
    @Override
    public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_2_0_3 slot, int recid, int count,
            final AsyncRpcResponse<GetPeripheralDeviceTimedRecordsResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // write parameters to a json object
        final JSONObject _args = new JSONObject();
        try {
           _args.put("slot", slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
           _args.put("recid", recid);
           _args.put("count", count);
        } catch (Exception e) {
           _rsp_.onFailure(e);
           return null;
        }
        // make async call
        return this.rpcCall("getPeripheralDeviceTimedRecords", _args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(final JSONObject _response){
                try{
                    GetPeripheralDeviceTimedRecordsResult _ret_ = new GetPeripheralDeviceTimedRecordsResult();
                    _ret_._ret_ = _response.getInt("_ret_");
                    // The list is filled completely before the result reaches the caller, and a
                    // bad element sends the exception to onFailure.
                    _ret_.recs = new ArrayList<TimedRecord>() {
			private static final long serialVersionUID = 1L;

			{
			   JSONArray a = _response.getJSONArray("recs");
			   for(int i = 0; i < a.length(); i++){
			      add(TimedRecord_Codec.decode(a.getJSONObject(i), agent));
			      }
			   }
			};
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Takes no arguments. The reply's "_ret_" is an object rather than an int status, and
     * SensorSet_Codec decodes it.
     */
    @Override
    public GetLoggedSensorsResult getLoggedSensors() throws Exception {
        JSONObject _response = this.rpcCall("getLoggedSensors", null);
        final GetLoggedSensorsResult _ret_ = new GetLoggedSensorsResult();
        _ret_._ret_ = SensorSet_Codec.decode(_response.getJSONObject("_ret_"), agent);
        return _ret_;
    }

    @Override
    public AsyncRequest getLoggedSensors(
            final AsyncRpcResponse<GetLoggedSensorsResult> _rsp_){
       return this.getLoggedSensors(_rsp_, RpcCtrl.getDefault());
    }

    /**
     * A missing or non-object "_ret_" in the reply throws inside onSuccess and is delivered to the
     * caller's onFailure.
     */
    @Override
    public AsyncRequest getLoggedSensors(
            final AsyncRpcResponse<GetLoggedSensorsResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // make async call
        return this.rpcCall("getLoggedSensors", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject _response){
                try{
                    GetLoggedSensorsResult _ret_ = new GetLoggedSensorsResult();
                    _ret_._ret_ = SensorSet_Codec.decode(_response.getJSONObject("_ret_"), agent);
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Converts the SensorSet with SensorSet_Codec.encode before putting it under "sensors". The
     * reply is only an int status in "_ret_".
     */
    @Override
    public SetLoggedSensorsResult setLoggedSensors(SensorSet sensors) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject _response = this.rpcCall("setLoggedSensors", _args);
        final SetLoggedSensorsResult _ret_ = new SetLoggedSensorsResult();
        _ret_._ret_ = _response.getInt("_ret_");
        return _ret_;
    }

    @Override
    public AsyncRequest setLoggedSensors(SensorSet sensors,
            final AsyncRpcResponse<SetLoggedSensorsResult> _rsp_){
       return this.setLoggedSensors(sensors, _rsp_, RpcCtrl.getDefault());
    }

    /**
     * Encoding the set is inside the guarded block, so an exception from SensorSet_Codec.encode
     * reaches onFailure and the method returns null with no request sent.
     */
    @Override
    public AsyncRequest setLoggedSensors(SensorSet sensors,
            final AsyncRpcResponse<SetLoggedSensorsResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // write parameters to a json object
        final JSONObject _args = new JSONObject();
        try {
           _args.put("sensors", SensorSet_Codec.encode(sensors));
        } catch (Exception e) {
           _rsp_.onFailure(e);
           return null;
        }
        // make async call
        return this.rpcCall("setLoggedSensors", _args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject _response){
                try{
                    SetLoggedSensorsResult _ret_ = new SetLoggedSensorsResult();
                    _ret_._ret_ = _response.getInt("_ret_");
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Sends the same request body as setLoggedSensors, a single "sensors" entry produced by
     * SensorSet_Codec, under a different method name.
     */
    @Override
    public EnableSensorsResult enableSensors(SensorSet sensors) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject _response = this.rpcCall("enableSensors", _args);
        final EnableSensorsResult _ret_ = new EnableSensorsResult();
        _ret_._ret_ = _response.getInt("_ret_");
        return _ret_;
    }

    @Override
    public AsyncRequest enableSensors(SensorSet sensors,
            final AsyncRpcResponse<EnableSensorsResult> _rsp_){
       return this.enableSensors(sensors, _rsp_, RpcCtrl.getDefault());
    }

    /**
     * Guarded like setLoggedSensors: an encode failure gives onFailure and a null AsyncRequest.
     */
    @Override
    public AsyncRequest enableSensors(SensorSet sensors,
            final AsyncRpcResponse<EnableSensorsResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // write parameters to a json object
        final JSONObject _args = new JSONObject();
        try {
           _args.put("sensors", SensorSet_Codec.encode(sensors));
        } catch (Exception e) {
           _rsp_.onFailure(e);
           return null;
        }
        // make async call
        return this.rpcCall("enableSensors", _args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject _response){
                try{
                    EnableSensorsResult _ret_ = new EnableSensorsResult();
                    _ret_._ret_ = _response.getInt("_ret_");
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Identical to enableSensors apart from the method name; both read an int status from "_ret_".
     */
    @Override
    public DisableSensorsResult disableSensors(SensorSet sensors) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("sensors", SensorSet_Codec.encode(sensors));
        JSONObject _response = this.rpcCall("disableSensors", _args);
        final DisableSensorsResult _ret_ = new DisableSensorsResult();
        _ret_._ret_ = _response.getInt("_ret_");
        return _ret_;
    }

    @Override
    public AsyncRequest disableSensors(SensorSet sensors,
            final AsyncRpcResponse<DisableSensorsResult> _rsp_){
       return this.disableSensors(sensors, _rsp_, RpcCtrl.getDefault());
    }

    /**
     * Shares its guard, callback and status decoding with enableSensors.
     */
    @Override
    public AsyncRequest disableSensors(SensorSet sensors,
            final AsyncRpcResponse<DisableSensorsResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // write parameters to a json object
        final JSONObject _args = new JSONObject();
        try {
           _args.put("sensors", SensorSet_Codec.encode(sensors));
        } catch (Exception e) {
           _rsp_.onFailure(e);
           return null;
        }
        // make async call
        return this.rpcCall("disableSensors", _args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject _response){
                try{
                    DisableSensorsResult _ret_ = new DisableSensorsResult();
                    _ret_._ret_ = _response.getInt("_ret_");
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Sends one reference under "sensor" and reads "_ret_" with getBoolean, which throws if the
     * reply value cannot be read as a boolean.
     */
    @Override
    public IsSensorEnabledResult isSensorEnabled(Sensor_4_0_3 sensor) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("sensor", sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
        JSONObject _response = this.rpcCall("isSensorEnabled", _args);
        final IsSensorEnabledResult _ret_ = new IsSensorEnabledResult();
        _ret_._ret_ = _response.getBoolean("_ret_");
        return _ret_;
    }

    @Override
    public AsyncRequest isSensorEnabled(Sensor_4_0_3 sensor,
            final AsyncRpcResponse<IsSensorEnabledResult> _rsp_){
       return this.isSensorEnabled(sensor, _rsp_, RpcCtrl.getDefault());
    }

    /**
     * The sensor cast and encoding run inside the guarded block, so failures there become
     * onFailure plus a null return.
     */
    @Override
    public AsyncRequest isSensorEnabled(Sensor_4_0_3 sensor,
            final AsyncRpcResponse<IsSensorEnabledResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // write parameters to a json object
        final JSONObject _args = new JSONObject();
        try {
           _args.put("sensor", sensor != null ? ((ObjectProxy) sensor).encode() : JSONObject.NULL);
        } catch (Exception e) {
           _rsp_.onFailure(e);
           return null;
        }
        // make async call
        return this.rpcCall("isSensorEnabled", _args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject _response){
                try{
                    IsSensorEnabledResult _ret_ = new IsSensorEnabledResult();
                    _ret_._ret_ = _response.getBoolean("_ret_");
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Slot counterpart of isSensorEnabled: sends the reference under "slot" and reads a boolean
     * from "_ret_".
     */
    @Override
    public IsSlotEnabledResult isSlotEnabled(DeviceSlot_2_0_3 slot) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("slot", slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
        JSONObject _response = this.rpcCall("isSlotEnabled", _args);
        final IsSlotEnabledResult _ret_ = new IsSlotEnabledResult();
        _ret_._ret_ = _response.getBoolean("_ret_");
        return _ret_;
    }

    @Override
    public AsyncRequest isSlotEnabled(DeviceSlot_2_0_3 slot,
            final AsyncRpcResponse<IsSlotEnabledResult> _rsp_){
       return this.isSlotEnabled(slot, _rsp_, RpcCtrl.getDefault());
    }

    /**
     * Uses the same guard as isSensorEnabled; a non-boolean "_ret_" in the reply ends in
     * onFailure.
     */
    @Override
    public AsyncRequest isSlotEnabled(DeviceSlot_2_0_3 slot,
            final AsyncRpcResponse<IsSlotEnabledResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // write parameters to a json object
        final JSONObject _args = new JSONObject();
        try {
           _args.put("slot", slot != null ? ((ObjectProxy) slot).encode() : JSONObject.NULL);
        } catch (Exception e) {
           _rsp_.onFailure(e);
           return null;
        }
        // make async call
        return this.rpcCall("isSlotEnabled", _args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject _response){
                try{
                    IsSlotEnabledResult _ret_ = new IsSlotEnabledResult();
                    _ret_._ret_ = _response.getBoolean("_ret_");
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Does not read the reply at all and returns null to satisfy the Void return type, so only an
     * exception from rpcCall signals a problem.
     */
    @Override
    public Void enableAllSensors() throws Exception {
        this.rpcCall("enableAllSensors", null);
        return null;
    }

    @Override
    public AsyncRequest enableAllSensors(
            final AsyncRpcResponse<Void> _rsp_){
       return this.enableAllSensors(_rsp_, RpcCtrl.getDefault());
    }

    /**
     * The reply body is ignored; the only thing this callback adapts is the type, from
     * AsyncRpcResponse<JSONObject> to AsyncRpcResponse<Void>.
     */
    @Override
    public AsyncRequest enableAllSensors(
            final AsyncRpcResponse<Void> _rsp_,
            final RpcCtrl _ctrl_) {
        // make async call
        return this.rpcCall("enableAllSensors", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject _response){
                try{
                    // Reports success with null, the only value a Void parameter can hold.
                    _rsp_.onSuccess(null);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Has the same shape as enableAllSensors: no arguments, reply ignored, null returned.
     */
    @Override
    public Void disableAllSensors() throws Exception {
        this.rpcCall("disableAllSensors", null);
        return null;
    }

    @Override
    public AsyncRequest disableAllSensors(
            final AsyncRpcResponse<Void> _rsp_){
       return this.disableAllSensors(_rsp_, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest disableAllSensors(
            final AsyncRpcResponse<Void> _rsp_,
            final RpcCtrl _ctrl_) {
        // make async call
        return this.rpcCall("disableAllSensors", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject _response){
                try{
                    // Reports success with null, like enableAllSensors, regardless of the reply's
                    // content.
                    _rsp_.onSuccess(null);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Reads "_ret_" as a long and scales it from seconds to milliseconds for Date, like the
     * timestamps array; a value of 0 yields the epoch itself.
     */
    @Override
    public GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception {
        JSONObject _response = this.rpcCall("getSensorSetTimestamp", null);
        final GetSensorSetTimestampResult _ret_ = new GetSensorSetTimestampResult();
        _ret_._ret_ = new Date(_response.getLong("_ret_") * 1000);
        return _ret_;
    }

    @Override
    public AsyncRequest getSensorSetTimestamp(
            final AsyncRpcResponse<GetSensorSetTimestampResult> _rsp_){
       return this.getSensorSetTimestamp(_rsp_, RpcCtrl.getDefault());
    }

    /**
     * The scaling is repeated inside the callback, so both the blocking and asynchronous paths
     * must be kept in step.
     */
    @Override
    public AsyncRequest getSensorSetTimestamp(
            final AsyncRpcResponse<GetSensorSetTimestampResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // make async call
        return this.rpcCall("getSensorSetTimestamp", null, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject _response){
                try{
                    GetSensorSetTimestampResult _ret_ = new GetSensorSetTimestampResult();
                    _ret_._ret_ = new Date(_response.getLong("_ret_") * 1000);
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

    /**
     * Fetches one row by record id. The reply has an int "_ret_" and a "row" object decoded with
     * LogRow_Codec. Both keys are required: if "row" is absent or not an object, getJSONObject
     * throws even though the status was already read.
     */
    @Override
    public GetLogRowResult getLogRow(int recid) throws Exception {
        JSONObject _args = new JSONObject();
        _args.put("recid", recid);
        JSONObject _response = this.rpcCall("getLogRow", _args);
        final GetLogRowResult _ret_ = new GetLogRowResult();
        _ret_._ret_ = _response.getInt("_ret_");
        _ret_.row = LogRow_Codec.decode(_response.getJSONObject("row"), agent);
        return _ret_;
    }

    @Override
    public AsyncRequest getLogRow(int recid,
            final AsyncRpcResponse<GetLogRowResult> _rsp_){
       return this.getLogRow(recid, _rsp_, RpcCtrl.getDefault());
    }

    /**
     * The single recid argument is guarded like the others, so a put failure gives onFailure and a
     * null return.
     */
    @Override
    public AsyncRequest getLogRow(int recid,
            final AsyncRpcResponse<GetLogRowResult> _rsp_,
            final RpcCtrl _ctrl_) {
        // write parameters to a json object
        final JSONObject _args = new JSONObject();
        try {
           _args.put("recid", recid);
        } catch (Exception e) {
           _rsp_.onFailure(e);
           return null;
        }
        // make async call
        return this.rpcCall("getLogRow", _args, new AsyncRpcResponse<JSONObject>(){
            @Override
            public void onSuccess(JSONObject _response){
                try{
                    GetLogRowResult _ret_ = new GetLogRowResult();
                    _ret_._ret_ = _response.getInt("_ret_");
                    // "row" is decoded only after the status. If either step fails, the exception
                    // goes to onFailure and the caller gets no partial result.
                    _ret_.row = LogRow_Codec.decode(_response.getJSONObject("row"), agent);
                    _rsp_.onSuccess(_ret_);
                }catch(Exception e){
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                _rsp_.onFailure(e);
            }
        }, _ctrl_);
    }

}
