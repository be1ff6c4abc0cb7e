/*
 * Client-side stub that turns each slot operation into a named JSON-RPC call on the remote object
 * identified by the agent and resource id that ObjectProxy holds. Every operation comes in three
 * forms. A blocking method calls rpcCall and decodes the reply. A one-callback async overload
 * fills in RpcCtrl.getDefault(). A full async form encodes the parameters first and decodes the
 * reply inside an AsyncRpcResponse adapter before handing it to the caller's callback. Every reply
 * carries its value under "_ret_", either an integer or an object decoded with this proxy's agent.
 */
package com.cydavik.json_rpc.peripheral;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.peripheral.Address_5_0_0;
import com.cydavik.idl.peripheral.DeviceID_4_0_0;
import com.cydavik.idl.peripheral.DeviceSlot_3_0_0;
import com.cydavik.idl.peripheral.Device_4_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.ValueObjectCodec;
import com.cydavik.json_rpc.peripheral.DeviceSlot_3_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

/**
 * Adds no fields of its own. Every call is routed through the agent and rid given to the
 * superclass, so two proxies built with the same pair address the same remote object.
 */
public class DeviceSlot_3_0_0_Proxy extends ObjectProxy implements DeviceSlot_3_0_0 {
    public DeviceSlot_3_0_0_Proxy(Agent agent, String rid, TypeInfo type) {
        super(agent, rid, type);
    }

