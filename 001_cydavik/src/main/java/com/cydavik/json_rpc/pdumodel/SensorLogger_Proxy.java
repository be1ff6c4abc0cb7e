package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.SensorLogger.Record_Codec;
import com.cydavik.json_rpc.pdumodel.SensorLogger.SensorSet_Codec;
import com.cydavik.json_rpc.pdumodel.SensorLogger.Settings_Codec;
import com.cydavik.json_rpc.pdumodel.SensorLogger.TimedRecord_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields of its own. The agent, the rid and the type info are handed to ObjectProxy,
 * and rpcCall and the agent field used throughout are inherited rather than defined here.
 */
public class SensorLogger_Proxy extends ObjectProxy implements com.cydavik.idl.pdumodel.SensorLogger {

    public SensorLogger_Proxy(Agent agent, String rid, TypeInfo info) {
        // Binds the proxy to a connection and resource id, with the caller choosing the type info;
        // staticCast relies on this form to carry another proxy's type info over.
        super(agent, rid, info);
    }

    public SensorLogger_Proxy(Agent agent, String rid) {
        // Convenience form that fills in the static typeInfo declared on the SensorLogger
        // interface, so callers who only have an agent and a rid get the interface's own type
        // description.
        this(agent, rid, com.cydavik.idl.pdumodel.SensorLogger.typeInfo);
    }

