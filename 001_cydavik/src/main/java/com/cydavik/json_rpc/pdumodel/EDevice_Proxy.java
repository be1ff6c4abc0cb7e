/*
 * Client-side proxy for the unversioned EDevice interface, limited to looking up parent and child
 * devices through JSON-RPC calls on the agent. Each lookup has a blocking form that returns the
 * decoded list and two asynchronous forms; the shorter one uses RpcCtrl.getDefault(). The array
 * under "_ret_" is turned into EDevice_Proxy objects on the same agent, with null entries kept as
 * null. The asynchronous forms send decoding errors to the caller's onFailure.
 */
package com.cydavik.json_rpc.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.pdumodel.EDevice;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class EDevice_Proxy extends com.cydavik.json_rpc.ObjectProxy implements EDevice
{
    /**
     * The explicit TypeInfo lets staticCast keep the type information the decoded proxy reported.
     */
    public EDevice_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    /**
     * Defaults to EDevice.typeInfo when the caller has no type information of its own.
     */
    public EDevice_Proxy(Agent agent, String rid)
    {
        this(agent, rid, EDevice.typeInfo);
    }

    /**
     * Builds a new EDevice_Proxy sharing the agent and rid of the given proxy, with no remote type
     * check; null maps to null.
     */
    static public EDevice_Proxy staticCast(ObjectProxy obj)
    {
        return obj == null ? null : new EDevice_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    @Override
    public GetParentsResult getParents() throws Exception
    {
        // The call sends no parameters, and the reply must hold a "_ret_" array or getJSONArray
        // throws.
        final JSONObject json = rpcCall("getParents", null);
        GetParentsResult _ret_ = new GetParentsResult();
        _ret_._ret_ = new ArrayList<EDevice>() {{
                JSONArray ja = json.getJSONArray("_ret_");
                for (int i = 0; i < ja.length(); i++) {
                    final int index = i;
                    // For each array slot, a JSON null becomes a null list element, and any other
                    // value is decoded and rewrapped as an EDevice_Proxy on this proxy's agent.
                    add(EDevice_Proxy.staticCast(ObjectProxy.decode(ja.isNull(index) ? null : ja.getJSONObject(index), agent)));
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
        // The callback turns the raw JSON reply into a GetParentsResult before handing it to rsp.
        return rpcCall("getParents", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json)
            {
                // Exceptions from decoding, or from rsp.onSuccess itself, are passed to onFailure,
                // which forwards them to rsp.
                try {
                    GetParentsResult _ret_ = new GetParentsResult();
                    _ret_._ret_ = new ArrayList<EDevice>() {{
                            JSONArray ja = json.getJSONArray("_ret_");
                            for (int i = 0; i < ja.length(); i++) {
                                final int index = i;
                                add(EDevice_Proxy.staticCast(ObjectProxy.decode(ja.isNull(index) ? null : ja.getJSONObject(index), agent)));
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
        // Mirrors getParents, under the method name "getChildren".
        final JSONObject json = rpcCall("getChildren", null);
        GetChildrenResult _ret_ = new GetChildrenResult();
        _ret_._ret_ = new ArrayList<EDevice>() {{
                JSONArray ja = json.getJSONArray("_ret_");
                for (int i = 0; i < ja.length(); i++) {
                    final int index = i;
                    add(EDevice_Proxy.staticCast(ObjectProxy.decode(ja.isNull(index) ? null : ja.getJSONObject(index), agent)));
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
        // Async children lookup, with decoding and error forwarding matching the async getParents.
        return rpcCall("getChildren", null, new AsyncRpcResponse<JSONObject>() {
            @Override
            public void onSuccess(final JSONObject json)
            {
                try {
                    GetChildrenResult _ret_ = new GetChildrenResult();
                    _ret_._ret_ = new ArrayList<EDevice>() {{
                            JSONArray ja = json.getJSONArray("_ret_");
                            for (int i = 0; i < ja.length(); i++) {
                                final int index = i;
                                add(EDevice_Proxy.staticCast(ObjectProxy.decode(ja.isNull(index) ? null : ja.getJSONObject(index), agent)));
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

}
