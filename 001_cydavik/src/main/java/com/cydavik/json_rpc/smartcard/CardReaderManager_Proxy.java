/*
 * Client-side stub for the base card reader manager interface, which offers only reader listing
 * and lookup by id. Each method exists as a blocking call and as callback-based calls. Arguments
 * go out as a JSON object through the inherited rpcCall, and reader references in replies are
 * decoded with the proxy's agent and re-wrapped as CardReader_Proxy objects. The async forms
 * without an RpcCtrl pass RpcCtrl.getDefault() to the full form.
 */
package com.cydavik.json_rpc.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.smartcard.CardReaderManager;
import com.cydavik.json_rpc.ObjectProxy;

import java.util.ArrayList;

public class CardReaderManager_Proxy extends ObjectProxy implements com.cydavik.idl.smartcard.CardReaderManager
{
   public CardReaderManager_Proxy(com.cydavik.json_rpc.Agent agent, String rid, com.cydavik.idl.TypeInfo type)
   {
       super(agent, rid, type);
   }

   public CardReaderManager_Proxy(com.cydavik.json_rpc.Agent agent, String rid)
   {
       this(agent, rid, CardReaderManager.typeInfo);
   }

   public static CardReaderManager_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy rhs)
   {
       // Gives a new proxy on the same agent and rid, so both point at one remote object. The
       // static type info comes from rhs, and null stays null.
       return rhs == null? null: new CardReaderManager_Proxy(rhs.getAgent(), rhs.getRid(), rhs.getStaticTypeInfo());
   }

   @Override public CardReaderManager.GetCardReadersResult getCardReaders() throws Exception
   {
       final org.json.JSONObject result = this.rpcCall("getCardReaders", null);
       CardReaderManager.GetCardReadersResult _Res = new CardReaderManager.GetCardReadersResult();
       _Res._ret_ = new ArrayList<com.cydavik.idl.smartcard.CardReader>() {
           private static final long serialVersionUID = 1L;
           {
           // A missing "_ret_" array makes getJSONArray throw, which ends the blocking call with
           // that exception.
           org.json.JSONArray arr = result.getJSONArray("_ret_");
           for (int i = 0 ; i < arr.length(); ++i) {
               // Null slots are passed to decode as null rather than read as objects, so the list
               // has one entry per array element, in order.
               add(CardReader_Proxy.staticCast(decode(arr.isNull(i) ? null : arr.getJSONObject(i), CardReaderManager_Proxy.this.agent)));
               }
           }
        };
       return _Res;
   }


   @Override public com.cydavik.util.AsyncRequest getCardReaders(final AsyncRpcResponse<CardReaderManager.GetCardReadersResult> rsp)
   {
       return this.getCardReaders(rsp, RpcCtrl.getDefault());
   }

   @Override public com.cydavik.util.AsyncRequest getCardReaders(final AsyncRpcResponse<CardReaderManager.GetCardReadersResult> rsp,
                                                                 final RpcCtrl ctrl)
   {
       // Decoding happens in onSuccess, and any exception it throws is turned into a call to
       // rsp.onFailure.
       return this.rpcCall("getCardReaders", null, new AsyncRpcResponse<org.json.JSONObject>() {

           @Override public void onSuccess(final org.json.JSONObject result)
           {
               try {
                   CardReaderManager.GetCardReadersResult _Res = new CardReaderManager.GetCardReadersResult();
                   _Res._ret_ = new ArrayList<com.cydavik.idl.smartcard.CardReader>() {
                       private static final long serialVersionUID = 1L;
                       {
                       org.json.JSONArray arr = result.getJSONArray("_ret_");
                       for (int i = 0 ; i < arr.length(); ++i) {
                       add(CardReader_Proxy.staticCast(decode(arr.isNull(i) ? null : arr.getJSONObject(i), CardReaderManager_Proxy.this.agent)));
                       }
                       }
                    };
                    rsp.onSuccess(_Res);
               } catch (Exception ex) {
                   this.onFailure(ex);
               }
           }

           @Override public void onFailure(Exception ex)
           {
               rsp.onFailure(ex);
           }
       }, ctrl);
   }

   @Override public CardReaderManager.GetCardReaderByIdResult getCardReaderById(java.lang.String readerId) throws Exception
   {
       org.json.JSONObject params = new org.json.JSONObject();
       params.put("readerId", readerId );
       final org.json.JSONObject result = this.rpcCall("getCardReaderById", params);
       CardReaderManager.GetCardReaderByIdResult _Res = new CardReaderManager.GetCardReaderByIdResult();
       // A null or absent "_ret_" is covered by isNull, which avoids the throw that getJSONObject
       // would raise.
       _Res._ret_ = CardReader_Proxy.staticCast(decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), this.agent));
       return _Res;
   }


   @Override public com.cydavik.util.AsyncRequest getCardReaderById(java.lang.String readerId, final AsyncRpcResponse<CardReaderManager.GetCardReaderByIdResult> rsp)
   {
       return this.getCardReaderById(readerId, rsp, RpcCtrl.getDefault());
   }

   @Override public com.cydavik.util.AsyncRequest getCardReaderById(java.lang.String readerId, final AsyncRpcResponse<CardReaderManager.GetCardReaderByIdResult> rsp,
                                   final RpcCtrl ctrl)
   {
       org.json.JSONObject params = new org.json.JSONObject();
       try {
           params.put("readerId", readerId );
       } catch (Exception ex) {
          // Errors while packing arguments are reported to rsp, and null is returned, so no
          // request is sent and the caller gets no AsyncRequest.
          rsp.onFailure(ex);
          return null;
       }

       return this.rpcCall("getCardReaderById", params, new AsyncRpcResponse<org.json.JSONObject>() {

           @Override public void onSuccess(final org.json.JSONObject result)
           {
               try {
                   CardReaderManager.GetCardReaderByIdResult _Res = new CardReaderManager.GetCardReaderByIdResult();
                   // The outer agent is named explicitly because, inside the anonymous callback,
                   // this refers to the callback.
                   _Res._ret_ = CardReader_Proxy.staticCast(decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), CardReaderManager_Proxy.this.agent));
                    rsp.onSuccess(_Res);
               } catch (Exception ex) {
                   this.onFailure(ex);
               }
           }

           @Override public void onFailure(Exception ex)
           {
               rsp.onFailure(ex);
           }
       }, ctrl);
   }

}
