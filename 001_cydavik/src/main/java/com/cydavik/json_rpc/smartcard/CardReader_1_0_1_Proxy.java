/*
 * Client-side stub for 1.0.1 card reader objects, forwarding metadata and card-information queries
 * to the remote reader as JSON-RPC calls by method name. Each query exists as a blocking call and
 * as callback-based calls, and the shorter async form uses RpcCtrl.getDefault(). Replies are
 * decoded with the MetaData and CardInformation codecs from the CardReader_1_0_1 codec class, each
 * given this proxy's agent.
 */
package com.cydavik.json_rpc.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.smartcard.CardReader_1_0_1;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.smartcard.CardReader_1_0_1.CardInformation_Codec;
import com.cydavik.json_rpc.smartcard.CardReader_1_0_1.MetaData_Codec;

public class CardReader_1_0_1_Proxy extends ObjectProxy implements com.cydavik.idl.smartcard.CardReader_1_0_1
{
   public CardReader_1_0_1_Proxy(com.cydavik.json_rpc.Agent agent, String rid, com.cydavik.idl.TypeInfo type)
   {
       super(agent, rid, type);
   }

   public CardReader_1_0_1_Proxy(com.cydavik.json_rpc.Agent agent, String rid)
   {
       this(agent, rid, CardReader_1_0_1.typeInfo);
   }

   public static CardReader_1_0_1_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy rhs)
   {
       // Uses the same agent and rid as rhs, so no new remote object is created. Null in gives
       // null out.
       return rhs == null? null: new CardReader_1_0_1_Proxy(rhs.getAgent(), rhs.getRid(), rhs.getStaticTypeInfo());
   }

   @Override public CardReader_1_0_1.GetMetaDataResult getMetaData() throws Exception
   {
       final org.json.JSONObject result = this.rpcCall("getMetaData", null);
       CardReader_1_0_1.GetMetaDataResult _Res = new CardReader_1_0_1.GetMetaDataResult();
       // Unlike the reader lookups that allow null, "_ret_" must be a JSON object here. A null or
       // missing value makes getJSONObject throw before the codec runs.
       _Res._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), this.agent);
       return _Res;
   }


   @Override public com.cydavik.util.AsyncRequest getMetaData(final AsyncRpcResponse<CardReader_1_0_1.GetMetaDataResult> rsp)
   {
       return this.getMetaData(rsp, RpcCtrl.getDefault());
   }

   @Override public com.cydavik.util.AsyncRequest getMetaData(final AsyncRpcResponse<CardReader_1_0_1.GetMetaDataResult> rsp,
                                                              final RpcCtrl ctrl)
   {
       return this.rpcCall("getMetaData", null, new AsyncRpcResponse<org.json.JSONObject>() {

           @Override public void onSuccess(final org.json.JSONObject result)
           {
               try {
                   CardReader_1_0_1.GetMetaDataResult _Res = new CardReader_1_0_1.GetMetaDataResult();
                   // Any codec or parse error is routed to onFailure by the catch below, so rsp
                   // never receives a partly built result.
                   _Res._ret_ = MetaData_Codec.decode(result.getJSONObject("_ret_"), CardReader_1_0_1_Proxy.this.agent);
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

   @Override public CardReader_1_0_1.GetCardInformationResult getCardInformation() throws Exception
   {
       final org.json.JSONObject result = this.rpcCall("getCardInformation", null);
       CardReader_1_0_1.GetCardInformationResult _Res = new CardReader_1_0_1.GetCardInformationResult();
       // The reply carries two fields: an integer "_ret_" status and a "cardInfo" object. Both
       // must be present, since getInt and getJSONObject throw otherwise.
       _Res._ret_ = result.getInt("_ret_");
       _Res.cardInfo = CardInformation_Codec.decode(result.getJSONObject("cardInfo"), this.agent);
       return _Res;
   }


   @Override public com.cydavik.util.AsyncRequest getCardInformation(final AsyncRpcResponse<CardReader_1_0_1.GetCardInformationResult> rsp)
   {
       return this.getCardInformation(rsp, RpcCtrl.getDefault());
   }

   @Override public com.cydavik.util.AsyncRequest getCardInformation(final AsyncRpcResponse<CardReader_1_0_1.GetCardInformationResult> rsp,
                                                                     final RpcCtrl ctrl)
   {
       return this.rpcCall("getCardInformation", null, new AsyncRpcResponse<org.json.JSONObject>() {

           @Override public void onSuccess(final org.json.JSONObject result)
           {
               try {
                   CardReader_1_0_1.GetCardInformationResult _Res = new CardReader_1_0_1.GetCardInformationResult();
                   _Res._ret_ = result.getInt("_ret_");
                   // Both fields are read before rsp.onSuccess, so a reply missing either one is
                   // reported only through onFailure.
                   _Res.cardInfo = CardInformation_Codec.decode(result.getJSONObject("cardInfo"), CardReader_1_0_1_Proxy.this.agent);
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
