/*
 * Client-side stub for the 1.0.5 card reader manager interface. Each interface method is sent by
 * name as a JSON-RPC call through the inherited rpcCall, with its arguments packed into a JSON
 * object, and the reply's fields are turned back into the interface's result objects. Every method
 * comes in three forms: a blocking one that returns the result or throws, an async one that takes
 * a callback, and an async one that also takes an RpcCtrl. The two-argument async form only passes
 * RpcCtrl.getDefault() on to the full form. Remote reader references in replies become
 * CardReader_1_0_4 proxies on this proxy's agent, and settings pass through
 * CardReaderSettings_Codec in both directions.
 */
package com.cydavik.json_rpc.smartcard;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.smartcard.CardReaderManager_1_0_5;
import com.cydavik.json_rpc.ObjectProxy;
import com.cydavik.json_rpc.smartcard.CardReaderManager_1_0_5.CardReaderSettings_Codec;

import java.util.ArrayList;
import java.util.HashMap;

public class CardReaderManager_1_0_5_Proxy extends ObjectProxy implements com.cydavik.idl.smartcard.CardReaderManager_1_0_5
{
   /**
    * Binds the proxy to one remote object: the agent carries the calls and rid names the object on
    * the far side, while type is handed unchanged to ObjectProxy.
    */
   public CardReaderManager_1_0_5_Proxy(com.cydavik.json_rpc.Agent agent, String rid, com.cydavik.idl.TypeInfo type)
   {
       super(agent, rid, type);
   }

   public CardReaderManager_1_0_5_Proxy(com.cydavik.json_rpc.Agent agent, String rid)
   {
       // Falls back to the interface's own typeInfo when the caller has no other type to supply.
       this(agent, rid, CardReaderManager_1_0_5.typeInfo);
   }

   public static CardReaderManager_1_0_5_Proxy staticCast(com.cydavik.json_rpc.ObjectProxy rhs)
   {
       // Re-wraps an existing proxy as this interface without any remote call. The new proxy
       // shares rhs's agent and rid, so both address the same remote object, and it keeps rhs's
       // static type info rather than this interface's typeInfo. A null argument gives null, so
       // null references decoded from a reply pass through unchanged.
       return rhs == null? null: new CardReaderManager_1_0_5_Proxy(rhs.getAgent(), rhs.getRid(), rhs.getStaticTypeInfo());
   }

   @Override public CardReaderManager_1_0_5.GetCardReadersResult getCardReaders() throws Exception
   {
       // No arguments are sent, so params is null. The reply must hold a "_ret_" array, because
       // getJSONArray throws if it is missing, and that exception leaves this method.
       final org.json.JSONObject result = this.rpcCall("getCardReaders", null);
       CardReaderManager_1_0_5.GetCardReadersResult _Res = new CardReaderManager_1_0_5.GetCardReadersResult();
       // The list is an anonymous ArrayList subclass filled in its instance initializer, which
       // reads the captured final result. serialVersionUID is declared because ArrayList is
       // Serializable.
       _Res._ret_ = new ArrayList<com.cydavik.idl.smartcard.CardReader_1_0_4>() {
           private static final long serialVersionUID = 1L;
           {
           org.json.JSONArray arr = result.getJSONArray("_ret_");
           for (int i = 0 ; i < arr.length(); ++i) {
               // Entries that are JSON null reach decode as null instead of making getJSONObject
               // throw, and staticCast keeps a null as null. Each array element adds exactly one
               // list entry, in order, so [ {...}, null ] gives a two-element list.
               add(CardReader_1_0_4_Proxy.staticCast(decode(arr.isNull(i) ? null : arr.getJSONObject(i), CardReaderManager_1_0_5_Proxy.this.agent)));
               }
           }
        };
       return _Res;
   }


   @Override public com.cydavik.util.AsyncRequest getCardReaders(final AsyncRpcResponse<CardReaderManager_1_0_5.GetCardReadersResult> rsp)
   {
       // Same call as the three-argument form, with the default RpcCtrl.
       return this.getCardReaders(rsp, RpcCtrl.getDefault());
   }

