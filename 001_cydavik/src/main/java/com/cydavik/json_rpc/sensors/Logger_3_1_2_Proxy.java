/*
 * Client-side proxy for a remote logger object: each Java call becomes a named JSON-RPC request
 * sent through the inherited rpcCall, and the JSON reply is decoded into the matching Logger_3_1_2
 * result holder. Every operation comes in three forms: a blocking one that throws, an async one
 * that uses RpcCtrl.getDefault(), and an async one with an explicit RpcCtrl, which does the work
 * for the other async form. Arguments go out as a JSONObject keyed by wire names, or as null when
 * the operation has none. Replies are read from "_ret_" and any extra fields, with second-based
 * timestamps turned into Date values. The class keeps no state of its own; the agent and rid held
 * by ObjectProxy are shared by all calls, and the agent is passed to every decoder.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.DeviceSlot_5_0_1;
import com.cydavik.idl.sensors.Logger_3_1_2;
import com.cydavik.idl.sensors.Sensor_4_0_6;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.Logger_3_1_2.Info_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_2.LogRow_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_2.Record_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_2.SensorSet_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_2.Settings_Codec;
import com.cydavik.json_rpc.sensors.Logger_3_1_2.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/** logger_3_1_2 proxy class */
public class Logger_3_1_2_Proxy extends ObjectProxy implements Logger_3_1_2 {
   /** constructor
    * @param agent
    * @param rid
    * @param staticTypeInfo
    */
   public Logger_3_1_2_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
      // The class declares no fields, so everything a call needs is handed to ObjectProxy here;
      // the inherited agent field used by the decoders below is the one stored by this
      // constructor.
      super(agent, rid, staticTypeInfo);
   }
   /** constructor
    * @param agent
    * @param rid
    */
   public Logger_3_1_2_Proxy(Agent agent, String rid) {
      // Uses the logger interface's own type descriptor as the static type info, for callers that
      // already know the remote object is a logger and have no other TypeInfo to pass.
      this(agent, rid, Logger_3_1_2.typeInfo);
   }
   /**
    * Rewraps an existing proxy as a logger proxy by copying its agent, rid and static type info
    * into a new instance; null in gives null out, and nothing here checks that the remote object
    * really is a logger, so a mismatch is not detected at this point.
    */
   static public Logger_3_1_2_Proxy staticCast(ObjectProxy proxy) {
      return proxy==null?null:new Logger_3_1_2_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
   }
   /** get logger information.
    * @return info structure with the all the (static) logger information 
    */
   public Logger_3_1_2.GetInfoResult getInfo() throws Exception {
      // Operations without parameters pass null rather than an empty JSONObject as their argument
      // object.
      JSONObject _args = null;
      // Blocking call: any exception from rpcCall or from decoding below leaves this method as is,
      // since it declares throws Exception.
      JSONObject _rep = rpcCall("getInfo", _args);
      Logger_3_1_2.GetInfoResult _result = new Logger_3_1_2.GetInfoResult();
      // getJSONObject throws a JSONException when "_ret_" is missing or is not a JSON object;
      // Info_Codec receives the same agent this proxy was built with.
      _result._ret_ = Info_Codec.decode(_rep.getJSONObject("_ret_"), agent);
      return _result;
   }
   /** async version */
   public AsyncRequest getInfo(final AsyncRpcResponse<Logger_3_1_2.GetInfoResult> _rsp) {
      return getInfo(_rsp, RpcCtrl.getDefault());
   }
   /** async version with a control argument */
   public AsyncRequest getInfo(final AsyncRpcResponse<Logger_3_1_2.GetInfoResult> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = null;
      // The anonymous callback adapts the raw JSONObject reply to the typed result the caller
      // asked for, so _rsp never sees JSON.
      return rpcCall("getInfo", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject _rep) {
            // The try also covers _rsp.onSuccess, so if the caller's own success handler throws,
            // that exception is routed to its onFailure as well; a caller can therefore see
            // onSuccess followed by onFailure for one request.
            try {
               Logger_3_1_2.GetInfoResult _result = new Logger_3_1_2.GetInfoResult();
               _result._ret_ = Info_Codec.decode(_rep.getJSONObject("_ret_"), agent);
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         // Transport or remote failures and decode failures both end here and are forwarded
         // unchanged to the caller.
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** get current logger settings (dynamic data like broadcast interval)
    * @return current settings of the logger 
    */
   public Logger_3_1_2.GetSettingsResult getSettings() throws Exception {
      JSONObject _args = null;
      JSONObject _rep = rpcCall("getSettings", _args);
      Logger_3_1_2.GetSettingsResult _result = new Logger_3_1_2.GetSettingsResult();
      // Same reply shape as getInfo, but the nested "_ret_" object is decoded as a Settings
      // structure.
      _result._ret_ = Settings_Codec.decode(_rep.getJSONObject("_ret_"), agent);
      return _result;
   }
   /** async version */
   public AsyncRequest getSettings(final AsyncRpcResponse<Logger_3_1_2.GetSettingsResult> _rsp) {
      return getSettings(_rsp, RpcCtrl.getDefault());
   }
   /** async version with a control argument */
   public AsyncRequest getSettings(final AsyncRpcResponse<Logger_3_1_2.GetSettingsResult> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = null;
      // Identical flow to the async getInfo: decode inside the try, route any exception, including
      // one from _rsp.onSuccess, to onFailure.
      return rpcCall("getSettings", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject _rep) {
            try {
               Logger_3_1_2.GetSettingsResult _result = new Logger_3_1_2.GetSettingsResult();
               _result._ret_ = Settings_Codec.decode(_rep.getJSONObject("_ret_"), agent);
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** set certain settings (broadcast interval)
    * @param settings cannot be the only item from get, must be a subset of items
    * @return operation status 0 if ok
    */
   public Logger_3_1_2.SetSettingsResult setSettings(Logger_3_1_2.Settings settings) throws Exception {
      // Arguments are built before anything is sent, so if Settings_Codec.encode throws, no
      // request goes out.
      JSONObject _args = new JSONObject();
      // The settings object is nested under the wire key "settings"; the same codec decodes
      // replies in getSettings, so one Settings type serves both directions.
      _args.put("settings", Settings_Codec.encode(settings));
      JSONObject _rep = rpcCall("setSettings", _args);
      Logger_3_1_2.SetSettingsResult _result = new Logger_3_1_2.SetSettingsResult();
      // The status is returned rather than thrown: a nonzero code does not raise an exception, so
      // the caller must inspect _ret_ itself; a non-integer value makes getInt throw.
      _result._ret_ = _rep.getInt("_ret_");
      return _result;
   }
   /**
    * Async form without a control argument; delegates with RpcCtrl.getDefault().
    */
   public AsyncRequest setSettings(Logger_3_1_2.Settings settings, final AsyncRpcResponse<Logger_3_1_2.SetSettingsResult> _rsp) {
      return setSettings(settings, _rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest setSettings(Logger_3_1_2.Settings settings, final AsyncRpcResponse<Logger_3_1_2.SetSettingsResult> _rsp, RpcCtrl _ctrl) {
      // Encoding happens on the calling thread before rpcCall, so its failures cannot reach the
      // callback through the normal path.
      JSONObject _args = new JSONObject();
      try {
         _args.put("settings", Settings_Codec.encode(settings));
      } catch (Exception e) {
         // An encoding failure is reported synchronously to _rsp.onFailure and the method returns
         // null instead of an AsyncRequest, so callers must null-check the handle before using it.
         _rsp.onFailure(e);
         return null;
      }
      // Only reached after a successful encode; from here on all outcomes arrive through the
      // callback.
      return rpcCall("setSettings", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject _rep) {
            try {
               Logger_3_1_2.SetSettingsResult _result = new Logger_3_1_2.SetSettingsResult();
               // As in the blocking form, a nonzero status is delivered through onSuccess, not
               // onFailure.
               _result._ret_ = _rep.getInt("_ret_");
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** get the timestamps corresponding to available records
    * @param recid starting record id
    * @param cnt maximum number of records to return (array size)
    * @return 0 for success or an rc value from EventID.xml 
    * @return gmt timestamp(s), recids outside the range will be silently ignored
    * @return unit seconds
    */
   public Logger_3_1_2.GetTimeStampsResult getTimeStamps(int recid, int cnt) throws Exception {
      // The Java parameter cnt goes out under the wire key "count" while recid keeps its name;
      // renaming either key breaks the request.
      JSONObject _args = new JSONObject();
      _args.put("recid", recid);
      _args.put("count", cnt);
      JSONObject _rep = rpcCall("getTimeStamps", _args);
      Logger_3_1_2.GetTimeStampsResult _result = new Logger_3_1_2.GetTimeStampsResult();
      _result._ret_ = _rep.getInt("_ret_");
      // The list is built as an anonymous ArrayList subclass whose instance initializer fills it;
      // serialVersionUID is declared because that subclass inherits Serializable from ArrayList.
      _result.timestamps = new ArrayList<Date> (){
         private static final long serialVersionUID = 1L;
         {
            // The initializer reads _rep from the enclosing method; a missing "timestamps" key
            // throws a JSONException, while an empty array yields an empty list.
            JSONArray _arr0_ = _rep.getJSONArray("timestamps");
            for (int i0 = 0; i0 < _arr0_.length(); i0++) {
               // The reply carries seconds and Date takes milliseconds, so each value is
               // multiplied by 1000, e.g. 90 becomes 90000 ms; getLong returns a long, so the
               // product does not overflow as an int would.
               this.add(new Date(_arr0_.getLong(i0) * 1000));
            }
         }
      };
      return _result;
   }
   /**
    * Async form with the default control argument.
    */
   public AsyncRequest getTimeStamps(int recid, int cnt, final AsyncRpcResponse<Logger_3_1_2.GetTimeStampsResult> _rsp) {
      return getTimeStamps(recid, cnt, _rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest getTimeStamps(int recid, int cnt, final AsyncRpcResponse<Logger_3_1_2.GetTimeStampsResult> _rsp, RpcCtrl _ctrl) {
      // Both integer arguments are put inside a try only so that any JSONException follows the
      // same synchronous-failure path as the other async methods.
      JSONObject _args = new JSONObject();
      try {
         _args.put("recid", recid);
         _args.put("count", cnt);
      } catch (Exception e) {
         _rsp.onFailure(e);
         return null;
      }
      return rpcCall("getTimeStamps", _args, new AsyncRpcResponse<JSONObject>() {
         // The parameter is final because the anonymous ArrayList initializer below captures it;
         // in callbacks without such an inner class it is left non-final.
         public void onSuccess(final JSONObject _rep) {
            try {
               // _ret_ is read before the array, so a reply without "timestamps" fails as a whole
               // even when the status is present.
               Logger_3_1_2.GetTimeStampsResult _result = new Logger_3_1_2.GetTimeStampsResult();
               _result._ret_ = _rep.getInt("_ret_");
               _result.timestamps = new ArrayList<Date> (){
                  private static final long serialVersionUID = 1L;
                  {
                     JSONArray _arr0_ = _rep.getJSONArray("timestamps");
                     for (int i0 = 0; i0 < _arr0_.length(); i0++) {
                        // Same seconds-to-milliseconds conversion as the blocking form; order of
                        // the reply array is kept in the list.
                        this.add(new Date(_arr0_.getLong(i0) * 1000));
                     }
                  }
               };
               // The caller receives both the status code and the list; a nonzero status with an
               // empty array still arrives as a success.
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** get log record for a single sensor
    * @param sensor sensor object to get log for
    * @param recid starting record id
    * @param cnt maximum number of records to return (array size)
    * @return 0 for success or an rc value from EventID.xml
    * @return array of records
    */
   public Logger_3_1_2.GetSensorRecordsResult getSensorRecords(Sensor_4_0_6 sensor, int recid, int cnt) throws Exception {
      JSONObject _args = new JSONObject();
      // A null sensor is sent as JSON null; a non-null one is cast to ObjectProxy and encoded, so
      // a Sensor_4_0_6 implementation that is not an ObjectProxy throws ClassCastException here
      // before any request.
      _args.put("sensor", null!=sensor?((ObjectProxy)sensor).encode():JSONObject.NULL);
      _args.put("recid", recid);
      // As in getTimeStamps, cnt travels under the wire key "count".
      _args.put("count", cnt);
      JSONObject _rep = rpcCall("getSensorRecords", _args);
      Logger_3_1_2.GetSensorRecordsResult _result = new Logger_3_1_2.GetSensorRecordsResult();
      _result._ret_ = _rep.getInt("_ret_");
      // Records are decoded one by one in reply order; Record_Codec gets the agent so that decoded
      // records are tied to the same connection as this proxy.
      _result.recs = new ArrayList<Logger_3_1_2.Record> (){
         private static final long serialVersionUID = 1L;
         {
            JSONArray _arr0_ = _rep.getJSONArray("recs");
            for (int i0 = 0; i0 < _arr0_.length(); i0++) {
               // Each array element must be a JSON object; any other element makes getJSONObject
               // throw and discards the whole result.
               this.add(Record_Codec.decode(_arr0_.getJSONObject(i0), agent));
            }
         }
      };
      return _result;
   }
   /**
    * Async form with the default control argument.
    */
   public AsyncRequest getSensorRecords(Sensor_4_0_6 sensor, int recid, int cnt, final AsyncRpcResponse<Logger_3_1_2.GetSensorRecordsResult> _rsp) {
      return getSensorRecords(sensor, recid, cnt, _rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest getSensorRecords(Sensor_4_0_6 sensor, int recid, int cnt, final AsyncRpcResponse<Logger_3_1_2.GetSensorRecordsResult> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = new JSONObject();
      try {
         // In the async form the ObjectProxy cast sits inside the try, so a ClassCastException is
         // reported to _rsp.onFailure and null is returned.
         _args.put("sensor", null!=sensor?((ObjectProxy)sensor).encode():JSONObject.NULL);
         _args.put("recid", recid);
         _args.put("count", cnt);
      } catch (Exception e) {
         _rsp.onFailure(e);
         return null;
      }
      return rpcCall("getSensorRecords", _args, new AsyncRpcResponse<JSONObject>() {
         // Final for the same reason as in getTimeStamps: the list initializer captures the reply.
         public void onSuccess(final JSONObject _rep) {
            try {
               Logger_3_1_2.GetSensorRecordsResult _result = new Logger_3_1_2.GetSensorRecordsResult();
               _result._ret_ = _rep.getInt("_ret_");
               _result.recs = new ArrayList<Logger_3_1_2.Record> (){
                  private static final long serialVersionUID = 1L;
                  {
                     JSONArray _arr0_ = _rep.getJSONArray("recs");
                     for (int i0 = 0; i0 < _arr0_.length(); i0++) {
                        this.add(Record_Codec.decode(_arr0_.getJSONObject(i0), agent));
                     }
                  }
               };
               // Delivered only after every record decodes; a single bad element turns the whole
               // reply into a failure.
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** get log records for a peripheral device slot
    * @param slot slot to get log from
    * @param recid starting record id
    * @param cnt maximum number of records to return (array size)
    * @return 0 for success or an rc value from EventID.xml
    * @return array of records
    */
   public Logger_3_1_2.GetPeripheralDeviceRecordsResult getPeripheralDeviceRecords(DeviceSlot_5_0_1 slot, int recid, int cnt) throws Exception {
      JSONObject _args = new JSONObject();
      // The device slot is encoded exactly like a sensor in getSensorRecords: JSON null for null,
      // otherwise the ObjectProxy encoding, with a cast that fails for non-proxy implementations.
      _args.put("slot", null!=slot?((ObjectProxy)slot).encode():JSONObject.NULL);
      _args.put("recid", recid);
      _args.put("count", cnt);
      // Request and reply shape match getSensorRecords; only the method name and the "slot" key
      // differ.
      JSONObject _rep = rpcCall("getPeripheralDeviceRecords", _args);
      Logger_3_1_2.GetPeripheralDeviceRecordsResult _result = new Logger_3_1_2.GetPeripheralDeviceRecordsResult();
      _result._ret_ = _rep.getInt("_ret_");
      _result.recs = new ArrayList<Logger_3_1_2.Record> (){
         private static final long serialVersionUID = 1L;
         {
            JSONArray _arr0_ = _rep.getJSONArray("recs");
            for (int i0 = 0; i0 < _arr0_.length(); i0++) {
               // Decoded with the same Record_Codec as sensor records, so both operations yield
               // the same Record element type.
               this.add(Record_Codec.decode(_arr0_.getJSONObject(i0), agent));
            }
         }
      };
      return _result;
   }
   /**
    * Async form with the default control argument.
    */
   public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_5_0_1 slot, int recid, int cnt, final AsyncRpcResponse<Logger_3_1_2.GetPeripheralDeviceRecordsResult> _rsp) {
      return getPeripheralDeviceRecords(slot, recid, cnt, _rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest getPeripheralDeviceRecords(DeviceSlot_5_0_1 slot, int recid, int cnt, final AsyncRpcResponse<Logger_3_1_2.GetPeripheralDeviceRecordsResult> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = new JSONObject();
      try {
         // Cast and encoding failures are caught here and reported synchronously, with null
         // returned instead of a handle.
         _args.put("slot", null!=slot?((ObjectProxy)slot).encode():JSONObject.NULL);
         _args.put("recid", recid);
         _args.put("count", cnt);
      } catch (Exception e) {
         _rsp.onFailure(e);
         return null;
      }
      return rpcCall("getPeripheralDeviceRecords", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(final JSONObject _rep) {
            try {
               Logger_3_1_2.GetPeripheralDeviceRecordsResult _result = new Logger_3_1_2.GetPeripheralDeviceRecordsResult();
               _result._ret_ = _rep.getInt("_ret_");
               _result.recs = new ArrayList<Logger_3_1_2.Record> (){
                  private static final long serialVersionUID = 1L;
                  {
                     JSONArray _arr0_ = _rep.getJSONArray("recs");
                     for (int i0 = 0; i0 < _arr0_.length(); i0++) {
                        // Each element is decoded in reply order; a non-object element throws and
                        // is routed to onFailure.
                        this.add(Record_Codec.decode(_arr0_.getJSONObject(i0), agent));
                     }
                  }
               };
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** get (sequential) log record for a single sensor
    * @param sensor sensor object to get log for
    * @param recid starting record id
    * @param cnt maximum number of records to return (array size)
    * @return 0 for success or an rc value from EventID.xml
    * @return array of records
    */
   public Logger_3_1_2.GetSensorTimedRecordsResult getSensorTimedRecords(Sensor_4_0_6 sensor, int recid, int cnt) throws Exception {
      JSONObject _args = new JSONObject();
      // Arguments are identical to getSensorRecords; only the remote method name and the element
      // decoder differ.
      _args.put("sensor", null!=sensor?((ObjectProxy)sensor).encode():JSONObject.NULL);
      _args.put("recid", recid);
      _args.put("count", cnt);
      JSONObject _rep = rpcCall("getSensorTimedRecords", _args);
      Logger_3_1_2.GetSensorTimedRecordsResult _result = new Logger_3_1_2.GetSensorTimedRecordsResult();
      _result._ret_ = _rep.getInt("_ret_");
      _result.recs = new ArrayList<Logger_3_1_2.TimedRecord> (){
         private static final long serialVersionUID = 1L;
         {
            JSONArray _arr0_ = _rep.getJSONArray("recs");
            for (int i0 = 0; i0 < _arr0_.length(); i0++) {
               // Elements are decoded with TimedRecord_Codec rather than Record_Codec, so the list
               // holds TimedRecord values.
               this.add(TimedRecord_Codec.decode(_arr0_.getJSONObject(i0), agent));
            }
         }
      };
      return _result;
   }
   /**
    * Async form with the default control argument.
    */
   public AsyncRequest getSensorTimedRecords(Sensor_4_0_6 sensor, int recid, int cnt, final AsyncRpcResponse<Logger_3_1_2.GetSensorTimedRecordsResult> _rsp) {
      return getSensorTimedRecords(sensor, recid, cnt, _rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest getSensorTimedRecords(Sensor_4_0_6 sensor, int recid, int cnt, final AsyncRpcResponse<Logger_3_1_2.GetSensorTimedRecordsResult> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = new JSONObject();
      try {
         // Same null handling and ObjectProxy cast as the other sensor-based calls.
         _args.put("sensor", null!=sensor?((ObjectProxy)sensor).encode():JSONObject.NULL);
         _args.put("recid", recid);
         _args.put("count", cnt);
      } catch (Exception e) {
         _rsp.onFailure(e);
         return null;
      }
      return rpcCall("getSensorTimedRecords", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(final JSONObject _rep) {
            try {
               Logger_3_1_2.GetSensorTimedRecordsResult _result = new Logger_3_1_2.GetSensorTimedRecordsResult();
               _result._ret_ = _rep.getInt("_ret_");
               _result.recs = new ArrayList<Logger_3_1_2.TimedRecord> (){
                  private static final long serialVersionUID = 1L;
                  {
                     JSONArray _arr0_ = _rep.getJSONArray("recs");
                     for (int i0 = 0; i0 < _arr0_.length(); i0++) {
                        // A reply element that TimedRecord_Codec cannot decode ends in
                        // _rsp.onFailure, with no partial list delivered.
                        this.add(TimedRecord_Codec.decode(_arr0_.getJSONObject(i0), agent));
                     }
                  }
               };
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** get (sequential) log records for a peripheral device slot
    * @param slot slot to get log from
    * @param recid starting record id
    * @param cnt maximum number of records to return (array size)
    * @return 0 for success or an rc value from EventID.xml
    * @return array of records
    */
   public Logger_3_1_2.GetPeripheralDeviceTimedRecordsResult getPeripheralDeviceTimedRecords(DeviceSlot_5_0_1 slot, int recid, int cnt) throws Exception {
      JSONObject _args = new JSONObject();
      // Slot-based counterpart of getSensorTimedRecords, with the same "slot", "recid" and "count"
      // keys as getPeripheralDeviceRecords.
      _args.put("slot", null!=slot?((ObjectProxy)slot).encode():JSONObject.NULL);
      _args.put("recid", recid);
      _args.put("count", cnt);
      JSONObject _rep = rpcCall("getPeripheralDeviceTimedRecords", _args);
      Logger_3_1_2.GetPeripheralDeviceTimedRecordsResult _result = new Logger_3_1_2.GetPeripheralDeviceTimedRecordsResult();
      _result._ret_ = _rep.getInt("_ret_");
      _result.recs = new ArrayList<Logger_3_1_2.TimedRecord> (){
         private static final long serialVersionUID = 1L;
         {
            JSONArray _arr0_ = _rep.getJSONArray("recs");
            for (int i0 = 0; i0 < _arr0_.length(); i0++) {
               // Decoded with TimedRecord_Codec, matching getSensorTimedRecords rather than the
               // plain record calls.
               this.add(TimedRecord_Codec.decode(_arr0_.getJSONObject(i0), agent));
            }
         }
      };
      return _result;
   }
   /**
    * Async form with the default control argument.
    */
   public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_5_0_1 slot, int recid, int cnt, final AsyncRpcResponse<Logger_3_1_2.GetPeripheralDeviceTimedRecordsResult> _rsp) {
      return getPeripheralDeviceTimedRecords(slot, recid, cnt, _rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest getPeripheralDeviceTimedRecords(DeviceSlot_5_0_1 slot, int recid, int cnt, final AsyncRpcResponse<Logger_3_1_2.GetPeripheralDeviceTimedRecordsResult> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = new JSONObject();
      try {
         // Any failure building the arguments is reported synchronously and null is returned.
         _args.put("slot", null!=slot?((ObjectProxy)slot).encode():JSONObject.NULL);
         _args.put("recid", recid);
         _args.put("count", cnt);
      } catch (Exception e) {
         _rsp.onFailure(e);
         return null;
      }
      return rpcCall("getPeripheralDeviceTimedRecords", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(final JSONObject _rep) {
            try {
               Logger_3_1_2.GetPeripheralDeviceTimedRecordsResult _result = new Logger_3_1_2.GetPeripheralDeviceTimedRecordsResult();
               _result._ret_ = _rep.getInt("_ret_");
               _result.recs = new ArrayList<Logger_3_1_2.TimedRecord> (){
                  private static final long serialVersionUID = 1L;
                  {
                     JSONArray _arr0_ = _rep.getJSONArray("recs");
                     for (int i0 = 0; i0 < _arr0_.length(); i0++) {
                        // As in the blocking form, decoding preserves the reply order of the
                        // records.
                        this.add(TimedRecord_Codec.decode(_arr0_.getJSONObject(i0), agent));
                     }
                  }
               };
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** get a list of sensors that are being logged
    * @return list of known sensors (based on logging) 
    */
   public Logger_3_1_2.GetLoggedSensorsResult getLoggedSensors() throws Exception {
      // No arguments are sent; the reply's "_ret_" object holds the whole sensor set.
      JSONObject _args = null;
      JSONObject _rep = rpcCall("getLoggedSensors", _args);
      Logger_3_1_2.GetLoggedSensorsResult _result = new Logger_3_1_2.GetLoggedSensorsResult();
      // SensorSet_Codec is the same codec used to encode arguments for setLoggedSensors,
      // enableSensors and disableSensors, so a set read here can be passed back unchanged.
      _result._ret_ = SensorSet_Codec.decode(_rep.getJSONObject("_ret_"), agent);
      return _result;
   }
   /** async version */
   public AsyncRequest getLoggedSensors(final AsyncRpcResponse<Logger_3_1_2.GetLoggedSensorsResult> _rsp) {
      return getLoggedSensors(_rsp, RpcCtrl.getDefault());
   }
   /** async version with a control argument */
   public AsyncRequest getLoggedSensors(final AsyncRpcResponse<Logger_3_1_2.GetLoggedSensorsResult> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = null;
      return rpcCall("getLoggedSensors", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject _rep) {
            try {
               Logger_3_1_2.GetLoggedSensorsResult _result = new Logger_3_1_2.GetLoggedSensorsResult();
               // A missing or non-object "_ret_" throws inside the try and reaches _rsp.onFailure.
               _result._ret_ = SensorSet_Codec.decode(_rep.getJSONObject("_ret_"), agent);
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** set list of sensors to log (can only be subset of sensors from get)
    * @param sensors custom subset of sensors to log
    * @return 0 if ok 
    */
   public Logger_3_1_2.SetLoggedSensorsResult setLoggedSensors(Logger_3_1_2.SensorSet sensors) throws Exception {
      JSONObject _args = new JSONObject();
      // The set is encoded before the call; an encoding failure throws and nothing is sent.
      _args.put("sensors", SensorSet_Codec.encode(sensors));
      JSONObject _rep = rpcCall("setLoggedSensors", _args);
      Logger_3_1_2.SetLoggedSensorsResult _result = new Logger_3_1_2.SetLoggedSensorsResult();
      // Status code only; a nonzero value is returned, not thrown.
      _result._ret_ = _rep.getInt("_ret_");
      return _result;
   }
   /**
    * Async form with the default control argument.
    */
   public AsyncRequest setLoggedSensors(Logger_3_1_2.SensorSet sensors, final AsyncRpcResponse<Logger_3_1_2.SetLoggedSensorsResult> _rsp) {
      return setLoggedSensors(sensors, _rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest setLoggedSensors(Logger_3_1_2.SensorSet sensors, final AsyncRpcResponse<Logger_3_1_2.SetLoggedSensorsResult> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = new JSONObject();
      try {
         // Encoding failures go straight to _rsp.onFailure on the calling thread, and null is
         // returned.
         _args.put("sensors", SensorSet_Codec.encode(sensors));
      } catch (Exception e) {
         _rsp.onFailure(e);
         return null;
      }
      return rpcCall("setLoggedSensors", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject _rep) {
            try {
               Logger_3_1_2.SetLoggedSensorsResult _result = new Logger_3_1_2.SetLoggedSensorsResult();
               _result._ret_ = _rep.getInt("_ret_");
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** enable list of sensors to log (can only be subset of sensors from get)
    * @param sensors custom subset of sensors to log
    * @return 0 if ok 
    */
   public Logger_3_1_2.EnableSensorsResult enableSensors(Logger_3_1_2.SensorSet sensors) throws Exception {
      JSONObject _args = new JSONObject();
      // Same argument shape as setLoggedSensors under the key "sensors"; only the remote method
      // name differs.
      _args.put("sensors", SensorSet_Codec.encode(sensors));
      JSONObject _rep = rpcCall("enableSensors", _args);
      Logger_3_1_2.EnableSensorsResult _result = new Logger_3_1_2.EnableSensorsResult();
      // The integer status is returned as is; the caller decides what a nonzero value means.
      _result._ret_ = _rep.getInt("_ret_");
      return _result;
   }
   /**
    * Async form with the default control argument.
    */
   public AsyncRequest enableSensors(Logger_3_1_2.SensorSet sensors, final AsyncRpcResponse<Logger_3_1_2.EnableSensorsResult> _rsp) {
      return enableSensors(sensors, _rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest enableSensors(Logger_3_1_2.SensorSet sensors, final AsyncRpcResponse<Logger_3_1_2.EnableSensorsResult> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = new JSONObject();
      try {
         // A failure here is reported synchronously and no request is sent.
         _args.put("sensors", SensorSet_Codec.encode(sensors));
      } catch (Exception e) {
         _rsp.onFailure(e);
         return null;
      }
      return rpcCall("enableSensors", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject _rep) {
            try {
               Logger_3_1_2.EnableSensorsResult _result = new Logger_3_1_2.EnableSensorsResult();
               _result._ret_ = _rep.getInt("_ret_");
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** disable list of sensors to log (can only be subset of sensors from get)
    * @param sensors custom subset of sensors to log
    * @return 0 if ok 
    */
   public Logger_3_1_2.DisableSensorsResult disableSensors(Logger_3_1_2.SensorSet sensors) throws Exception {
      JSONObject _args = new JSONObject();
      // Mirrors enableSensors with the remote method "disableSensors"; arguments and reply shape
      // are the same.
      _args.put("sensors", SensorSet_Codec.encode(sensors));
      JSONObject _rep = rpcCall("disableSensors", _args);
      Logger_3_1_2.DisableSensorsResult _result = new Logger_3_1_2.DisableSensorsResult();
      // A nonzero status does not raise an exception.
      _result._ret_ = _rep.getInt("_ret_");
      return _result;
   }
   /**
    * Async form with the default control argument.
    */
   public AsyncRequest disableSensors(Logger_3_1_2.SensorSet sensors, final AsyncRpcResponse<Logger_3_1_2.DisableSensorsResult> _rsp) {
      return disableSensors(sensors, _rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest disableSensors(Logger_3_1_2.SensorSet sensors, final AsyncRpcResponse<Logger_3_1_2.DisableSensorsResult> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = new JSONObject();
      try {
         // A failure here is reported synchronously and no request is sent.
         _args.put("sensors", SensorSet_Codec.encode(sensors));
      } catch (Exception e) {
         _rsp.onFailure(e);
         return null;
      }
      return rpcCall("disableSensors", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject _rep) {
            try {
               Logger_3_1_2.DisableSensorsResult _result = new Logger_3_1_2.DisableSensorsResult();
               _result._ret_ = _rep.getInt("_ret_");
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** check if logging is enabled for a specific sensor
    * @param sensor sensor to check against
    * @return true if logging is enabled
    */
   public Logger_3_1_2.IsSensorEnabledResult isSensorEnabled(Sensor_4_0_6 sensor) throws Exception {
      JSONObject _args = new JSONObject();
      // Null is sent as JSON null; a non-null sensor must be an ObjectProxy or the cast throws.
      _args.put("sensor", null!=sensor?((ObjectProxy)sensor).encode():JSONObject.NULL);
      JSONObject _rep = rpcCall("isSensorEnabled", _args);
      Logger_3_1_2.IsSensorEnabledResult _result = new Logger_3_1_2.IsSensorEnabledResult();
      // org.json getBoolean accepts a JSON boolean or the strings "true"/"false" in any case; any
      // other value throws a JSONException.
      _result._ret_ = _rep.getBoolean("_ret_");
      return _result;
   }
   /**
    * Async form with the default control argument.
    */
   public AsyncRequest isSensorEnabled(Sensor_4_0_6 sensor, final AsyncRpcResponse<Logger_3_1_2.IsSensorEnabledResult> _rsp) {
      return isSensorEnabled(sensor, _rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest isSensorEnabled(Sensor_4_0_6 sensor, final AsyncRpcResponse<Logger_3_1_2.IsSensorEnabledResult> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = new JSONObject();
      try {
         // The cast and encoding sit inside the try, so failures are reported synchronously with a
         // null return.
         _args.put("sensor", null!=sensor?((ObjectProxy)sensor).encode():JSONObject.NULL);
      } catch (Exception e) {
         _rsp.onFailure(e);
         return null;
      }
      return rpcCall("isSensorEnabled", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject _rep) {
            try {
               Logger_3_1_2.IsSensorEnabledResult _result = new Logger_3_1_2.IsSensorEnabledResult();
               // A reply whose "_ret_" is not a recognisable boolean ends up in _rsp.onFailure.
               _result._ret_ = _rep.getBoolean("_ret_");
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** check if logging is enabled for a specific slot
    * @param slot slot to check against
    * @return true if logging is enabled
    */
   public Logger_3_1_2.IsSlotEnabledResult isSlotEnabled(DeviceSlot_5_0_1 slot) throws Exception {
      JSONObject _args = new JSONObject();
      // Slot counterpart of isSensorEnabled, with the same null handling and ObjectProxy cast.
      _args.put("slot", null!=slot?((ObjectProxy)slot).encode():JSONObject.NULL);
      JSONObject _rep = rpcCall("isSlotEnabled", _args);
      Logger_3_1_2.IsSlotEnabledResult _result = new Logger_3_1_2.IsSlotEnabledResult();
      // Read with getBoolean, so "_ret_" must be a boolean or a "true"/"false" string.
      _result._ret_ = _rep.getBoolean("_ret_");
      return _result;
   }
   /**
    * Async form with the default control argument.
    */
   public AsyncRequest isSlotEnabled(DeviceSlot_5_0_1 slot, final AsyncRpcResponse<Logger_3_1_2.IsSlotEnabledResult> _rsp) {
      return isSlotEnabled(slot, _rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest isSlotEnabled(DeviceSlot_5_0_1 slot, final AsyncRpcResponse<Logger_3_1_2.IsSlotEnabledResult> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = new JSONObject();
      try {
         // A failure here is reported synchronously and null is returned.
         _args.put("slot", null!=slot?((ObjectProxy)slot).encode():JSONObject.NULL);
      } catch (Exception e) {
         _rsp.onFailure(e);
         return null;
      }
      return rpcCall("isSlotEnabled", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject _rep) {
            try {
               Logger_3_1_2.IsSlotEnabledResult _result = new Logger_3_1_2.IsSlotEnabledResult();
               _result._ret_ = _rep.getBoolean("_ret_");
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** enable all the sensors. */
   public Void enableAllSensors() throws Exception {
      JSONObject _args = null;
      // The reply is ignored entirely; only an exception from rpcCall signals failure, and the
      // method always returns null on success.
      rpcCall("enableAllSensors", _args);
      return null;
   }
   /** async version */
   public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> _rsp) {
      return enableAllSensors(_rsp, RpcCtrl.getDefault());
   }
   /** async version with a control argument */
   public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = null;
      return rpcCall("enableAllSensors", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject _rep) {
            try {
               // No reply field is read, so the try only guards the caller's own onSuccess; if it
               // throws, the caller's onFailure is called too.
               _rsp.onSuccess(null);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** disable all the sensors and slots. */
   public Void disableAllSensors() throws Exception {
      JSONObject _args = null;
      // As with enableAllSensors, the reply content is ignored and null is returned once rpcCall
      // completes.
      rpcCall("disableAllSensors", _args);
      return null;
   }
   /** async version */
   public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> _rsp) {
      return disableAllSensors(_rsp, RpcCtrl.getDefault());
   }
   /** async version with a control argument */
   public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = null;
      return rpcCall("disableAllSensors", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject _rep) {
            try {
               // Success is signalled with null, since the reply carries nothing this proxy reads.
               _rsp.onSuccess(null);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** get sensors/slots version timestamp
    * @return timestamp when the set of available sensors last changed 
    */
   public Logger_3_1_2.GetSensorSetTimestampResult getSensorSetTimestamp() throws Exception {
      JSONObject _args = null;
      JSONObject _rep = rpcCall("getSensorSetTimestamp", _args);
      Logger_3_1_2.GetSensorSetTimestampResult _result = new Logger_3_1_2.GetSensorSetTimestampResult();
      // The reply is in seconds; multiplying by 1000 after getLong gives milliseconds, e.g. 3600
      // becomes 3600000 ms.
      _result._ret_ = new Date(_rep.getLong("_ret_") * 1000);
      return _result;
   }
   /** async version */
   public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<Logger_3_1_2.GetSensorSetTimestampResult> _rsp) {
      return getSensorSetTimestamp(_rsp, RpcCtrl.getDefault());
   }
   /** async version with a control argument */
   public AsyncRequest getSensorSetTimestamp(final AsyncRpcResponse<Logger_3_1_2.GetSensorSetTimestampResult> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = null;
      return rpcCall("getSensorSetTimestamp", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(JSONObject _rep) {
            try {
               Logger_3_1_2.GetSensorSetTimestampResult _result = new Logger_3_1_2.GetSensorSetTimestampResult();
               // Same seconds-to-milliseconds conversion as the blocking form; a non-numeric
               // "_ret_" throws and goes to onFailure.
               _result._ret_ = new Date(_rep.getLong("_ret_") * 1000);
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
   /** get a single pre-formatted row
    * @param recid record ID, as returned by GetTimeStamps()
    * @return row of text containing sensor records organized in columns
    * @return operation status 0 or JPC error
    */
   public Logger_3_1_2.GetLogRowResult getLogRow(int recid) throws Exception {
      JSONObject _args = new JSONObject();
      // Only one record id is sent; this call returns a single row, unlike the ranged record
      // queries above.
      _args.put("recid", recid);
      JSONObject _rep = rpcCall("getLogRow", _args);
      Logger_3_1_2.GetLogRowResult _result = new Logger_3_1_2.GetLogRowResult();
      // The status is read first, but the row is decoded regardless of its value.
      _result._ret_ = _rep.getInt("_ret_");
      // getJSONObject throws when "row" is missing, so a reply that carries only a nonzero status
      // surfaces as an exception, not as a result with that status.
      _result.row = LogRow_Codec.decode(_rep.getJSONObject("row"), agent);
      return _result;
   }
   /**
    * Async form with the default control argument.
    */
   public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<Logger_3_1_2.GetLogRowResult> _rsp) {
      return getLogRow(recid, _rsp, RpcCtrl.getDefault());
   }
   public AsyncRequest getLogRow(int recid, final AsyncRpcResponse<Logger_3_1_2.GetLogRowResult> _rsp, RpcCtrl _ctrl) {
      JSONObject _args = new JSONObject();
      try {
         // Kept inside a try so any JSONException follows the usual synchronous-failure path with
         // a null return.
         _args.put("recid", recid);
      } catch (Exception e) {
         _rsp.onFailure(e);
         return null;
      }
      return rpcCall("getLogRow", _args, new AsyncRpcResponse<JSONObject>() {
         public void onSuccess(final JSONObject _rep) {
            try {
               Logger_3_1_2.GetLogRowResult _result = new Logger_3_1_2.GetLogRowResult();
               _result._ret_ = _rep.getInt("_ret_");
               // As in the blocking form, a missing "row" turns the reply into a failure even when
               // "_ret_" was read.
               _result.row = LogRow_Codec.decode(_rep.getJSONObject("row"), agent);
               _rsp.onSuccess(_result);
            } catch (Exception e) {
               onFailure(e);
            }
         }
         public void onFailure(Exception e) {
            _rsp.onFailure(e);
         }
      }, _ctrl);
   }
}
