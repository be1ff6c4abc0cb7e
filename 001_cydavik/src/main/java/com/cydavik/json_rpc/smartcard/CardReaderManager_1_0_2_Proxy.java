/*
 * Forwards CardReaderManager_1_0_2 calls over JSON-RPC through the Agent inherited from
 * ObjectProxy and builds typed results from the JSON replies. Every operation has a blocking form
 * that throws on error, plus two asynchronous overloads; the shorter one uses
 * RpcCtrl.getDefault(). Replies hold their value under "_ret_". Each reader object is decoded by
 * ObjectProxy.decode with this proxy's agent and narrowed with CardReader_1_0_2_Proxy.staticCast.
 */
package com.cydavik.json_rpc.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.smartcard.CardReaderManager_1_0_2;
import com.cydavik.json_rpc.Agent;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CardReaderManager_1_0_2_Proxy extends com.cydavik.json_rpc.ObjectProxy implements com.cydavik.idl.smartcard.CardReaderManager_1_0_2
{

    public CardReaderManager_1_0_2_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    public CardReaderManager_1_0_2_Proxy(Agent agent, String rid)
    {
        // Takes the static type info declared on the CardReaderManager_1_0_2 interface when none
        // is given.
        this(agent, rid, CardReaderManager_1_0_2.typeInfo);
    }

    public static CardReaderManager_1_0_2_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy obj)
    {
        // No type check is made. The result reuses obj's agent, rid and static type info, and a
        // null obj gives null.
        if (obj == null) return null;
        return new CardReaderManager_1_0_2_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    @Override
    public CardReaderManager_1_0_2.GetCardReadersResult getCardReaders() throws Exception
    {
        // The call carries no parameters. A reply without a "_ret_" array makes getJSONArray throw
        // a JSONException to the caller.
        final JSONObject json = this.rpcCall("getCardReaders", null);
        CardReaderManager_1_0_2.GetCardReadersResult result = new CardReaderManager_1_0_2.GetCardReadersResult();

        // The list is built in an anonymous ArrayList subclass's initializer, so one bad element
        // aborts the whole list. serialVersionUID is declared because ArrayList is Serializable.
        result._ret_ = new ArrayList<com.cydavik.idl.smartcard.CardReader_1_0_2>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = json.getJSONArray("_ret_");
                for(int i = 0; i < array.length(); ++i) {
                    final int index = i;
                    // A JSON null element is handed to decode as null rather than read as an
                    // object. There is one add per array slot, in order.
                    add(
                        com.cydavik.json_rpc.smartcard.CardReader_1_0_2_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index),  agent))
                        
                    );
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getCardReaders(AsyncRpcResponse<CardReaderManager_1_0_2.GetCardReadersResult> rsp) {
        // Delegates with the default RpcCtrl.
        return getCardReaders(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCardReaders(final AsyncRpcResponse<CardReaderManager_1_0_2.GetCardReadersResult> rsp, RpcCtrl ctrl) {
        // The returned AsyncRequest comes from rpcCall. The callback repeats the blocking
        // decoding.
        return rpcCall("getCardReaders", null, new AsyncRpcResponse<JSONObject> (){
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    CardReaderManager_1_0_2.GetCardReadersResult result = new CardReaderManager_1_0_2.GetCardReadersResult();

                    result._ret_ = new ArrayList<com.cydavik.idl.smartcard.CardReader_1_0_2>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = json.getJSONArray("_ret_");
                            for(int i = 0; i < array.length(); ++i) {
                                final int index = i;
                                add(
                                    com.cydavik.json_rpc.smartcard.CardReader_1_0_2_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index),  agent))
                                    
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
    public CardReaderManager_1_0_2.GetCardReaderByIdResult getCardReaderById(final String readerId) throws Exception
    {
        JSONObject _params_ = new JSONObject();
        // If put throws, the JSONException leaves this method before anything is sent.
        _params_.put("readerId", readerId);
        JSONObject json = this.rpcCall("getCardReaderById", _params_);
        CardReaderManager_1_0_2.GetCardReaderByIdResult result = new CardReaderManager_1_0_2.GetCardReaderByIdResult();
        // isNull covers both an absent "_ret_" and a JSON null. Either way decode gets null
        // instead of getJSONObject throwing.
        result._ret_ = com.cydavik.json_rpc.smartcard.CardReader_1_0_2_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("_ret_")? null : json.getJSONObject("_ret_"), agent));
        return result;
    }

    @Override
    public AsyncRequest getCardReaderById(String readerId, AsyncRpcResponse<CardReaderManager_1_0_2.GetCardReaderByIdResult> rsp) {
        return getCardReaderById(readerId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCardReaderById(final String readerId, final AsyncRpcResponse<CardReaderManager_1_0_2.GetCardReaderByIdResult> rsp, RpcCtrl ctrl) {
        // A failure while filling params calls rsp.onFailure and null is returned without sending
        // the request.
        final JSONObject _params_ = new JSONObject();
        try {
            _params_.put("readerId", readerId);} catch(Exception e) { rsp.onFailure(e); return null; } 
        return rpcCall("getCardReaderById", _params_, new AsyncRpcResponse<JSONObject> (){
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    CardReaderManager_1_0_2.GetCardReaderByIdResult result = new CardReaderManager_1_0_2.GetCardReaderByIdResult();
                    // Uses the same decoding as the blocking form. A malformed "_ret_" ends in
                    // rsp.onFailure.
                    result._ret_ = com.cydavik.json_rpc.smartcard.CardReader_1_0_2_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("_ret_")? null : json.getJSONObject("_ret_"), agent));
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
