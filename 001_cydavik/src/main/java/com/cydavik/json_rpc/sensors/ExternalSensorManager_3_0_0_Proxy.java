/*
 * Client-side proxy for the external sensor manager: each interface call becomes a named JSON-RPC
 * request sent through the inherited rpcCall, and the reply's "_ret_" field is decoded into the
 * matching result object. Each operation comes in three forms: a blocking one that returns the
 * result or throws, an asynchronous one that supplies RpcCtrl.getDefault(), and an asynchronous
 * one with an explicit RpcCtrl that does the real work. Arguments are packed into a JSONObject
 * keyed by parameter name, and operations without arguments pass null as the parameters. In the
 * asynchronous forms, errors from decoding the reply are caught and reach the caller through
 * rsp.onFailure instead of being thrown.
 */
package com.cydavik.json_rpc.sensors;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.ExternalSensorData_3_0_0;
import com.cydavik.idl.sensors.ExternalSensorManager_3_0_0;
import com.cydavik.idl.sensors.ExternalSensorSlot_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.sensors.ExternalSensorManager_3_0_0.MetaData_Codec;
import com.cydavik.json_rpc.sensors.ExternalSensorManager_3_0_0.Settings_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON-RPC proxy implementation of ExternalSensorManager_3_0_0
 *
 */
public class ExternalSensorManager_3_0_0_Proxy extends ObjectProxy implements com.cydavik.idl.sensors.ExternalSensorManager_3_0_0 {

    /**
     * The agent and the remote object id rid are handed to ObjectProxy, and staticCast later reads
     * them back through getAgent and getRid. Every request from this proxy goes through that agent
     * to that rid.
     */
    public ExternalSensorManager_3_0_0_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    /**
     * Uses the typeInfo of the imported idl interface ExternalSensorManager_3_0_0, for callers
     * that hold only an agent and an id.
     */
    public ExternalSensorManager_3_0_0_Proxy(Agent agent, String rid) {
        this(agent, rid, ExternalSensorManager_3_0_0.typeInfo);
    }

    /**
     * Re-wraps another proxy's agent, rid and static type info as this proxy type. No check is
     * made here that the remote object implements this interface, and a null proxy gives null.
     */
    public static ExternalSensorManager_3_0_0_Proxy staticCast(ObjectProxy proxy){
        if (proxy == null) return null;
        return new ExternalSensorManager_3_0_0_Proxy(proxy.getAgent(), proxy.getRid(), proxy.getStaticTypeInfo());
    }

