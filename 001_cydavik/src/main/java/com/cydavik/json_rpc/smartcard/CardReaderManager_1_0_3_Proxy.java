/*
 * Forwards CardReaderManager_1_0_3 calls over JSON-RPC through the Agent held by ObjectProxy and
 * decodes each reply's "_ret_" member into a typed result object. Each operation has a blocking
 * form that throws, plus two asynchronous overloads; the shorter one supplies
 * RpcCtrl.getDefault(). Card readers are decoded with ObjectProxy.decode and narrowed with
 * CardReader_1_0_3_Proxy.staticCast. Reader settings pass through CardReaderSettings_Codec in both
 * directions: encoded for setCardReaderSettings, and decoded from the key/value pair array
 * returned by getAllCardReaderSettings.
 */
package com.cydavik.json_rpc.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.smartcard.CardReaderManager_1_0_3;
import com.cydavik.json_rpc.Agent;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class CardReaderManager_1_0_3_Proxy extends com.cydavik.json_rpc.ObjectProxy implements com.cydavik.idl.smartcard.CardReaderManager_1_0_3
{

    public CardReaderManager_1_0_3_Proxy(Agent agent, String rid, TypeInfo typeInfo)
    {
        super(agent, rid, typeInfo);
    }

    public CardReaderManager_1_0_3_Proxy(Agent agent, String rid)
    {
        // Uses the static type info declared on the CardReaderManager_1_0_3 interface.
        this(agent, rid, CardReaderManager_1_0_3.typeInfo);
    }

    public static CardReaderManager_1_0_3_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy obj)
    {
        // The proxy is re-wrapped without a type check. The copy shares obj's agent, rid and
        // static type info, and null maps to null.
        if (obj == null) return null;
        return new CardReaderManager_1_0_3_Proxy(obj.getAgent(), obj.getRid(), obj.getStaticTypeInfo());
    }

    @Override
    public CardReaderManager_1_0_3.GetCardReadersResult getCardReaders() throws Exception
    {
        // Sends no parameters. If "_ret_" is not an array, getJSONArray throws a JSONException out
        // of this method.
        final JSONObject json = this.rpcCall("getCardReaders", null);
        CardReaderManager_1_0_3.GetCardReadersResult result = new CardReaderManager_1_0_3.GetCardReadersResult();

        // The list is filled in the initializer of an anonymous ArrayList subclass, so any decode
        // error aborts construction and propagates. serialVersionUID is declared because ArrayList
        // is Serializable.
        result._ret_ = new ArrayList<com.cydavik.idl.smartcard.CardReader_1_0_3>() {
            private static final long serialVersionUID = 1L;
            {
                JSONArray array = json.getJSONArray("_ret_");
                for(int i = 0; i < array.length(); ++i) {
                    final int index = i;
                    // A JSON null slot is passed to decode as null. There is one add per slot, in
                    // array order.
                    add(
                        com.cydavik.json_rpc.smartcard.CardReader_1_0_3_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index),  agent))
                        
                    );
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getCardReaders(AsyncRpcResponse<CardReaderManager_1_0_3.GetCardReadersResult> rsp) {
        // Delegates with the default RpcCtrl.
        return getCardReaders(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCardReaders(final AsyncRpcResponse<CardReaderManager_1_0_3.GetCardReadersResult> rsp, RpcCtrl ctrl) {
        // Returns the AsyncRequest from rpcCall. The callback repeats the blocking decoding.
        return rpcCall("getCardReaders", null, new AsyncRpcResponse<JSONObject> (){
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    CardReaderManager_1_0_3.GetCardReadersResult result = new CardReaderManager_1_0_3.GetCardReadersResult();

                    result._ret_ = new ArrayList<com.cydavik.idl.smartcard.CardReader_1_0_3>() {
                        private static final long serialVersionUID = 1L;
                        {
                            JSONArray array = json.getJSONArray("_ret_");
                            for(int i = 0; i < array.length(); ++i) {
                                final int index = i;
                                add(
                                    com.cydavik.json_rpc.smartcard.CardReader_1_0_3_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(array.isNull(index)? null : array.getJSONObject(index),  agent))
                                    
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
    public CardReaderManager_1_0_3.GetCardReaderByIdResult getCardReaderById(final String readerId) throws Exception
    {
        JSONObject _params_ = new JSONObject();
        // A JSONException from put propagates before any request is sent.
        _params_.put("readerId", readerId);
        JSONObject json = this.rpcCall("getCardReaderById", _params_);
        CardReaderManager_1_0_3.GetCardReaderByIdResult result = new CardReaderManager_1_0_3.GetCardReaderByIdResult();
        // isNull is true when "_ret_" is missing or JSON null, so decode then receives null
        // instead of getJSONObject throwing.
        result._ret_ = com.cydavik.json_rpc.smartcard.CardReader_1_0_3_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("_ret_")? null : json.getJSONObject("_ret_"), agent));
        return result;
    }

    @Override
    public AsyncRequest getCardReaderById(String readerId, AsyncRpcResponse<CardReaderManager_1_0_3.GetCardReaderByIdResult> rsp) {
        return getCardReaderById(readerId, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getCardReaderById(final String readerId, final AsyncRpcResponse<CardReaderManager_1_0_3.GetCardReaderByIdResult> rsp, RpcCtrl ctrl) {
        // If encoding position or setting throws, rsp.onFailure runs and null is returned without
        // sending the call.
        final JSONObject _params_ = new JSONObject();
        try {
            _params_.put("readerId", readerId);} catch(Exception e) { rsp.onFailure(e); return null; } 
        return rpcCall("getCardReaderById", _params_, new AsyncRpcResponse<JSONObject> (){
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    CardReaderManager_1_0_3.GetCardReaderByIdResult result = new CardReaderManager_1_0_3.GetCardReaderByIdResult();
                    // Uses the same null-tolerant decoding as the blocking form.
                    result._ret_ = com.cydavik.json_rpc.smartcard.CardReader_1_0_3_Proxy.staticCast(com.cydavik.json_rpc.ObjectProxy.decode(json.isNull("_ret_")? null : json.getJSONObject("_ret_"), agent));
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
    public CardReaderManager_1_0_3.SetCardReaderSettingsResult setCardReaderSettings(final String position, final com.cydavik.idl.smartcard.CardReaderManager_1_0_3.CardReaderSettings setting) throws Exception
    {
        JSONObject _params_ = new JSONObject();
        _params_.put("position", position);
        // The settings struct is converted by CardReaderSettings_Codec.encode before it is stored.
        // An exception from encode or put leaves the method with nothing sent.
        _params_.put("setting", com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_3.CardReaderSettings_Codec.encode(setting));
        JSONObject json = this.rpcCall("setCardReaderSettings", _params_);
        CardReaderManager_1_0_3.SetCardReaderSettingsResult result = new CardReaderManager_1_0_3.SetCardReaderSettingsResult();
        // getInt throws a JSONException when "_ret_" is absent or not numeric, so such a reply
        // fails the call instead of giving 0.
        result._ret_ = json.getInt("_ret_");
        return result;
    }

    @Override
    public AsyncRequest setCardReaderSettings(String position, CardReaderManager_1_0_3.CardReaderSettings setting, AsyncRpcResponse<CardReaderManager_1_0_3.SetCardReaderSettingsResult> rsp) {
        return setCardReaderSettings(position, setting, rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest setCardReaderSettings(final String position, final com.cydavik.idl.smartcard.CardReaderManager_1_0_3.CardReaderSettings setting, final AsyncRpcResponse<CardReaderManager_1_0_3.SetCardReaderSettingsResult> rsp, RpcCtrl ctrl) {
        final JSONObject _params_ = new JSONObject();
        // Both parameters, including the encoding of setting, are built inside the try. Any
        // failure there reaches rsp.onFailure, and null is returned without a request.
        try {
            _params_.put("position", position);
            _params_.put("setting", com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_3.CardReaderSettings_Codec.encode(setting));} catch(Exception e) { rsp.onFailure(e); return null; } 
        return rpcCall("setCardReaderSettings", _params_, new AsyncRpcResponse<JSONObject> (){
            @Override
            public void onSuccess(JSONObject json) {
                try {
                    CardReaderManager_1_0_3.SetCardReaderSettingsResult result = new CardReaderManager_1_0_3.SetCardReaderSettingsResult();
                    // A missing or non-numeric "_ret_" throws here and ends in rsp.onFailure.
                    result._ret_ = json.getInt("_ret_");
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
    public CardReaderManager_1_0_3.GetAllCardReaderSettingsResult getAllCardReaderSettings() throws Exception
    {
        // The reply encodes the map as a "_ret_" array of objects, each with "key" and "value"
        // members, not as a JSON object.
        final JSONObject json = this.rpcCall("getAllCardReaderSettings", null);
        CardReaderManager_1_0_3.GetAllCardReaderSettingsResult result = new CardReaderManager_1_0_3.GetAllCardReaderSettingsResult();

        // The map is built in an anonymous HashMap initializer, so one malformed pair throws and
        // no partial map is returned.
        result._ret_ = new HashMap<java.lang.String,com.cydavik.idl.smartcard.CardReaderManager_1_0_3.CardReaderSettings>() {
            {
                JSONArray array = json.getJSONArray("_ret_");
                for(int i = 0; i < array.length(); ++i) {
                    JSONObject pair = array.getJSONObject(i);
                    // Each value is decoded by CardReaderSettings_Codec with this proxy's agent.
                    // Because put replaces earlier entries, two pairs with key "A" leave one entry
                    // holding the second value.
                    put(
                        pair.getString("key"), 
                        com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_3.CardReaderSettings_Codec.decode(pair.getJSONObject("value"), agent));
                }
            }
        };
        return result;
    }

    @Override
    public AsyncRequest getAllCardReaderSettings(AsyncRpcResponse<CardReaderManager_1_0_3.GetAllCardReaderSettingsResult> rsp) {
        return getAllCardReaderSettings(rsp, RpcCtrl.getDefault());
    }

    @Override
    public AsyncRequest getAllCardReaderSettings(final AsyncRpcResponse<CardReaderManager_1_0_3.GetAllCardReaderSettingsResult> rsp, RpcCtrl ctrl) {
        // Returns the AsyncRequest from rpcCall. The callback rebuilds the map exactly as the
        // blocking form does.
        return rpcCall("getAllCardReaderSettings", null, new AsyncRpcResponse<JSONObject> (){
            @Override
            public void onSuccess(final JSONObject json) {
                try {
                    CardReaderManager_1_0_3.GetAllCardReaderSettingsResult result = new CardReaderManager_1_0_3.GetAllCardReaderSettingsResult();

                    result._ret_ = new HashMap<java.lang.String,com.cydavik.idl.smartcard.CardReaderManager_1_0_3.CardReaderSettings>() {
                        {
                            JSONArray array = json.getJSONArray("_ret_");
                            for(int i = 0; i < array.length(); ++i) {
                                JSONObject pair = array.getJSONObject(i);
                                put(
                                    pair.getString("key"), 
                                    com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_3.CardReaderSettings_Codec.decode(pair.getJSONObject("value"), agent));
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

}