   @Override public com.cydavik.util.AsyncRequest getCardReaders(final AsyncRpcResponse<CardReaderManager_1_0_5.GetCardReadersResult> rsp,
                                                                 final RpcCtrl ctrl)
   {
       // The raw JSON reply is converted inside onSuccess, so the caller's rsp receives either the
       // built result or one exception, never the JSON itself.
       return this.rpcCall("getCardReaders", null, new AsyncRpcResponse<org.json.JSONObject>() {

           @Override public void onSuccess(final org.json.JSONObject result)
           {
               try {
                   // A new result object is built for each reply, so callbacks for separate calls
                   // never share state.
                   CardReaderManager_1_0_5.GetCardReadersResult _Res = new CardReaderManager_1_0_5.GetCardReadersResult();
                   _Res._ret_ = new ArrayList<com.cydavik.idl.smartcard.CardReader_1_0_4>() {
                       private static final long serialVersionUID = 1L;
                       {
                       org.json.JSONArray arr = result.getJSONArray("_ret_");
                       for (int i = 0 ; i < arr.length(); ++i) {
                       add(CardReader_1_0_4_Proxy.staticCast(decode(arr.isNull(i) ? null : arr.getJSONObject(i), CardReaderManager_1_0_5_Proxy.this.agent)));
                       }
                       }
                    };
                    rsp.onSuccess(_Res);
               } catch (Exception ex) {
                   // Parse errors, such as a missing "_ret_" array, are reported to rsp through
                   // onFailure instead of escaping into the code that delivered the reply.
                   this.onFailure(ex);
               }
           }

           @Override public void onFailure(Exception ex)
           {
               // Failures reported by rpcCall go straight to the caller's callback without change.
               rsp.onFailure(ex);
           }
       }, ctrl);
   }