    @Override
    public GetExternalSensorSlotsResult getExternalSensorSlots() throws Exception {
        // Sends no parameters. The reply must hold a "_ret_" array, or getJSONArray throws a
        // JSONException out of this method.
        final JSONObject result = rpcCall("getExternalSensorSlots", null);

        final GetExternalSensorSlotsResult _GetExternalSensorSlotsResult = new GetExternalSensorSlotsResult();
        // The list is an anonymous ArrayList subclass filled by its instance initializer. Because
        // ArrayList is Serializable, the subclass declares its own serialVersionUID.
        _GetExternalSensorSlotsResult._ret_ =
            new ArrayList<ExternalSensorSlot_3_0_0>() {
                    private static final long serialVersionUID = 1L;
                    {
                        JSONArray jsonArray = result.getJSONArray("_ret_");
                    	for (int i=0;i<jsonArray.length();i++) {
    						final int index=i;
    						// A JSON null element is passed to ObjectProxy.decode as null instead
    						// of being read with getJSONObject, which would throw on it. Each
    						// element, null or not, adds exactly one entry, so list positions
    						// match array positions.
    						add(ExternalSensorSlot_3_0_0_Proxy.staticCast(ObjectProxy.decode(
    								jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index),
    								agent)));
                    	}
            	    }
                };
        return _GetExternalSensorSlotsResult;
    }

    @Override
    public AsyncRequest getExternalSensorSlots(
            final AsyncRpcResponse<GetExternalSensorSlotsResult> rsp) {
        // Delegates with RpcCtrl.getDefault(); every shorter asynchronous overload in this class
        // follows the same pattern.
        return getExternalSensorSlots(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getExternalSensorSlots(
            final AsyncRpcResponse<GetExternalSensorSlotsResult> rsp, RpcCtrl rpcCtrl) {
        // rsp is wrapped in an adapter that receives the raw JSONObject reply and decodes it
        // exactly as the blocking form does before handing it on.
        return rpcCall("getExternalSensorSlots", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject result) {
                    // Any exception raised while decoding, or by rsp.onSuccess itself, is caught
                    // and routed to this adapter's onFailure. It therefore ends at rsp.onFailure
                    // instead of propagating out of onSuccess.
                    try {
                        GetExternalSensorSlotsResult _GetExternalSensorSlotsResult = new GetExternalSensorSlotsResult();
                        _GetExternalSensorSlotsResult._ret_ =
                            new ArrayList<ExternalSensorSlot_3_0_0>() {
                                    private static final long serialVersionUID = 1L;
                                    {
                                        JSONArray jsonArray = result.getJSONArray("_ret_");
                                    	for (int i=0;i<jsonArray.length();i++) {
	                                        final int index=i;
		    								add(ExternalSensorSlot_3_0_0_Proxy.staticCast(ObjectProxy.decode(
		    										jsonArray.isNull(index) ? null : jsonArray.getJSONObject(index),
		    										agent)));
                                    	}
                                    }
                                };

                        rsp.onSuccess(_GetExternalSensorSlotsResult);
                    } catch(final Exception e) {
                        this.onFailure(e);
                    }
                }

                @Override
                public void onFailure(final Exception e) {
                    // Failures reported by rpcCall and failures caught during decoding both arrive
                    // here and are forwarded unchanged.
                    rsp.onFailure(e);
                }
            }, rpcCtrl);
    }


    @Override
    public GetDiscoveredExternalSensorsResult getDiscoveredExternalSensors() throws Exception {
        // The elements here are plain data decoded by ExternalSensorData_3_0_0_Codec, not
        // references turned into proxies as in getExternalSensorSlots.
        final JSONObject result = rpcCall("getDiscoveredExternalSensors", null);

        final GetDiscoveredExternalSensorsResult _GetDiscoveredExternalSensorsResult = new GetDiscoveredExternalSensorsResult();
        _GetDiscoveredExternalSensorsResult._ret_ =
            new ArrayList<ExternalSensorData_3_0_0>() {
                    private static final long serialVersionUID = 1L;
                    {
                        JSONArray jsonArray = result.getJSONArray("_ret_");
                    	for (int i=0;i<jsonArray.length();i++) {
                    		// There is no null check on elements: a JSON null or non-object
                    		// element makes getJSONObject throw, and the whole call fails.
                    		add(ExternalSensorData_3_0_0_Codec.decode(jsonArray.getJSONObject(i),agent));
                    	}
            	    }
                };
        return _GetDiscoveredExternalSensorsResult;
    }

    @Override
    public AsyncRequest getDiscoveredExternalSensors(
            final AsyncRpcResponse<GetDiscoveredExternalSensorsResult> rsp) {
        return getDiscoveredExternalSensors(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getDiscoveredExternalSensors(
            final AsyncRpcResponse<GetDiscoveredExternalSensorsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getDiscoveredExternalSensors", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject result) {
                    try {
                        GetDiscoveredExternalSensorsResult _GetDiscoveredExternalSensorsResult = new GetDiscoveredExternalSensorsResult();
                        _GetDiscoveredExternalSensorsResult._ret_ =
                            new ArrayList<ExternalSensorData_3_0_0>() {
                                    private static final long serialVersionUID = 1L;
                                    {
                                        JSONArray jsonArray = result.getJSONArray("_ret_");
                                    	for (int i=0;i<jsonArray.length();i++) {
                                    		// The element rule is the same as in the blocking
                                    		// form: a null or non-object element fails the whole
                                    		// response, and the failure goes through onFailure.
                                    		add(ExternalSensorData_3_0_0_Codec.decode(jsonArray.getJSONObject(i),agent));
                                    	}
                                    }
                                };

                        rsp.onSuccess(_GetDiscoveredExternalSensorsResult);
                    } catch(final Exception e) {
                        this.onFailure(e);
                    }
                }

                @Override
                public void onFailure(final Exception e) {
                    rsp.onFailure(e);
                }
            }, rpcCtrl);
    }


    @Override
    public GetSettingsResult getSettings() throws Exception {
        // The settings arrive as a nested JSON object under "_ret_". Settings_Codec decodes it
        // with this proxy's agent.
        final JSONObject result = rpcCall("getSettings", null);

        final GetSettingsResult _GetSettingsResult = new GetSettingsResult();
        _GetSettingsResult._ret_ =
            Settings_Codec.decode(result.getJSONObject("_ret_"),agent);
        return _GetSettingsResult;
    }

    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unused")
    @Override
    public AsyncRequest getSettings(
            final AsyncRpcResponse<GetSettingsResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getSettings", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject result) {
                    try {
                        GetSettingsResult _GetSettingsResult = new GetSettingsResult();
                        _GetSettingsResult._ret_ =
                            Settings_Codec.decode(result.getJSONObject("_ret_"),agent);

                        rsp.onSuccess(_GetSettingsResult);
                    } catch(final Exception e) {
                        this.onFailure(e);
                    }
                }

                @Override
                public void onFailure(final Exception e) {
                    rsp.onFailure(e);
                }
            }, rpcCtrl);
    }


    @Override
    public SetSettingsResult setSettings(final Settings settings) throws Exception { 
        // The settings are encoded before rpcCall, so an encoding error is thrown from here before
        // any request is made.
        JSONObject params = new JSONObject();
        params.put("settings", Settings_Codec.encode(settings));
        final JSONObject result = rpcCall("setSettings", params);

        final SetSettingsResult _SetSettingsResult = new SetSettingsResult();
        // "_ret_" is an integer code read with getInt. It is returned as-is without being
        // interpreted, so callers must inspect it themselves.
        _SetSettingsResult._ret_ =
            result.getInt("_ret_");
        return _SetSettingsResult;
    }

    @Override
    public AsyncRequest setSettings(
            final Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unused")
    @Override
    public AsyncRequest setSettings(
            final Settings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl rpcCtrl) { 
        // The parameters are built before rpcCall. If building them fails, rsp.onFailure is called
        // at once and null is returned in place of an AsyncRequest, so callers of this overload
        // must allow for a null handle.
        JSONObject params = new JSONObject();
        try {
            params.put("settings", Settings_Codec.encode(settings));
        } catch(final Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setSettings", params,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject result) {
                    try {
                        SetSettingsResult _SetSettingsResult = new SetSettingsResult();
                        _SetSettingsResult._ret_ =
                            result.getInt("_ret_");

                        rsp.onSuccess(_SetSettingsResult);
                    } catch(final Exception e) {
                        this.onFailure(e);
                    }
                }

                @Override
                public void onFailure(final Exception e) {
                    rsp.onFailure(e);
                }
            }, rpcCtrl);
    }


    @Override
    public GetMetaDataResult getMetaData() throws Exception {
        // There are no parameters; the metadata comes back as a nested object under "_ret_".
        final JSONObject result = rpcCall("getMetaData", null);

        final GetMetaDataResult _GetMetaDataResult = new GetMetaDataResult();
        _GetMetaDataResult._ret_ =
            MetaData_Codec.decode(result.getJSONObject("_ret_"),agent);
        return _GetMetaDataResult;
    }

    @Override
    public AsyncRequest getMetaData(
            final AsyncRpcResponse<GetMetaDataResult> rsp) {
        return getMetaData(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getMetaData(
            final AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getMetaData", null,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject result) {
                    try {
                        GetMetaDataResult _GetMetaDataResult = new GetMetaDataResult();
                        _GetMetaDataResult._ret_ =
                            MetaData_Codec.decode(result.getJSONObject("_ret_"),agent);

                        rsp.onSuccess(_GetMetaDataResult);
                    } catch(final Exception e) {
                        this.onFailure(e);
                    }
                }

                @Override
                public void onFailure(final Exception e) {
                    rsp.onFailure(e);
                }
            }, rpcCtrl);
    }


    @Override
    public SetPortPowerResult setPortPower(final int port, final boolean hasPower) throws Exception { 
        // port and hasPower are sent under their parameter names as given. No range check is made
        // on port on this side.
        JSONObject params = new JSONObject();
        params.put("port", port);
        params.put("hasPower", hasPower);
        final JSONObject result = rpcCall("setPortPower", params);

        final SetPortPowerResult _SetPortPowerResult = new SetPortPowerResult();
        _SetPortPowerResult._ret_ =
            result.getInt("_ret_");
        return _SetPortPowerResult;
    }

    @Override
    public AsyncRequest setPortPower(
            final int port,
            final boolean hasPower,
            final AsyncRpcResponse<SetPortPowerResult> rsp) {
        return setPortPower(port, hasPower, rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unused")
    @Override
    public AsyncRequest setPortPower(
            final int port,
            final boolean hasPower,
            final AsyncRpcResponse<SetPortPowerResult> rsp, RpcCtrl rpcCtrl) { 
        // The same pattern as setSettings applies: a failure while building the parameters is
        // reported through rsp, and null is returned without calling rpcCall.
        JSONObject params = new JSONObject();
        try {
            params.put("port", port);
            params.put("hasPower", hasPower);
        } catch(final Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setPortPower", params,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject result) {
                    try {
                        SetPortPowerResult _SetPortPowerResult = new SetPortPowerResult();
                        _SetPortPowerResult._ret_ =
                            result.getInt("_ret_");

                        rsp.onSuccess(_SetPortPowerResult);
                    } catch(final Exception e) {
                        this.onFailure(e);
                    }
                }

                @Override
                public void onFailure(final Exception e) {
                    rsp.onFailure(e);
                }
            }, rpcCtrl);
    }


    @Override
    public SetAllPortPowerResult setAllPortPower(final boolean hasPower) throws Exception { 
        JSONObject params = new JSONObject();
        params.put("hasPower", hasPower);
        final JSONObject result = rpcCall("setAllPortPower", params);

        final SetAllPortPowerResult _SetAllPortPowerResult = new SetAllPortPowerResult();
        _SetAllPortPowerResult._ret_ =
            result.getInt("_ret_");
        return _SetAllPortPowerResult;
    }

    @Override
    public AsyncRequest setAllPortPower(
            final boolean hasPower,
            final AsyncRpcResponse<SetAllPortPowerResult> rsp) {
        return setAllPortPower(hasPower, rsp, RpcCtrl.getDefault());
    }

    @SuppressWarnings("unused")
    @Override
    public AsyncRequest setAllPortPower(
            final boolean hasPower,
            final AsyncRpcResponse<SetAllPortPowerResult> rsp, RpcCtrl rpcCtrl) { 
        // A failure while building the parameters is reported through rsp, and the method returns
        // null without sending anything.
        JSONObject params = new JSONObject();
        try {
            params.put("hasPower", hasPower);
        } catch(final Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setAllPortPower", params,
            new AsyncRpcResponse<JSONObject>() {
                @Override
                public void onSuccess(final JSONObject result) {
                    try {
                        SetAllPortPowerResult _SetAllPortPowerResult = new SetAllPortPowerResult();
                        _SetAllPortPowerResult._ret_ =
                            result.getInt("_ret_");

                        rsp.onSuccess(_SetAllPortPowerResult);
                    } catch(final Exception e) {
                        this.onFailure(e);
                    }
                }

                @Override
                public void onFailure(final Exception e) {
                    rsp.onFailure(e);
                }
            }, rpcCtrl);
    }


}
