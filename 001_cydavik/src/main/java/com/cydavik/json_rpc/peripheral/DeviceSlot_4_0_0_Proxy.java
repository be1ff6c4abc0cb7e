/*
 * Blocking and asynchronous JSON-RPC stub for the 4.0.0 slot interface, built the same way as the
 * 3.0.0 proxy. Each operation sends a named call through the inherited rpcCall and unpacks "_ret_"
 * from the reply. Device replies decode to Device_5_0_0 and addresses encode as Address_6_0_0,
 * while the device identifier stays DeviceID_4_0_0. The one-callback async forms supply
 * RpcCtrl.getDefault(). The full forms build parameters first and wrap the caller's callback in an
 * adapter that decodes the reply.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Address_6_0_0;
import com.cydavik.idl.peripheral.DeviceID_4_0_0;
import com.cydavik.idl.peripheral.DeviceSlot_4_0_0;
import com.cydavik.idl.peripheral.Device_5_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceSlot_4_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Keeps no state beyond ObjectProxy's agent, rid and type info, so the proxy can be rebuilt at any
 * time from those values.
 */
public class DeviceSlot_4_0_0_Proxy extends ObjectProxy implements DeviceSlot_4_0_0 {
    public DeviceSlot_4_0_0_Proxy(Agent agent, String rid, TypeInfo type) {
        super(agent, rid, type);
    }

