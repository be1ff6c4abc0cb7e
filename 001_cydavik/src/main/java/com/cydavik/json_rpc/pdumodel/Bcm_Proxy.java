/*
 * Client-side stub for the Bcm interface that forwards each call as a named JSON-RPC request
 * through the inherited rpcCall and turns the reply's "_ret_" value into a typed result holder.
 * Every operation has a blocking form that throws on any transport or decoding error, an async
 * form that uses RpcCtrl.getDefault(), and an async form with an explicit RpcCtrl. Channel configs
 * cross the wire through ChannelConfig_Codec in both directions.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.Bcm;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.pdumodel.Bcm.ChannelConfig_Codec;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Bcm_Proxy extends ObjectProxy implements Bcm {
    public Bcm_Proxy(Agent agent, String rid, TypeInfo ti) {
        super(agent, rid, ti);
    }

    public Bcm_Proxy(Agent agent, String rid) {
        // Falls back to the interface's static type info when none is given.
        this(agent, rid, Bcm.typeInfo);
    }

    /**
     * Builds a Bcm view of an existing proxy, sharing its agent, resource id and static type info;
     * a null input yields null.
     */
    public static Bcm_Proxy staticCast(ObjectProxy obj) {
        if(obj == null) {
            return null;
        } else {
            return new Bcm_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
        }
    }

    public GetChannelCountResult getChannelCount()
        throws Exception
    {
        JSONObject rep = rpcCall("getChannelCount", null);
        GetChannelCountResult ret = new GetChannelCountResult();
        // "_ret_" must be present and convertible to int, otherwise getInt throws a JSONException
        // out of this method.
        ret._ret_ = rep.getInt("_ret_");;
        return ret;
    }

    public AsyncRequest getChannelCount(final AsyncRpcResponse<GetChannelCountResult> rsp) {
        return getChannelCount(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getChannelCount(final AsyncRpcResponse<GetChannelCountResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getChannelCount", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject r) {
                try {
                    GetChannelCountResult ret = new GetChannelCountResult();
                    ret._ret_ = r.getInt("_ret_");;
                    rsp.onSuccess(ret);
                } catch(Exception ex) {
                    // Routes decode errors, and any exception thrown by rsp.onSuccess, to the
                    // caller's onFailure.
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    public GetChannelConfigsResult getChannelConfigs()
        throws Exception
    {
        // Final because the anonymous list initializer below captures it.
        final JSONObject rep = rpcCall("getChannelConfigs", null);
        GetChannelConfigsResult ret = new GetChannelConfigsResult();
        // Each element of the "_ret_" array is decoded into one ChannelConfig, keeping reply
        // order; an empty array yields an empty list.
        ret._ret_ = new ArrayList<ChannelConfig>(){
            private static final long serialVersionUID = 1L;

            {
                JSONArray a = rep.getJSONArray("_ret_");
                for(int i = 0; i < a.length(); i++) {
                    add(ChannelConfig_Codec.decode(a.getJSONObject(i), agent));
                }
            }
        };
        return ret;
    }

    public AsyncRequest getChannelConfigs(final AsyncRpcResponse<GetChannelConfigsResult> rsp) {
        return getChannelConfigs(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getChannelConfigs(final AsyncRpcResponse<GetChannelConfigsResult> rsp, RpcCtrl ctrl) 
    {
        return rpcCall("getChannelConfigs", null, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(final JSONObject r) {
                try {
                    GetChannelConfigsResult ret = new GetChannelConfigsResult();
                    ret._ret_ = new ArrayList<ChannelConfig>(){
                        private static final long serialVersionUID = 1L;

                        {
                            JSONArray a = r.getJSONArray("_ret_");
                            for(int i = 0; i < a.length(); i++) {
                                add(ChannelConfig_Codec.decode(a.getJSONObject(i), agent));
                            }
                        }
                    };
                    rsp.onSuccess(ret);
                } catch(Exception ex) {
                    onFailure(ex);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    public SetChannelConfigResult setChannelConfig(int channel, ChannelConfig config)
        throws Exception
    {
        JSONObject a = new JSONObject();
        // The request params hold the channel number as-is and the config encoded by
        // ChannelConfig_Codec.
        a.put("channel", channel);
        a.put("config", ChannelConfig_Codec.encode(config));
        JSONObject b = rpcCall("setChannelConfig", a);
        SetChannelConfigResult ret = new SetChannelConfigResult();
        // The int status in "_ret_" is passed back to the caller without interpretation.
        ret._ret_ = b.getInt("_ret_");
        return ret;
    }

    public AsyncRequest setChannelConfig(int channel, ChannelConfig config, final AsyncRpcResponse<SetChannelConfigResult> rsp)
    {
        return setChannelConfig(channel, config, rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest setChannelConfig(final int channel, ChannelConfig config, final AsyncRpcResponse<SetChannelConfigResult> rsp, RpcCtrl ctrl)
    {
        JSONObject a = new JSONObject();
        // Encoding happens before the request is sent, so a failing ChannelConfig_Codec.encode
        // never reaches the remote side.
        try {
            a.put("channel", channel);
            a.put("config", ChannelConfig_Codec.encode(config));
        } catch (Exception e) {
            rsp.onFailure(e);
            // After the failure is reported, null stands in for the AsyncRequest, so callers must
            // check for it before using the handle.
            return null;
        }
        return rpcCall("setChannelConfig", a, new AsyncRpcResponse<JSONObject>() {

            @Override
            public void onSuccess(JSONObject b) {
                try {
                    SetChannelConfigResult ret = new SetChannelConfigResult();
                    ret._ret_ = b.getInt("_ret_");
                    rsp.onSuccess(ret);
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
