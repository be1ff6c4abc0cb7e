/*
 * Client stub that fetches the remote data entries over JSON-RPC through ObjectProxy and turns the
 * reply's entries array into a list of Entry objects. The blocking getDataEntries returns the
 * decoded result. The asynchronous forms do the same decoding inside a callback that wraps the
 * caller's response handler, so decoding errors and transport errors both end up in the caller's
 * onFailure.
 */
package com.cydavik.json_rpc.res_mon;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.res_mon.Entry;
import com.cydavik.idl.res_mon.ResMon;
import com.cydavik.json_rpc.Agent;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ResMon_Proxy extends ObjectProxy implements ResMon {

    public ResMon_Proxy(Agent agent, String rid, TypeInfo staticTypeInfo) {
        super(agent, rid, staticTypeInfo);
    }

    public ResMon_Proxy(Agent agent, String rid) {
        this(agent, rid, ResMon.typeInfo);
    }

    //! Proxy staticCast method
    /*!
     * \param fromProxy ObjectProxy object to cast
     */
    public static ResMon_Proxy staticCast(ObjectProxy fromProxy) {
        // Builds a new proxy from the source's agent, rid and static type info; a null source
        // returns null, and the remote type is not verified.
        return
            fromProxy == null ? null :
            new ResMon_Proxy(fromProxy.getAgent(), fromProxy.getRid(),
                    fromProxy.getStaticTypeInfo());
    }

    
    public GetDataEntriesResult getDataEntries() throws Exception  {
        // No parameters are sent, and the reply must contain an entries array.
        JSONObject _rpcRetValue = rpcCall("getDataEntries", null);
        GetDataEntriesResult _retValue = new GetDataEntriesResult();
        
        // The list is filled by an instance initializer of an anonymous ArrayList subclass, which
        // keeps a reference to this proxy; the serialVersionUID is there because ArrayList is
        // Serializable.
        _retValue.entries = new ArrayList<Entry>() {
private static final long serialVersionUID = 1L;
        {
            // A missing entries key throws JSONException.
            JSONArray seqArray = _rpcRetValue.getJSONArray("entries");
            // Entries keep their array order. An empty array gives an empty list, and one
            // malformed element aborts the whole call with JSONException.
            for (int i = 0; i < seqArray.length(); ++i) {
                add(Entry_Codec.decode(seqArray.getJSONObject(i), agent));
            }
        }};
        
        return _retValue;
    }
    public AsyncRequest getDataEntries(final
            AsyncRpcResponse<GetDataEntriesResult> rsp) {
        // Uses the default RpcCtrl.
        return getDataEntries(rsp, RpcCtrl.getDefault());
    }

    public AsyncRequest getDataEntries(final
            AsyncRpcResponse<GetDataEntriesResult> rsp, RpcCtrl rpcCtrl) {
        return rpcCall("getDataEntries", null,
                new AsyncRpcResponse<JSONObject>() {
                    public void onSuccess(JSONObject _rpcRetValue) {
                        try {
                            GetDataEntriesResult _retValue = new GetDataEntriesResult();
                            
    // Same decoding as the blocking call, carried out when the reply arrives.
    _retValue.entries = new ArrayList<Entry>() {
private static final long serialVersionUID = 1L;
        {
            JSONArray seqArray = _rpcRetValue.getJSONArray("entries");
            for (int i = 0; i < seqArray.length(); ++i) {
                add(Entry_Codec.decode(seqArray.getJSONObject(i), agent));
            }
        }};
                            
                            rsp.onSuccess(_retValue);
                        } catch (Exception ex) {
                            // Failures while building the list, or an exception from
                            // rsp.onSuccess, are handed to rsp.onFailure.
                            onFailure(ex);
                        }
                    }
                    public void onFailure(Exception ex) {
                        rsp.onFailure(ex);
                    }
                }, rpcCtrl);
    }
    
}