    public static SensorLogger_Proxy staticCast(ObjectProxy objProxy) {
        // Builds a fresh SensorLogger proxy from another proxy's agent, rid and static type info,
        // and maps null to null. No check is made here that the source proxy's type matches a
        // sensor logger; the result is a new object, not the argument itself.
        return (objProxy == null) ? null :
            new SensorLogger_Proxy(objProxy.getAgent(),
                objProxy.getRid(),
                objProxy.getStaticTypeInfo()
            );
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
      // The operation takes no parameters, so null is passed as the argument object. The reply
      // must carry "_ret_" as a JSON object; if it is missing or has another type, getJSONObject
      // throws, and that exception leaves this method unchanged.
      JSONObject resp = rpcCall("getSettings", null);

      final GetSettingsResult result = new GetSettingsResult();
      {
          JSONObject encoded = resp.getJSONObject("_ret_");
          // Settings_Codec turns the nested JSON object into the interface's settings value, and
          // gets the agent so any decoding that needs the connection has it.
          result._ret_ = Settings_Codec.decode(encoded, agent);
      }
      return result;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        // Delegates with RpcCtrl.getDefault(). Every two-argument async form in this class follows
        // the same pattern, so changes to call behaviour belong in the explicit-RpcCtrl overload.
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        // The returned AsyncRequest comes straight from rpcCall. The anonymous callback adapts the
        // raw JSONObject reply to GetSettingsResult before the caller's rsp sees it.
        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                // Decoding errors and any exception thrown by rsp.onSuccess itself both land in
                // this catch. They are handed to this callback's own onFailure, which forwards
                // them to rsp, so the caller receives every error through one method.
                try {
                    final GetSettingsResult result = new GetSettingsResult();
                    {
                        JSONObject encoded = resp.getJSONObject("_ret_");
                        result._ret_ = Settings_Codec.decode(encoded, agent);
                    }
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                // Transport failures reported by rpcCall arrive here directly, and decode errors
                // arrive through the catch above. Both reach the caller's rsp without being
                // wrapped.
                rsp.onFailure(e);
            }
        },
        rpcCtrl);
    }

    @Override
    public SetSettingsResult setSettings(boolean isEnabled, int samplesPerRecord) throws Exception {
        // Keys must match the remote parameter names exactly. A JSONObject keeps no key order, so
        // only the names matter, not the order of the put calls.
        JSONObject args = new JSONObject();
        args.put("isEnabled", isEnabled);
        args.put("samplesPerRecord", samplesPerRecord);

        JSONObject resp = rpcCall("setSettings", args);

        final SetSettingsResult result = new SetSettingsResult();
        {
            // Here "_ret_" is a plain integer. getInt throws if the key is missing or its value
            // cannot be read as a number, and the exception propagates to the caller.
            result._ret_ = resp.getInt("_ret_");
        }
        return result;
    }

    @Override
    public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord, final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(isEnabled, samplesPerRecord, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(boolean isEnabled, int samplesPerRecord, final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        // Building the arguments sits inside a try. If it throws, the failure is reported through
        // rsp and null is returned instead of an AsyncRequest, so callers must allow for a null
        // handle when no RPC was sent at all.
        try {
            args.put("isEnabled", isEnabled);
            args.put("samplesPerRecord", samplesPerRecord);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // Passes rpcCtrl through unchanged as the last argument, which is the only place the
        // explicit control object is used.
        return rpcCall("setSettings", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    final SetSettingsResult result = new SetSettingsResult();
                    {
                        result._ret_ = resp.getInt("_ret_");
                    }
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },
        rpcCtrl);
    }

    @Override
    public GetTimeStampsResult getTimeStamps(int recid, int count) throws Exception {
        JSONObject args = new JSONObject();
        // recid and count are forwarded exactly as given. There is no client-side range check, so
        // zero or negative values reach the remote end unchanged.
        args.put("recid", recid);
        args.put("count", count);

        JSONObject resp = rpcCall("getTimeStamps", args);

        final GetTimeStampsResult result = new GetTimeStampsResult();
        {
            // "_ret_" is read before the list. If it is missing, the method throws before
            // "timestamps" is even looked at.
            result._ret_ = resp.getInt("_ret_");
        }
        {
          // The list is filled by the instance initializer of an anonymous ArrayList subclass,
          // which reads the reply through the final local respObj.
          final JSONObject respObj = resp;
          result.timestamps = new ArrayList<java.util.Date>() {
            // ArrayList is Serializable, so the anonymous subclass declares its own
            // serialVersionUID.
            private static final long serialVersionUID = 1L;
          {
            JSONObject respp = respObj;
            // A missing or non-array "timestamps" key makes getJSONArray throw. An empty array
            // gives an empty list, not null.
            JSONArray arr = respp.getJSONArray("timestamps");
            for (int i = 0; i < arr.length(); ++i) {
                // Each element is taken as seconds since the epoch and scaled to the milliseconds
                // Date expects; for example, an element of 90 becomes new Date(90000). Values
                // above Long.MAX_VALUE / 1000 wrap around in the multiplication without any error.
                add(new java.util.Date(arr.getLong(i) * 1000));
            }
        }};
        }
        return result;
    }

    @Override
    public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<GetTimeStampsResult> rsp) {
        return getTimeStamps(recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getTimeStamps(int recid, int count, final AsyncRpcResponse<GetTimeStampsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        // Uses the same argument keys as the blocking form. A failure while building them goes to
        // rsp, and null is returned.
        try {
            args.put("recid", recid);
            args.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getTimeStamps", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    final GetTimeStampsResult result = new GetTimeStampsResult();
                    {
                        result._ret_ = resp.getInt("_ret_");
                    }
                    {
                        final JSONObject respObj = resp;
                        // Decoding mirrors the blocking form, including the
                        // seconds-to-milliseconds scaling. An edit to one copy has to be repeated
                        // in the other, or sync and async callers will see different dates.
                        result.timestamps = new ArrayList<java.util.Date>() {
                          private static final long serialVersionUID = 1L;
                        {
                          JSONObject respp = respObj;
                          JSONArray arr = respp.getJSONArray("timestamps");
                          for (int i = 0; i < arr.length(); ++i) {
                              add(new java.util.Date(arr.getLong(i) * 1000));
                          }
                      }};
                    }
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },
        rpcCtrl);
    }

    @Override
    public GetSensorRecordsResult getSensorRecords(com.cydavik.idl.sensors.Sensor sensor, int recid, int count) throws Exception {
        JSONObject args = new JSONObject();
        {
            // A null sensor is sent as JSONObject.NULL rather than left out, because org.json's
            // put removes the key when it is given a Java null. This keeps "sensor" present as an
            // explicit JSON null.
            if (null == sensor) {
                args.put("sensor", JSONObject.NULL);
            }
            else {
                // Any non-null sensor must be an ObjectProxy. Another Sensor implementation fails
                // here with a ClassCastException, which the blocking form lets propagate.
                ObjectProxy objProxy = (ObjectProxy)sensor;
                // The cast assumes the proxy's encoding is a JSON object; any other encoded form
                // throws a ClassCastException at this point.
                JSONObject jo = (JSONObject)objProxy.encode();
                args.put("sensor", jo);
            }
        }
        args.put("recid", recid);
        args.put("count", count);

        JSONObject resp = rpcCall("getSensorRecords", args);

        final GetSensorRecordsResult result = new GetSensorRecordsResult();
        {
            result._ret_ = resp.getInt("_ret_");
        }
        {
          final JSONObject respObj = resp;
          // Each element of "recs" is decoded with Record_Codec and the agent. If an element is
          // not a JSON object, or the codec throws, the whole call fails and no partial list is
          // returned.
          result.recs = new ArrayList<com.cydavik.idl.pdumodel.SensorLogger.Record>() {
            private static final long serialVersionUID = 1L;
          {
            JSONObject respp = respObj;
            JSONArray arr = respp.getJSONArray("recs");
            for (int i = 0; i < arr.length(); ++i) {
                add(Record_Codec.decode(arr.getJSONObject(i), agent));
            }
        }};
        }
        return result;
    }

    @Override
    public AsyncRequest getSensorRecords(com.cydavik.idl.sensors.Sensor sensor, int recid, int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp) {
        return getSensorRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorRecords(com.cydavik.idl.sensors.Sensor sensor, int recid, int count, final AsyncRpcResponse<GetSensorRecordsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        // Unlike the blocking form, sensor encoding sits inside the try here. A non-proxy sensor
        // or a failing encode is therefore reported through rsp.onFailure with a null return
        // instead of being thrown.
        try {
            if (null == sensor) {
                args.put("sensor", JSONObject.NULL);
            }
            else {
                ObjectProxy objProxy = (ObjectProxy)sensor;
                JSONObject jo = (JSONObject)objProxy.encode();
                args.put("sensor", jo);
            }
            args.put("recid", recid);
            args.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getSensorRecords", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    final GetSensorRecordsResult result = new GetSensorRecordsResult();
                    {
                        result._ret_ = resp.getInt("_ret_");
                    }
                    {
                        final JSONObject respObj = resp;
                        // Builds the same anonymous list as the blocking form. The captured agent
                        // is the inherited field of this proxy, read when onSuccess runs.
                        result.recs = new ArrayList<com.cydavik.idl.pdumodel.SensorLogger.Record>() {
                          private static final long serialVersionUID = 1L;
                        {
                          JSONObject respp = respObj;
                          JSONArray arr = respp.getJSONArray("recs");
                          for (int i = 0; i < arr.length(); ++i) {
                              add(Record_Codec.decode(arr.getJSONObject(i), agent));
                          }
                      }};
                    }
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },
        rpcCtrl);
    }

    @Override
    public GetExternalSensorRecordsResult getExternalSensorRecords(com.cydavik.idl.sensors.ExternalSensorSlot extsensor, int recid, int count) throws Exception {
        // Has the same shape as getSensorRecords, but the reference is an ExternalSensorSlot sent
        // under the key "extsensor". The null-to-JSONObject.NULL rule and the ObjectProxy cast
        // apply the same way.
        JSONObject args = new JSONObject();
        {
            if (null == extsensor) {
                args.put("extsensor", JSONObject.NULL);
            }
            else {
                ObjectProxy objProxy = (ObjectProxy)extsensor;
                JSONObject jo = (JSONObject)objProxy.encode();
                args.put("extsensor", jo);
            }
        }
        args.put("recid", recid);
        args.put("count", count);

        JSONObject resp = rpcCall("getExternalSensorRecords", args);

        final GetExternalSensorRecordsResult result = new GetExternalSensorRecordsResult();
        {
            result._ret_ = resp.getInt("_ret_");
        }
        {
          final JSONObject respObj = resp;
          result.recs = new ArrayList<com.cydavik.idl.pdumodel.SensorLogger.Record>() {
            private static final long serialVersionUID = 1L;
          {
            JSONObject respp = respObj;
            // The reply uses the same "recs" key and Record element type as getSensorRecords, so
            // both operations share one result element decoder.
            JSONArray arr = respp.getJSONArray("recs");
            for (int i = 0; i < arr.length(); ++i) {
                add(Record_Codec.decode(arr.getJSONObject(i), agent));
            }
        }};
        }
        return result;
    }

    @Override
    public AsyncRequest getExternalSensorRecords(com.cydavik.idl.sensors.ExternalSensorSlot extsensor, int recid, int count, final AsyncRpcResponse<GetExternalSensorRecordsResult> rsp) {
        return getExternalSensorRecords(extsensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getExternalSensorRecords(com.cydavik.idl.sensors.ExternalSensorSlot extsensor, int recid, int count, final AsyncRpcResponse<GetExternalSensorRecordsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        // Encoding of the slot is inside the try, so a cast or encode failure becomes an
        // rsp.onFailure call and a null handle.
        try {
            if (null == extsensor) {
                args.put("extsensor", JSONObject.NULL);
            }
            else {
                ObjectProxy objProxy = (ObjectProxy)extsensor;
                JSONObject jo = (JSONObject)objProxy.encode();
                args.put("extsensor", jo);
            }
            args.put("recid", recid);
            args.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getExternalSensorRecords", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    final GetExternalSensorRecordsResult result = new GetExternalSensorRecordsResult();
                    {
                        result._ret_ = resp.getInt("_ret_");
                    }
                    {
                        final JSONObject respObj = resp;
                        result.recs = new ArrayList<com.cydavik.idl.pdumodel.SensorLogger.Record>() {
                          private static final long serialVersionUID = 1L;
                        {
                          JSONObject respp = respObj;
                          JSONArray arr = respp.getJSONArray("recs");
                          for (int i = 0; i < arr.length(); ++i) {
                              add(Record_Codec.decode(arr.getJSONObject(i), agent));
                          }
                      }};
                    }
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },
        rpcCtrl);
    }

    @Override
    public GetSensorTimedRecordsResult getSensorTimedRecords(com.cydavik.idl.sensors.Sensor sensor, int recid, int count) throws Exception {
        // Arguments match getSensorRecords exactly; only the remote method name and the element
        // codec differ.
        JSONObject args = new JSONObject();
        {
            if (null == sensor) {
                args.put("sensor", JSONObject.NULL);
            }
            else {
                ObjectProxy objProxy = (ObjectProxy)sensor;
                JSONObject jo = (JSONObject)objProxy.encode();
                args.put("sensor", jo);
            }
        }
        args.put("recid", recid);
        args.put("count", count);

        JSONObject resp = rpcCall("getSensorTimedRecords", args);

        final GetSensorTimedRecordsResult result = new GetSensorTimedRecordsResult();
        {
            result._ret_ = resp.getInt("_ret_");
        }
        {
          final JSONObject respObj = resp;
          result.recs = new ArrayList<com.cydavik.idl.pdumodel.SensorLogger.TimedRecord>() {
            private static final long serialVersionUID = 1L;
          {
            JSONObject respp = respObj;
            JSONArray arr = respp.getJSONArray("recs");
            for (int i = 0; i < arr.length(); ++i) {
                // Elements go through TimedRecord_Codec, which gives TimedRecord entries instead
                // of the Record entries of the untimed operations.
                add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
            }
        }};
        }
        return result;
    }

    @Override
    public AsyncRequest getSensorTimedRecords(com.cydavik.idl.sensors.Sensor sensor, int recid, int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp) {
        return getSensorTimedRecords(sensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSensorTimedRecords(com.cydavik.idl.sensors.Sensor sensor, int recid, int count, final AsyncRpcResponse<GetSensorTimedRecordsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        try {
            if (null == sensor) {
                args.put("sensor", JSONObject.NULL);
            }
            else {
                ObjectProxy objProxy = (ObjectProxy)sensor;
                JSONObject jo = (JSONObject)objProxy.encode();
                args.put("sensor", jo);
            }
            args.put("recid", recid);
            args.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getSensorTimedRecords", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    final GetSensorTimedRecordsResult result = new GetSensorTimedRecordsResult();
                    {
                        result._ret_ = resp.getInt("_ret_");
                    }
                    {
                        final JSONObject respObj = resp;
                        // Uses the same TimedRecord decoding as the blocking form. A failure on
                        // any element aborts the callback and routes the exception to
                        // rsp.onFailure.
                        result.recs = new ArrayList<com.cydavik.idl.pdumodel.SensorLogger.TimedRecord>() {
                          private static final long serialVersionUID = 1L;
                        {
                          JSONObject respp = respObj;
                          JSONArray arr = respp.getJSONArray("recs");
                          for (int i = 0; i < arr.length(); ++i) {
                              add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
                          }
                      }};
                    }
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },
        rpcCtrl);
    }

    @Override
    public GetExtSensorTimedRecordsResult getExtSensorTimedRecords(com.cydavik.idl.sensors.ExternalSensorSlot extsensor, int recid, int count) throws Exception {
        // Combines the "extsensor" argument of getExternalSensorRecords with the TimedRecord
        // decoding of getSensorTimedRecords.
        JSONObject args = new JSONObject();
        {
            if (null == extsensor) {
                args.put("extsensor", JSONObject.NULL);
            }
            else {
                ObjectProxy objProxy = (ObjectProxy)extsensor;
                JSONObject jo = (JSONObject)objProxy.encode();
                args.put("extsensor", jo);
            }
        }
        args.put("recid", recid);
        args.put("count", count);

        JSONObject resp = rpcCall("getExtSensorTimedRecords", args);

        final GetExtSensorTimedRecordsResult result = new GetExtSensorTimedRecordsResult();
        {
            result._ret_ = resp.getInt("_ret_");
        }
        {
          final JSONObject respObj = resp;
          result.recs = new ArrayList<com.cydavik.idl.pdumodel.SensorLogger.TimedRecord>() {
            private static final long serialVersionUID = 1L;
          {
            JSONObject respp = respObj;
            JSONArray arr = respp.getJSONArray("recs");
            for (int i = 0; i < arr.length(); ++i) {
                add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
            }
        }};
        }
        return result;
    }

    @Override
    public AsyncRequest getExtSensorTimedRecords(com.cydavik.idl.sensors.ExternalSensorSlot extsensor, int recid, int count, final AsyncRpcResponse<GetExtSensorTimedRecordsResult> rsp) {
        return getExtSensorTimedRecords(extsensor, recid, count, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getExtSensorTimedRecords(com.cydavik.idl.sensors.ExternalSensorSlot extsensor, int recid, int count, final AsyncRpcResponse<GetExtSensorTimedRecordsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        // The slot, recid and count are all put inside the try, so any of them failing gives
        // rsp.onFailure and a null return without an RPC.
        try {
            if (null == extsensor) {
                args.put("extsensor", JSONObject.NULL);
            }
            else {
                ObjectProxy objProxy = (ObjectProxy)extsensor;
                JSONObject jo = (JSONObject)objProxy.encode();
                args.put("extsensor", jo);
            }
            args.put("recid", recid);
            args.put("count", count);
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("getExtSensorTimedRecords", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    final GetExtSensorTimedRecordsResult result = new GetExtSensorTimedRecordsResult();
                    {
                        result._ret_ = resp.getInt("_ret_");
                    }
                    {
                        final JSONObject respObj = resp;
                        // The decoding here must stay in step with the blocking
                        // getExtSensorTimedRecords above.
                        result.recs = new ArrayList<com.cydavik.idl.pdumodel.SensorLogger.TimedRecord>() {
                          private static final long serialVersionUID = 1L;
                        {
                          JSONObject respp = respObj;
                          JSONArray arr = respp.getJSONArray("recs");
                          for (int i = 0; i < arr.length(); ++i) {
                              add(TimedRecord_Codec.decode(arr.getJSONObject(i), agent));
                          }
                      }};
                    }
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },
        rpcCtrl);
    }

    @Override
    public GetLoggedSensorsResult getLoggedSensors() throws Exception {
      // Like getSettings, this sends no arguments and reads a structured "_ret_" object, decoded
      // here by SensorSet_Codec.
      JSONObject resp = rpcCall("getLoggedSensors", null);

      final GetLoggedSensorsResult result = new GetLoggedSensorsResult();
      {
          JSONObject encoded = resp.getJSONObject("_ret_");
          result._ret_ = SensorSet_Codec.decode(encoded, agent);
      }
      return result;
    }

    @Override
    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp) {
        return getLoggedSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getLoggedSensors(final AsyncRpcResponse<GetLoggedSensorsResult> rsp, RpcCtrl rpcCtrl) {
        // Passes null arguments with the caller's rpcCtrl, and decodes "_ret_" inside the callback
        // so decode errors reach rsp.onFailure.
        return rpcCall("getLoggedSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    final GetLoggedSensorsResult result = new GetLoggedSensorsResult();
                    {
                        JSONObject encoded = resp.getJSONObject("_ret_");
                        result._ret_ = SensorSet_Codec.decode(encoded, agent);
                    }
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },
        rpcCtrl);
    }

    @Override
    public SetLoggedSensorsResult setLoggedSensors(com.cydavik.idl.pdumodel.SensorLogger.SensorSet sensors) throws Exception {
        JSONObject args = new JSONObject();
        {
            // The whole SensorSet is encoded by SensorSet_Codec under "sensors". No null check is
            // made here, so the codec alone decides what a null set becomes or whether it throws.
            args.put("sensors", SensorSet_Codec.encode(sensors));
        }

        JSONObject resp = rpcCall("setLoggedSensors", args);

        final SetLoggedSensorsResult result = new SetLoggedSensorsResult();
        {
            // Only an integer "_ret_" comes back; the set that was sent is not echoed.
            result._ret_ = resp.getInt("_ret_");
        }
        return result;
    }

    @Override
    public AsyncRequest setLoggedSensors(com.cydavik.idl.pdumodel.SensorLogger.SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp) {
        return setLoggedSensors(sensors, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setLoggedSensors(com.cydavik.idl.pdumodel.SensorLogger.SensorSet sensors, final AsyncRpcResponse<SetLoggedSensorsResult> rsp, RpcCtrl rpcCtrl) {
        JSONObject args = new JSONObject();
        try {
            // Encoding runs inside the try, so a codec failure reaches rsp.onFailure and null is
            // returned.
            args.put("sensors", SensorSet_Codec.encode(sensors));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setLoggedSensors", args, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    final SetLoggedSensorsResult result = new SetLoggedSensorsResult();
                    {
                        result._ret_ = resp.getInt("_ret_");
                    }
                    rsp.onSuccess(result);
                } catch (Exception e) {
                    onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        },
        rpcCtrl);
    }

    @Override
    public Void enableAllSensors() throws Exception {
      // The reply is discarded. Reaching the return means rpcCall completed without throwing, and
      // null is the only value a Void can hold.
      rpcCall("enableAllSensors", null);
      return null;
    }

    @Override
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return enableAllSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest enableAllSensors(final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("enableAllSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    // Success carries no payload, so rsp receives null. The try still routes an
                    // exception thrown by rsp.onSuccess to rsp.onFailure.
                    rsp.onSuccess(null);
                } catch (Exception e) {
                  onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
              rsp.onFailure(e);
            }
          },
          rpcCtrl);
    }


    @Override
    public Void disableAllSensors() throws Exception {
      // Works like enableAllSensors: nothing is sent, the reply is ignored, and null is returned
      // once rpcCall completes.
      rpcCall("disableAllSensors", null);
      return null;
    }

    @Override
    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp) {
        return disableAllSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest disableAllSensors(final AsyncRpcResponse<Void> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("disableAllSensors", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    // Takes the same null-payload success path as the async enableAllSensors, with
                    // rpcCtrl passed straight through to rpcCall.
                    rsp.onSuccess(null);
                } catch (Exception e) {
                  onFailure(e);
                }
            }
            @Override
            public void onFailure(Exception e) {
              rsp.onFailure(e);
            }
          },
          rpcCtrl);
    }


}
