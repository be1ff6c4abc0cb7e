/*
 * Forwards CardReaderManager_1_0_1 calls over JSON-RPC through the Agent held by ObjectProxy and
 * turns the replies into typed result objects. Each operation has a blocking form that returns or
 * throws, and two asynchronous overloads; the shorter one fills in RpcCtrl.getDefault(). Both
 * forms send the same method name and parameter object. Each reply carries its value under
 * "_ret_", and every card reader in it is decoded with ObjectProxy.decode and narrowed by
 * CardReader_1_0_1_Proxy.staticCast using this proxy's agent.
 */
package com.cydavik.json_rpc.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.smartcard.CardReaderManager_1_0_1;
import com.cydavik.json_rpc.Agent;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CardReaderManager_1_0_1_Proxy extends com.cydavik.json_rpc.ObjectProxy implements com.cydavik.idl.smartcard.CardReaderManager_1_0_1
{

    public CardReaderManager_1_0_1_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    /**
     * Falls back to the static type info declared on the CardReaderManager_1_0_1 interface.
     */
    public CardReaderManager_1_0_1_Proxy(Agent agent, String rid)
    {
        this(agent, rid, CardReaderManager_1_0_1.typeInfo);
    }

    public static CardReaderManager_1_0_1_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy obj)
    {
        // The proxy is re-wrapped without any type check: the new object shares obj's agent and
        // rid and keeps obj's static type info. A null input gives null.
        if (obj == null) return null;
        return new CardReaderManager_1_0_1_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    @Override
    public CardReaderManager_1_0_1.GetCardReadersResult getCardReaders() throws Exception
    {
        // No parameters are sent. The reply must hold a "_ret_" array, or getJSONArray throws a
        // JSONException out of this method.
        final JSONObject json = this.rpcCall("getCardReaders", null);
        CardReaderManager_1_0_1.GetCardReadersResult result = new CardReaderManager_1_0_1.GetCardReadersResult();

        // The list is filled inside the instance initializer of an anonymous ArrayList subclass,
        // so a decode error aborts construction and propagates. The subclass declares
        // serialVersionUID because ArrayList is Serializable.
        result._ret_ = new ArrayList<com.cydavik.idl.smartcard.CardReader_1_0_1>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = json.getJSONArray("_ret_");
                for(int i = 0; i < array.length(); ++i) {
                    final int index = i;
                    // A JSON null slot reaches decode as null instead of making getJSONObject
                    // throw. add runs once per slot in array order, so three slots give three
                    // entries.
                    add(
                        com.cydavik.json_rpc.smartcard.CardReader_1_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index),  agent))
                        
                    );
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getCardReaders(AsyncRpcResponse<CardReaderManager_1_0_1.GetCardReadersResult> rsp) {
        // Delegates with the default RpcCtrl, so both asynchronous forms take the same path.
        return getCardReaders(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCardReaders(final AsyncRpcResponse<CardReaderManager_1_0_1.GetCardReadersResult> rsp, RpcCtrl ctrl) {
        // Returns the AsyncRequest from rpcCall. The callback decodes the reply the same way as
        // the blocking form.
        return rpcCall("getCardReaders", null, new AsyncRpcResponse<JSONObject> (){
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    CardReaderManager_1_0_1.GetCardReadersResult result = new CardReaderManager_1_0_1.GetCardReadersResult();

                    result._ret_ = new ArrayList<com.cydavik.idl.smartcard.CardReader_1_0_1>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = json.getJSONArray("_ret_");
                            for(int i = 0; i < array.length(); ++i) {
                                final int index = i;
                                add(
                                    com.cydavik.json_rpc.smartcard.CardReader_1_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index),  agent))
                                    
                                );
                            }
                        }
                    };
                    rsp.onSuccess(result);
                } catch(Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

    @Override
    public CardReaderManager_1_0_1.GetCardReaderByIdResult getCardReaderById(final String readerId) throws Exception
    {
        JSONObject _params_ = new JSONObject();
        // A JSONException from put propagates to the caller before any request is sent.
        _params_.put("readerId", readerId);
        JSONObject json = this.rpcCall("getCardReaderById", _params_);
        CardReaderManager_1_0_1.GetCardReaderByIdResult result = new CardReaderManager_1_0_1.GetCardReaderByIdResult();
        // isNull is true for a missing or JSON-null "_ret_". In that case decode receives null,
        // where getJSONObject would have thrown.
        result._ret_ = com.cydavik.json_rpc.smartcard.CardReader_1_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("_ret_")? null : json.getJSONObject("_ret_"), agent));
        return result;
    }

    @Override
    public AsyncRequest getCardReaderById(String readerId, AsyncRpcResponse<CardReaderManager_1_0_1.GetCardReaderByIdResult> rsp) {
        return getCardReaderById(readerId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCardReaderById(final String readerId, final AsyncRpcResponse<CardReaderManager_1_0_1.GetCardReaderByIdResult> rsp, RpcCtrl ctrl) {
        // If building the params fails, rsp.onFailure runs and null is returned without sending the
        // request.
        final JSONObject _params_ = new JSONObject();
        try {
            _params_.put("readerId", readerId);} catch(Exception e) { rsp.onFailure(e); return null; } 
        return rpcCall("getCardReaderById", _params_, new AsyncRpcResponse<JSONObject> (){
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    CardReaderManager_1_0_1.GetCardReaderByIdResult result = new CardReaderManager_1_0_1.GetCardReaderByIdResult();
                    // Uses the same null-tolerant decoding as the blocking getCardReaderById.
                    // Failures go through onFailure below.
                    result._ret_ = com.cydavik.json_rpc.smartcard.CardReader_1_0_1_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("_ret_")? null : json.getJSONObject("_ret_"), agent));
                    rsp.onSuccess(result);
                } catch(Exception e) {
                    this.onFailure(e);
                }
            }

            @Override
            public void onFailure(Exception ex) {
                rsp.onFailure(ex);
            }
        }, ctrl);
    }

}
