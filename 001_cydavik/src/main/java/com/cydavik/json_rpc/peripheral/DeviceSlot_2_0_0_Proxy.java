/*
 * Client-side proxy that turns each operation on a remote peripheral device slot into a JSON-RPC
 * request through the inherited rpcCall, addressed by the agent and resource id held in
 * ObjectProxy. Every operation comes in three forms: a blocking one that returns the decoded
 * result or throws, an async one using RpcCtrl.getDefault(), and an async one taking an explicit
 * RpcCtrl. Arguments are packed into a JSONObject keyed by parameter name, and the reply's "_ret_"
 * entry is decoded into the matching result holder. The async forms report encode failures, call
 * failures and decode failures through the caller's onFailure.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Address_2_0_0;
import com.cydavik.idl.peripheral.DeviceID_2_0_0;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_0;
import com.cydavik.idl.peripheral.Device_2_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Peripheral Device Slot.
 */
public class DeviceSlot_2_0_0_Proxy extends ObjectProxy implements DeviceSlot_2_0_0 {
  /**
   * Keeps whatever TypeInfo the caller passes, which staticCast relies on to carry another proxy's
   * static type over unchanged.
   */
  public DeviceSlot_2_0_0_Proxy(Agent agent, String rid, TypeInfo ti) {
    super(agent, rid, ti);
  }
  /**
   * Defaults the static type to DeviceSlot_2_0_0.typeInfo for proxies built directly from an agent
   * and resource id.
   */
  public DeviceSlot_2_0_0_Proxy(Agent agent, String rid) {
    this(agent, rid, DeviceSlot_2_0_0.typeInfo);
  }
  public static DeviceSlot_2_0_0_Proxy staticCast(ObjectProxy proxy) {
    // Null input yields null, so the result of a lookup can be cast without a separate null check.
    if (proxy == null) return null;
    // Rewraps the same agent and resource id, so both proxies address the same remote object;
    // nothing here checks that the remote object really is a device slot.
    return new DeviceSlot_2_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
  }
  // get currently assigned device
  public DeviceSlot_2_0_0.GetDeviceResult getDevice() throws Exception {
    // getDevice takes no arguments, so null is sent as the parameter object; any exception from
    // rpcCall propagates through the throws clause.
    JSONObject _ja = rpcCall("getDevice", null);
    DeviceSlot_2_0_0.GetDeviceResult _result = new DeviceSlot_2_0_0.GetDeviceResult();
    // A JSON null "_ret_" is handed to decodeAs as Java null rather than calling getJSONObject,
    // which in org.json throws on a null value; otherwise the object is decoded against the
    // "peripheral.Device:2.0.0" type and cast to Device_2_0_0.
    _result._ret_ = (Device_2_0_0)ValueObjectCodec.decodeAs((_ja.isNull("_ret_") ? null : _ja.getJSONObject("_ret_")), agent, new TypeInfo("peripheral.Device:2.0.0", null));
    return _result;
  }
  /**
   * Delegates with RpcCtrl.getDefault() for callers that need no special call control.
   */
  public AsyncRequest getDevice(final AsyncRpcResponse<DeviceSlot_2_0_0.GetDeviceResult> rsp) {
    return getDevice(rsp, RpcCtrl.getDefault());
  }
  /**
   * The returned AsyncRequest comes straight from rpcCall; the wrapper callback converts the raw
   * reply before handing it to rsp.
   */
  public AsyncRequest getDevice(final AsyncRpcResponse<DeviceSlot_2_0_0.GetDeviceResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getDevice", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject _ja) {
        try {
          DeviceSlot_2_0_0.GetDeviceResult _result = new DeviceSlot_2_0_0.GetDeviceResult();
          // Same null-aware decode as the blocking getDevice, done here inside the callback once
          // the reply arrives.
          _result._ret_ = (Device_2_0_0)ValueObjectCodec.decodeAs((_ja.isNull("_ret_") ? null : _ja.getJSONObject("_ret_")), agent, new TypeInfo("peripheral.Device:2.0.0", null));
          rsp.onSuccess(_result);
        } catch (Exception e) {
          // Any exception from decoding, or thrown by rsp.onSuccess itself, goes to this
          // callback's onFailure and so to rsp.onFailure instead of escaping into the reply path.
          onFailure(e);
        }
      }
      @Override
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, ctrl);
  }
  // assign currently attached device
  public DeviceSlot_2_0_0.AssignResult assign(DeviceID_2_0_0 devid) throws Exception {
    JSONObject _arg = new JSONObject();
    // The device id goes through DeviceID_2_0_0_Codec and is stored under "devid", the parameter
    // name sent in the request.
    _arg.put("devid", DeviceID_2_0_0_Codec.encode(devid));
    JSONObject _ja = rpcCall("assign", _arg);
    DeviceSlot_2_0_0.AssignResult _result = new DeviceSlot_2_0_0.AssignResult();
    // org.json getInt throws JSONException if "_ret_" is missing or not numeric, so a malformed
    // reply surfaces as an exception instead of a default zero.
    _result._ret_ = _ja.getInt("_ret_");
    return _result;
  }
  public AsyncRequest assign(DeviceID_2_0_0 devid, final AsyncRpcResponse<DeviceSlot_2_0_0.AssignResult> rsp) {
    return assign(devid, rsp, RpcCtrl.getDefault());
  }
  /**
   * Encoding happens before rpcCall, so a codec failure never produces a request.
   */
  public AsyncRequest assign(DeviceID_2_0_0 devid, final AsyncRpcResponse<DeviceSlot_2_0_0.AssignResult> rsp, RpcCtrl ctrl) {
    JSONObject _arg = new JSONObject();
    try {
      _arg.put("devid", DeviceID_2_0_0_Codec.encode(devid));
    } catch (Exception e) {
      // An encode failure is reported to rsp at once and null is returned in place of an
      // AsyncRequest, so callers that keep the returned handle must allow for null.
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("assign", _arg, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject _ja) {
        try {
          DeviceSlot_2_0_0.AssignResult _result = new DeviceSlot_2_0_0.AssignResult();
          _result._ret_ = _ja.getInt("_ret_");
          rsp.onSuccess(_result);
        } catch (Exception e) {
          // A decode failure, including a missing or non-numeric "_ret_", is forwarded to
          // rsp.onFailure.
          onFailure(e);
        }
      }
      @Override
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, ctrl);
  }
  // assign a device of the given package class to an address
  public DeviceSlot_2_0_0.AssignAddressResult assignAddress(String packageClass, Address_2_0_0 address) throws Exception {
    JSONObject _arg = new JSONObject();
    // packageClass is put as a plain string; org.json's put removes the key when the value is
    // null, so a null packageClass is simply absent from the request.
    _arg.put("packageClass", packageClass);
    _arg.put("address", Address_2_0_0_Codec.encode(address));
    JSONObject _ja = rpcCall("assignAddress", _arg);
    DeviceSlot_2_0_0.AssignAddressResult _result = new DeviceSlot_2_0_0.AssignAddressResult();
    _result._ret_ = _ja.getInt("_ret_");
    return _result;
  }
  public AsyncRequest assignAddress(String packageClass, Address_2_0_0 address, final AsyncRpcResponse<DeviceSlot_2_0_0.AssignAddressResult> rsp) {
    return assignAddress(packageClass, address, rsp, RpcCtrl.getDefault());
  }
  public AsyncRequest assignAddress(String packageClass, Address_2_0_0 address, final AsyncRpcResponse<DeviceSlot_2_0_0.AssignAddressResult> rsp, RpcCtrl ctrl) {
    JSONObject _arg = new JSONObject();
    try {
      _arg.put("packageClass", packageClass);
      // Both arguments sit in one try, so a failure encoding the address drops the partly built
      // request and nothing is sent.
      _arg.put("address", Address_2_0_0_Codec.encode(address));
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("assignAddress", _arg, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject _ja) {
        try {
          DeviceSlot_2_0_0.AssignAddressResult _result = new DeviceSlot_2_0_0.AssignAddressResult();
          _result._ret_ = _ja.getInt("_ret_");
          rsp.onSuccess(_result);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, ctrl);
  }
  // unassign currently assigned device
  public DeviceSlot_2_0_0.UnassignResult unassign() throws Exception {
    // unassign sends no arguments and, like assign, answers with an integer in "_ret_".
    JSONObject _ja = rpcCall("unassign", null);
    DeviceSlot_2_0_0.UnassignResult _result = new DeviceSlot_2_0_0.UnassignResult();
    _result._ret_ = _ja.getInt("_ret_");
    return _result;
  }
  public AsyncRequest unassign(final AsyncRpcResponse<DeviceSlot_2_0_0.UnassignResult> rsp) {
    return unassign(rsp, RpcCtrl.getDefault());
  }
  public AsyncRequest unassign(final AsyncRpcResponse<DeviceSlot_2_0_0.UnassignResult> rsp, RpcCtrl ctrl) {
    return rpcCall("unassign", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject _ja) {
        try {
          DeviceSlot_2_0_0.UnassignResult _result = new DeviceSlot_2_0_0.UnassignResult();
          _result._ret_ = _ja.getInt("_ret_");
          rsp.onSuccess(_result);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, ctrl);
  }
  // retrieve user editable device properties
  public DeviceSlot_2_0_0.GetSettingsResult getSettings() throws Exception {
    JSONObject _ja = rpcCall("getSettings", null);
    DeviceSlot_2_0_0.GetSettingsResult _result = new DeviceSlot_2_0_0.GetSettingsResult();
    // No isNull check is made here: a null or missing "_ret_" makes getJSONObject throw, so a
    // settings reply has to carry an object.
    _result._ret_ = Settings_Codec.decode(_ja.getJSONObject("_ret_"), agent);
    return _result;
  }
  public AsyncRequest getSettings(final AsyncRpcResponse<DeviceSlot_2_0_0.GetSettingsResult> rsp) {
    return getSettings(rsp, RpcCtrl.getDefault());
  }
  public AsyncRequest getSettings(final AsyncRpcResponse<DeviceSlot_2_0_0.GetSettingsResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject _ja) {
        try {
          DeviceSlot_2_0_0.GetSettingsResult _result = new DeviceSlot_2_0_0.GetSettingsResult();
          // Settings_Codec decodes the reply object with the agent; any throw here ends in
          // rsp.onFailure.
          _result._ret_ = Settings_Codec.decode(_ja.getJSONObject("_ret_"), agent);
          rsp.onSuccess(_result);
        } catch (Exception e) {
          onFailure(e);
        }
      }
      @Override
      public void onFailure(Exception e) {
        rsp.onFailure(e);
      }
    }, ctrl);
  }
  // modify user editable device properties
  public DeviceSlot_2_0_0.SetSettingsResult setSettings(DeviceSlot_2_0_0.Settings settings) throws Exception {
    JSONObject _arg = new JSONObject();
    // The whole Settings value is encoded as one object under "settings"; an encode error
    // propagates from the blocking call before any request is made.
    _arg.put("settings", Settings_Codec.encode(settings));
    JSONObject _ja = rpcCall("setSettings", _arg);
    DeviceSlot_2_0_0.SetSettingsResult _result = new DeviceSlot_2_0_0.SetSettingsResult();
    _result._ret_ = _ja.getInt("_ret_");
    return _result;
  }
  public AsyncRequest setSettings(DeviceSlot_2_0_0.Settings settings, final AsyncRpcResponse<DeviceSlot_2_0_0.SetSettingsResult> rsp) {
    return setSettings(settings, rsp, RpcCtrl.getDefault());
  }
  public AsyncRequest setSettings(DeviceSlot_2_0_0.Settings settings, final AsyncRpcResponse<DeviceSlot_2_0_0.SetSettingsResult> rsp, RpcCtrl ctrl) {
    JSONObject _arg = new JSONObject();
    try {
      // Encoding before rpcCall means settings that fail to encode are rejected locally through
      // rsp.onFailure with a null return.
      _arg.put("settings", Settings_Codec.encode(settings));
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("setSettings", _arg, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject _ja) {
        try {
          DeviceSlot_2_0_0.SetSettingsResult _result = new DeviceSlot_2_0_0.SetSettingsResult();
          // The reply is reduced to the integer in "_ret_"; the settings themselves are not
          // returned or decoded.
          _result._ret_ = _ja.getInt("_ret_");
          rsp.onSuccess(_result);
        } catch (Exception e) {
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
