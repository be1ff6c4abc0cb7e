/*
 * Client-side proxy for a remote EDevice_1_0_1 object that is reached through an Agent and a
 * resource id. Each interface method becomes a named JSON-RPC call through the inherited rpcCall.
 * Every operation has a blocking form that returns the decoded result, and two asynchronous forms;
 * the shorter one passes RpcCtrl.getDefault(). Each reply carries its value under "_ret_", which
 * is decoded into the matching result object: device lists become proxies bound to the same agent,
 * and waveforms go through Waveform_Codec. In the asynchronous forms, argument-encoding and
 * decoding errors go to the caller's onFailure instead of being thrown.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.EDevice_1_0_1;
import com.cydavik.idl.pdumodel.PowerLine_3_0_0;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EDevice_1_0_1_Proxy extends com.cydavik.json_rpc.ObjectProxy implements EDevice_1_0_1
{
    /**
     * Takes an explicit TypeInfo, so staticCast can keep the type information of the proxy it
     * rewraps.
     */
    public EDevice_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    /**
     * Defaults the type information to the interface's own EDevice_1_0_1.typeInfo.
     */
    public EDevice_1_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, EDevice_1_0_1.typeInfo);
    }

    /**
     * Rewraps the agent, rid and static type info of an existing proxy without checking the remote
     * type; a null input gives null, so null list entries stay null.
     */
    static public EDevice_1_0_1_Proxy staticCast(ObjectProxy obj)
    {
        return obj == null ? null : new EDevice_1_0_1_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    @Override
    public GetParentsResult getParents() throws Exception
    {
        // Passing null as params sends the call without arguments.
        final JSONObject json = rpcCall("getParents", null);
        GetParentsResult _ret_ = new GetParentsResult();
        // Double-brace initialisation: an anonymous ArrayList subclass fills itself in its
        // initializer and, because it is created in an instance method, also holds a reference to
        // this proxy.
        _ret_._ret_ = new ArrayList<EDevice_1_0_1>() {{
                JSONArray ja = json.getJSONArray("_ret_");
                for (int i = 0; i < ja.length(); i++) {
                    // The loop variable is copied to a final local before the element is decoded.
                    final int index = i;
                    // Each entry becomes its own proxy on this proxy's agent, and null entries
                    // keep their place; for example, a reply of {"_ret_":[{...},null]} gives a
                    // list of two, whose second element is null.
                    add(EDevice_1_0_1_Proxy.staticCast(ObjectProxy.decode(ja.isNull(index) ? null : ja.getJSONObject(index), agent)));
                }
        }};
        return _ret_;
    }

    @Override
    public AsyncRequest getParents(final AsyncRpcResponse<GetParentsResult> rsp)
    {
        return getParents(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getParents(final AsyncRpcResponse<GetParentsResult> rsp, RpcCtrl ctrl)
    {
        // The reply is decoded inside the callback on whatever thread delivers it, and the
        // AsyncRequest from rpcCall is returned to the caller.
        return rpcCall("getParents", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json)
            {
                // A missing "_ret_" array or a bad entry throws here and is routed to onFailure;
                // an exception thrown by rsp.onSuccess itself is caught too, so rsp.onFailure can
                // be called after rsp.onSuccess has already run.
                try {
                    GetParentsResult _ret_ = new GetParentsResult();
                    _ret_._ret_ = new ArrayList<EDevice_1_0_1>() {{
                            JSONArray ja = json.getJSONArray("_ret_");
                            for (int i = 0; i < ja.length(); i++) {
                                final int index = i;
                                add(EDevice_1_0_1_Proxy.staticCast(ObjectProxy.decode(ja.isNull(index) ? null : ja.getJSONObject(index), agent)));
                            }
                    }};
                    rsp.onSuccess(_ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetChildrenResult getChildren() throws Exception
    {
        // Same request and list decoding as getParents, under the method name "getChildren".
        final JSONObject json = rpcCall("getChildren", null);
        GetChildrenResult _ret_ = new GetChildrenResult();
        _ret_._ret_ = new ArrayList<EDevice_1_0_1>() {{
                JSONArray ja = json.getJSONArray("_ret_");
                for (int i = 0; i < ja.length(); i++) {
                    final int index = i;
                    add(EDevice_1_0_1_Proxy.staticCast(ObjectProxy.decode(ja.isNull(index) ? null : ja.getJSONObject(index), agent)));
                }
        }};
        return _ret_;
    }

    @Override
    public AsyncRequest getChildren(final AsyncRpcResponse<GetChildrenResult> rsp)
    {
        return getChildren(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getChildren(final AsyncRpcResponse<GetChildrenResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getChildren", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json)
            {
                try {
                    GetChildrenResult _ret_ = new GetChildrenResult();
                    _ret_._ret_ = new ArrayList<EDevice_1_0_1>() {{
                            JSONArray ja = json.getJSONArray("_ret_");
                            for (int i = 0; i < ja.length(); i++) {
                                final int index = i;
                                add(EDevice_1_0_1_Proxy.staticCast(ObjectProxy.decode(ja.isNull(index) ? null : ja.getJSONObject(index), agent)));
                            }
                    }};
                    rsp.onSuccess(_ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetWaveformResult getWaveform() throws Exception
    {
        final JSONObject json = rpcCall("getWaveform", null);
        GetWaveformResult _ret_ = new GetWaveformResult();
        // getJSONObject throws if "_ret_" is missing or null, so a waveform result is always
        // required and never comes back as null.
        _ret_._ret_ = Waveform_Codec.decode(json.getJSONObject("_ret_"), agent);
        return _ret_;
    }

    @Override
    public AsyncRequest getWaveform(final AsyncRpcResponse<GetWaveformResult> rsp)
    {
        return getWaveform(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getWaveform(final AsyncRpcResponse<GetWaveformResult> rsp, RpcCtrl ctrl)
    {
        return rpcCall("getWaveform", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json)
            {
                try {
                    GetWaveformResult _ret_ = new GetWaveformResult();
                    _ret_._ret_ = Waveform_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

    @Override
    public GetPoleWaveformResult getPoleWaveform(PowerLine_3_0_0 line) throws Exception
    {
        final JSONObject params = new JSONObject();
        // The line argument is encoded by PowerLine_3_0_0_Codec and sent under the key "line".
        params.put("line", PowerLine_3_0_0_Codec.encode(line));
        final JSONObject json = rpcCall("getPoleWaveform", params);
        GetPoleWaveformResult _ret_ = new GetPoleWaveformResult();
        _ret_._ret_ = Waveform_Codec.decode(json.getJSONObject("_ret_"), agent);
        return _ret_;
    }

    @Override
    public AsyncRequest getPoleWaveform(PowerLine_3_0_0 line, final AsyncRpcResponse<GetPoleWaveformResult> rsp)
    {
        return getPoleWaveform(line, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getPoleWaveform(PowerLine_3_0_0 line, final AsyncRpcResponse<GetPoleWaveformResult> rsp, RpcCtrl ctrl)
    {
        final JSONObject params = new JSONObject();
        // If encoding the argument fails, the error goes to rsp.onFailure, no request is sent, and
        // null is returned, so callers of this form must accept a null AsyncRequest.
        try {
            params.put("line", PowerLine_3_0_0_Codec.encode(line));
        } catch (Exception e) {
            rsp.onFailure(e);
            return null;
        }
        // The decoding and error routing are the same as in the asynchronous getWaveform, with the
        // parameters sent along.
        return rpcCall("getPoleWaveform", params, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json)
            {
                try {
                    GetPoleWaveformResult _ret_ = new GetPoleWaveformResult();
                    _ret_._ret_ = Waveform_Codec.decode(json.getJSONObject("_ret_"), agent);
                    rsp.onSuccess(_ret_);
                } catch (Exception e) {
                    onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception e)
            {
                rsp.onFailure(e);
            }
        }, ctrl);
    }

}