    /**
     * Defaults the static type to DeviceSlot_4_0_0.typeInfo.
     */
    public DeviceSlot_4_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, DeviceSlot_4_0_0.typeInfo);
    }

    /**
     * Produces a new 4.0.0 proxy over p's agent and rid with no remote type check, keeping p's
     * static type info. A null input gives null.
     */
    public static DeviceSlot_4_0_0_Proxy staticCast(ObjectProxy p) {
        return p == null ? null : new DeviceSlot_4_0_0_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    public DeviceSlot_4_0_0.GetDeviceResult getDevice() throws Exception {
        JSONObject o = rpcCall("getDevice", null);
        GetDeviceResult retval = new GetDeviceResult();
        // A missing key and a JSON null both pass isNull, so an empty slot becomes a null
        // reference here instead of a getJSONObject exception.
        JSONObject oRetVal = o.isNull("_ret_") ? null : o.getJSONObject("_ret_");
        // The requested type is "peripheral.Device:5.0.0", which must match the Device_5_0_0 cast.
        retval._ret_ = (Device_5_0_0) ValueObjectCodec.decodeAs(oRetVal, agent, new TypeInfo("peripheral.Device:5.0.0", null));
        return retval;
    }

    public AsyncRequest getDevice(final AsyncRpcResponse<DeviceSlot_4_0_0.GetDeviceResult> rsp) {
        // Fills in the default RpcCtrl and hands off to the three-argument overload.
        return this.getDevice(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDevice(final AsyncRpcResponse<DeviceSlot_4_0_0.GetDeviceResult> rsp, RpcCtrl ctrl) {
        return rpcCall ("getDevice", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject o) {
                // The try wraps both decoding and rsp.onSuccess. A bad reply, or an exception from
                // the caller's handler, is forwarded to rsp.onFailure.
                try {
                    DeviceSlot_4_0_0.GetDeviceResult retval = new DeviceSlot_4_0_0.GetDeviceResult();
                    JSONObject oRetVal = o.isNull("_ret_") ? null : o.getJSONObject("_ret_");
                    retval._ret_ = (Device_5_0_0) ValueObjectCodec.decodeAs(oRetVal, agent, new TypeInfo("peripheral.Device:5.0.0", null));
                    rsp.onSuccess(retval);
                }
                catch (Exception e) { onFailure(e);}
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public DeviceSlot_4_0_0.AssignResult assign(final DeviceID_4_0_0 devid) throws Exception {
        JSONObject params = new JSONObject();
        // An encoding exception here leaves the method before rpcCall, so nothing is sent.
        params.put("devid", DeviceID_4_0_0_Codec.encode(devid));
        JSONObject o = rpcCall("assign", params);
        AssignResult retval = new AssignResult();
        // getInt fails with JSONException on a missing or non-numeric _ret_. A number is boxed
        // into the Integer field.
        Integer oRetVal = o.getInt("_ret_");
        retval._ret_ = oRetVal;
        return retval;
    }

    public AsyncRequest assign(final DeviceID_4_0_0 devid, final AsyncRpcResponse<DeviceSlot_4_0_0.AssignResult> rsp) {
        return this.assign(devid, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest assign(final DeviceID_4_0_0 devid, final AsyncRpcResponse<DeviceSlot_4_0_0.AssignResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // On an encoding error rsp.onFailure runs and null is returned in place of an
        // AsyncRequest, with nothing sent.
        try {
            params.put("devid", DeviceID_4_0_0_Codec.encode(devid));
        } catch (Exception e) {rsp.onFailure(e); return null;}
        return rpcCall ("assign", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject o) {
                try {
                    DeviceSlot_4_0_0.AssignResult retval = new DeviceSlot_4_0_0.AssignResult();
                    Integer oRetVal = o.getInt("_ret_");
                    retval._ret_ = oRetVal;
                    rsp.onSuccess(retval);
                }
                catch (Exception e) { onFailure(e);}
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public DeviceSlot_4_0_0.AssignAddressResult assignAddress(final String packageClass, final Address_6_0_0 addr) throws Exception {
        JSONObject params = new JSONObject();
        // With org.json a null value removes the key, so a null packageClass is omitted from the
        // request.
        params.put("packageClass", packageClass);
        // The address is encoded with the 6.0.0 codec, matching this interface version.
        params.put("address", Address_6_0_0_Codec.encode(addr));
        JSONObject o = rpcCall("assignAddress", params);
        AssignAddressResult retval = new AssignAddressResult();
        Integer oRetVal = o.getInt("_ret_");
        retval._ret_ = oRetVal;
        return retval;
    }

    public AsyncRequest assignAddress(final String packageClass, final Address_6_0_0 addr, final AsyncRpcResponse<DeviceSlot_4_0_0.AssignAddressResult> rsp) {
        return this.assignAddress(packageClass, addr, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest assignAddress(final String packageClass, final Address_6_0_0 addr, final AsyncRpcResponse<DeviceSlot_4_0_0.AssignAddressResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // One try guards both puts, so rsp is notified at most once for parameter errors.
        try {
            params.put("packageClass", packageClass);
            params.put("address", Address_6_0_0_Codec.encode(addr));
        } catch (Exception e) {rsp.onFailure(e); return null;}
        return rpcCall ("assignAddress", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject o) {
                try {
                    DeviceSlot_4_0_0.AssignAddressResult retval = new DeviceSlot_4_0_0.AssignAddressResult();
                    Integer oRetVal = o.getInt("_ret_");
                    retval._ret_ = oRetVal;
                    rsp.onSuccess(retval);
                }
                catch (Exception e) { onFailure(e);}
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public DeviceSlot_4_0_0.UnassignResult unassign() throws Exception {
        // Passes null params because the operation takes no arguments.
        JSONObject o = rpcCall("unassign", null);
        UnassignResult retval = new UnassignResult();
        Integer oRetVal = o.getInt("_ret_");
        retval._ret_ = oRetVal;
        return retval;
    }

    public AsyncRequest unassign(final AsyncRpcResponse<DeviceSlot_4_0_0.UnassignResult> rsp) {
        return this.unassign(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest unassign(final AsyncRpcResponse<DeviceSlot_4_0_0.UnassignResult> rsp, RpcCtrl ctrl) {
        return rpcCall ("unassign", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject o) {
                // Any JSONException from reading the integer status reaches the caller through
                // rsp.onFailure.
                try {
                    DeviceSlot_4_0_0.UnassignResult retval = new DeviceSlot_4_0_0.UnassignResult();
                    Integer oRetVal = o.getInt("_ret_");
                    retval._ret_ = oRetVal;
                    rsp.onSuccess(retval);
                }
                catch (Exception e) { onFailure(e);}
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public DeviceSlot_4_0_0.GetSettingsResult getSettings() throws Exception {
        JSONObject o = rpcCall("getSettings", null);
        GetSettingsResult retval = new GetSettingsResult();
        // No isNull check: if the reply lacks a settings object, getJSONObject throws and the call
        // fails.
        JSONObject oRetVal = o.getJSONObject("_ret_");
        // The settings are decoded with this proxy's agent.
        retval._ret_ = Settings_Codec.decode(oRetVal, agent);
        return retval;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<DeviceSlot_4_0_0.GetSettingsResult> rsp) {
        return this.getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<DeviceSlot_4_0_0.GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall ("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject o) {
                try {
                    DeviceSlot_4_0_0.GetSettingsResult retval = new DeviceSlot_4_0_0.GetSettingsResult();
                    // This is the same strict read as the blocking getSettings, reported through
                    // rsp instead of thrown.
                    JSONObject oRetVal = o.getJSONObject("_ret_");
                    retval._ret_ = Settings_Codec.decode(oRetVal, agent);
                    rsp.onSuccess(retval);
                }
                catch (Exception e) { onFailure(e);}
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public DeviceSlot_4_0_0.SetSettingsResult setSettings(final DeviceSlot_4_0_0.Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        // Encoding happens before the call, so a failure here means no request is made.
        params.put("settings", Settings_Codec.encode(settings));
        JSONObject o = rpcCall("setSettings", params);
        SetSettingsResult retval = new SetSettingsResult();
        // The result is an integer status read with getInt.
        Integer oRetVal = o.getInt("_ret_");
        retval._ret_ = oRetVal;
        return retval;
    }

    public AsyncRequest setSettings(final DeviceSlot_4_0_0.Settings settings, final AsyncRpcResponse<DeviceSlot_4_0_0.SetSettingsResult> rsp) {
        return this.setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(final DeviceSlot_4_0_0.Settings settings, final AsyncRpcResponse<DeviceSlot_4_0_0.SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // As with the other argument-taking async forms, encoding errors are reported through rsp
        // and null is returned.
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {rsp.onFailure(e); return null;}
        return rpcCall ("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject o) {
                try {
                    DeviceSlot_4_0_0.SetSettingsResult retval = new DeviceSlot_4_0_0.SetSettingsResult();
                    Integer oRetVal = o.getInt("_ret_");
                    retval._ret_ = oRetVal;
                    rsp.onSuccess(retval);
                }
                catch (Exception e) { onFailure(e);}
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