    /**
     * Uses the interface's own typeInfo as the static type when the caller supplies none.
     */
    public DeviceSlot_3_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, DeviceSlot_3_0_0.typeInfo);
    }

    /**
     * Re-wraps any proxy as this type without asking the remote side. The new object shares p's
     * agent and rid and keeps p's static type info rather than DeviceSlot_3_0_0.typeInfo. A null
     * input yields null instead of throwing.
     */
    public static DeviceSlot_3_0_0_Proxy staticCast(ObjectProxy p) {
        return p == null ? null : new DeviceSlot_3_0_0_Proxy(p.getAgent(), p.getRid(), p.getStaticTypeInfo());
    }

    public DeviceSlot_3_0_0.GetDeviceResult getDevice() throws Exception {
        JSONObject o = rpcCall("getDevice", null);
        GetDeviceResult retval = new GetDeviceResult();
        // isNull is true both for a missing key and for JSON null. An empty slot therefore reaches
        // decodeAs as a null reference instead of making getJSONObject throw.
        JSONObject oRetVal = o.isNull("_ret_") ? null : o.getJSONObject("_ret_");
        // The TypeInfo names the 4.0.0 device type that decodeAs is asked to produce. The cast has
        // to agree with that name, or a ClassCastException ends the call.
        retval._ret_ = (Device_4_0_0) ValueObjectCodec.decodeAs(oRetVal, agent, new TypeInfo("peripheral.Device:4.0.0", null));
        return retval;
    }

    public AsyncRequest getDevice(final AsyncRpcResponse<DeviceSlot_3_0_0.GetDeviceResult> rsp) {
        // The one-callback async forms are the explicit form with default call control. Only the
        // overload that takes ctrl does real work.
        return this.getDevice(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDevice(final AsyncRpcResponse<DeviceSlot_3_0_0.GetDeviceResult> rsp, RpcCtrl ctrl) {
        return rpcCall ("getDevice", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject o) {
                // Decoding happens inside the adapter, so a malformed reply becomes rsp.onFailure
                // rather than an exception escaping from onSuccess. The try also covers
                // rsp.onSuccess, so an exception thrown by the caller's own handler is routed to
                // rsp.onFailure as well.
                try {
                    DeviceSlot_3_0_0.GetDeviceResult retval = new DeviceSlot_3_0_0.GetDeviceResult();
                    JSONObject oRetVal = o.isNull("_ret_") ? null : o.getJSONObject("_ret_");
                    retval._ret_ = (Device_4_0_0) ValueObjectCodec.decodeAs(oRetVal, agent, new TypeInfo("peripheral.Device:4.0.0", null));
                    rsp.onSuccess(retval);
                }
                catch (Exception e) { onFailure(e);}
            }
            public void onFailure(Exception e) {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    public DeviceSlot_3_0_0.AssignResult assign(final DeviceID_4_0_0 devid) throws Exception {
        JSONObject params = new JSONObject();
        // The identifier is sent under the wire name devid. An encoding exception propagates out
        // before rpcCall is reached, so nothing is sent.
        params.put("devid", DeviceID_4_0_0_Codec.encode(devid));
        JSONObject o = rpcCall("assign", params);
        AssignResult retval = new AssignResult();
        // getInt throws JSONException when _ret_ is missing or not numeric. Otherwise the int is
        // boxed into the Integer result field.
        Integer oRetVal = o.getInt("_ret_");
        retval._ret_ = oRetVal;
        return retval;
    }

    public AsyncRequest assign(final DeviceID_4_0_0 devid, final AsyncRpcResponse<DeviceSlot_3_0_0.AssignResult> rsp) {
        return this.assign(devid, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest assign(final DeviceID_4_0_0 devid, final AsyncRpcResponse<DeviceSlot_3_0_0.AssignResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // If encoding fails, rsp is told and the method returns null without sending. Callers must
        // therefore allow a null AsyncRequest.
        try {
            params.put("devid", DeviceID_4_0_0_Codec.encode(devid));
        } catch (Exception e) {rsp.onFailure(e); return null;}
        return rpcCall ("assign", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject o) {
                try {
                    DeviceSlot_3_0_0.AssignResult retval = new DeviceSlot_3_0_0.AssignResult();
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

    public DeviceSlot_3_0_0.AssignAddressResult assignAddress(final String packageClass, final Address_5_0_0 addr) throws Exception {
        JSONObject params = new JSONObject();
        // org.json's put removes the key when the value is null, so a null packageClass is simply
        // left out of the request rather than sent as JSON null.
        params.put("packageClass", packageClass);
        params.put("address", Address_5_0_0_Codec.encode(addr));
        // The reply status is read with the same strict getInt lookup as assign.
        JSONObject o = rpcCall("assignAddress", params);
        AssignAddressResult retval = new AssignAddressResult();
        Integer oRetVal = o.getInt("_ret_");
        retval._ret_ = oRetVal;
        return retval;
    }

    public AsyncRequest assignAddress(final String packageClass, final Address_5_0_0 addr, final AsyncRpcResponse<DeviceSlot_3_0_0.AssignAddressResult> rsp) {
        return this.assignAddress(packageClass, addr, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest assignAddress(final String packageClass, final Address_5_0_0 addr, final AsyncRpcResponse<DeviceSlot_3_0_0.AssignAddressResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // Both puts share one try. A failure in either notifies rsp once, and no request goes out.
        try {
            params.put("packageClass", packageClass);
            params.put("address", Address_5_0_0_Codec.encode(addr));
        } catch (Exception e) {rsp.onFailure(e); return null;}
        return rpcCall ("assignAddress", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject o) {
                try {
                    DeviceSlot_3_0_0.AssignAddressResult retval = new DeviceSlot_3_0_0.AssignAddressResult();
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

    public DeviceSlot_3_0_0.UnassignResult unassign() throws Exception {
        // The null params mean the call carries no argument object, just like getDevice.
        JSONObject o = rpcCall("unassign", null);
        UnassignResult retval = new UnassignResult();
        Integer oRetVal = o.getInt("_ret_");
        retval._ret_ = oRetVal;
        return retval;
    }

    public AsyncRequest unassign(final AsyncRpcResponse<DeviceSlot_3_0_0.UnassignResult> rsp) {
        return this.unassign(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest unassign(final AsyncRpcResponse<DeviceSlot_3_0_0.UnassignResult> rsp, RpcCtrl ctrl) {
        return rpcCall ("unassign", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject o) {
                try {
                    DeviceSlot_3_0_0.UnassignResult retval = new DeviceSlot_3_0_0.UnassignResult();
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

    public DeviceSlot_3_0_0.GetSettingsResult getSettings() throws Exception {
        JSONObject o = rpcCall("getSettings", null);
        GetSettingsResult retval = new GetSettingsResult();
        // Unlike getDevice there is no isNull check. A null or missing _ret_ makes getJSONObject
        // throw, so a reply without a settings object fails the call.
        JSONObject oRetVal = o.getJSONObject("_ret_");
        // The decoder receives this proxy's agent, the same one the call went through.
        retval._ret_ = Settings_Codec.decode(oRetVal, agent);
        return retval;
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<DeviceSlot_3_0_0.GetSettingsResult> rsp) {
        return this.getSettings(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getSettings(final AsyncRpcResponse<DeviceSlot_3_0_0.GetSettingsResult> rsp, RpcCtrl ctrl) {
        return rpcCall ("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject o) {
                try {
                    DeviceSlot_3_0_0.GetSettingsResult retval = new DeviceSlot_3_0_0.GetSettingsResult();
                    // This uses the same strict lookup as the blocking form, but the JSONException
                    // lands in rsp.onFailure instead of propagating.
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

    public DeviceSlot_3_0_0.SetSettingsResult setSettings(final DeviceSlot_3_0_0.Settings settings) throws Exception {
        JSONObject params = new JSONObject();
        // Settings are encoded before rpcCall. An encoding exception aborts the blocking call with
        // nothing sent.
        params.put("settings", Settings_Codec.encode(settings));
        JSONObject o = rpcCall("setSettings", params);
        SetSettingsResult retval = new SetSettingsResult();
        // The setter's status is an integer read with getInt, just as for assign and unassign.
        Integer oRetVal = o.getInt("_ret_");
        retval._ret_ = oRetVal;
        return retval;
    }

    public AsyncRequest setSettings(final DeviceSlot_3_0_0.Settings settings, final AsyncRpcResponse<DeviceSlot_3_0_0.SetSettingsResult> rsp) {
        return this.setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setSettings(final DeviceSlot_3_0_0.Settings settings, final AsyncRpcResponse<DeviceSlot_3_0_0.SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // As in the other argument-taking async forms, encoding errors come back through rsp and
        // the method returns null.
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch (Exception e) {rsp.onFailure(e); return null;}
        return rpcCall ("setSettings", params, new AsyncRpcResponse<JSONObject>() {
            public void onSuccess(JSONObject o) {
                try {
                    DeviceSlot_3_0_0.SetSettingsResult retval = new DeviceSlot_3_0_0.SetSettingsResult();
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
