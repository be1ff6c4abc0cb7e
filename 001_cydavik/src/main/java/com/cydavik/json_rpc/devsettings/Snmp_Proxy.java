/*
 * Client proxy that turns each Snmp interface method into a JSON-RPC call of the same name on the
 * remote object named by oid. Reads decode the reply's _ret_ member with Configuration_Codec, and
 * writes send the configuration encoded under the cfg parameter. Each operation has a blocking
 * form and two asynchronous forms, the shorter one passing RpcCtrl.getDefault(). In the
 * asynchronous forms, results and decode errors reach the caller only through the supplied
 * AsyncRpcResponse.
 */
package com.cydavik.json_rpc.devsettings;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.devsettings.Snmp;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.devsettings.Snmp.Configuration_Codec;
import com.cydavik.util.AsyncRequest;

import org.json.JSONObject;

public class Snmp_Proxy extends ObjectProxy
                                          implements Snmp
{
    /**
     * The two-argument constructor passes Snmp.typeInfo here, while staticCast keeps the type info
     * of the proxy it copies.
     */
    public Snmp_Proxy(Agent agent, final String oid, final TypeInfo staticTypeInfo) {
        super(agent, oid, staticTypeInfo);
    }

    public Snmp_Proxy(Agent agent, final String oid) {
        this(agent, oid, Snmp.typeInfo);
    }

    /**
     * No remote call is made; the agent, rid and static type info of op are rewrapped as a Snmp
     * proxy, and null gives null.
     */
    public static Snmp_Proxy staticCast(ObjectProxy op) {
        return op != null ?
            new Snmp_Proxy(op.getAgent(), op.getRid(),
                           op.getStaticTypeInfo()) : null;
    }

    @Override
    public GetConfigurationResult getConfiguration() throws Exception {
        // A null parameter object sends no arguments; the reply must hold a _ret_ object or
        // getJSONObject throws JSONException.
        JSONObject resp = rpcCall("getConfiguration", null);
        GetConfigurationResult ret = new GetConfigurationResult();
        ret._ret_ = Configuration_Codec.decode(
            resp.getJSONObject("_ret_"), agent);
        return ret;
    }

    @Override
    public AsyncRequest getConfiguration(
        final AsyncRpcResponse<GetConfigurationResult> rsp) {
        return getConfiguration(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getConfiguration(
        final AsyncRpcResponse<GetConfigurationResult> rsp,
        final RpcCtrl ctrl) {
        return rpcCall("getConfiguration", null,
            new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                try {
                    GetConfigurationResult out = new GetConfigurationResult();
                    out._ret_ = Configuration_Codec.decode(
                        resp.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(out);
                } catch(Exception e) {
                    // A malformed reply becomes a failure for the caller instead of an exception
                    // thrown out of this onSuccess.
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
    public Void setConfiguration(Configuration cfg) throws Exception {
        JSONObject params = new JSONObject();
        params.put("cfg", Configuration_Codec.encode((cfg)));
        rpcCall("setConfiguration", params);
        // Nothing in the reply is read, so the Void result is always null.
        return null;
    }

    @Override
    public AsyncRequest setConfiguration(
        Configuration cfg,
        final AsyncRpcResponse<Void> rsp) {
        return setConfiguration(cfg, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setConfiguration(
        Configuration cfg,
        final AsyncRpcResponse<Void> rsp,
        final RpcCtrl ctrl) {
        JSONObject params = new JSONObject();
        // If encoding throws, the caller gets onFailure and null is returned without sending the
        // request.
        try {
           params.put("cfg", Configuration_Codec.encode((cfg)));
        } catch(Exception e) {
            rsp.onFailure(e);
            return null;
        }
        return rpcCall("setConfiguration", params,
            new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject resp) {
                 try {
                     // The reply body is ignored; if the caller's own onSuccess throws, the same
                     // listener also receives onFailure.
                     rsp.onSuccess(null);
                 } catch(Exception e) {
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
