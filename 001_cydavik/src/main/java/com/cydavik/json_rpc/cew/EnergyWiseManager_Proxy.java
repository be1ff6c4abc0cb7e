/*
 * Calls the remote getSettings and setSettings operations over JSON-RPC and turns their replies
 * into typed result objects. Each operation has a blocking form that returns the result or throws.
 * It also has two asynchronous forms, and the shorter one delegates to the longer with
 * RpcCtrl.getDefault(). Settings pass through EnergyWiseSettings_Codec in both directions, and
 * every reply is read from its "_ret_" member. All requests go through the inherited rpcCall,
 * using this proxy's agent and rid.
 */
package com.cydavik.json_rpc.cew;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.cew.EnergyWiseManager;
import com.cydavik.idl.cew.EnergyWiseSettings;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class EnergyWiseManager_Proxy extends ObjectProxy implements EnergyWiseManager {
    public EnergyWiseManager_Proxy(Agent agent, String rid, TypeInfo typeInfo) {
        super(agent, rid, typeInfo);
    }

    public EnergyWiseManager_Proxy(Agent agent, String rid) {
        this(agent, rid, EnergyWiseManager.typeInfo);
    }

    /**
     * Builds a new proxy of this type from the agent, rid and static type info of an existing
     * proxy, without checking the remote type; a null argument gives null.
     */
    public static EnergyWiseManager_Proxy staticCast(ObjectProxy remote) {
        if (remote == null)
            return null;

        return new EnergyWiseManager_Proxy(remote.getAgent(), remote.getRid(), remote.getStaticTypeInfo());
    }

    @Override
    public GetSettingsResult getSettings() throws Exception {
        // getSettings takes no arguments, so null is passed where the parameter object would go.
        JSONObject response = rpcCall("getSettings", null);
        GetSettingsResult result = new GetSettingsResult();

        // getJSONObject throws JSONException when "_ret_" is missing or is not an object, so a
        // malformed reply surfaces as an exception from this method.
        result._ret_ = EnergyWiseSettings_Codec.decode(response.getJSONObject("_ret_"), agent);

        return result;
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp) {
        return getSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> rsp,
            RpcCtrl ctrl) {

        return rpcCall("getSettings", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    GetSettingsResult result = new GetSettingsResult();

                    // Any exception in this block goes to this callback's onFailure and so reaches
                    // rsp.onFailure, including one thrown by rsp.onSuccess itself.
                    result._ret_ = EnergyWiseSettings_Codec.decode(response.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }
            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public SetSettingsResult setSettings(EnergyWiseSettings settings) throws Exception {
        JSONObject __params = new JSONObject();

        __params.put("settings", EnergyWiseSettings_Codec.encode(settings));

        JSONObject response = rpcCall("setSettings", __params);       

        SetSettingsResult result = new SetSettingsResult();

        // getInt throws when "_ret_" is missing or cannot be converted to an int.
        result._ret_ = response.getInt("_ret_");

        return result;
    }

    @Override
    public AsyncRequest setSettings(EnergyWiseSettings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp) {
        return setSettings(settings, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setSettings(EnergyWiseSettings settings,
            final AsyncRpcResponse<SetSettingsResult> rsp, RpcCtrl ctrl) {
        JSONObject __params = new JSONObject();
        // If encoding fails, the error goes to rsp and null is returned before any request is
        // made, so callers of this form must allow for a null AsyncRequest.
        try {
            __params.put("settings", EnergyWiseSettings_Codec.encode(settings));
        } catch (Exception ex) {
            rsp.onFailure(ex);
            return null;
        }

        return rpcCall("setSettings", __params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    SetSettingsResult result = new SetSettingsResult();

                    result._ret_ = response.getInt("_ret_");

                    // Reached only after "_ret_" has been read; a reply without it goes to the
                    // failure path instead.
                    rsp.onSuccess(result);
                } catch (Exception ex) {
                    onFailure(ex);
                }
            }

            
            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }
}
