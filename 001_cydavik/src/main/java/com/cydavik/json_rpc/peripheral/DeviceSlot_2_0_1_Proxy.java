/*
 * Client-side proxy that maps each operation on a remote peripheral device slot onto a JSON-RPC
 * request sent by the inherited rpcCall to the agent and resource id kept in ObjectProxy. Every
 * operation has a blocking form that returns the decoded result or throws, an async form using
 * RpcCtrl.getDefault(), and an async form with an explicit RpcCtrl. Arguments travel in a
 * JSONObject keyed by parameter name, and the reply's "_ret_" entry is decoded into the matching
 * result holder. Async callers learn of encode, call and decode failures only through their
 * onFailure.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Address_3_0_0;
import com.cydavik.idl.peripheral.DeviceID_3_0_0;
import com.cydavik.idl.peripheral.DeviceSlot_2_0_1;
import com.cydavik.idl.peripheral.Device_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceSlot_2_0_1.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Peripheral Device Slot.
 */
public class DeviceSlot_2_0_1_Proxy extends ObjectProxy implements DeviceSlot_2_0_1 {
  /**
   * Stores the given TypeInfo as is; staticCast uses this to keep the source proxy's static type.
   */
  public DeviceSlot_2_0_1_Proxy(Agent agent, String rid, TypeInfo ti) {
    super(agent, rid, ti);
  }
  /**
   * Uses DeviceSlot_2_0_1.typeInfo as the static type when none is supplied.
   */
  public DeviceSlot_2_0_1_Proxy(Agent agent, String rid) {
    this(agent, rid, DeviceSlot_2_0_1.typeInfo);
  }
  public static DeviceSlot_2_0_1_Proxy staticCast(ObjectProxy proxy) {
    // A null proxy maps to null, so casts of lookup results need no prior null check.
    if (proxy == null) return null;
    // The new proxy shares the agent and resource id, so it talks to the same remote object; no
    // check is made that the object is a device slot.
    return new DeviceSlot_2_0_1_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
  }
  // get currently assigned device
  public DeviceSlot_2_0_1.GetDeviceResult getDevice() throws Exception {
    // No arguments are needed, so null is passed as the parameter object; exceptions from rpcCall
    // leave through the throws clause.
    JSONObject _ja = rpcCall("getDevice", null);
    DeviceSlot_2_0_1.GetDeviceResult _result = new DeviceSlot_2_0_1.GetDeviceResult();
    // When "_ret_" is JSON null, decodeAs receives Java null and getJSONObject is skipped, since
    // org.json throws on a null value; an object is decoded as "peripheral.Device:3.0.0" and cast
    // to Device_3_0_0.
    _result._ret_ = (Device_3_0_0)ValueObjectCodec.decodeAs((_ja.isNull("_ret_") ? null : _ja.getJSONObject("_ret_")), agent, new TypeInfo("peripheral.Device:3.0.0", null));
    return _result;
  }
  /**
   * Shortcut that supplies RpcCtrl.getDefault() as the call control.
   */
  public AsyncRequest getDevice(final AsyncRpcResponse<DeviceSlot_2_0_1.GetDeviceResult> rsp) {
    return getDevice(rsp, RpcCtrl.getDefault());
  }
  /**
   * Returns rpcCall's AsyncRequest directly; the inner callback decodes the raw reply before rsp
   * sees it.
   */
  public AsyncRequest getDevice(final AsyncRpcResponse<DeviceSlot_2_0_1.GetDeviceResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getDevice", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject _ja) {
        try {
          DeviceSlot_2_0_1.GetDeviceResult _result = new DeviceSlot_2_0_1.GetDeviceResult();
          // Repeats the null-aware decode of the blocking form, run when the reply arrives.
          _result._ret_ = (Device_3_0_0)ValueObjectCodec.decodeAs((_ja.isNull("_ret_") ? null : _ja.getJSONObject("_ret_")), agent, new TypeInfo("peripheral.Device:3.0.0", null));
          rsp.onSuccess(_result);
        } catch (Exception e) {
          // Exceptions from decoding, or from rsp.onSuccess itself, are sent to this callback's
          // onFailure and on to rsp.onFailure rather than escaping the reply path.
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
  public DeviceSlot_2_0_1.AssignResult assign(DeviceID_3_0_0 devid) throws Exception {
    JSONObject _arg = new JSONObject();
    // DeviceID_3_0_0_Codec turns the id into its JSON form, stored under the parameter name
    // "devid".
    _arg.put("devid", DeviceID_3_0_0_Codec.encode(devid));
    JSONObject _ja = rpcCall("assign", _arg);
    DeviceSlot_2_0_1.AssignResult _result = new DeviceSlot_2_0_1.AssignResult();
    // getInt throws JSONException for a missing or non-numeric "_ret_", so a bad reply is never
    // read as zero.
    _result._ret_ = _ja.getInt("_ret_");
    return _result;
  }
  public AsyncRequest assign(DeviceID_3_0_0 devid, final AsyncRpcResponse<DeviceSlot_2_0_1.AssignResult> rsp) {
    return assign(devid, rsp, RpcCtrl.getDefault());
  }
  /**
   * The argument is encoded before any request exists, so a codec error never reaches the remote
   * side.
   */
  public AsyncRequest assign(DeviceID_3_0_0 devid, final AsyncRpcResponse<DeviceSlot_2_0_1.AssignResult> rsp, RpcCtrl ctrl) {
    JSONObject _arg = new JSONObject();
    try {
      _arg.put("devid", DeviceID_3_0_0_Codec.encode(devid));
    } catch (Exception e) {
      // On an encode error rsp is told at once and null is returned instead of an AsyncRequest, so
      // a kept handle may be null.
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("assign", _arg, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject _ja) {
        try {
          DeviceSlot_2_0_1.AssignResult _result = new DeviceSlot_2_0_1.AssignResult();
          _result._ret_ = _ja.getInt("_ret_");
          rsp.onSuccess(_result);
        } catch (Exception e) {
          // Missing or non-numeric "_ret_" and other decode errors end in rsp.onFailure.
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
  public DeviceSlot_2_0_1.AssignAddressResult assignAddress(String packageClass, Address_3_0_0 address) throws Exception {
    JSONObject _arg = new JSONObject();
    // A null packageClass leaves no "packageClass" key, because org.json's put removes the key for
    // a null value.
    _arg.put("packageClass", packageClass);
    _arg.put("address", Address_3_0_0_Codec.encode(address));
    JSONObject _ja = rpcCall("assignAddress", _arg);
    DeviceSlot_2_0_1.AssignAddressResult _result = new DeviceSlot_2_0_1.AssignAddressResult();
    _result._ret_ = _ja.getInt("_ret_");
    return _result;
  }
  public AsyncRequest assignAddress(String packageClass, Address_3_0_0 address, final AsyncRpcResponse<DeviceSlot_2_0_1.AssignAddressResult> rsp) {
    return assignAddress(packageClass, address, rsp, RpcCtrl.getDefault());
  }
  public AsyncRequest assignAddress(String packageClass, Address_3_0_0 address, final AsyncRpcResponse<DeviceSlot_2_0_1.AssignAddressResult> rsp, RpcCtrl ctrl) {
    JSONObject _arg = new JSONObject();
    try {
      _arg.put("packageClass", packageClass);
      // One try covers both puts, so a failing address encode abandons the whole request before
      // anything is sent.
      _arg.put("address", Address_3_0_0_Codec.encode(address));
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("assignAddress", _arg, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject _ja) {
        try {
          DeviceSlot_2_0_1.AssignAddressResult _result = new DeviceSlot_2_0_1.AssignAddressResult();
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
  public DeviceSlot_2_0_1.UnassignResult unassign() throws Exception {
    // No arguments are sent; the reply carries an integer in "_ret_", read as in assign.
    JSONObject _ja = rpcCall("unassign", null);
    DeviceSlot_2_0_1.UnassignResult _result = new DeviceSlot_2_0_1.UnassignResult();
    _result._ret_ = _ja.getInt("_ret_");
    return _result;
  }
  public AsyncRequest unassign(final AsyncRpcResponse<DeviceSlot_2_0_1.UnassignResult> rsp) {
    return unassign(rsp, RpcCtrl.getDefault());
  }
  public AsyncRequest unassign(final AsyncRpcResponse<DeviceSlot_2_0_1.UnassignResult> rsp, RpcCtrl ctrl) {
    return rpcCall("unassign", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject _ja) {
        try {
          DeviceSlot_2_0_1.UnassignResult _result = new DeviceSlot_2_0_1.UnassignResult();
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
  public DeviceSlot_2_0_1.GetSettingsResult getSettings() throws Exception {
    JSONObject _ja = rpcCall("getSettings", null);
    DeviceSlot_2_0_1.GetSettingsResult _result = new DeviceSlot_2_0_1.GetSettingsResult();
    // Without an isNull check, a null or absent "_ret_" makes getJSONObject throw, so the reply
    // must hold an object.
    _result._ret_ = Settings_Codec.decode(_ja.getJSONObject("_ret_"), agent);
    return _result;
  }
  public AsyncRequest getSettings(final AsyncRpcResponse<DeviceSlot_2_0_1.GetSettingsResult> rsp) {
    return getSettings(rsp, RpcCtrl.getDefault());
  }
  public AsyncRequest getSettings(final AsyncRpcResponse<DeviceSlot_2_0_1.GetSettingsResult> rsp, RpcCtrl ctrl) {
    return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject _ja) {
        try {
          DeviceSlot_2_0_1.GetSettingsResult _result = new DeviceSlot_2_0_1.GetSettingsResult();
          // Settings_Codec decodes the object using the agent; anything it throws is routed to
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
  public DeviceSlot_2_0_1.SetSettingsResult setSettings(DeviceSlot_2_0_1.Settings settings) throws Exception {
    JSONObject _arg = new JSONObject();
    // The Settings value becomes one JSON object under "settings"; an encode error is thrown
    // before rpcCall runs.
    _arg.put("settings", Settings_Codec.encode(settings));
    JSONObject _ja = rpcCall("setSettings", _arg);
    DeviceSlot_2_0_1.SetSettingsResult _result = new DeviceSlot_2_0_1.SetSettingsResult();
    _result._ret_ = _ja.getInt("_ret_");
    return _result;
  }
  public AsyncRequest setSettings(DeviceSlot_2_0_1.Settings settings, final AsyncRpcResponse<DeviceSlot_2_0_1.SetSettingsResult> rsp) {
    return setSettings(settings, rsp, RpcCtrl.getDefault());
  }
  public AsyncRequest setSettings(DeviceSlot_2_0_1.Settings settings, final AsyncRpcResponse<DeviceSlot_2_0_1.SetSettingsResult> rsp, RpcCtrl ctrl) {
    JSONObject _arg = new JSONObject();
    try {
      // Settings that fail to encode are rejected locally via rsp.onFailure and a null return,
      // with no request made.
      _arg.put("settings", Settings_Codec.encode(settings));
    } catch (Exception e) {
      rsp.onFailure(e);
      return null;
    }
    return rpcCall("setSettings", _arg, new AsyncRpcResponse<JSONObject>() {
      @Override
      public void onSuccess(JSONObject _ja) {
        try {
          DeviceSlot_2_0_1.SetSettingsResult _result = new DeviceSlot_2_0_1.SetSettingsResult();
          // Only the integer in "_ret_" comes back; the stored settings are not echoed or decoded.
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