   @Override public CardReaderManager_1_0_5.GetCardReaderByIdResult getCardReaderById(java.lang.String readerId) throws Exception
   {
       org.json.JSONObject params = new org.json.JSONObject();
       // The parameter key must match the remote method's parameter name, because arguments are
       // matched by name, not by position.
       params.put("readerId", readerId );
       final org.json.JSONObject result = this.rpcCall("getCardReaderById", params);
       CardReaderManager_1_0_5.GetCardReaderByIdResult _Res = new CardReaderManager_1_0_5.GetCardReaderByIdResult();
       // isNull is true for both a JSON null and an absent "_ret_". Either case hands decode a
       // null instead of making getJSONObject throw, and the decoded value is re-cast to a
       // CardReader_1_0_4 proxy.
       _Res._ret_ = CardReader_1_0_4_Proxy.staticCast(decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), this.agent));
       return _Res;
   }


   @Override public com.cydavik.util.AsyncRequest getCardReaderById(java.lang.String readerId, final AsyncRpcResponse<CardReaderManager_1_0_5.GetCardReaderByIdResult> rsp)
   {
       return this.getCardReaderById(readerId, rsp, RpcCtrl.getDefault());
   }

   @Override public com.cydavik.util.AsyncRequest getCardReaderById(java.lang.String readerId, final AsyncRpcResponse<CardReaderManager_1_0_5.GetCardReaderByIdResult> rsp,
                                   final RpcCtrl ctrl)
   {
       org.json.JSONObject params = new org.json.JSONObject();
       try {
           // If packing the arguments throws, the error goes to rsp and null is returned in place
           // of an AsyncRequest. In that case no call is sent, and callers must allow for the null
           // return.
           params.put("readerId", readerId );
       } catch (Exception ex) {
          rsp.onFailure(ex);
          return null;
       }

       return this.rpcCall("getCardReaderById", params, new AsyncRpcResponse<org.json.JSONObject>() {

           @Override public void onSuccess(final org.json.JSONObject result)
           {
               try {
                   CardReaderManager_1_0_5.GetCardReaderByIdResult _Res = new CardReaderManager_1_0_5.GetCardReaderByIdResult();
                   _Res._ret_ = CardReader_1_0_4_Proxy.staticCast(decode(result.isNull("_ret_") ? null : result.getJSONObject("_ret_"), agent));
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

   @Override public CardReaderManager_1_0_5.SetCardReaderSettingsResult setCardReaderSettings(java.lang.String position, com.cydavik.idl.smartcard.CardReaderManager_1_0_5.CardReaderSettings setting) throws Exception
   {
       org.json.JSONObject params = new org.json.JSONObject();
       params.put("position", position );
       // The settings object is turned into JSON by CardReaderSettings_Codec before sending.
       // Whatever that codec throws aborts the blocking call before any request goes out.
       params.put("setting", CardReaderSettings_Codec.encode(setting));
       final org.json.JSONObject result = this.rpcCall("setCardReaderSettings", params);
       CardReaderManager_1_0_5.SetCardReaderSettingsResult _Res = new CardReaderManager_1_0_5.SetCardReaderSettingsResult();
       // getInt throws if "_ret_" is missing or not numeric, so a reply without a status code
       // fails the call instead of yielding a default value.
       _Res._ret_ = result.getInt("_ret_");
       return _Res;
   }


   @Override public com.cydavik.util.AsyncRequest setCardReaderSettings(java.lang.String position, com.cydavik.idl.smartcard.CardReaderManager_1_0_5.CardReaderSettings setting, final AsyncRpcResponse<CardReaderManager_1_0_5.SetCardReaderSettingsResult> rsp)
   {
       return this.setCardReaderSettings(position, setting, rsp, RpcCtrl.getDefault());
   }

   @Override public com.cydavik.util.AsyncRequest setCardReaderSettings(java.lang.String position, com.cydavik.idl.smartcard.CardReaderManager_1_0_5.CardReaderSettings setting, final AsyncRpcResponse<CardReaderManager_1_0_5.SetCardReaderSettingsResult> rsp,
                                   final RpcCtrl ctrl)
   {
       org.json.JSONObject params = new org.json.JSONObject();
       try {
           params.put("position", position );
           params.put("setting", CardReaderSettings_Codec.encode(setting));
       } catch (Exception ex) {
          rsp.onFailure(ex);
          return null;
       }

       return this.rpcCall("setCardReaderSettings", params, new AsyncRpcResponse<org.json.JSONObject>() {

           @Override public void onSuccess(final org.json.JSONObject result)
           {
               try {
                   CardReaderManager_1_0_5.SetCardReaderSettingsResult _Res = new CardReaderManager_1_0_5.SetCardReaderSettingsResult();
                   // The integer status is passed to rsp as-is. This proxy does not interpret its
                   // values, so any non-zero code still arrives through onSuccess.
                   _Res._ret_ = result.getInt("_ret_");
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

   @Override public CardReaderManager_1_0_5.GetAllCardReaderSettingsResult getAllCardReaderSettings() throws Exception
   {
       // The settings map comes back with no arguments sent. Its shape is fixed by the decoding
       // below, not by the JSON object type.
       final org.json.JSONObject result = this.rpcCall("getAllCardReaderSettings", null);
       CardReaderManager_1_0_5.GetAllCardReaderSettingsResult _Res = new CardReaderManager_1_0_5.GetAllCardReaderSettingsResult();
       // The map arrives as a JSON array of {"key": ..., "value": ...} objects rather than as a
       // JSON object. Each pair is put into a HashMap, so array order is lost and a repeated key
       // keeps its last value: [{key:"a",value:X},{key:"a",value:Y}] yields {a=Y}.
       _Res._ret_ = new HashMap<java.lang.String, com.cydavik.idl.smartcard.CardReaderManager_1_0_5.CardReaderSettings>() {
           {
           org.json.JSONArray arr = result.getJSONArray("_ret_");
           for (int i = 0; i < arr.length(); i++) {
               org.json.JSONObject mapItem = arr.getJSONObject(i);
               // Inside the initializer, this is the map being built, while agent resolves to the
               // enclosing proxy's field and is passed to the codec.
               this.put(mapItem.getString("key"),
                        CardReaderSettings_Codec.decode(mapItem.getJSONObject("value"), agent));
           }
           }
       };
       return _Res;
   }


   @Override public com.cydavik.util.AsyncRequest getAllCardReaderSettings(final AsyncRpcResponse<CardReaderManager_1_0_5.GetAllCardReaderSettingsResult> rsp)
   {
       return this.getAllCardReaderSettings(rsp, RpcCtrl.getDefault());
   }

   @Override public com.cydavik.util.AsyncRequest getAllCardReaderSettings(final AsyncRpcResponse<CardReaderManager_1_0_5.GetAllCardReaderSettingsResult> rsp,
                                                                            final RpcCtrl ctrl)
   {
       return this.rpcCall("getAllCardReaderSettings", null, new AsyncRpcResponse<org.json.JSONObject>() {

           @Override public void onSuccess(final org.json.JSONObject result)
           {
               try {
                   CardReaderManager_1_0_5.GetAllCardReaderSettingsResult _Res = new CardReaderManager_1_0_5.GetAllCardReaderSettingsResult();
                   _Res._ret_ = new HashMap<java.lang.String, com.cydavik.idl.smartcard.CardReaderManager_1_0_5.CardReaderSettings>() {
                       {
                       org.json.JSONArray arr = result.getJSONArray("_ret_");
                       for (int i = 0; i < arr.length(); i++) {
                       org.json.JSONObject mapItem = arr.getJSONObject(i);
                       // getJSONObject("value") throws on a null or missing value, so a single bad
                       // entry fails the whole reply through onFailure rather than being skipped.
                       this.put(mapItem.getString("key"),
                                CardReaderSettings_Codec.decode(mapItem.getJSONObject("value"), agent));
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

   @Override public CardReaderManager_1_0_5.GetSupportedCardFormatsResult getSupportedCardFormats() throws Exception
   {
       final org.json.JSONObject result = this.rpcCall("getSupportedCardFormats", null);
       CardReaderManager_1_0_5.GetSupportedCardFormatsResult _Res = new CardReaderManager_1_0_5.GetSupportedCardFormatsResult();
       _Res._ret_ = new ArrayList<java.lang.String>() {
           private static final long serialVersionUID = 1L;
           {
           org.json.JSONArray arr = result.getJSONArray("_ret_");
           for (int i = 0 ; i < arr.length(); ++i) {
               // Formats are copied as plain strings in array order. Duplicates are kept because
               // the result is a list, and an empty array gives an empty list.
               add(arr.getString(i));
               }
           }
        };
       return _Res;
   }


   @Override public com.cydavik.util.AsyncRequest getSupportedCardFormats(final AsyncRpcResponse<CardReaderManager_1_0_5.GetSupportedCardFormatsResult> rsp)
   {
       return this.getSupportedCardFormats(rsp, RpcCtrl.getDefault());
   }

   @Override public com.cydavik.util.AsyncRequest getSupportedCardFormats(final AsyncRpcResponse<CardReaderManager_1_0_5.GetSupportedCardFormatsResult> rsp,
                                                                           final RpcCtrl ctrl)
   {
       return this.rpcCall("getSupportedCardFormats", null, new AsyncRpcResponse<org.json.JSONObject>() {

           @Override public void onSuccess(final org.json.JSONObject result)
           {
               try {
                   CardReaderManager_1_0_5.GetSupportedCardFormatsResult _Res = new CardReaderManager_1_0_5.GetSupportedCardFormatsResult();
                   _Res._ret_ = new ArrayList<java.lang.String>() {
                       private static final long serialVersionUID = 1L;
                       {
                       org.json.JSONArray arr = result.getJSONArray("_ret_");
                       for (int i = 0 ; i < arr.length(); ++i) {
                       // Built the same way as the blocking form, so both paths give identical
                       // lists for the same reply.
                       add(arr.getString(i));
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

}
